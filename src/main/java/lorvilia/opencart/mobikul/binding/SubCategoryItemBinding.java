/*
 * Holds the two views of a subcategory item, a text view and an image. Both are set once by the
 * constructor and read through public final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubCategoryItemBinding extends ViewDataBinding {
    public final TextView search;
    public final ImageView subCategoryImage;

    protected SubCategoryItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView) {
        super(obj, view, i);
        this.search = textView;
        this.subCategoryImage = imageView;
    }
}

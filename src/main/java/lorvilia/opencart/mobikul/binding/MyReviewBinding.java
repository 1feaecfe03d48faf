package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The dashboard's "my reviews" page (fragment_dash_board_my_review): no variables and no views of its own.
 */
public abstract class MyReviewBinding extends ViewDataBinding {
    protected MyReviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

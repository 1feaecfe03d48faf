package lorvilia.opencart.mobikul.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import org.jetbrains.annotations.NotNull;

import lorvilia.opencart.mobikul.callback.ProductCallback;
import lorvilia.opencart.mobikul.data.ProductItem2;

/**
 * ProductCallback implementation. onItemActionWithViews also receives a TextView, SpinKitView and
 * ImageView alongside the tapped view and product item.
 */
public final class ProductActionListener implements ProductCallback {
   public final void onItemAction(@NotNull View view, @NotNull ProductItem2 item) {
      throw null;
   }

   public final void onItemActionWithViews(@NotNull View view, @NotNull ProductItem2 item, @NotNull TextView textView, @NotNull SpinKitView spinKitView, @NotNull ImageView imageView) {
      throw null;
   }

   public final void onItemSecondaryAction(@NotNull View view, @NotNull ProductItem2 item) {
      throw null;
   }
}

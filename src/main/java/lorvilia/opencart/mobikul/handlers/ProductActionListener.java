package lorvilia.opencart.mobikul.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import org.jetbrains.annotations.NotNull;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.adapter.ProductListAdapter;
import lorvilia.opencart.mobikul.callback.ProductCallback;
import lorvilia.opencart.mobikul.data.ProductItem2;
import lorvilia.opencart.mobikul.image.SweetAlertBox;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

/**
 * ProductCallback implementation. onItemActionWithViews also receives a TextView, SpinKitView and
 * ImageView alongside the tapped view and product item.
 */
public final class ProductActionListener implements ProductCallback {
   private final ProductListAdapter adapter;

   public ProductActionListener(@NotNull ProductListAdapter adapter) {
      this.adapter = adapter;
   }

   /** The wishlist icon: adds the product to the wishlist or takes it out; WishlistCallback2 redraws the icon. */
   public final void onItemAction(@NotNull View view, @NotNull ProductItem2 item) {
      Context context = adapter.getContext();
      SweetAlertBox.getInstance().showProgressDialog(context);
      RetrofitCallback.INSTANCE.addToWishlist(context, item.getProductId(), new RetrofitCustomCallback<>(new WishlistCallback2(adapter, view, item), context));
   }

   /** Add to cart: the card's cart label and icon give way to the progress until the reply; a product with options opens its page. */
   public final void onItemActionWithViews(@NotNull View view, @NotNull ProductItem2 item, @NotNull TextView textView, @NotNull SpinKitView spinKitView, @NotNull ImageView imageView) {
      if (item.getHasOption()) {
         onItemSecondaryAction(view, item);
         return;
      }
      BaseActivity activity = (BaseActivity) adapter.getContext();
      spinKitView.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.GONE);
      textView.setVisibility(View.GONE);
      RetrofitCallback.INSTANCE.addToCartCall(activity, item.getProductId(), "1", "{}", new RetrofitCustomCallback<>(
              new AddToCartCallback2(new CarouselHandler(activity), spinKitView, imageView, textView, view, item, activity), activity));
   }

   /** The card, its image, price or cart row: opens the product. */
   public final void onItemSecondaryAction(@NotNull View view, @NotNull ProductItem2 item) {
      Context context = adapter.getContext();
      Intent intent = new Intent(context, ViewProductSimple.class);
      intent.putExtra("idOfProduct", item.getProductId());
      intent.putExtra("nameOfProduct", item.getName());
      context.startActivity(intent);
   }
}

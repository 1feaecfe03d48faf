/*
 * On confirm, opens LoginActivity from the host's context with the product id under "productId".
 * It then animates away the shared SweetAlertBox dialog if one exists.
 */
package lorvilia.opencart.mobikul.handlers;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.image.SweetAlertBox;

final class LoginRedirectClickListener implements SweetAlertDialog.OnSweetClickListener {
   final FileCodeHandler host;
   final ProductDetail productDetail;

   LoginRedirectClickListener(FileCodeHandler host, ProductDetail productDetail) {
      this.host = host;
      this.productDetail = productDetail;
   }

   @Override
   public final void onClick(SweetAlertDialog sweetAlertDialog) {
      Intent intent = new Intent(this.host.getContext(), LoginActivity.class);
      ProductDetail detail = this.productDetail;
      // With no product detail, the extra is still put, with null as its value, so the key is
      // present without an id.
      intent.putExtra("productId", detail != null ? detail.getProductId() : null);
      this.host.getContext().startActivity(intent);
      SweetAlertDialog dialog = SweetAlertBox.Companion.getDialog();
      if (dialog != null) {
         dialog.dismissWithAnimation();
      }

   }
}

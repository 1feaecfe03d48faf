package lorvilia.opencart.mobikul.handlers;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class SweetAlertDismissListener implements SweetAlertDialog.OnSweetClickListener {

    /**
     * One shared instance with no state; every click calls dismissWithAnimation() on the clicked dialog.
     */
    public static final SweetAlertDismissListener instance = new SweetAlertDismissListener();

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}

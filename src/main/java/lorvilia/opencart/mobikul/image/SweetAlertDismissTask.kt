package lorvilia.opencart.mobikul.image

class SweetAlertDismissTask : Runnable {
    /**
     * Calls dismissWithAnimation() on the current SweetAlertBox dialog, or does nothing when none is set.
     */
    override fun run() {
        SweetAlertBox.dialog?.dismissWithAnimation()
    }

    companion object {
        val instance = SweetAlertDismissTask()
    }
}

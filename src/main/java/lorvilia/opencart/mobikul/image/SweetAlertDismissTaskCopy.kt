package lorvilia.opencart.mobikul.image

class SweetAlertDismissTaskCopy : Runnable {
    override fun run() {
        // Calls dismissWithAnimation() on the current SweetAlertBox dialog, or does nothing when none is set.
        SweetAlertBox.dialog?.dismissWithAnimation()
    }

    companion object {
        val instance = SweetAlertDismissTaskCopy()
    }
}

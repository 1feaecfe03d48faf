package lorvilia.opencart.mobikul.image

class SweetAlertDismissTaskCopy : Runnable {
    override fun run() {
        // Calls a() on the current SweetAlertBox dialog, or does nothing when none is set.
        SweetAlertBox.dialog?.a()
    }

    companion object {
        val instance = SweetAlertDismissTaskCopy()
    }
}

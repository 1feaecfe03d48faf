package lorvilia.opencart.mobikul.image

class SweetAlertDismissTask : Runnable {
    /**
     * Calls a() on the current SweetAlertBox dialog, or does nothing when none is set.
     */
    override fun run() {
        SweetAlertBox.dialog?.a()
    }

    companion object {
        val instance = SweetAlertDismissTask()
    }
}

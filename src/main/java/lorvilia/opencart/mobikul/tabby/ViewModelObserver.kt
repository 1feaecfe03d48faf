package lorvilia.opencart.mobikul.tabby

import androidx.lifecycle.Observer

internal class ViewModelObserver(private val fragment: TabbyCheckoutFragment): Observer<Event> {
    override fun onChanged(t: Event?) {
        when(t){
            is Event.Success2 -> {
               fragment.buildCheckoutUrl(t.session.id).let { fragment.loadUrl3(it) }
            }
            is Event.Error, Event.Loading -> fragment.showErrorAndClose()
            else -> Unit
        }
    }
}

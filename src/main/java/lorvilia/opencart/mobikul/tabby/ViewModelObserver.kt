/*
 * Turns session events into screen actions: a Success event's id becomes a checkout URL that is
 * loaded, an Error shows a toast and closes the fragment, and anything else is ignored.
 */
package lorvilia.opencart.mobikul.tabby

import androidx.lifecycle.Observer

internal class ViewModelObserver(private val fragment: TabbyCheckoutFragment): Observer<Event> {
    override fun onChanged(t: Event?) {
        when(t){
            is Event.Success -> {
               fragment.buildCheckoutUrl(t.data.id).let { fragment.loadUrl3(it) }
            }
            is Event.Error -> fragment.showErrorAndClose()
            else -> Unit
        }
    }
}

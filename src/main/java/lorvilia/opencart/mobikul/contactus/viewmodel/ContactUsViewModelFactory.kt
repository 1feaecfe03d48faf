/*
 * Hands its stored context to each new contact view model, whichever view model class the provider
 * asks for.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactUsViewModelFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ContactUsViewModel(context) as T
    }
}

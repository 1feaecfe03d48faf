package lorvilia.opencart.mobikul.model

import androidx.databinding.BaseObservable

/**
 * The observable that home and product bindings register as their progress-bar model.
 */
class ProgressBarModelClass : BaseObservable()

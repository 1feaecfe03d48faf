package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View

import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity

/**
 * Opens login with the clicked product's id. The parent's context must be a SearchDialogActivity.
 */
class LoginClickListener(parent: SearchResultClick):View.OnClickListener{
    val parent:SearchResultClick
    init {
        this.parent=parent
    }
    override fun onClick(v: View) {
         var r= Intent(parent.outer.getContext(), LoginActivity::class.java)
         r.putExtra("productId", parent.product.productId)
         (parent.outer.getContext() as SearchDialogActivity).startActivity(r)
    }

}

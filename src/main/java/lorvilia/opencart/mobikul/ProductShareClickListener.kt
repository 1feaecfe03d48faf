/*
 * Opens ViewPagerExampleActivity when a product image is clicked, passing the product's whole
 * image array and the index held in the clicked view's tag.
 */
package lorvilia.opencart.mobikul

import android.view.View

import org.json.JSONException

import lorvilia.opencart.mobikul.helper.launchActivity

internal class ProductShareClickListener(
    private val product: ViewProductSimple,
    private val clickedView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            product.launchActivity(ViewPagerExampleActivity::class.java, {
                // The tag must be an Int index into getProductImages(); a missing "popup" key or
                // an out-of-range index raises JSONException, which is caught below and only
                // printed.
                putExtra("imageUrl", product.getProductImages()!!.getJSONObject(clickedView.tag as Int).getString("popup"))
                putExtra("productName", ViewProductSimple.productJson!!.getString("name"))
                putExtra("productImageArr", product.getProductImages()!!.toString())
                putExtra("imageSelection", clickedView.tag as Int)
            })
        } catch (e: JSONException){
            e.printStackTrace()
        }
    }
}

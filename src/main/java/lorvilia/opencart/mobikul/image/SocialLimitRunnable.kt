/*
 * Builds RightNavLinkModel rows from social links, keeping at most the first eight, and installs
 * them in a SocialAdapter in mode 2 on a grid set up with 4. Nested scrolling is switched off on
 * the RecyclerView, so it does not take nested scroll events on its own.
 */
package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import lorvilia.opencart.mobikul.adapter.SocialAdapter
import lorvilia.opencart.mobikul.data.RightNavLinkModel
import lorvilia.opencart.mobikul.helper.setupGridLayout
import lorvilia.opencart.mobikul.model.gethomepage.SocialModel

class SocialLimitRunnable(
    private val socialModels: ArrayList<SocialModel>?,
    private val recyclerView: RecyclerView
) :
    Runnable {
    override fun run() {
        val rightNavLinkModelList = ArrayList<RightNavLinkModel>()
        // Only lists longer than eight take the capped branch. With 12 links, indices 0 to 7 are
        // copied. Eight or fewer are copied in full below, and a null list gives an empty adapter.
        if (socialModels != null && socialModels.size > 0 && socialModels.size > 8) {
            // only the first eight links are shown
            var i = 0
            while (i < 8) {
                // A null title on any of the first eight entries throws.
                rightNavLinkModelList.add(
                    RightNavLinkModel(
                        socialModels[i].title!!,
                        socialModels[i].link,
                        socialModels[i].image,
                        socialModels[i].dominantColor
                    )
                )
                i++
            }
        } else if (socialModels != null) {
            for (socialModel in socialModels) {
                rightNavLinkModelList.add(
                    RightNavLinkModel(
                        socialModel.title!!,
                        socialModel.link,
                        socialModel.image,
                        socialModel.dominantColor
                    )
                )
            }
        }
        recyclerView.adapter =
            SocialAdapter(
                rightNavLinkModelList,
                recyclerView.context,
                2
            )
        recyclerView.setupGridLayout(
            recyclerView.context,
            4
        )
        // Declares that the view's size can change with its content.
        recyclerView.setHasFixedSize(false)
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
    }
}

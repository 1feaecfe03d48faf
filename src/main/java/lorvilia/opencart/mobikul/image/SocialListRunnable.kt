/*
 * Copies every social link, with no cap, into RightNavLinkModel rows and shows them in a
 * SocialAdapter in mode 1 on a grid set up with 5. SocialLimitRunnable, by contrast, caps at eight
 * and uses mode 2 with 4. A null list produces an empty adapter, while a null title throws during
 * the copy.
 */
package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.SocialAdapter
import lorvilia.opencart.mobikul.data.RightNavLinkModel
import lorvilia.opencart.mobikul.helper.setupGridLayout
import lorvilia.opencart.mobikul.model.gethomepage.SocialModel

class SocialListRunnable(
    private val socialModels: ArrayList<SocialModel>?,
    private val recyclerView: RecyclerView
) :
    Runnable {
    override fun run() {
        val rightNavLinkModelList = ArrayList<RightNavLinkModel>()
        if (socialModels != null) {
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
                1
            )
        recyclerView.setupGridLayout(
            recyclerView.context,
            5
        )
    }
}

package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.SocialAdapter
import lorvilia.opencart.mobikul.data.RightNavLinkModel
import lorvilia.opencart.mobikul.helper.setupLinearLayout
import lorvilia.opencart.mobikul.model.gethomepage.Carousel

/**
 * Fills the brand carousel as one row of images; a tap opens the brand's link.
 */
class CarouselRunnable(private val carousels: ArrayList<Carousel>?, private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        val rightNavLinkModelList = ArrayList<RightNavLinkModel>()
        if (carousels != null) {
            for (carousel in carousels) {
                rightNavLinkModelList.add(RightNavLinkModel(carousel.title ?: "", carousel.link, carousel.image, carousel.dominantColor))
            }
        }
        recyclerView.adapter = SocialAdapter(rightNavLinkModelList, recyclerView.context, 1)
        recyclerView.setupLinearLayout(recyclerView.context, 0)
    }
}

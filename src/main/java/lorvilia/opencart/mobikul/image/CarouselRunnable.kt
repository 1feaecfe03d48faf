package lorvilia.opencart.mobikul.image

import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.BrandAdapter
import lorvilia.opencart.mobikul.data.BrandModel
import lorvilia.opencart.mobikul.helper.setupLinearLayout
import lorvilia.opencart.mobikul.model.gethomepage.Carousel

/**
 * Fills the brand carousel as one row of brand cards; a tap lists the brand's products (its link is the
 * manufacturer id).
 */
class CarouselRunnable(private val carousels: ArrayList<Carousel>?, private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        val brands = ArrayList<BrandModel>()
        if (carousels != null) {
            for (carousel in carousels) {
                brands.add(BrandModel(carousel.title ?: "", carousel.image ?: "", carousel.link ?: "", carousel.dominantColor))
            }
        }
        recyclerView.adapter = BrandAdapter(recyclerView.context, brands)
        recyclerView.setupLinearLayout(recyclerView.context, 0)
    }
}

/*
 * When the bound view is clicked, opens a home page product section. It passes the observer's tag
 * prefix and the section title to the home layout's CarouselHandler.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.binding.HomeLayoutBinding;
import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection;

final class ProductSectionClickListener implements View.OnClickListener {

    final ProductSectionObserver owner;
    final ProductSection section;

    ProductSectionClickListener(ProductSectionObserver productSectionObserver, ProductSection productSection) {
        this.owner = productSectionObserver;
        this.section = productSection;
    }

    @Override
    public final void onClick(View v) {
        HomeLayoutBinding mBinding = this.owner.getActivity().getMBinding();
        // Either the binding or its handler may be null; in that case the click is ignored.
        if (mBinding != null) {
            CarouselHandler homeHandler = mBinding.getHomeHandler();
            if (homeHandler != null) {
                homeHandler.openSection(this.owner.getTagPrefix(), this.section.getTitle());
            }
        }
    }
}

/*
 * Holds a product's media: popup and thumb image strings, a title, two untyped lists for images
 * and gallery images, and a dominant colour string. The constructor takes them in the order popup,
 * thumb, title, images, gallery images, dominant colour. thumb can be set but has no getter, and
 * the two lists have getters only.
 */
package lorvilia.opencart.mobikul.data;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ProductMedia
{

    /**
     * Kept as a string, with no colour format enforced here.
     */
    @Nullable
    private String dominantColor;
    /**
     * The element type is unspecified, so readers must cast the entries themselves.
     */
    @Nullable
    private List<?> galleryImages;
    @Nullable
    private List<?> images;
    @Nullable
    private String popup;
    @Nullable
    private String productTitle;
    @Nullable
    private String thumb;

    public ProductMedia(@Nullable String s, @Nullable String s1, @Nullable String s2, @Nullable List<?> list, @Nullable List<?> list1, @Nullable String s3)
    {
        popup = s;
        thumb = s1;
        productTitle = s2;
        images = list;
        galleryImages = list1;
        dominantColor = s3;
    }

    @Nullable
    public final List<?> getGalleryImages()
    {
        return galleryImages;
    }

    @Nullable
    public final String getDominantColor()
    {
        return dominantColor;
    }

    @Nullable
    public final List<?> getImages()
    {
        return images;
    }

    @Nullable
    public final String getPopup()
    {
        return popup;
    }

    @Nullable
    public final String getProductTitle()
    {
        return productTitle;
    }

    public final void setDominantColor(@Nullable String s)
    {
        dominantColor = s;
    }

    public final void setPopup(@Nullable String s)
    {
        popup = s;
    }

    public final void setProductTitle(@Nullable String s)
    {
        productTitle = s;
    }

    public final void setThumb(@Nullable String s)
    {
        thumb = s;
    }
}

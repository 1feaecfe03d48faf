/*
 * Pairs a price title with a price text, both nullable strings. The constructor sets them in that
 * order, and setters can change them later.
 */
package lorvilia.opencart.mobikul.data;

import org.jetbrains.annotations.Nullable;

public final class ProductPrice
{
    /**
     * The price stays as text; nothing here parses it or checks it as a number.
     */
    @Nullable
    private String productPriceText;
    @Nullable
    private String productPriceTitle;

    public ProductPrice(@Nullable String s, @Nullable String s1)
    {
        productPriceTitle = s;
        productPriceText = s1;
    }

    @Nullable
    public final String getProductPriceText()
    {
        return productPriceText;
    }

    @Nullable
    public final String getProductPriceTitle()
    {
        return productPriceTitle;
    }

    public final void setProductPriceText(@Nullable String s)
    {
        productPriceText = s;
    }

    public final void setProductPriceTitle(@Nullable String s)
    {
        productPriceTitle = s;
    }
}

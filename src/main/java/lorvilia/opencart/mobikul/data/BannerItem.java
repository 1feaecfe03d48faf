/*
 * Mutable holder for one banner entry made of an image URL, type, title, link, sort order and
 * duration, all set together by the constructor. Later, imageUrl, type, title and link can be
 * changed through setters, while sortOrder and duration are final; sortOrder has no getter, so it
 * is only stored.
 */
package lorvilia.opencart.mobikul.data;

import org.jetbrains.annotations.Nullable;

public final class BannerItem
{
    /**
     * Stored as a plain double, with no unit or range check.
     */
    private final double duration;
    @Nullable
    private String imageUrl;
    @Nullable
    private String link;
    @Nullable
    private final String sortOrder;
    @Nullable
    private String title;
    @Nullable
    private String type;

    /**
     * The arguments come in this order: imageUrl, type, title, link, sortOrder, duration. Every
     * string may be null.
     */
    public BannerItem(@Nullable String s, @Nullable String s1, @Nullable String s2, @Nullable String s3, @Nullable String s4, double d)
    {
        imageUrl = s;
        type = s1;
        title = s2;
        link = s3;
        sortOrder = s4;
        duration = d;
    }

    public final double getDuration()
    {
        return duration;
    }

    @Nullable
    public final String getImageUrl()
    {
        return imageUrl;
    }

    @Nullable
    public final String getLink()
    {
        return link;
    }

    @Nullable
    public final String getTitle()
    {
        return title;
    }

    @Nullable
    public final String getType()
    {
        return type;
    }

    public final void setImageUrl(@Nullable String s)
    {
        imageUrl = s;
    }

    public final void setLink(@Nullable String s)
    {
        link = s;
    }

    public final void setTitle(@Nullable String s)
    {
        title = s;
    }

    public final void setType(@Nullable String s)
    {
        type = s;
    }
}

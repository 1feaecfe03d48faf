/*
 * Holds a title together with two string lists, specifications and features. The constructor takes
 * the title, then specifications, then features, and stores the lists as given without copying
 * them, so later changes made through the caller's reference show up here.
 */
package lorvilia.opencart.mobikul.data;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class FeatureSection
{

    @Nullable
    private ArrayList<String> features;
    @Nullable
    private String featureTitle;

    @Nullable
    private ArrayList<String> specifications;

    /**
     * The second argument becomes specifications and the third becomes features.
     */
    public FeatureSection(@Nullable String s, @Nullable ArrayList<String> arraylist, @Nullable ArrayList<String> arraylist1)
    {
        featureTitle = s;
        specifications = arraylist;
        features = arraylist1;
    }

    @Nullable
    public final ArrayList<String> getSpecifications()
    {
        return specifications;
    }

    @Nullable
    public final ArrayList<String> getFeatures(){
        return features;
    }

    @Nullable
    public final String getFeatureTitle()
    {
        return featureTitle;
    }

    public final void setFeatureTitle(@Nullable String s)
    {
        featureTitle = s;
    }
}

package lorvilia.opencart.mobikul.model.gethomepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * One home banner group: height is a percentage of the screen width, period the auto-slide
 * interval in seconds (0 = no sliding).
 */
public class BannerSection extends BaseModel {
    @Expose
    @SerializedName("banners")
    private ArrayList<Banner> banners;
    @Expose
    @SerializedName("height")
    private Double height;
    @Expose
    @SerializedName("period")
    private Integer period;

    public ArrayList<Banner> getBanners() {
        return this.banners;
    }

    public Double getHeight() {
        return this.height;
    }

    public Integer getPeriod() {
        return this.period;
    }
}

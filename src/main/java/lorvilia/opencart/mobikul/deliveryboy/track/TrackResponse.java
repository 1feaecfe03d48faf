/*
 * Gson model whose "track" key holds the list of TrackPoint positions, in addition to the fields
 * it inherits from BaseModel.
 */
package lorvilia.opencart.mobikul.deliveryboy.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class TrackResponse extends BaseModel {
    @Expose
    @SerializedName("track")
    @Nullable
    private ArrayList<TrackPoint> track;

    /**
     * Returns null when the response has no "track" key, so callers must check before iterating.
     */
    @Nullable
    public final ArrayList<TrackPoint> getTrack() {
        return this.track;
    }
}

/*
 * Gson model for a downloads list, adding to BaseModel the list of DownloadItem entries and a
 * total kept as a string.
 */
package lorvilia.opencart.mobikul.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class DownloadsResponse extends BaseModel {

    /**
     * Null when the key is missing from the JSON. This class has no setter for it, so it is set
     * during deserialization.
     */
    @Nullable
    @SerializedName("downloadData")
    @Expose
    private ArrayList<DownloadItem> downloadData;

    @Nullable
    @SerializedName("downloadsTotal")
    @Expose
    private String downloadsTotal;


    @Nullable
    public final ArrayList<DownloadItem> getDownloadData() {
        return downloadData;
    }

    @Nullable
    public final String getDownloadsTotal() {
        return downloadsTotal;
    }

    public final void setDownloadsTotal(@Nullable String post) {
        this.downloadsTotal = post;
    }

    
}

/*
 * Gson model for one downloadable file of an order, with each field named after its JSON key.
 * Every value, including size and date, is held as a nullable String with no parsing. downloadId
 * and file can be set but have no getters here.
 */
package lorvilia.opencart.mobikul.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class DownloadItem {

    @Nullable
    @SerializedName("download_id")
    @Expose
    private String downloadId;

    @Nullable
    @SerializedName("order_id")
    @Expose
    private String orderId;

    @Nullable
    @SerializedName("name")
    @Expose
    private String itemName;

    @Nullable
    @SerializedName("extension")
    @Expose
    private String extension;

    @Nullable
    @SerializedName("file")
    @Expose
    private String file;

    @Nullable
    @SerializedName("date_added")
    @Expose
    private String dateAdded;

    @Nullable
    @SerializedName("size")
    @Expose
    private String size;


    @Nullable
    @SerializedName("url")
    @Expose
    private String url;



    @Nullable
    public final String getDateAdded() {
        return dateAdded;
    }

    @Nullable
    public final String getExtension() {
        return extension;
    }

    @Nullable
    public final String getItemName() {
        return itemName;
    }

    @Nullable
    public final String getOrderId() {
        return orderId;
    }

    @Nullable
    public final String getSize() {
        return size;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    /**
     * Each setter stores the raw string unchecked, and null clears the field.
     */
    public final void setDateAdded(@Nullable String post) {
        this.dateAdded = post;
    }

    public final void setDownloadId(@Nullable String post) {
        this.downloadId = post;
    }

    public final void setExtension(@Nullable String post) {
        this.extension = post;
    }

    public final void setFile(@Nullable String post) {
        this.file = post;
    }

    /**
     * Writes itemName, which is the field bound to the JSON key name.
     */
    public final void setName(@Nullable String post) {
        this.itemName = post;
    }

    public final void setOrderId(@Nullable String post) {
        this.orderId = post;
    }

    public final void setSize(@Nullable String post) {
        this.size = post;
    }

    public final void setUrl(@Nullable String post) {
        this.url = post;
    }

    
}

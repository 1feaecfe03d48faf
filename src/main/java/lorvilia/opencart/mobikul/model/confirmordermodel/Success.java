/*
 * Heading and message text from the success object, returned by the getters exactly as received;
 * either one is null if missing.
 */
package lorvilia.opencart.mobikul.model.confirmordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Success {
    @Expose
    @SerializedName("headingTitle")
    private String headingTitle;
    @Expose
    @SerializedName("textMessage")
    private String textMessage;

    public String getHeadingTitle() {
        return this.headingTitle;
    }

    public String getTextMessage() {
        return this.textMessage;
    }
}

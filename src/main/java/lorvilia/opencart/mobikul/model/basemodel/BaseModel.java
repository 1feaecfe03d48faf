package lorvilia.opencart.mobikul.model.basemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields every response carries. fault 1 means the session is gone (RetrofitCustomCallback logs
 * in again); error 1 means the request failed, with message saying why and redirect naming a
 * screen to go to.
 */
public class BaseModel {
    @Expose
    @SerializedName("fault")
    private Integer fault = 0;
    @Expose
    @SerializedName("error")
    private Integer error; // none in a reply is read as done (FileUploadCallback)
    @Expose
    @SerializedName("message")
    private String message = "";
    @Expose
    @SerializedName("redirect")
    private String redirect;
    @Expose
    @SerializedName("newsletter")
    private String newsLetter;

    public Integer getFault() {
        return this.fault;
    }

    public Integer getError() {
        return this.error;
    }

    public String getMessage() {
        return this.message;
    }

    public String getRedirect() {
        return this.redirect;
    }

    public String getNewsLetter() {
        return this.newsLetter;
    }
}

package lorvilia.opencart.mobikul;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class UserSettingsModel extends BaseModel {
   public UserSettingsModel() {

      super();
   }

   @Nullable
   public final String getCurrency() {

      return this.currency;
   }

   public final void setCurrency(@Nullable String currency) {

      this.currency = currency;
   }

   @Nullable
   public final String getWkToken() {

      return this.wkToken;
   }

   public final void setWkToken(@Nullable String wkToken) {

      this.wkToken = wkToken;
   }

   @Nullable
   public final String getLanguage() {

      return this.language;
   }

   public final void setLanguage(@Nullable String language) {

      this.language = language;
   }

   /**
    * Status has a setter but no getter here; its value leaves the object only when Gson serializes
    * the field.
    */
   public final void setStatus(@Nullable String status) {

      this.status = status;
   }

   @Expose
   @SerializedName("currency")
   @Nullable
   private String currency;
   /**
    * Maps the JSON key wk_token, so renaming the Java field keeps the wire name unchanged.
    */
   @Expose
   @SerializedName("wk_token")
   @Nullable
   private String wkToken;
   @Expose
   @SerializedName("language")
   @Nullable
   private String language;
   @Expose
   @SerializedName("status")
   @Nullable
   private String status;
}

package lorvilia.opencart.mobikul;

import com.google.gson.Gson;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Turns a HomeDataModel into JSON with a Gson instance owned by each serializer; a null model
 * yields the text "null".
 */
public final class HomeDataJsonSerializer {
   @Nullable
   public final String toJson(@Nullable HomeDataModel model) {

      return this.gson.toJson(model);
   }

   private final Gson gson = new Gson();
}

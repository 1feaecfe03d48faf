package lorvilia.opencart.mobikul;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.jetbrains.annotations.Nullable;

/**
 * Glide request listener for String-model image loads that watches both outcomes without acting on
 * them.
 */
public final class ImageLoadRequestListener implements RequestListener<String, GlideDrawable> {
   ImageLoadRequestListener() {
   }

   @Override
   public boolean onResourceReady(@Nullable GlideDrawable resource, @Nullable String model, @Nullable Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

      // Returning false lets Glide go on and put the loaded drawable on the target itself.
      return false;
   }

   @Override
   public boolean onException(@Nullable Exception exception, @Nullable String model, @Nullable Target<GlideDrawable> target, boolean isFirstResource) {

      // Returning false leaves failure handling to Glide, which then shows the request's error
      // drawable if one is set.
      return false;
   }
}

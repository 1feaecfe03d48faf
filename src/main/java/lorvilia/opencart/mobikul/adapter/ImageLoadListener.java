/*
 * A Glide request listener for string-addressed image loads that takes no action of its own: both
 * callbacks return false, so Glide carries on with its default handling.
 */
package lorvilia.opencart.mobikul.adapter;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.jetbrains.annotations.Nullable;

public final class ImageLoadListener
    implements RequestListener<String, GlideDrawable>
{

    public ImageLoadListener()
    {
    }

    @Override
    public boolean onResourceReady(@Nullable GlideDrawable glidedrawable, @Nullable String s, @Nullable Target<GlideDrawable> target, boolean flag, boolean flag1)
    {
        // Returning false lets Glide hand the loaded drawable to the target itself.
        return false;
    }

    @Override
    public boolean onException(@Nullable Exception exception, @Nullable String s, @Nullable Target<GlideDrawable> target, boolean flag)
    {
        // Returning false lets Glide pass the failure on to the target as it normally would.
        return false;
    }
}

/*
 * Loads remote images into ImageViews through Glide, with one static entry point per scaling style
 * so that Java callers can use it as well. Every request caches the source on disk, skips the
 * memory cache, crossfades, and draws through a GlideDrawableImageViewTarget wrapping the given
 * view. Variants differ in scaling (none, centerCrop, or fitCenter after an override) and in the
 * listener: ImageLoadListener for the plain ones, ProgressListener bound to a SpinKitView for the
 * rest. When the url is rejected, the progress variants set the spinner to GONE, while the plain
 * ones leave the view untouched.
 */
package lorvilia.opencart.mobikul.image

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget
import com.github.ybq.android.spinkit.SpinKitView
import com.rishabhharit.roundedimageview.RoundedImageView
import lorvilia.opencart.mobikul.adapter.ImageLoadListener
import lorvilia.opencart.mobikul.helper.AppUtils

/**
 * This class is a helper for image loading. This class loads image in the provided
 * ImageView from the given image url.
 */
object ImageLoader {

    @JvmStatic
    fun loadImage(image: ImageView?,url:String?,name:String?){
        // The url must be non-null and longer than one character, so a one-character url such as
        // "a" is skipped and no request starts.
        if(url!=null && url!="" && url.toString().length>1){
            val target = GlideDrawableImageViewTarget(image)
            Log.d("Image","loadImage: "+url)
            // The image must be non-null here, because image?.context!! throws a
            // NullPointerException for a null view.
            val load = Glide
                    .with(image?.context!!)
                    .load(url)
                    .listener(ImageLoadListener())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .skipMemoryCache(true)
            load.into(target)
        }
    }

    /**
     * Loads a square-bounded, uncropped image while a spinner shows progress.
     */
    @JvmStatic
    fun loadImageWithProgress(image: ImageView?, url:String?, name:String?, progressBar: SpinKitView){
        if(url!=null && url.toString()!="" && url.toString().length>1){
            val target = GlideDrawableImageViewTarget(image)
            val load = Glide
                    .with(image?.context!!)
                    .load(url)
                    .listener(ProgressListener(image,progressBar))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .override(AppUtils.screenWidth/2,AppUtils.screenWidth/2)
                    .fitCenter()
                    .skipMemoryCache(true)
            load.into(target)
        }else{
            // No request is started on this path, so nothing else hides the spinner and it is set
            // to GONE directly.
            progressBar.visibility=View.GONE
        }
    }

    @JvmStatic
    fun loadImageWithLogAndProgress(image: ImageView?,url:String?,name:String?,progressBar: SpinKitView){
        // The target is built before the url check, so it is created even when the url is rejected
        // and no load runs.
        val target = GlideDrawableImageViewTarget(image)
        if(url!=null && url!="" && url.toString().length>1){
            Log.d("Image","loadImage: "+url)
            val load = Glide
                    .with(image?.context!!)
                    .load(url)
                    .listener(ProgressListener(image,progressBar))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .centerCrop()
                    .skipMemoryCache(true)
            load.into(target)
        }else{
            progressBar.visibility=View.GONE
        }
    }

    /**
     * Loads a center-cropped image into a RoundedImageView, with a SpinKitView shown while the
     * image loads.
     */
    @JvmStatic
    fun loadRoundedImage(image: RoundedImageView?, url:String?, progressBar: SpinKitView, width:Double?, height:Double?, shape: Int?){
        if(url!=null && url!="" && url.toString().length>1){
            Log.d("Image","loadImage: "+url)
            val target = GlideDrawableImageViewTarget(image)
            val load: DrawableRequestBuilder<String>
            // Shape 1 and any other value use the same progress listener; only the call order
            // differs.
            if(shape!=null && shape==1){
                // Unlike the other methods, this passes image?.context without !!, so a null view
                // is not rejected at this point.
                load = Glide
                        .with(image?.context)
                        .load(url)
                        .listener(ProgressListener(image,progressBar))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .crossFade()
                        .skipMemoryCache(true)
                        .centerCrop()
            }else{
                load = Glide
                        .with(image?.context)
                        .load(url)
                        .listener(ProgressListener(image,progressBar))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .crossFade()
                        .centerCrop()
                        .skipMemoryCache(true)
            }
            load.into(target)
        }else{
            progressBar.visibility=View.GONE
        }
    }


    /**
     * Same request as loadImage, but center-cropped to fill the view, with no spinner.
     */
    @JvmStatic
    fun loadCroppedImage(image: ImageView?, url:String?, name:String?){
        if(url!=null && url!="" && url.toString().length>1){
            val target = GlideDrawableImageViewTarget(image)
            val load = Glide
                    .with(image?.context!!)
                    .load(url)
                    .listener(ImageLoadListener())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .centerCrop()
                    .skipMemoryCache(true)
            load.into(target)
        }
    }

    /**
     * Behaves like loadCroppedImage, except that it reports progress to a spinner and hides the
     * spinner when the url is rejected.
     */
    @JvmStatic
    fun loadCroppedImageWithProgress(image: ImageView?, url:String?, name:String?, progressBar: SpinKitView){
        if(url!=null && url!="" && url.toString().length>1){
            val target = GlideDrawableImageViewTarget(image)
            val load = Glide
                    .with(image?.context!!)
                    .load(url)
                    .listener(ProgressListener(image,progressBar))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .centerCrop()
                    .skipMemoryCache(true)
            load.into(target)
        }else{
            progressBar.visibility=View.GONE
        }
    }

    @JvmStatic
    fun loadShortImageWithProgress(image: ImageView?, url:String?, name:String?, progressBar: SpinKitView){
        val target = GlideDrawableImageViewTarget(image)
        // This check needs only length>0, so a one-character url that the other methods skip is
        // still loaded here.
        if(url!=null && url!="" && url.toString().length>0){
            val load = Glide
                    .with(image?.context!!)
                    .load(url)
                    .listener(ProgressListener(image,progressBar))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .centerCrop()
                    .skipMemoryCache(true)
            load.into(target)
        }else{
            progressBar.visibility=View.GONE
        }
    }
}

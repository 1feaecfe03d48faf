/*
 * Binds a card layout to a RightNavLinkModel and a ViewLinkHandler: the model's image URL and
 * dominant color go to an image view, and clicks on the container are passed to the handler along
 * with the model. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the affected views. The click
 * listener reads the handler and model when the click happens, so it is attached once and not
 * rebuilt when they change.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.data.RightNavLinkModel;
import lorvilia.opencart.mobikul.handlers.ViewLinkHandler;
import lorvilia.opencart.mobikul.image.ImageLoader;

public class CardBinding extends SocialItemBinding  implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits are 0x1 for the handler, 0x4 for the data and 0x8 for a full invalidation. Every bit
     * starts set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 becomes the container and slot 1 the image view, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 5 are the handler and data variables. Any other id returns false, so the
        // caller knows it was not set here.
        if (3 == variableId) {
            setSocialHandler((ViewLinkHandler) variable);
        } else if (5 == variableId) {
            setSocialData((RightNavLinkModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSocialHandler(ViewLinkHandler socialHandler) {
        this.mSocialHandler = socialHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind, and executeBindings never reads it.
     */
    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
    }
    @Override
    public void setSocialData(RightNavLinkModel socialData) {
        this.mSocialData = socialData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewLinkHandler socialHandler = mSocialHandler;
        RightNavLinkModel socialData = mSocialData;
        java.lang.String socialDataImageUrl = null;
        java.lang.String socialDataDominantColor = null;

        // 0xc is data (0x4) or full invalidation (0x8), so a handler-only change (0x1) skips the
        // image load. With null data, both strings stay null and are still passed to the loader.
        if ((dirtyFlags & 0xcL) != 0) {
                if (socialData != null) {
                    // read socialData.imageUrl
                    socialDataImageUrl = socialData.getImageUrl();
                    // read socialData.dominantColor
                    socialDataDominantColor = socialData.getDominantColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageLoader.loadCroppedImage(this.imageView, socialDataImageUrl, socialDataDominantColor);
        }
        // Only a full invalidation sets 0x8, so the listener is attached on the constructor's
        // first binding pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is ignored because only one listener (id 1) exists. With no handler set, the click
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        ViewLinkHandler socialHandler = mSocialHandler;
        RightNavLinkModel socialData = mSocialData;
        boolean socialHandlerJavaLangObjectNull = false;

        socialHandlerJavaLangObjectNull = (socialHandler) != (null);
        if (socialHandlerJavaLangObjectNull) {
            socialHandler.openLink(callbackArg_0, socialData);
        }
    }
}

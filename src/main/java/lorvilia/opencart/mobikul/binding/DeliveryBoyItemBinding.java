/*
 * Binds the delivery person card, whose CardView root holds an image, four text fields and a track
 * control. mapBindings fills a seven-slot array from the ID table. The private constructor then
 * hands the slots to DeliveryBoyLayoutBinding in that class's parameter order. No variables are
 * declared, so the dirty flags only record whether the first pass has run.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DeliveryBoyItemBinding extends DeliveryBoyLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These slot numbers must agree with the indexes the private constructor reads: contact 4,
     * image 1, name 2, OTP 5, vehicle 3, track 6.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final CardView rootCard;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dboy_image, 1);
        sViewsWithIds.put(R.id.dboy_name, 2);
        sViewsWithIds.put(R.id.dboy_vehicle, 3);
        sViewsWithIds.put(R.id.dboy_contact, 4);
        sViewsWithIds.put(R.id.dboy_otp, 5);
        sViewsWithIds.put(R.id.track, 6);
    }

    public DeliveryBoyItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DeliveryBoyItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The indexes are out of sequence because the base constructor takes contact first.
        // objects[0] is the root card and is handled below.
        super(bindingComponent, view, 0, (TextView) objects[4], (CircleImageView) objects[1], (TextView) objects[2], (TextView) objects[5], (TextView) objects[3], (TextView) objects[6]);
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) objects[0];
        this.rootCard = cardView;
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable ID is rejected, because the layout has none.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

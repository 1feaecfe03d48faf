/*
 * Binds one selectable option row. It shows an OptionItem's name and initial, colours both with
 * the primary colour when the item's code equals its selected code and grey otherwise, and reports
 * taps on languageList to an ItemHandler along with the item. Bit 0x1 marks a new handler, 0x2 a
 * new model and 0x4 a full pass. Only the last two touch the views, because the click callback
 * reads both fields when the tap happens.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.OptionItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.ItemHandler;
import lorvilia.opencart.mobikul.image.ValueUtils;

public class ItemDetailBinding extends LanguageBinding implements  ClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * With no views located by id alone, mapBindings finds all four slots through binding tags: 0
     * is the root, 1 languageList, 2 priceView and 3 titleText.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView priceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Passes the model set at click time, which may be null. If no handler is set, the tap is
     * dropped.
     */
    @Override
    public final void handleClick(int id, android.view.View v) {
        ItemHandler handler = mHandler;
        OptionItem model = mModel;
        boolean handlerOnItemClickJavaLangObjectNull = false;

        handlerOnItemClickJavaLangObjectNull = (handler) != (null);
        if (handlerOnItemClickJavaLangObjectNull) {
            handler.onItemClick(v, model);
        }
    }
    /**
     * Notifies variable id 5, the id that setVariable routes here, and sets 0x2 so the next pass
     * refreshes the texts and colours.
     */
    @Override
    public void setModel(@Nullable OptionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets only 0x1, which executeBindings never tests, so no view work follows; the click
     * callback picks up the new handler directly.
     */
    @Override
    public void setHandler(@Nullable ItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHandler handler = mHandler;
        OptionItem model = mModel;
        // Nonzero when the model changed (0x2) or a full pass was requested (0x4). For example,
        // flags of 0x1 alone give 0 and skip all text work.
        long modelDirtyFlags = dirtyFlags & 0x6L;
        java.lang.String modelSelectCode = null;
        java.lang.String modelInitial;
        java.lang.String titleTextAndroidNameSelectModelName;
        int priceViewAndroidColorPrimary_color;
        int titleTextAndroidColorPrimary_color;

        if (modelDirtyFlags != 0) {
            java.lang.String modelCode;
            // A null model yields null text and null codes. The colour then depends on how
            // ValueUtils.isEqual treats two nulls.
            if (model != null) {
                modelSelectCode = model.getSelectedCode();
                modelInitial = model.getInitial();
                modelCode = model.getCode();
                titleTextAndroidNameSelectModelName = model.getName();
            } else {
                titleTextAndroidNameSelectModelName = null;
                modelInitial = null;
                modelCode = null;
            }

            // the entry whose code is the selected one is shown in the primary color
            boolean selectedSelect = ValueUtils.isEqual(modelSelectCode, modelCode);
            if (modelDirtyFlags != 0) {
                if(selectedSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Both views get the same choice, so the name and the initial always share one colour.
            priceViewAndroidColorPrimary_color = ((selectedSelect) ? (getColorFromResource(priceView, R.color.primary_color)) : (getColorFromResource(priceView, R.color.gray)));
            titleTextAndroidColorPrimary_color = ((selectedSelect) ? (getColorFromResource(titleText, R.color.primary_color)) : (getColorFromResource(titleText, R.color.gray)));
        } else {
            // These are placeholders only: the 0x6 test below is false on this path, so these
            // values never reach the views.
            titleTextAndroidNameSelectModelName = null;
            modelInitial = null;
            titleTextAndroidColorPrimary_color = 0;
            priceViewAndroidColorPrimary_color = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidNameSelectModelName);
            this.titleText.setTextColor(titleTextAndroidColorPrimary_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelInitial);
            this.priceView.setTextColor(priceViewAndroidColorPrimary_color);
        }
        // The listener is attached only on a full pass, which the constructor requests, and later
        // model or handler changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.languageList.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 5 and 3 are accepted and any other id returns false. A value of the wrong type under
     * either id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setModel((OptionItem) variable);
        } else if (3 == variableId) {
            setHandler((ItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets 0x4 rather than all bits. Because the 0x6 mask includes 0x4, a full pass also refreshes
     * the texts and colours.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the category list screen by placing the layout's views into the ContentMainBinding fields
 * and wiring eight click listeners to a SortHandler. Each ClickListener is built with this binding
 * as its callback and a numeric id. handleClick sends ids 1 to 3 to onClickShopBy, id 7 to
 * onClickViewSwitcher and the rest to onClickSortByViewMore. Because the handler is read at click
 * time, the listeners are attached once, on the full rebind the constructor requests, and
 * replacing the handler later needs no rebinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.SortHandler;

public class CategoryListBinding extends ContentMainBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * mapBindings fills a 21-slot view array, and each id listed here goes into the given slot,
     * which covers slots 10 to 20.
     */
    static
    {
        VIEW_IDS.put(R.id.toolbar, 10);
        VIEW_IDS.put(R.id.listCategoryContainer, 11);
        VIEW_IDS.put(R.id.notificationLayout, 12);
        VIEW_IDS.put(R.id.notificationMessage, 13);
        VIEW_IDS.put(R.id.line2, 14);
        VIEW_IDS.put(R.id.funtionBar, 15);
        VIEW_IDS.put(R.id.view_switcher_button_layout, 16);
        VIEW_IDS.put(R.id.view1, 17);
        VIEW_IDS.put(R.id.view2, 18);
        VIEW_IDS.put(R.id.view_list, 19);
        VIEW_IDS.put(R.id.listcategoryRequestBar, 20);
    }

    /**
     * All three callbacks follow one pattern: the current handler is fetched when the click
     * happens, and a null handler turns the click into a no-op.
     */
    private final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        SortHandler handler = this.mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickViewSwitcher(callbackArg_0);
        }
    }
    private final void _internalCallbackOnClick_1(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        SortHandler handler = this.mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickSortByViewMore(callbackArg_0);
        }
    }
    private final void _internalCallbackOnClick_4(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        SortHandler handler = this.mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickShopBy(callbackArg_0);
        }
    }
    // views bound only by this layout
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener switcherClickListener;
    @Nullable
    private final android.view.View.OnClickListener sortByClickListener;
    @Nullable
    private final android.view.View.OnClickListener shopByClickListener;
    @Nullable
    private final android.view.View.OnClickListener viewMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener viewMoreIconListener;
    @Nullable
    private final android.view.View.OnClickListener sortListener4;
    @Nullable
    private final android.view.View.OnClickListener sortListener3;
    @Nullable
    private final android.view.View.OnClickListener sortListener1;

    public CategoryListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }
    /**
     * Each cast takes the slot that mapBindings filled, in the order of the superclass
     * constructor's parameters. A slot holding a different view type fails here with a
     * ClassCastException.
     */
    private CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            );
        // These tags only served to locate the views during mapping, so they are cleared before
        // the views are used.
        this.appBar.setTag(null);
        this.fab.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.headerText.setTag(null);
        this.title.setTag(null);
        this.bottomLayout.setTag(null);
        this.icon.setTag(null);
        // Attaches this binding to the root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.switcherClickListener = new ClickListener(this, 7);
        this.sortByClickListener = new ClickListener(this, 5);
        this.shopByClickListener = new ClickListener(this, 2);
        this.viewMoreClickListener = new ClickListener(this, 8);
        this.viewMoreIconListener = new ClickListener(this, 6);
        this.sortListener4 = new ClickListener(this, 4);
        this.sortListener3 = new ClickListener(this, 3);
        this.sortListener1 = new ClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * An id outside 1 to 8 matches no case and is ignored.
     */
    @Override
    public final void handleClick(int id, android.view.View v) {
        switch(id) {
            case 1:
            case 2:
            case 3:
                _internalCallbackOnClick_4(id, v);
                break;
            case 4:
            case 5:
            case 6:
            case 8:
                _internalCallbackOnClick_1(id, v);
                break;
            case 7:
                _internalCallbackOnClick(id, v);
                break;
        }
    }
    /**
     * Sets bit 0x1 and announces variable id 48, the same id setVariable accepts. executeBindings
     * only acts on 0x2, so this rebind changes no view, and the new handler is simply used on the
     * next click.
     */
    @Override
    public void setHandler(@Nullable SortHandler HANDLER) {
        this.mHandler = HANDLER;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so nothing here
     * ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.handlers.SortHandler handler = this.mHandler;
        // Routes per view: fab, title, bottomLayout and the view in slot 7 end in
        // onClickSortByViewMore; headerLayout, headerText and the view in slot 3 end in
        // onClickShopBy; icon ends in onClickViewSwitcher.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setOnClickListener(viewMoreClickListener);
            this.headerLayout.setOnClickListener(sortListener3);
            this.mboundView3.setOnClickListener(shopByClickListener);
            this.mboundView7.setOnClickListener(viewMoreIconListener);
            this.headerText.setOnClickListener(sortListener1);
            this.title.setOnClickListener(sortByClickListener);
            this.bottomLayout.setOnClickListener(sortListener4);
            this.icon.setOnClickListener(switcherClickListener);
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after setHandler
     * or invalidateAll.
     */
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
     * Returns false for any id other than 48, which tells the caller that the variable isn't part
     * of this layout. The cast throws if the value under id 48 isn't a SortHandler.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (48 == variableId) {
            setHandler((SortHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

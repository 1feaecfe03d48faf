/*
 * Abstract data binding for the feature_layout resource, holding its root LinearLayout and a
 * FeatureSection handler. The static inflate methods create the generated subclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.FeatureSection;

public abstract class FeatureLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * Null until a subclass's setHandler assigns it; this class never writes it.
     */
    protected FeatureSection mHandler;

   protected FeatureLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
    }

    public static FeatureLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // The cast relies on feature_layout being bound to a FeatureLayoutBinding subclass.
        return (FeatureLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_layout, root, attachToRoot, obj);
    }

    public abstract void setHandler(FeatureSection featureSection);
}

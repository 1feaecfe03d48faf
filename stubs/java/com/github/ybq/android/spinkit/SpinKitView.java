// Stand-in for the SpinKit loading-indicator view, which no registry here serves: a plain indeterminate
// ProgressBar, enough for the app's layouts and bindings, which only show and hide it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}

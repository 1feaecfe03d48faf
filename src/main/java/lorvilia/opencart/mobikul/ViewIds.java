/*
 * Copies twelve layout ids into public static int constants, so code can name these views through
 * this class instead of the generated R class; each constant holds exactly its R.id value.
 */
package lorvilia.opencart.mobikul;

import com.marvel.qasaralasar.R;

/**
 * View ids the screens look up by a constant.
 */
public final class ViewIds {
    public static final int llMainPage = R.id.llMainPage;
    public static final int mlkit = R.id.mlkit;
    public static final int error_tv = R.id.error_tv;
    public static final int history_container = R.id.history_container;
    public static final int order_history = R.id.order_history;
    public static final int tvAction = R.id.tvAction;
    public static final int tvLabelAction = R.id.tvLabelAction;
    public static final int shop = R.id.shop;
    public static final int desc = R.id.desc;
    public static final int webview = R.id.webview;
    public static final int scrollView = R.id.scrollView;
    public static final int submit = R.id.submit;
}

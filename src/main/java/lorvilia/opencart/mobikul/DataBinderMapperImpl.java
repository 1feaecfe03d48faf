package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.marvel.qasaralasar.R;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout id to binding class for the app's data-bound layouts: each layout's root carries the tag
 * "layout/<name>_0", and the class built for it is the concrete binding of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSCALINGSCANNER = 1;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYV3THEME = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_APPBARRECYCLER = 4;

  private static final int LAYOUT_BUTTONDETECT = 5;

  private static final int LAYOUT_CUSTOMOPTIONTIMEVIEW = 6;

  private static final int LAYOUT_CUSTOMORDERVIEWPAGE = 7;

  private static final int LAYOUT_DELIVERYBOYLAYOUT = 8;

  private static final int LAYOUT_FEATURELAYOUT = 9;

  private static final int LAYOUT_ITEMCHECKBOX = 10;

  private static final int LAYOUT_ITEMFILESELECT = 11;

  private static final int LAYOUT_ITEMNOTIFICATION = 12;

  private static final int LAYOUT_ITEMRADIO = 13;

  private static final int LAYOUT_ITEMRADIOOPTION = 14;

  private static final int LAYOUT_ITEMSUBCATEGORY = 15;

  private static final int LAYOUT_ITEMTEXT = 16;

  private static final int LAYOUT_KEYVALUEROW = 17;

  private static final int LAYOUT_LAYOUTVIEWPRODUCTSMALLIMAGEVIEW = 18;

  private static final int LAYOUT_ORDERSTATUS = 19;

  private static final int LAYOUT_SEARCHDIALOGACTIVITY = 20;

  private static final int LAYOUT_SHIPPINGCOUNTRYLAYOUT = 21;

  private static final int LAYOUT_SIMPLERELATIVE = 22;

  private static final int LAYOUT_SORTITEMLAYOUT = 23;

  private static final int LAYOUT_TEXTLAYOUT = 24;

  private static final int LAYOUT_TOASTLAYOUT = 25;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scaling_scanner, LAYOUT_ACTIVITYSCALINGSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_v3_theme, LAYOUT_ACTIVITYSUBCATEGORYV3THEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_recycler, LAYOUT_APPBARRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_detect, LAYOUT_BUTTONDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_option_time_view, LAYOUT_CUSTOMOPTIONTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_view_page, LAYOUT_CUSTOMORDERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_boy_layout, LAYOUT_DELIVERYBOYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_layout, LAYOUT_FEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_select, LAYOUT_ITEMFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_option, LAYOUT_ITEMRADIOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_row, LAYOUT_KEYVALUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_product_small_image_view, LAYOUT_LAYOUTVIEWPRODUCTSMALLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status, LAYOUT_ORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_activity, LAYOUT_SEARCHDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_country_layout, LAYOUT_SHIPPINGCOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_relative, LAYOUT_SIMPLERELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_item_layout, LAYOUT_SORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_layout, LAYOUT_TEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCALINGSCANNER: {
          if ("layout/activity_scaling_scanner_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ImageOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scaling_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYV3THEME: {
          if ("layout/activity_sub_category_v3_theme_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SubCategoryV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_v3_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARRECYCLER: {
          if ("layout/app_bar_recycler_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AppBarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONDETECT: {
          if ("layout/button_detect_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ButtonDetectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMOPTIONTIMEVIEW: {
          if ("layout/custom_option_time_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.DateTimeFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_option_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMORDERVIEWPAGE: {
          if ("layout/custom_order_view_page_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_order_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYBOYLAYOUT: {
          if ("layout/delivery_boy_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.DeliveryBoyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_boy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURELAYOUT: {
          if ("layout/feature_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.FeaturedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_check_box_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESELECT: {
          if ("layout/item_file_select_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.FileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIO: {
          if ("layout/item_radio_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOOPTION: {
          if ("layout/item_radio_option_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.RadioItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYVALUEROW: {
          if ("layout/key_value_row_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.KeyValueRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for key_value_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWPRODUCTSMALLIMAGEVIEW: {
          if ("layout/layout_view_product_small_image_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductSmallImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_product_small_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUS: {
          if ("layout/order_status_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.OrderHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGACTIVITY: {
          if ("layout/search_dialog_activity_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGCOUNTRYLAYOUT: {
          if ("layout/shipping_country_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CartBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_country_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLERELATIVE: {
          if ("layout/simple_relative_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SimpleRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_relative is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTITEMLAYOUT: {
          if ("layout/sort_item_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTLAYOUT: {
          if ("layout/text_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    // The bindings pass bare property ids; only 0 has a name of its own.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_scaling_scanner_0", com.marvel.qasaralasar.R.layout.activity_scaling_scanner);
      sKeys.put("layout/activity_sub_category_v3_theme_0", com.marvel.qasaralasar.R.layout.activity_sub_category_v3_theme);
      sKeys.put("layout/activity_web_view_0", com.marvel.qasaralasar.R.layout.activity_web_view);
      sKeys.put("layout/app_bar_recycler_0", com.marvel.qasaralasar.R.layout.app_bar_recycler);
      sKeys.put("layout/button_detect_0", com.marvel.qasaralasar.R.layout.button_detect);
      sKeys.put("layout/custom_option_time_view_0", com.marvel.qasaralasar.R.layout.custom_option_time_view);
      sKeys.put("layout/custom_order_view_page_0", com.marvel.qasaralasar.R.layout.custom_order_view_page);
      sKeys.put("layout/delivery_boy_layout_0", com.marvel.qasaralasar.R.layout.delivery_boy_layout);
      sKeys.put("layout/feature_layout_0", com.marvel.qasaralasar.R.layout.feature_layout);
      sKeys.put("layout/item_check_box_0", com.marvel.qasaralasar.R.layout.item_check_box);
      sKeys.put("layout/item_file_select_0", com.marvel.qasaralasar.R.layout.item_file_select);
      sKeys.put("layout/item_notification_0", com.marvel.qasaralasar.R.layout.item_notification);
      sKeys.put("layout/item_radio_0", com.marvel.qasaralasar.R.layout.item_radio);
      sKeys.put("layout/item_radio_option_0", com.marvel.qasaralasar.R.layout.item_radio_option);
      sKeys.put("layout/item_sub_category_0", com.marvel.qasaralasar.R.layout.item_sub_category);
      sKeys.put("layout/item_text_0", com.marvel.qasaralasar.R.layout.item_text);
      sKeys.put("layout/key_value_row_0", com.marvel.qasaralasar.R.layout.key_value_row);
      sKeys.put("layout/layout_view_product_small_image_view_0", com.marvel.qasaralasar.R.layout.layout_view_product_small_image_view);
      sKeys.put("layout/order_status_0", com.marvel.qasaralasar.R.layout.order_status);
      sKeys.put("layout/search_dialog_activity_0", com.marvel.qasaralasar.R.layout.search_dialog_activity);
      sKeys.put("layout/shipping_country_layout_0", com.marvel.qasaralasar.R.layout.shipping_country_layout);
      sKeys.put("layout/simple_relative_0", com.marvel.qasaralasar.R.layout.simple_relative);
      sKeys.put("layout/sort_item_layout_0", com.marvel.qasaralasar.R.layout.sort_item_layout);
      sKeys.put("layout/text_layout_0", com.marvel.qasaralasar.R.layout.text_layout);
      sKeys.put("layout/toast_layout_0", com.marvel.qasaralasar.R.layout.toast_layout);
    }
  }
}

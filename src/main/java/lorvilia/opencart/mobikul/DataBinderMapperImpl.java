/*
 * Turns a layout resource id plus its inflated root view into the matching ViewDataBinding, and
 * turns a root's tag string back into its layout id. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal int, which selects a switch case; that case checks
 * the root's tag against one fixed string and constructs the binding. getLayoutId reads
 * InnerLayoutIdLookup in the other direction, and convertBrIdToString reads InnerBrLookup. The
 * static tables are filled once in static initializers and only read afterwards. Adding a layout
 * means adding a constant, a lookup entry, a case and a tag entry together.
 */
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
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout it does not handle; every constant must stay above 0 and
   * differ from all others, since each serves both as a lookup value and as a switch label.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRBOOK = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYCHECKOUT2 = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADS = 12;

  private static final int LAYOUT_ACTIVITYMYORDERS = 13;

  private static final int LAYOUT_ACTIVITYNEWSLETTER = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYRETURNORDERREQUEST = 18;

  private static final int LAYOUT_ACTIVITYSCALINGSCANNER = 19;

  private static final int LAYOUT_ACTIVITYSELLERORDERVIEW = 20;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYV3THEME = 21;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 22;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 23;

  private static final int LAYOUT_ACTIVITYVIEWMORE = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_ADDRESSBOTTOMSHEET = 26;

  private static final int LAYOUT_ADDRESSITEMS = 27;

  private static final int LAYOUT_APPBARRECYCLER = 28;

  /**
   * 114 lies outside the run 1..93 that most constants follow; the value only has to be unique and
   * positive, because nothing in this class orders, counts or indexes by these ids.
   */
  private static final int LAYOUT_BECOMESELLER = 114;

  private static final int LAYOUT_BOTTOMNAVIGATION = 29;

  private static final int LAYOUT_BUTTONDETECT = 30;

  private static final int LAYOUT_CARTOPTIONLAYOUT = 31;

  private static final int LAYOUT_CUSTOMMSGLAYOUT = 32;

  private static final int LAYOUT_CUSTOMOPTIONTIMEVIEW = 33;

  private static final int LAYOUT_CUSTOMORDERVIEWPAGE = 34;

  private static final int LAYOUT_CUSTOMTOAST = 35;

  private static final int LAYOUT_DELIVERYBOYLAYOUT = 36;

  private static final int LAYOUT_EDITCHANGEADDRESS = 37;

  private static final int LAYOUT_FEATURELAYOUT = 38;

  private static final int LAYOUT_FOOTERMENULAYOUT = 39;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 40;

  private static final int LAYOUT_FRAGMENTDASHBOARDMYORDERS = 41;

  private static final int LAYOUT_FRAGMENTDASHBOARDMYREVIEW = 42;

  private static final int LAYOUT_FRAGMENTDASHBOARDMYADDRESS = 43;

  private static final int LAYOUT_FRAGMENTGUEST = 44;

  private static final int LAYOUT_FRAGMENTGUESTSHIPPINGADDRESS = 45;

  private static final int LAYOUT_FRAGMENTMAPBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTOFFERS = 47;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 48;

  private static final int LAYOUT_FRAGMENTPROFILE = 49;

  private static final int LAYOUT_FRAGMENTSHIPPINGADDRESS = 50;

  private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 51;

  /**
   * A plain name such as home gets the same treatment as the prefixed ones: its tag below is
   * "layout/home_0" and its case constructs from that tag alone.
   */
  private static final int LAYOUT_HOME = 52;

  private static final int LAYOUT_HOMEBANNERSECTION = 53;

  private static final int LAYOUT_ITEMCART = 54;

  private static final int LAYOUT_ITEMCHECKBOX = 55;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 56;

  private static final int LAYOUT_ITEMFILESELECT = 57;

  private static final int LAYOUT_ITEMMAINPAGECAROUSEL = 58;

  private static final int LAYOUT_ITEMMAINPAGECATEGORIES = 59;

  private static final int LAYOUT_ITEMMAINPAGEPRODUCT = 60;

  private static final int LAYOUT_ITEMMYDOWNLOADABLEPRODUCT = 61;

  private static final int LAYOUT_ITEMNOTIFICATION = 62;

  private static final int LAYOUT_ITEMPRODUCTCARD = 63;

  private static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 64;

  private static final int LAYOUT_ITEMPRODUCTLISTVIEW = 65;

  /**
   * 131, 132 and 133 continue no sequence; lookup and switch use each value as an opaque key, so a
   * gap between values costs nothing.
   */
  private static final int LAYOUT_ITEMPRODUCT = 131;

  private static final int LAYOUT_ITEMPRODUCTSMALL = 132;

  private static final int LAYOUT_ITEMPRODUCTCARDV3 = 133;

  private static final int LAYOUT_ITEMRADIO = 66;

  private static final int LAYOUT_ITEMRADIOOPTION = 67;

  private static final int LAYOUT_ITEMSOCIAL = 68;

  private static final int LAYOUT_ITEMSUBCATEGORY = 69;

  private static final int LAYOUT_ITEMTEXT = 70;

  private static final int LAYOUT_ITEMVIEWPAGERBANNER = 71;

  private static final int LAYOUT_KEYVALUEROW = 72;

  private static final int LAYOUT_LANGUAGELAYOUT = 73;

  private static final int LAYOUT_LAYOUTVIEWPRODUCTSMALLIMAGEVIEW = 74;

  private static final int LAYOUT_ORDERSTATUS = 75;

  private static final int LAYOUT_ORDERSUMMARYHEADER = 76;

  private static final int LAYOUT_ORDEREDPRODUCT = 77;

  private static final int LAYOUT_PROCEEDTOCHECKOUTDIALOG = 78;

  private static final int LAYOUT_SEARCHDIALOGACTIVITY = 79;

  private static final int LAYOUT_SHIPPINGCOUNTRYLAYOUT = 80;

  private static final int LAYOUT_SIMPLERELATIVE = 81;

  private static final int LAYOUT_SINGLEFEATURE = 82;

  private static final int LAYOUT_SINGLELAYOUTBRANDS = 83;

  private static final int LAYOUT_SORTITEMLAYOUT = 84;

  /**
   * 120, like 114 and 131..133, sits among the constants by name rather than by number; the switch
   * matches on value, so its place in this list has no effect.
   */
  private static final int LAYOUT_SORTERBOTTTOMSHEET = 120;

  private static final int LAYOUT_SUBCATEGORYGRID = 85;

  private static final int LAYOUT_SUBCATEGORYFRAGMENTLIST = 86;

  private static final int LAYOUT_SUBCATEGORYSINGLELAYOUT = 87;

  private static final int LAYOUT_TABLEROWLAYOUT = 88;

  private static final int LAYOUT_TEXTLAYOUT = 89;

  private static final int LAYOUT_TOASTLAYOUT = 90;

  private static final int LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT = 91;

  private static final int LAYOUT_CARTSHIPPING = 92;

  /**
   * The last of the contiguous run, but 93 is not the largest id: a new constant cannot take the
   * next number after this one without checking 114, 120 and 131..133 first.
   */
  private static final int LAYOUT_ACTIVITYMYWISHLIST = 93;

  /**
   * Maps the app's layout resource ids to the constants above. The 91 passed in is only a starting
   * capacity; SparseIntArray grows as the 98 entries below are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each layout put here needs a case in the single-view getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the case its internal id would match no label and getDataBinder
    // would return null, and without the tag entry getLayoutId would return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addr_book, LAYOUT_ACTIVITYADDRBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout2, LAYOUT_ACTIVITYCHECKOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_downloads, LAYOUT_ACTIVITYMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_letter, LAYOUT_ACTIVITYNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_request, LAYOUT_ACTIVITYRETURNORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scaling_scanner, LAYOUT_ACTIVITYSCALINGSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_view, LAYOUT_ACTIVITYSELLERORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_v3_theme, LAYOUT_ACTIVITYSUBCATEGORYV3THEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewmore, LAYOUT_ACTIVITYVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_bottom_sheet, LAYOUT_ADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_items, LAYOUT_ADDRESSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_recycler, LAYOUT_APPBARRECYCLER);
    // become_seller sits among the 2x entries in name order but stores 114; the values stored need
    // not follow the order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.become_seller, LAYOUT_BECOMESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_detect, LAYOUT_BUTTONDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_option_layout, LAYOUT_CARTOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_msg_layout, LAYOUT_CUSTOMMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_option_time_view, LAYOUT_CUSTOMOPTIONTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_view_page, LAYOUT_CUSTOMORDERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_boy_layout, LAYOUT_DELIVERYBOYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_change_address, LAYOUT_EDITCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_layout, LAYOUT_FEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_menu_layout, LAYOUT_FOOTERMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board_my_orders, LAYOUT_FRAGMENTDASHBOARDMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board_my_review, LAYOUT_FRAGMENTDASHBOARDMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_my_address, LAYOUT_FRAGMENTDASHBOARDMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest, LAYOUT_FRAGMENTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_shipping_address, LAYOUT_FRAGMENTGUESTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_bottom_sheet, LAYOUT_FRAGMENTMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address, LAYOUT_FRAGMENTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_section, LAYOUT_HOMEBANNERSECTION);
    // Worked path: inflating R.layout.item_cart looks up 54 here, selects case LAYOUT_ITEMCART,
    // and with a root tag of "layout/item_cart_0" yields a CartItemBinding; any other tag on that
    // root throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_select, LAYOUT_ITEMFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_carousel, LAYOUT_ITEMMAINPAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_categories, LAYOUT_ITEMMAINPAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_product, LAYOUT_ITEMMAINPAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_downloadable_product, LAYOUT_ITEMMYDOWNLOADABLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_card, LAYOUT_ITEMPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_view, LAYOUT_ITEMPRODUCTLISTVIEW);
    // item_product, item_product_small and item_product_card_v3 take 131, 132 and 133, the values
    // that fall outside the numbered run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small, LAYOUT_ITEMPRODUCTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_card_v3, LAYOUT_ITEMPRODUCTCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_option, LAYOUT_ITEMRADIOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_banner, LAYOUT_ITEMVIEWPAGERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_row, LAYOUT_KEYVALUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_layout, LAYOUT_LANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_product_small_image_view, LAYOUT_LAYOUTVIEWPRODUCTSMALLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status, LAYOUT_ORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_header, LAYOUT_ORDERSUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordered_product, LAYOUT_ORDEREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proceed_to_checkout_dialog, LAYOUT_PROCEEDTOCHECKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_activity, LAYOUT_SEARCHDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_country_layout, LAYOUT_SHIPPINGCOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_relative, LAYOUT_SIMPLERELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_feature, LAYOUT_SINGLEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_layout_brands, LAYOUT_SINGLELAYOUTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_item_layout, LAYOUT_SORTITEMLAYOUT);
    // Stores 120; a resource id that no put in this block names reads back as 0 from the lookup
    // and is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sorter_botttom_sheet, LAYOUT_SORTERBOTTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_grid, LAYOUT_SUBCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_fragment_list, LAYOUT_SUBCATEGORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_single_layout, LAYOUT_SUBCATEGORYSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_row_layout, LAYOUT_TABLEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_layout, LAYOUT_TEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_simple_option_layout, LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shipping, LAYOUT_CARTSHIPPING);
    // Last entry; a new data-bound layout goes in this block as well as in the switch and in
    // InnerLayoutIdLookup, with its resource name repeated in its tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wishlist, LAYOUT_ACTIVITYMYWISHLIST);
  }

  /**
   * Builds the binding for a layout with one root view. Resolution takes two steps: the resource
   * id must be in INTERNAL_LAYOUT_ID_LOOKUP, and the root's tag must equal "layout/<name>_0" for
   * that layout. An unknown id returns null; a known id with a null or different tag throws, so a
   * mismatch surfaces at bind time, not later.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id never put, which the next check reads as not handled
    // here; a resource id absent from the static block therefore falls straight through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; each case compares it with one fixed string, so a view
      // whose tag names a different layout is rejected even though its id resolved.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is an error, not a fallback: no binding is chosen from the
        // id alone.
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the internal ids; each case either returns or throws, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        // Pattern for every case below: an equal tag returns a new binding built on the root, any
        // other tag throws with the layout name and the tag received. equals is called on the
        // literal, so a tag that is not a String simply fails to match instead of causing a cast
        // error.
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AccountInfoBinding3(component, view);
          }
          // Reached only when the tag is set but differs from the expected string; the message
          // carries the received tag so the mismatch is visible in the exception itself.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITADDRESS: {
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRBOOK: {
          if ("layout/activity_addr_book_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.MainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addr_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT2: {
          if ("layout/activity_checkout2_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AddressFormBinding5Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.LoginFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main and home are separate layouts with separate cases and classes; the root's
        // tag, not the screen that inflates it, decides which binding is built.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOADS: {
          if ("layout/activity_my_downloads_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ActivityMyDownloadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.MyOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        // activity_news_letter, activity_notification and activity_order_placed get classes from
        // the mobikul.databinding package rather than mobikul.binding; every class is named in
        // full here, so both packages are reached without imports.
        case  LAYOUT_ACTIVITYNEWSLETTER: {
          if ("layout/activity_news_letter_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.ActivityNewsLetterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.ActivityNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPLACED: {
          if ("layout/activity_order_placed_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.ActivityOrderPlacedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNORDERREQUEST: {
          if ("layout/activity_return_order_request_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ReturnOrderRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCALINGSCANNER: {
          if ("layout/activity_scaling_scanner_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ImageOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scaling_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERORDERVIEW: {
          if ("layout/activity_seller_order_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.OrderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_order_view is invalid. Received: " + tag);
        }
        // The two sub-category layouts each have their own case and class; a root tagged for one
        // cannot be bound through the other's id.
        case  LAYOUT_ACTIVITYSUBCATEGORYV3THEME: {
          if ("layout/activity_sub_category_v3_theme_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SubCategoryV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_v3_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_subcategory_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.ActivitySubcategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAGER: {
          if ("layout/activity_view_pager_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.MainViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMORE: {
          if ("layout/activity_viewmore_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // address_bottom_sheet is another layout whose binding lives in the mobikul.databinding
        // package.
        case  LAYOUT_ADDRESSBOTTOMSHEET: {
          if ("layout/address_bottom_sheet_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.AddressBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMS: {
          if ("layout/address_items_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_items is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARRECYCLER: {
          if ("layout/app_bar_recycler_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AppBarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_recycler is invalid. Received: " + tag);
        }
        // This case uses 114, matching its put in the static block; the switch lists cases in name
        // order, not by value.
        case  LAYOUT_BECOMESELLER: {
          if ("layout/become_seller_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.BecomeSellerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for become_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATION: {
          if ("layout/bottom_navigation_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.BottomNavigationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONDETECT: {
          if ("layout/button_detect_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ButtonDetectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTOPTIONLAYOUT: {
          if ("layout/cart_option_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CartOptionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMSGLAYOUT: {
          if ("layout/custom_msg_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CustomMsgLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_msg_layout is invalid. Received: " + tag);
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
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CustomToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYBOYLAYOUT: {
          if ("layout/delivery_boy_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.DeliveryBoyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_boy_layout is invalid. Received: " + tag);
        }
        // edit_change_address and fragment_shipping_address below are bound by different classes;
        // each class is tied here to one tag only.
        case  LAYOUT_EDITCHANGEADDRESS: {
          if ("layout/edit_change_address_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURELAYOUT: {
          if ("layout/feature_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.FeaturedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMENULAYOUT: {
          if ("layout/footer_menu_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.InfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMORDER: {
          if ("layout/fragment_confirm_order_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        // MyOrderBinding also serves activity_my_orders above; one class backs two layouts here,
        // so changing that class touches the bindings of both.
        case  LAYOUT_FRAGMENTDASHBOARDMYORDERS: {
          if ("layout/fragment_dash_board_my_orders_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.MyOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDMYREVIEW: {
          if ("layout/fragment_dash_board_my_review_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.MyReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_my_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDMYADDRESS: {
          if ("layout/fragment_dashboard_my_address_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUEST: {
          if ("layout/fragment_guest_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.GuestFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTSHIPPINGADDRESS: {
          if ("layout/fragment_guest_shipping_address_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.GuestShippingAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_shipping_address is invalid. Received: " + tag);
        }
        // fragment_map_bottom_sheet also takes its binding from the mobikul.databinding package.
        case  LAYOUT_FRAGMENTMAPBOTTOMSHEET: {
          if ("layout/fragment_map_bottom_sheet_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.FragmentMapBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CategoryListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutBillingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AccountDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGADDRESS: {
          if ("layout/fragment_shipping_address_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutAddressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
          if ("layout/fragment_shipping_method_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERSECTION: {
          if ("layout/home_banner_section_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.HomeBannerSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_section is invalid. Received: " + tag);
        }
        // For R.layout.item_cart the lookup gives 54, which lands here; the root tag
        // "layout/item_cart_0" selects CartItemBinding.
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_check_box_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPRODUCT: {
          if ("layout/item_checkout_product_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.OptionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESELECT: {
          if ("layout/item_file_select_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.FileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPAGECAROUSEL: {
          if ("layout/item_main_page_carousel_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.MainPageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_page_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPAGECATEGORIES: {
          if ("layout/item_main_page_categories_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ItemMainPageCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_page_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPAGEPRODUCT: {
          if ("layout/item_main_page_product_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ItemMainPageProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_page_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOWNLOADABLEPRODUCT: {
          if ("layout/item_my_downloadable_product_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ItemMyDownloadableProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_downloadable_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCARD: {
          if ("layout/item_product_card_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
        }
        // The grid layout is bound by ItemProductListViewBindingImpl and the list layout below by
        // ProductItemBinding3; trace which class a layout gets by this table, not by the class
        // names.
        case  LAYOUT_ITEMPRODUCTGRIDVIEW: {
          if ("layout/item_product_grid_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ItemProductListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLISTVIEW: {
          if ("layout/item_product_list_view_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_view is invalid. Received: " + tag);
        }
        // item_product, item_product_small and item_product_card_v3 each get their own class,
        // reached through ids 131..133 though they sit among the 6x cases.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSMALL: {
          if ("layout/item_product_small_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCARDV3: {
          if ("layout/item_product_card_v3_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_card_v3 is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMSOCIAL: {
          if ("layout/item_social_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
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
        // item_view_pager_banner, activity_account_info and subcategory_single_layout are bound by
        // three AccountInfoBinding classes with different suffixes; each class is tied to one tag
        // only.
        case  LAYOUT_ITEMVIEWPAGERBANNER: {
          if ("layout/item_view_pager_banner_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AccountInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYVALUEROW: {
          if ("layout/key_value_row_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.KeyValueRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for key_value_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELAYOUT: {
          if ("layout/language_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for language_layout is invalid. Received: " + tag);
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
        case  LAYOUT_ORDERSUMMARYHEADER: {
          if ("layout/order_summary_header_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDEREDPRODUCT: {
          if ("layout/ordered_product_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.OrderedProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ordered_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCEEDTOCHECKOUTDIALOG: {
          if ("layout/proceed_to_checkout_dialog_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CheckoutLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for proceed_to_checkout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGACTIVITY: {
          if ("layout/search_dialog_activity_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_activity is invalid. Received: " + tag);
        }
        // shipping_country_layout has its own case and class, separate from activity_cart's
        // CartBinding; the tag decides between them.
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
        case  LAYOUT_SINGLEFEATURE: {
          if ("layout/single_feature_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.NameCommaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELAYOUTBRANDS: {
          if ("layout/single_layout_brands_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.BrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_layout_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTITEMLAYOUT: {
          if ("layout/sort_item_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_item_layout is invalid. Received: " + tag);
        }
        // The tag literal must match the resource name exactly as spelled, sorter_botttom_sheet,
        // or this throws for a layout whose id does resolve.
        case  LAYOUT_SORTERBOTTTOMSHEET: {
          if ("layout/sorter_botttom_sheet_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SorterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sorter_botttom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYGRID: {
          if ("layout/sub_category_grid_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYFRAGMENTLIST: {
          if ("layout/subcategory_fragment_list_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.SubcategoryFragmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYSINGLELAYOUT: {
          if ("layout/subcategory_single_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.AccountInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_single_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEROWLAYOUT: {
          if ("layout/table_row_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.TableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_row_layout is invalid. Received: " + tag);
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
        case  LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT: {
          if ("layout/view_product_simple_option_layout_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ProductDetailFlagHolder(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_simple_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHIPPING: {
          if ("layout/cart_shipping_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.CartShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shipping is invalid. Received: " + tag);
        }
        // The wishlist layout holds 93, the end of the contiguous run; a tag other than
        // "layout/activity_my_wishlist_0" throws like every other case.
        case  LAYOUT_ACTIVITYMYWISHLIST: {
          if ("layout/activity_my_wishlist_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.binding.ListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this mapper has no case for; every known id with a tag either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null before
   * any lookup, so no index is read from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id lookup as the single-view method, with 0 again meaning a layout this mapper does
    // not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so no layout here is handled as multi-root: a known id whose first view
      // has a tag leaves the switch and returns null, and a known id whose first view has no tag
      // throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root's tag string into its layout resource id through
   * InnerLayoutIdLookup. For example "layout/item_cart_0" gives R.layout.item_cart, while null, an
   * unknown string, or a name without the _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so its entries
    // are built on the first call here, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 before the value is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id: 0 gives "_all", and any other id gives null, since
   * SparseArray.get returns null for a key it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a new instance of the library's base-adapter mapper on
   * each call, in a list sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table; as a nested class its static block runs only when sKeys is
   * first used.
   */
  private static class InnerBrLookup {
    // The bindings pass bare property ids; only 0 has a name of its own.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId; its keys are exactly the strings compared in
   * getDataBinder's cases, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 91 is a starting capacity; HashMap resizes itself as the 98 puts below add entries, so the
     * figure affects allocation only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here and an id looked up there lead to the same layout and the same case.
      sKeys.put("layout/activity_account_info_0", com.marvel.qasaralasar.R.layout.activity_account_info);
      sKeys.put("layout/activity_add_edit_address_0", com.marvel.qasaralasar.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_addr_book_0", com.marvel.qasaralasar.R.layout.activity_addr_book);
      sKeys.put("layout/activity_cart_0", com.marvel.qasaralasar.R.layout.activity_cart);
      sKeys.put("layout/activity_category_0", com.marvel.qasaralasar.R.layout.activity_category);
      sKeys.put("layout/activity_checkout2_0", com.marvel.qasaralasar.R.layout.activity_checkout2);
      sKeys.put("layout/activity_contact_us_0", com.marvel.qasaralasar.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_account_0", com.marvel.qasaralasar.R.layout.activity_create_account);
      sKeys.put("layout/activity_dashboard_0", com.marvel.qasaralasar.R.layout.activity_dashboard);
      sKeys.put("layout/activity_login_0", com.marvel.qasaralasar.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.marvel.qasaralasar.R.layout.activity_main);
      sKeys.put("layout/activity_my_downloads_0", com.marvel.qasaralasar.R.layout.activity_my_downloads);
      sKeys.put("layout/activity_my_orders_0", com.marvel.qasaralasar.R.layout.activity_my_orders);
      sKeys.put("layout/activity_news_letter_0", com.marvel.qasaralasar.R.layout.activity_news_letter);
      sKeys.put("layout/activity_notification_0", com.marvel.qasaralasar.R.layout.activity_notification);
      sKeys.put("layout/activity_order_placed_0", com.marvel.qasaralasar.R.layout.activity_order_placed);
      sKeys.put("layout/activity_product_detail_0", com.marvel.qasaralasar.R.layout.activity_product_detail);
      sKeys.put("layout/activity_return_order_request_0", com.marvel.qasaralasar.R.layout.activity_return_order_request);
      sKeys.put("layout/activity_scaling_scanner_0", com.marvel.qasaralasar.R.layout.activity_scaling_scanner);
      sKeys.put("layout/activity_seller_order_view_0", com.marvel.qasaralasar.R.layout.activity_seller_order_view);
      sKeys.put("layout/activity_sub_category_v3_theme_0", com.marvel.qasaralasar.R.layout.activity_sub_category_v3_theme);
      sKeys.put("layout/activity_subcategory_0", com.marvel.qasaralasar.R.layout.activity_subcategory);
      sKeys.put("layout/activity_view_pager_0", com.marvel.qasaralasar.R.layout.activity_view_pager);
      sKeys.put("layout/activity_viewmore_0", com.marvel.qasaralasar.R.layout.activity_viewmore);
      sKeys.put("layout/activity_web_view_0", com.marvel.qasaralasar.R.layout.activity_web_view);
      sKeys.put("layout/address_bottom_sheet_0", com.marvel.qasaralasar.R.layout.address_bottom_sheet);
      sKeys.put("layout/address_items_0", com.marvel.qasaralasar.R.layout.address_items);
      sKeys.put("layout/app_bar_recycler_0", com.marvel.qasaralasar.R.layout.app_bar_recycler);
      sKeys.put("layout/become_seller_0", com.marvel.qasaralasar.R.layout.become_seller);
      sKeys.put("layout/bottom_navigation_0", com.marvel.qasaralasar.R.layout.bottom_navigation);
      sKeys.put("layout/button_detect_0", com.marvel.qasaralasar.R.layout.button_detect);
      sKeys.put("layout/cart_option_layout_0", com.marvel.qasaralasar.R.layout.cart_option_layout);
      sKeys.put("layout/custom_msg_layout_0", com.marvel.qasaralasar.R.layout.custom_msg_layout);
      sKeys.put("layout/custom_option_time_view_0", com.marvel.qasaralasar.R.layout.custom_option_time_view);
      sKeys.put("layout/custom_order_view_page_0", com.marvel.qasaralasar.R.layout.custom_order_view_page);
      sKeys.put("layout/custom_toast_0", com.marvel.qasaralasar.R.layout.custom_toast);
      sKeys.put("layout/delivery_boy_layout_0", com.marvel.qasaralasar.R.layout.delivery_boy_layout);
      sKeys.put("layout/edit_change_address_0", com.marvel.qasaralasar.R.layout.edit_change_address);
      sKeys.put("layout/feature_layout_0", com.marvel.qasaralasar.R.layout.feature_layout);
      sKeys.put("layout/footer_menu_layout_0", com.marvel.qasaralasar.R.layout.footer_menu_layout);
      sKeys.put("layout/fragment_confirm_order_0", com.marvel.qasaralasar.R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_dash_board_my_orders_0", com.marvel.qasaralasar.R.layout.fragment_dash_board_my_orders);
      sKeys.put("layout/fragment_dash_board_my_review_0", com.marvel.qasaralasar.R.layout.fragment_dash_board_my_review);
      sKeys.put("layout/fragment_dashboard_my_address_0", com.marvel.qasaralasar.R.layout.fragment_dashboard_my_address);
      sKeys.put("layout/fragment_guest_0", com.marvel.qasaralasar.R.layout.fragment_guest);
      sKeys.put("layout/fragment_guest_shipping_address_0", com.marvel.qasaralasar.R.layout.fragment_guest_shipping_address);
      sKeys.put("layout/fragment_map_bottom_sheet_0", com.marvel.qasaralasar.R.layout.fragment_map_bottom_sheet);
      sKeys.put("layout/fragment_offers_0", com.marvel.qasaralasar.R.layout.fragment_offers);
      sKeys.put("layout/fragment_payment_method_0", com.marvel.qasaralasar.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_profile_0", com.marvel.qasaralasar.R.layout.fragment_profile);
      sKeys.put("layout/fragment_shipping_address_0", com.marvel.qasaralasar.R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_shipping_method_0", com.marvel.qasaralasar.R.layout.fragment_shipping_method);
      // Every key ends in _0 and no other suffix is listed, so a tag ending in any other number
      // maps to 0 in getLayoutId.
      sKeys.put("layout/home_0", com.marvel.qasaralasar.R.layout.home);
      sKeys.put("layout/home_banner_section_0", com.marvel.qasaralasar.R.layout.home_banner_section);
      sKeys.put("layout/item_cart_0", com.marvel.qasaralasar.R.layout.item_cart);
      sKeys.put("layout/item_check_box_0", com.marvel.qasaralasar.R.layout.item_check_box);
      sKeys.put("layout/item_checkout_product_0", com.marvel.qasaralasar.R.layout.item_checkout_product);
      sKeys.put("layout/item_file_select_0", com.marvel.qasaralasar.R.layout.item_file_select);
      sKeys.put("layout/item_main_page_carousel_0", com.marvel.qasaralasar.R.layout.item_main_page_carousel);
      sKeys.put("layout/item_main_page_categories_0", com.marvel.qasaralasar.R.layout.item_main_page_categories);
      sKeys.put("layout/item_main_page_product_0", com.marvel.qasaralasar.R.layout.item_main_page_product);
      sKeys.put("layout/item_my_downloadable_product_0", com.marvel.qasaralasar.R.layout.item_my_downloadable_product);
      sKeys.put("layout/item_notification_0", com.marvel.qasaralasar.R.layout.item_notification);
      sKeys.put("layout/item_product_card_0", com.marvel.qasaralasar.R.layout.item_product_card);
      sKeys.put("layout/item_product_grid_view_0", com.marvel.qasaralasar.R.layout.item_product_grid_view);
      sKeys.put("layout/item_product_list_view_0", com.marvel.qasaralasar.R.layout.item_product_list_view);
      sKeys.put("layout/item_product_0", com.marvel.qasaralasar.R.layout.item_product);
      sKeys.put("layout/item_product_small_0", com.marvel.qasaralasar.R.layout.item_product_small);
      sKeys.put("layout/item_product_card_v3_0", com.marvel.qasaralasar.R.layout.item_product_card_v3);
      sKeys.put("layout/item_radio_0", com.marvel.qasaralasar.R.layout.item_radio);
      sKeys.put("layout/item_radio_option_0", com.marvel.qasaralasar.R.layout.item_radio_option);
      sKeys.put("layout/item_social_0", com.marvel.qasaralasar.R.layout.item_social);
      sKeys.put("layout/item_sub_category_0", com.marvel.qasaralasar.R.layout.item_sub_category);
      sKeys.put("layout/item_text_0", com.marvel.qasaralasar.R.layout.item_text);
      sKeys.put("layout/item_view_pager_banner_0", com.marvel.qasaralasar.R.layout.item_view_pager_banner);
      sKeys.put("layout/key_value_row_0", com.marvel.qasaralasar.R.layout.key_value_row);
      sKeys.put("layout/language_layout_0", com.marvel.qasaralasar.R.layout.language_layout);
      sKeys.put("layout/layout_view_product_small_image_view_0", com.marvel.qasaralasar.R.layout.layout_view_product_small_image_view);
      sKeys.put("layout/order_status_0", com.marvel.qasaralasar.R.layout.order_status);
      sKeys.put("layout/order_summary_header_0", com.marvel.qasaralasar.R.layout.order_summary_header);
      sKeys.put("layout/ordered_product_0", com.marvel.qasaralasar.R.layout.ordered_product);
      sKeys.put("layout/proceed_to_checkout_dialog_0", com.marvel.qasaralasar.R.layout.proceed_to_checkout_dialog);
      sKeys.put("layout/search_dialog_activity_0", com.marvel.qasaralasar.R.layout.search_dialog_activity);
      sKeys.put("layout/shipping_country_layout_0", com.marvel.qasaralasar.R.layout.shipping_country_layout);
      sKeys.put("layout/simple_relative_0", com.marvel.qasaralasar.R.layout.simple_relative);
      sKeys.put("layout/single_feature_0", com.marvel.qasaralasar.R.layout.single_feature);
      sKeys.put("layout/single_layout_brands_0", com.marvel.qasaralasar.R.layout.single_layout_brands);
      sKeys.put("layout/sort_item_layout_0", com.marvel.qasaralasar.R.layout.sort_item_layout);
      // This key must equal the literal tested in the sorter_botttom_sheet case; if the two differ
      // by one letter, getLayoutId and getDataBinder disagree about the same root.
      sKeys.put("layout/sorter_botttom_sheet_0", com.marvel.qasaralasar.R.layout.sorter_botttom_sheet);
      sKeys.put("layout/sub_category_grid_0", com.marvel.qasaralasar.R.layout.sub_category_grid);
      sKeys.put("layout/subcategory_fragment_list_0", com.marvel.qasaralasar.R.layout.subcategory_fragment_list);
      sKeys.put("layout/subcategory_single_layout_0", com.marvel.qasaralasar.R.layout.subcategory_single_layout);
      sKeys.put("layout/table_row_layout_0", com.marvel.qasaralasar.R.layout.table_row_layout);
      sKeys.put("layout/text_layout_0", com.marvel.qasaralasar.R.layout.text_layout);
      sKeys.put("layout/toast_layout_0", com.marvel.qasaralasar.R.layout.toast_layout);
      sKeys.put("layout/view_product_simple_option_layout_0", com.marvel.qasaralasar.R.layout.view_product_simple_option_layout);
      sKeys.put("layout/cart_shipping_0", com.marvel.qasaralasar.R.layout.cart_shipping);
      // Last entry, pairing with the last case in getDataBinder; a new layout's tag goes here with
      // the same string its case compares against.
      sKeys.put("layout/activity_my_wishlist_0", com.marvel.qasaralasar.R.layout.activity_my_wishlist);
    }
  }
}

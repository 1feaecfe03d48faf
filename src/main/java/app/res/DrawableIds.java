/*
 * Holds named int constants that identify drawables, one per field, so code can pass a name
 * instead of a raw number wherever a drawable identifier is expected. The class has only static
 * final fields and no methods, so there is no state to share and no call order to keep. Values
 * rise strictly down the file and are all distinct, but the step between neighbours is not always
 * one. Each field is a compile-time constant, so Java copies its value into the code that reads
 * it, and editing a number here only reaches callers once they are recompiled.
 */
package app.res;

/**
 * Marked final so it cannot be subclassed; every member is static, so callers read the fields
 * through the class name rather than through an instance.
 */
public final class DrawableIds {

    /**
     * Lowest value in the class. The run that starts here climbs by exactly one per field, so the
     * next line holds 2131230727.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230726;

    public final static int abc_action_bar_item_background_material = 2131230727;

    public final static int abc_btn_borderless_material = 2131230728;

    public final static int abc_btn_check_material = 2131230729;

    public final static int abc_btn_check_material_anim = 2131230730;

    public final static int abc_btn_check_to_on_mtrl_000 = 2131230731;

    public final static int abc_btn_check_to_on_mtrl_015 = 2131230732;

    public final static int abc_btn_colored_material = 2131230733;

    public final static int abc_btn_default_mtrl_shape = 2131230734;

    public final static int abc_btn_radio_material = 2131230735;

    public final static int abc_btn_radio_material_anim = 2131230736;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230737;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230738;

    /**
     * The numeric suffixes 00001 and 00012 are only part of the names; the two constants still
     * take adjacent values, 2131230739 and 2131230740.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230739;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230740;

    public final static int abc_cab_background_internal_bg = 2131230741;

    public final static int abc_cab_background_top_material = 2131230742;

    public final static int abc_cab_background_top_mtrl_alpha = 2131230743;

    public final static int abc_control_background_material = 2131230744;

    public final static int abc_dialog_material_background = 2131230745;

    public final static int abc_edit_text_material = 2131230746;

    public final static int abc_ic_ab_back_material = 2131230747;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230748;

    public final static int abc_ic_clear_material = 2131230749;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230750;

    public final static int abc_ic_go_search_api_material = 2131230751;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230752;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230753;

    public final static int abc_ic_menu_overflow_material = 2131230754;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230755;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230756;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131230757;

    public final static int abc_ic_search_api_material = 2131230758;

    public final static int abc_ic_voice_search_api_material = 2131230759;

    public final static int abc_item_background_holo_dark = 2131230760;

    public final static int abc_item_background_holo_light = 2131230761;

    public final static int abc_list_divider_material = 2131230762;

    public final static int abc_list_divider_mtrl_alpha = 2131230763;

    public final static int abc_list_focused_holo = 2131230764;

    public final static int abc_list_longpressed_holo = 2131230765;

    public final static int abc_list_pressed_holo_dark = 2131230766;

    public final static int abc_list_pressed_holo_light = 2131230767;

    public final static int abc_list_selector_background_transition_holo_dark = 2131230768;

    public final static int abc_list_selector_background_transition_holo_light = 2131230769;

    public final static int abc_list_selector_disabled_holo_dark = 2131230770;

    public final static int abc_list_selector_disabled_holo_light = 2131230771;

    public final static int abc_list_selector_holo_dark = 2131230772;

    public final static int abc_list_selector_holo_light = 2131230773;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230774;

    public final static int abc_popup_background_mtrl_mult = 2131230775;

    public final static int abc_ratingbar_indicator_material = 2131230776;

    public final static int abc_ratingbar_material = 2131230777;

    public final static int abc_ratingbar_small_material = 2131230778;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230779;

    /**
     * Like every field here, this is a plain int that a reader can compare with ==. Two constants
     * are equal only if their numbers are, and no two fields in this class share a number.
     */
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230780;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230781;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131230782;

    public final static int abc_scrubber_track_mtrl_alpha = 2131230783;

    public final static int abc_seekbar_thumb_material = 2131230784;

    public final static int abc_seekbar_tick_mark_material = 2131230785;

    public final static int abc_seekbar_track_material = 2131230786;

    public final static int abc_spinner_mtrl_am_alpha = 2131230787;

    public final static int abc_spinner_textfield_background_material = 2131230788;

    public final static int abc_star_black_48dp = 2131230789;

    public final static int abc_star_half_black_48dp = 2131230790;

    public final static int abc_switch_thumb_material = 2131230791;

    public final static int abc_switch_track_mtrl_alpha = 2131230792;

    public final static int abc_tab_indicator_material = 2131230793;

    public final static int abc_tab_indicator_mtrl_alpha = 2131230794;

    public final static int abc_text_cursor_material = 2131230795;

    public final static int abc_text_select_handle_left_mtrl = 2131230796;

    public final static int abc_text_select_handle_middle_mtrl = 2131230797;

    public final static int abc_text_select_handle_right_mtrl = 2131230798;

    public final static int abc_textfield_activated_mtrl_alpha = 2131230799;

    public final static int abc_textfield_default_mtrl_alpha = 2131230800;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230801;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131230802;

    public final static int abc_textfield_search_material = 2131230803;

    /**
     * Closes the first unbroken run, which has 79 fields: 2131230726 + 78 = 2131230804.
     */
    public final static int abc_vector_test = 2131230804;

    /**
     * The value jumps by 55 from the previous field (2131230859 − 2131230804), so code must not
     * derive one constant from another by adding an offset across this boundary.
     */
    public final static int btn_checkbox_checked_mtrl = 2131230859;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;

    public final static int btn_checkbox_unchecked_mtrl = 2131230861;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;

    /**
     * Another jump, this time of 11 from 2131230862. Within this group of four the values again
     * step by one, up to 2131230876.
     */
    public final static int btn_radio_off_mtrl = 2131230873;

    public final static int btn_radio_off_to_on_mtrl_animation = 2131230874;

    public final static int btn_radio_on_mtrl = 2131230875;

    public final static int btn_radio_on_to_off_mtrl_animation = 2131230876;

    /**
     * The step from the previous field is 256 (2131231132 − 2131230876). From here the
     * notification fields run consecutively up to 2131231143.
     */
    public final static int notification_action_background = 2131231132;

    public final static int notification_bg = 2131231133;

    public final static int notification_bg_low = 2131231134;

    public final static int notification_bg_low_normal = 2131231135;

    public final static int notification_bg_low_pressed = 2131231136;

    public final static int notification_bg_normal = 2131231137;

    public final static int notification_bg_normal_pressed = 2131231138;

    public final static int notification_icon_background = 2131231139;

    public final static int notification_template_icon_bg = 2131231140;

    public final static int notification_template_icon_low_bg = 2131231141;

    public final static int notification_tile_bg = 2131231142;

    public final static int notify_panel_notification_icon_bg = 2131231143;

    /**
     * The last two fields sit 61 above 2131231143 and are adjacent to each other.
     */
    public final static int tooltip_frame_dark = 2131231204;

    /**
     * Highest value in the class, 2131231205, which is still below Integer.MAX_VALUE (2147483647),
     * so every constant fits an int without overflow. Any new field must keep its value distinct
     * so the constants stay usable as switch case labels, where duplicate labels fail to compile.
     */
    public final static int tooltip_frame_light = 2131231205;

}

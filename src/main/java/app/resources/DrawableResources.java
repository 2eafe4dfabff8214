/*
 * Maps names to int identifiers for drawable entries, one public static final field per name, with
 * values rising strictly in declaration order from 2131230984 to 2131232297 and no two equal. Most
 * fields have constant initializers. Thirteen blank finals are set in the static block instead, so
 * readers load them at run time, which initializes this class. A change to one of those reaches
 * readers without recompiling them. A change to a constant-initialized field takes effect only
 * where readers are recompiled, because javac inlined the old number into them.
 */
package app.resources;

/**
 * Abstract with no members besides static fields, so it is only ever used through those fields and
 * never as an object.
 */
public abstract class DrawableResources {

	/**
	 * Lowest value in the table. The abc_ fields that follow each add one, up to abc_vector_test
	 * at 2131231062, a run of 79 consecutive numbers.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230984;

	public static final int abc_action_bar_item_background_material = 2131230985;

	public static final int abc_btn_borderless_material = 2131230986;

	public static final int abc_btn_check_material = 2131230987;

	public static final int abc_btn_check_material_anim = 2131230988;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230989;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230990;

	public static final int abc_btn_colored_material = 2131230991;

	public static final int abc_btn_default_mtrl_shape = 2131230992;

	public static final int abc_btn_radio_material = 2131230993;

	public static final int abc_btn_radio_material_anim = 2131230994;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230995;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230996;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230997;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230998;

	public static final int abc_cab_background_internal_bg = 2131230999;

	public static final int abc_cab_background_top_material = 2131231000;

	public static final int abc_cab_background_top_mtrl_alpha = 2131231001;

	public static final int abc_control_background_material = 2131231002;

	public static final int abc_dialog_material_background = 2131231003;

	public static final int abc_edit_text_material = 2131231004;

	public static final int abc_ic_ab_back_material = 2131231005;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131231006;

	public static final int abc_ic_clear_material = 2131231007;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231008;

	public static final int abc_ic_go_search_api_material = 2131231009;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231010;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131231011;

	public static final int abc_ic_menu_overflow_material = 2131231012;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231013;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231014;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131231015;

	public static final int abc_ic_search_api_material = 2131231016;

	public static final int abc_ic_voice_search_api_material = 2131231017;

	public static final int abc_item_background_holo_dark = 2131231018;

	public static final int abc_item_background_holo_light = 2131231019;

	public static final int abc_list_divider_material = 2131231020;

	public static final int abc_list_divider_mtrl_alpha = 2131231021;

	public static final int abc_list_focused_holo = 2131231022;

	public static final int abc_list_longpressed_holo = 2131231023;

	public static final int abc_list_pressed_holo_dark = 2131231024;

	public static final int abc_list_pressed_holo_light = 2131231025;

	public static final int abc_list_selector_background_transition_holo_dark = 2131231026;

	public static final int abc_list_selector_background_transition_holo_light = 2131231027;

	public static final int abc_list_selector_disabled_holo_dark = 2131231028;

	public static final int abc_list_selector_disabled_holo_light = 2131231029;

	public static final int abc_list_selector_holo_dark = 2131231030;

	public static final int abc_list_selector_holo_light = 2131231031;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231032;

	public static final int abc_popup_background_mtrl_mult = 2131231033;

	public static final int abc_ratingbar_indicator_material = 2131231034;

	public static final int abc_ratingbar_material = 2131231035;

	public static final int abc_ratingbar_small_material = 2131231036;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131231037;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231038;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231039;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131231040;

	public static final int abc_scrubber_track_mtrl_alpha = 2131231041;

	public static final int abc_seekbar_thumb_material = 2131231042;

	public static final int abc_seekbar_tick_mark_material = 2131231043;

	public static final int abc_seekbar_track_material = 2131231044;

	public static final int abc_spinner_mtrl_am_alpha = 2131231045;

	public static final int abc_spinner_textfield_background_material = 2131231046;

	public static final int abc_star_black_48dp = 2131231047;

	public static final int abc_star_half_black_48dp = 2131231048;

	public static final int abc_switch_thumb_material = 2131231049;

	public static final int abc_switch_track_mtrl_alpha = 2131231050;

	public static final int abc_tab_indicator_material = 2131231051;

	public static final int abc_tab_indicator_mtrl_alpha = 2131231052;

	public static final int abc_text_cursor_material = 2131231053;

	public static final int abc_text_select_handle_left_mtrl = 2131231054;

	public static final int abc_text_select_handle_middle_mtrl = 2131231055;

	public static final int abc_text_select_handle_right_mtrl = 2131231056;

	public static final int abc_textfield_activated_mtrl_alpha = 2131231057;

	public static final int abc_textfield_default_mtrl_alpha = 2131231058;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131231059;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131231060;

	public static final int abc_textfield_search_material = 2131231061;

	public static final int abc_vector_test = 2131231062;

	/**
	 * After 2131231062 the sequence skips to 2131231092, leaving the 29 numbers in between unused
	 * by any field here, so a value cannot be derived from the previous field plus one.
	 */
	public static final int avd_hide_password = 2131231092;

	public static final int avd_show_password = 2131231093;

	/**
	 * Another jump, from 2131231093 to 2131231116. The four checkbox fields then take 2131231116
	 * through 2131231119.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231116;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231117;

	public static final int btn_checkbox_unchecked_mtrl = 2131231118;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231119;

	/**
	 * Numbering resumes at 2131231125 after skipping five values, and the four radio fields take
	 * 2131231125 through 2131231128.
	 */
	public static final int btn_radio_off_mtrl = 2131231125;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231126;

	public static final int btn_radio_on_mtrl = 2131231127;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231128;

	public static final int design_fab_background = 2131231219;

	public static final int design_ic_visibility = 2131231220;

	public static final int design_ic_visibility_off = 2131231221;

	/**
	 * Blank final that the static block sets to 2131231222. That value fills the hole between
	 * design_ic_visibility_off at 2131231221 and design_snackbar_background at 2131231223.
	 */
	public static final int design_password_eye;

	public static final int design_snackbar_background = 2131231223;

	/**
	 * Blank final holding 2131231402. Unlike its constant neighbours it is not a constant
	 * expression, so it cannot appear as a switch case label or an annotation element value.
	 */
	public static final int ic_arrow_back_black_24;

	public static final int ic_clear_black_24 = 2131231488;

	/**
	 * Follows 2131231488 with one number skipped, so even closely related names need not be
	 * adjacent.
	 */
	public static final int ic_clock_black_24dp = 2131231490;

	public static final int ic_keyboard_black_24dp = 2131231671;

	public static final int ic_m3_chip_check = 2131231696;

	public static final int ic_m3_chip_checked_circle = 2131231697;

	public static final int ic_m3_chip_close = 2131231698;

	public static final int ic_mtrl_checked_circle = 2131231715;

	public static final int ic_mtrl_chip_checked_black = 2131231716;

	public static final int ic_mtrl_chip_checked_circle = 2131231717;

	public static final int ic_mtrl_chip_close_circle = 2131231718;

	/**
	 * Blank final assigned 2131231843, which sits between ic_mtrl_chip_close_circle at 2131231718
	 * and m3_appbar_background at 2131231997.
	 */
	public static final int ic_search_black_24;

	/**
	 * The twelve m3_ fields run without gaps from 2131231997 to 2131232008.
	 */
	public static final int m3_appbar_background = 2131231997;

	public static final int m3_avd_hide_password = 2131231998;

	public static final int m3_avd_show_password = 2131231999;

	public static final int m3_bottom_sheet_drag_handle = 2131232000;

	public static final int m3_password_eye = 2131232001;

	public static final int m3_popupmenu_background_overlay = 2131232002;

	public static final int m3_radiobutton_ripple = 2131232003;

	public static final int m3_selection_control_ripple = 2131232004;

	public static final int m3_tabs_background = 2131232005;

	public static final int m3_tabs_line_indicator = 2131232006;

	public static final int m3_tabs_rounded_line_indicator = 2131232007;

	public static final int m3_tabs_transparent_background = 2131232008;

	public static final int material_cursor_drawable = 2131232011;

	/**
	 * This field and material_ic_edit_black_24dp are blank finals whose static values 2131232012
	 * and 2131232014 interleave with the constants 2131232013 and 2131232015. As a result the
	 * material_ fields still run 2131232011 to 2131232020 without gaps.
	 */
	public static final int material_ic_calendar_black_24dp;

	public static final int material_ic_clear_black_24dp = 2131232013;

	public static final int material_ic_edit_black_24dp;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232015;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232016;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232017;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232018;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131232019;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131232020;

	public static final int mtrl_bottomsheet_drag_handle = 2131232038;

	/**
	 * The first three mtrl_checkbox_button fields are blank finals taking 2131232039, 2131232040
	 * and 2131232041, and the constant fields below continue at 2131232042.
	 */
	public static final int mtrl_checkbox_button;

	public static final int mtrl_checkbox_button_checked_unchecked;

	public static final int mtrl_checkbox_button_icon;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232042;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232043;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232044;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232045;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232046;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232047;

	public static final int mtrl_checkbox_button_unchecked_checked = 2131232048;

	public static final int mtrl_dialog_background = 2131232049;

	/**
	 * mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down and mtrl_ic_cancel receive 2131232050,
	 * 2131232051 and 2131232053 in the static block, around the constant 2131232052 between them.
	 */
	public static final int mtrl_dropdown_arrow;

	public static final int mtrl_ic_arrow_drop_down;

	public static final int mtrl_ic_arrow_drop_up = 2131232052;

	public static final int mtrl_ic_cancel;

	public static final int mtrl_ic_check_mark = 2131232054;

	public static final int mtrl_ic_checkbox_checked = 2131232055;

	public static final int mtrl_ic_checkbox_unchecked = 2131232056;

	public static final int mtrl_ic_error = 2131232057;

	public static final int mtrl_ic_indeterminate = 2131232058;

	/**
	 * Blank final holding 2131232059, between mtrl_ic_indeterminate at 2131232058 and
	 * mtrl_popupmenu_background at 2131232060.
	 */
	public static final int mtrl_navigation_bar_item_background;

	public static final int mtrl_popupmenu_background = 2131232060;

	public static final int mtrl_popupmenu_background_overlay = 2131232061;

	/**
	 * The mtrl_switch_ and mtrl_tabs_ fields run without gaps from 2131232062 to 2131232074.
	 */
	public static final int mtrl_switch_thumb = 2131232062;

	public static final int mtrl_switch_thumb_checked = 2131232063;

	public static final int mtrl_switch_thumb_checked_pressed = 2131232064;

	public static final int mtrl_switch_thumb_checked_unchecked = 2131232065;

	public static final int mtrl_switch_thumb_pressed = 2131232066;

	public static final int mtrl_switch_thumb_pressed_checked = 2131232067;

	public static final int mtrl_switch_thumb_pressed_unchecked = 2131232068;

	public static final int mtrl_switch_thumb_unchecked = 2131232069;

	public static final int mtrl_switch_thumb_unchecked_checked = 2131232070;

	public static final int mtrl_switch_thumb_unchecked_pressed = 2131232071;

	public static final int mtrl_switch_track = 2131232072;

	public static final int mtrl_switch_track_decoration = 2131232073;

	public static final int mtrl_tabs_default_indicator = 2131232074;

	/**
	 * Last blank final, set to 2131232082. It lies between 2131232074 and the notification_ group,
	 * which starts at 2131232092.
	 */
	public static final int navigation_empty_icon;

	public static final int notification_action_background = 2131232092;

	public static final int notification_bg = 2131232093;

	public static final int notification_bg_low = 2131232094;

	public static final int notification_bg_low_normal = 2131232095;

	public static final int notification_bg_low_pressed = 2131232096;

	public static final int notification_bg_normal = 2131232097;

	public static final int notification_bg_normal_pressed = 2131232098;

	/**
	 * The notification_ run 2131232092 to 2131232098 skips 2131232099 to reach this value, then
	 * skips 2131232101 to 2131232103 before notification_template_icon_bg.
	 */
	public static final int notification_icon_background = 2131232100;

	public static final int notification_template_icon_bg = 2131232104;

	public static final int notification_template_icon_low_bg = 2131232105;

	public static final int notification_tile_bg = 2131232106;

	public static final int notify_panel_notification_icon_bg = 2131232107;

	/**
	 * Jumps to 2131232287. The two tooltip_ fields after it end the table at 2131232296 and
	 * 2131232297, the highest value here.
	 */
	public static final int test_level_drawable = 2131232287;

	public static final int tooltip_frame_dark = 2131232296;

	public static final int tooltip_frame_light = 2131232297;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		// Each of the thirteen blank finals must be assigned exactly once before this block ends,
		// or javac rejects the class. The order of these statements does not change any value.
		design_password_eye = 2131231222;
		ic_arrow_back_black_24 = 2131231402;
		ic_search_black_24 = 2131231843;
		material_ic_calendar_black_24dp = 2131232012;
		material_ic_edit_black_24dp = 2131232014;
		mtrl_checkbox_button = 2131232039;
		mtrl_checkbox_button_checked_unchecked = 2131232040;
		mtrl_checkbox_button_icon = 2131232041;
		mtrl_dropdown_arrow = 2131232050;
		mtrl_ic_arrow_drop_down = 2131232051;
		mtrl_ic_cancel = 2131232053;
		mtrl_navigation_bar_item_background = 2131232059;
		navigation_empty_icon = 2131232082;
	}
}

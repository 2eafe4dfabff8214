/*
 * Holds named int identifiers for animator entries, one public static final field per name, with
 * values rising strictly in declaration order from 2130837512 to 2130837550 and no two equal. Most
 * fields have constant initializers that javac copies into any class reading them. The eight
 * fields without one get their values in the static block, so readers fetch those at run time,
 * which triggers this class's initialization. The class declares no methods or constructor and
 * serves only as a namespace for these numbers.
 */
package app.resources;

/**
 * Being abstract, it cannot be created with new, so every use goes through the static fields.
 */
public abstract class AnimatorResources {

	public static final int design_appbar_state_list_animator = 2130837512;

	public static final int design_fab_hide_motion_spec = 2130837513;

	public static final int design_fab_show_motion_spec = 2130837514;

	/**
	 * The sequence jumps from 2130837514 to 2130837516, so values increase but are not always
	 * consecutive, and none can be computed by adding one to its neighbour.
	 */
	public static final int fragment_close_enter = 2130837516;

	public static final int fragment_close_exit = 2130837517;

	public static final int fragment_fade_enter = 2130837518;

	public static final int fragment_fade_exit = 2130837519;

	public static final int fragment_open_enter = 2130837520;

	public static final int fragment_open_exit = 2130837521;

	public static final int m3_appbar_state_list_animator = 2130837526;

	public static final int m3_btn_elevated_btn_state_list_anim = 2130837527;

	public static final int m3_btn_state_list_anim = 2130837528;

	public static final int m3_card_elevated_state_list_anim = 2130837529;

	public static final int m3_card_state_list_anim = 2130837530;

	public static final int m3_chip_state_list_anim = 2130837531;

	public static final int m3_elevated_chip_state_list_anim = 2130837532;

	public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837533;

	public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837534;

	public static final int m3_extended_fab_hide_motion_spec = 2130837535;

	public static final int m3_extended_fab_show_motion_spec = 2130837536;

	public static final int m3_extended_fab_state_list_animator = 2130837537;

	public static final int mtrl_btn_state_list_anim = 2130837538;

	public static final int mtrl_btn_unelevated_state_list_anim = 2130837539;

	public static final int mtrl_card_state_list_anim = 2130837540;

	public static final int mtrl_chip_state_list_anim = 2130837541;

	/**
	 * Blank final: the static block must assign it exactly once, and because it is not a constant
	 * expression it cannot be used as a switch case label or an annotation value.
	 */
	public static final int mtrl_extended_fab_change_size_collapse_motion_spec;

	public static final int mtrl_extended_fab_change_size_expand_motion_spec;

	public static final int mtrl_extended_fab_hide_motion_spec;

	public static final int mtrl_extended_fab_show_motion_spec;

	public static final int mtrl_extended_fab_state_list_animator = 2130837546;

	public static final int mtrl_fab_hide_motion_spec;

	public static final int mtrl_fab_show_motion_spec;

	public static final int mtrl_fab_transformation_sheet_collapse_spec;

	public static final int mtrl_fab_transformation_sheet_expand_spec;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		// These eight assignments, 2130837542 to 2130837545 and 2130837547 to 2130837550, fill the
		// slots around the constant 2130837546 and keep the whole table increasing.
		mtrl_extended_fab_change_size_collapse_motion_spec = 2130837542;
		mtrl_extended_fab_change_size_expand_motion_spec = 2130837543;
		mtrl_extended_fab_hide_motion_spec = 2130837544;
		mtrl_extended_fab_show_motion_spec = 2130837545;
		mtrl_fab_hide_motion_spec = 2130837547;
		mtrl_fab_show_motion_spec = 2130837548;
		mtrl_fab_transformation_sheet_collapse_spec = 2130837549;
		mtrl_fab_transformation_sheet_expand_spec = 2130837550;
	}
}

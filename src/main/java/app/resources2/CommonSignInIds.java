/*
 * Integer resource id constants for the sign-in button text in dark and light schemes, each with
 * default, disabled, focused and pressed variants plus one base id, and a single tint id. The
 * class is abstract and holds only static constants, so code reads the ids without creating an
 * instance.
 */
package app.resources2;

public abstract class CommonSignInIds {
    public static final int common_google_signin_btn_text_dark = 2131099764;
    public static final int common_google_signin_btn_text_dark_default = 2131099765;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099766;
    public static final int common_google_signin_btn_text_dark_focused = 2131099767;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099768;
    public static final int common_google_signin_btn_text_light = 2131099769;
    public static final int common_google_signin_btn_text_light_default = 2131099770;
    public static final int common_google_signin_btn_text_light_disabled = 2131099771;
    public static final int common_google_signin_btn_text_light_focused = 2131099772;
    public static final int common_google_signin_btn_text_light_pressed = 2131099773;
    public static final int common_google_signin_btn_tint = 2131099774;
}

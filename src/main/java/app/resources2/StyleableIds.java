/*
 * Styleable attribute arrays with index constants: each index names a position in the array
 * declared just above it, so LoadingImageView_imageAspectRatio = 1 reads that array's second
 * entry.
 */
package app.resources2;

public abstract class StyleableIds {
    public static final int[] LoadingImageView = {2130968832, 2130969271, 2130969272};
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] SignInButton = {2130968771, 2130968910, 2130969802};
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
}

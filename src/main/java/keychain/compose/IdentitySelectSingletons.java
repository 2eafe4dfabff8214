/*
 * Builds five Function2 values for the identity selection screen once each during static
 * initialization. Each one pairs a renderer INSTANCE with a fixed key in a d_2.b call, and the
 * getters return those same objects.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class IdentitySelectSingletons {
    public static final IdentitySelectSingletons INSTANCE = new IdentitySelectSingletons();
    private static Function2 titleContent = d_2.b(-922925937, false, IdentitySelectTitle.INSTANCE);
    /**
     * backButtonContent wraps IdentitySelectToolbarBackIcon while backIconContent wraps
     * IdentitySelectBackIcon. Both renderers issue the same c1_2.b call and differ only in key.
     */
    private static Function2 backButtonContent = d_2.b(-200893458, false, IdentitySelectToolbarBackIcon.INSTANCE);
    private static Function2 searchButtonContent = d_2.b(1752262973, false, IdentitySelectSearchButton.INSTANCE);
    private static Function2 backIconContent = d_2.b(-1848378464, false, IdentitySelectBackIcon.INSTANCE);
    private static Function2 searchIconContent = d_2.b(-769499815, false, IdentitySelectSearchIcon.INSTANCE);

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function2 getBackButtonContent() {
        return backButtonContent;
    }

    public final Function2 getSearchButtonContent() {
        return searchButtonContent;
    }

    public final Function2 getBackIconContent() {
        return backIconContent;
    }

    public final Function2 getSearchIconContent() {
        return searchIconContent;
    }
}

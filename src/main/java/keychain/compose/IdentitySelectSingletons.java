package keychain.compose;

import bu.p_2;

import f1.d_2;

public final class IdentitySelectSingletons {
    public static final IdentitySelectSingletons INSTANCE = new IdentitySelectSingletons();
    private static p_2 titleContent = d_2.b(-922925937, false, IdentitySelectTitle.INSTANCE);
    /**
     * backButtonContent wraps IdentitySelectToolbarBackIcon, and backIconContent wraps
     * IdentitySelectBackIcon. The two back classes draw the same content, as do the two search
     * classes. Only their keys differ.
     */
    private static p_2 backButtonContent = d_2.b(-200893458, false, IdentitySelectToolbarBackIcon.INSTANCE);
    private static p_2 searchButtonContent = d_2.b(1752262973, false, IdentitySelectSearchButton.INSTANCE);
    private static p_2 backIconContent = d_2.b(-1848378464, false, IdentitySelectBackIcon.INSTANCE);
    private static p_2 searchIconContent = d_2.b(-769499815, false, IdentitySelectSearchIcon.INSTANCE);

    public final p_2 getTitleContent() {
        return titleContent;
    }

    public final p_2 getBackButtonContent() {
        return backButtonContent;
    }

    public final p_2 getSearchButtonContent() {
        return searchButtonContent;
    }

    public final p_2 getBackIconContent() {
        return backIconContent;
    }

    public final p_2 getSearchIconContent() {
        return searchIconContent;
    }
}

package com.server.auditor.ssh.client.navigation.ui.compose;

import bu.p_2;
import bu.q_2;

// Cached composable lambdas used by the help and feedback screen.
public final class HelpAndFeedbackComposables {
    /**
     * Single shared instance. The lambdas below are built once when the class loads, and the
     * getters hand out those same objects to every caller.
     */
    public static final HelpAndFeedbackComposables INSTANCE = new HelpAndFeedbackComposables();

    /**
     * Each integer key here equals the key the matching composable passes on entry, so change both
     * together.
     */
    private static p_2 supportAndFeedbackTitle = f1.d_2.b(1983805798, false, SupportAndFeedbackTitleComposable.INSTANCE);

    private static p_2 quickConnectDismissIconA = f1.d_2.b(1551957607, false, QuickConnectDismissIconAComposable.INSTANCE);

    private static p_2 featureRequestTitle = f1.d_2.b(-1456362529, false, FeatureRequestTitleComposable.INSTANCE);

    private static p_2 quickConnectDismissIconB = f1.d_2.b(1676318368, false, QuickConnectDismissIconBComposable.INSTANCE);

    private static p_2 licensesTitle = f1.d_2.b(-2108387569, false, LicensesTitleComposable.INSTANCE);

    private static p_2 quickConnectDismissIcon = f1.d_2.b(-1728568850, false, QuickConnectDismissIconComposable.INSTANCE);

    /**
     * This is the only entry taking three arguments (padding, composer and flags). The others take
     * two.
     */
    private static q_2 helpAndFeedbackContent = f1.d_2.b(-824794123, false, HelpAndFeedbackContent.INSTANCE);

    public final p_2 getFeatureRequestTitle() {
        return featureRequestTitle;
    }

    public final p_2 getQuickConnectDismissIcon() {
        return quickConnectDismissIcon;
    }

    public final p_2 getLicensesTitle() {
        return licensesTitle;
    }

    public final q_2 getHelpAndFeedbackContent() {
        return helpAndFeedbackContent;
    }

    public final p_2 getQuickConnectDismissIconA() {
        return quickConnectDismissIconA;
    }

    public final p_2 getQuickConnectDismissIconB() {
        return quickConnectDismissIconB;
    }

    public final p_2 getSupportAndFeedbackTitle() {
        return supportAndFeedbackTitle;
    }
}

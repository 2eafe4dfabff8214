/*
 * Builds the help-and-feedback screen's lambdas once, when the class is initialized, and hands
 * them out through getters. Each static field passes a numeric key, false and a stateless INSTANCE
 * singleton to f1.d_2.b. Every key equals the one its lambda passes to o_2.R inside its own
 * content method, so a key must be changed in both places together.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas used by the help and feedback screen.
public final class HelpAndFeedbackComposables {
    public static final HelpAndFeedbackComposables INSTANCE = new HelpAndFeedbackComposables();

    private static Function2 supportAndFeedbackTitle = f1.d_2.b(1983805798, false, SupportAndFeedbackTitleComposable.INSTANCE);

    /**
     * The three dismiss fields are separate lambdas with their own keys: B and the unsuffixed one
     * pass the same image value to c1_2.b, while A passes a different one.
     */
    private static Function2 quickConnectDismissIconA = f1.d_2.b(1551957607, false, QuickConnectDismissIconAComposable.INSTANCE);

    private static Function2 featureRequestTitle = f1.d_2.b(-1456362529, false, FeatureRequestTitleComposable.INSTANCE);

    private static Function2 quickConnectDismissIconB = f1.d_2.b(1676318368, false, QuickConnectDismissIconBComposable.INSTANCE);

    private static Function2 licensesTitle = f1.d_2.b(-2108387569, false, LicensesTitleComposable.INSTANCE);

    private static Function2 quickConnectDismissIcon = f1.d_2.b(-1728568850, false, QuickConnectDismissIconComposable.INSTANCE);

    /**
     * This is the only three-argument lambda here, because it also receives the inner paddings
     * used to pad the hosted fragment.
     */
    private static Function3 helpAndFeedbackContent = f1.d_2.b(-824794123, false, HelpAndFeedbackContent.INSTANCE);

    public final Function2 getFeatureRequestTitle() {
        return featureRequestTitle;
    }

    public final Function2 getQuickConnectDismissIcon() {
        return quickConnectDismissIcon;
    }

    public final Function2 getLicensesTitle() {
        return licensesTitle;
    }

    public final Function3 getHelpAndFeedbackContent() {
        return helpAndFeedbackContent;
    }

    public final Function2 getQuickConnectDismissIconA() {
        return quickConnectDismissIconA;
    }

    public final Function2 getQuickConnectDismissIconB() {
        return quickConnectDismissIconB;
    }

    public final Function2 getSupportAndFeedbackTitle() {
        return supportAndFeedbackTitle;
    }
}

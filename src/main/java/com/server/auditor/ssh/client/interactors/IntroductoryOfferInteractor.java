/*
 * Stores whether the introductory-offer flow must be shown, as a boolean in App's insensitive
 * key-value preferences, and launches the introductory and premium offer screens. Each launch
 * hands NavigationPopUpWhenLargeFinishHandlerActivity.Companion.start a destination, two lambdas
 * and a Function0 action. The introductory path uses lambdas that always return true and do
 * nothing, plus NoOpAction. The premium path reads and sets the single offer-screen flag in App,
 * and DisableOfferAction clears it, which keeps a second premium screen from opening over the
 * first.
 */
package com.server.auditor.ssh.client.interactors;

import android.content.Context;
import android.content.SharedPreferences;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeFinishHandlerActivity;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntroductoryOfferInteractor {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int DEFAULT_LIMIT = 8;
    private final App termiusStorage;

    public IntroductoryOfferInteractor(App app) {
        Intrinsics.checkNotNullParameter(app, "termiusStorage");
        this.termiusStorage = app;
    }

    /**
     * Returns false when the key has never been written.
     */
    public final boolean isNeedShowIntroductoryOffer() {
        return this.termiusStorage.getInsensitiveKeyValueRepository().getBoolean("IS_NEED_SHOW_INTRODUCTORY_OFFER_FLOW", false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * an isNeedShowIntroductoryOffer call straight after already sees the new value.
     */
    public final void setNeedShowIntroductoryOffer(boolean z) {
        SharedPreferences preferences = this.termiusStorage.getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(preferences, "getInsensitiveKeyValueRepository(...)");
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("IS_NEED_SHOW_INTRODUCTORY_OFFER_FLOW", z);
        edit.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always true, so the introductory offer is never blocked by an open screen.
         */
        private static final boolean showIntroductoryOffer$lambda$0() {
            return true;
        }

        /**
         * Does nothing besides return Unit; unlike the premium path, no flag is set when the
         * introductory offer opens.
         */
        private static final Unit showIntroductoryOffer$lambda$1() {
            return Unit.INSTANCE;
        }

        // Shown only while the screen is not already open; the flag is cleared again when it finishes.
        private static final boolean showPremiumOffer$lambda$2() {
            return !App.isOfferScreenShown();
        }

        /**
         * Sets the flag that showPremiumOffer$lambda$2 tests and DisableOfferAction clears.
         */
        private static final Unit showPremiumOffer$lambda$3() {
            App.setOfferScreenShown(true);
            return Unit.INSTANCE;
        }

        public final boolean showIntroductoryOffer(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            NavigationPopUpWhenLargeFinishHandlerActivity.Companion.start(context, NavigationPopUpWhenLargeFinishHandlerActivity.Destination.IntroductoryOffer.INSTANCE, () -> showIntroductoryOffer$lambda$0(), () -> showIntroductoryOffer$lambda$1(), IntroductoryOfferInteractor$Companion$NoOpAction.INSTANCE);
            // Always returns true, whatever start does.
            return true;
        }

        public final boolean showPremiumOffer(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The check, the marking callback and DisableOfferAction work together on the single
            // offer-screen flag in App.
            NavigationPopUpWhenLargeFinishHandlerActivity.Companion.start(context, NavigationPopUpWhenLargeFinishHandlerActivity.Destination.PremiumOffer.INSTANCE, () -> showPremiumOffer$lambda$2(), () -> showPremiumOffer$lambda$3(), IntroductoryOfferInteractor$Companion$DisableOfferAction.INSTANCE);
            return true;
        }
    }
}

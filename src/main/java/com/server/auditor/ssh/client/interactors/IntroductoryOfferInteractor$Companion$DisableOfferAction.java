/*
 * Singleton no-argument function that clears App's offer-screen flag through
 * App.setOfferScreenShown(false); invoke runs perform and returns Unit so it fits where a
 * Function0 is expected, as in showPremiumOffer.
 */
package com.server.auditor.ssh.client.interactors;

import com.server.auditor.ssh.client.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IntroductoryOfferInteractor$Companion$DisableOfferAction extends Lambda implements Function0 {
    public static final IntroductoryOfferInteractor$Companion$DisableOfferAction INSTANCE = new IntroductoryOfferInteractor$Companion$DisableOfferAction();

    IntroductoryOfferInteractor$Companion$DisableOfferAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        App.setOfferScreenShown(false);
    }
}

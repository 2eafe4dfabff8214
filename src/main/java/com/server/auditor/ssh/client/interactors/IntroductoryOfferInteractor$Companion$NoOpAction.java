/*
 * Singleton Function0 whose invoke calls an empty perform and returns Unit; showIntroductoryOffer
 * passes it as the action that changes no state.
 */
package com.server.auditor.ssh.client.interactors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IntroductoryOfferInteractor$Companion$NoOpAction extends Lambda implements Function0 {
    public static final IntroductoryOfferInteractor$Companion$NoOpAction INSTANCE = new IntroductoryOfferInteractor$Companion$NoOpAction();

    IntroductoryOfferInteractor$Companion$NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}

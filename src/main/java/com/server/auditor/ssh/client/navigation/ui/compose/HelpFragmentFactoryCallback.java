/*
 * Supplies the one-argument callback that HelpAndFeedbackContent passes to k4.a_2.a with
 * HelpAndFeedbackFragment. onFragment receives the Fragment and does nothing with it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Update callback for the hosted help fragment; nothing needs to be applied.
public final class HelpFragmentFactoryCallback extends Lambda implements Function1 {
    public static final HelpFragmentFactoryCallback INSTANCE = new HelpFragmentFactoryCallback();

    public final void onFragment(Fragment fragment) {
    }

    public HelpFragmentFactoryCallback() {
        // super(1) sets the arity to one, matching the single Fragment argument that invoke casts
        // and forwards.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onFragment((Fragment) obj);
        return Unit.INSTANCE;
    }
}

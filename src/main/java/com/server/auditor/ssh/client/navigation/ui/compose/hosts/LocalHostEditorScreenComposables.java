/*
 * Builds one static Function2 from SaveButtonLambda via d_2.b under key 1266744545, the key that
 * lambda also passes to o_2.R, and returns it from getSaveButton.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class LocalHostEditorScreenComposables {

    public static final LocalHostEditorScreenComposables INSTANCE = new LocalHostEditorScreenComposables();
    private static Function2 saveButton =
            d_2.b(1266744545, false, SaveButtonLambda.INSTANCE);

    public final Function2 getSaveButton() {
        return saveButton;
    }
}

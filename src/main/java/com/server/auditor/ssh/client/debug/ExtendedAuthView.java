/*
 * Declares what an authentication screen can be told to do: close, control the keyboard and
 * progress, enable buttons, switch which credential parts are visible, show intro, step, summary
 * and snackbar messages, and finish the wizard.
 */
package com.server.auditor.ssh.client.debug;

import moxy.MvpView;

public interface ExtendedAuthView extends MvpView {
    void closeScreen();

    void showKeyboard();

    void hideKeyboard();

    void setNextEnabled(boolean enabled);

    void setSaveButtonEnabled(boolean enabled);

    void setProgressVisible(boolean show);

    void setFingerprintAvailable(boolean available);
    void setPasswordSaved(boolean saved);
    void setIdentityVisible(boolean visible);
    void setKeyVisible(boolean visible);
    void setInteractiveMode(boolean enabled);


    void showInfoSnackbar(String message);
    void showEmptyList();


    //intro
    void showIntro();
    void showStepIndex(int index);
    //summary
    void showSummary();



    void finishWizard();

    // Helper for callers that rely on the default (empty) snackbar message.
    abstract class DefaultArguments {
        /**
         * Throws when superCall is non-null; otherwise bit 0 of defaultsMask chooses between the
         * default and the passed message.
         */
        public static void showInfoSnackbar(ExtendedAuthView view, String message, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInfoSnackbar");
            }
            // Example: a mask of 1 or 3 sends an empty message, while a mask of 0 or 2 sends
            // message unchanged.
            view.showInfoSnackbar((defaultsMask & 1) != 0 ? "" : message);
        }
    }
}

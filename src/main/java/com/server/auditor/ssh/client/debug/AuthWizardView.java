/*
 * Declares the Moxy view calls for an authentication wizard: progress display, adding steps,
 * setup, and marking success or failure.
 */
package com.server.auditor.ssh.client.debug;

import moxy.MvpView;

public interface AuthWizardView extends MvpView {
    void showProgress();

    void addPasswordStep();
    void addInteractiveStep();
    void addKeyStep();
    void addIdentityStep();
    void initViews();

    void hideProgress();

    void addFingerprintStep();

    void markSuccess();

    void markFailed();
}

package com.server.auditor.ssh.client.presenters.account;

import com.server.auditor.ssh.client.contracts.account.SignUpEnterPasswordView$$State;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/** Found by Moxy by name: gives SignUpEnterPasswordPresenter its view state. */
public class SignUpEnterPasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<?> getViewState() {
        return new SignUpEnterPasswordView$$State();
    }
}

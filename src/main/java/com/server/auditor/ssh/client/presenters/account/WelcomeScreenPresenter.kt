package com.server.auditor.ssh.client.presenters.account

/** The welcome screen's state: WELCOME_SCREEN_SHOWN is the setting that says it has been passed. */
class WelcomeScreenPresenter {
    companion object {
        const val WELCOME_SCREEN_SHOWN = "WELCOME_SCREEN_SHOWN"
    }
}

/*
 * Every event method funnels into track, which joins the event name and its properties into one
 * debug log line under the tag "Analytics"; the shown code sends nothing anywhere else. One shared
 * instance is reached through getInstance. Property values are mostly Avo enum constants, while
 * getAuthType and getFlowName turn sign-in data into strings for the sign-in events.
 */
package com.server.auditor.ssh.client.utils.analytics;

import android.util.Log;

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;
import com.server.auditor.ssh.client.models.account.AuthenticationModel;
import com.server.auditor.ssh.client.models.account.EmailAuthentication;

import vaultevents.ChangeVaultCompletedEvent;
import vaultevents.ChangeVaultEvent;

/**
 * The app's analytics events. Stand-in for the analytics backend, which is not here: each event is
 * logged and nothing is sent anywhere.
 */
public class Analytics {
    /**
     * Created when the class is initialised, so getInstance never returns null.
     */
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    /**
     * Each property is appended after one space through its string form, so null prints "null".
     * For example, track("snippets deleted", 3, 2) logs "snippets deleted 3 2".
     */
    protected void track(String event, Object... properties) {
        StringBuilder line = new StringBuilder(event);
        for (Object property : properties) {
            line.append(' ').append(property);
        }
        // Debug level, so the lines show only where debug logging is visible.
        Log.d("Analytics", line.toString());
    }

    public void startSession() {
        track("session started");
    }

    public void setOnScreen(Avo.OnScreen screen) {
        track("on screen", screen);
    }

    public void logScreen(Avo.OnScreen screen) {
        track("screen", screen);
    }

    public void sendConnectionsScreenOpenedEvent() {
        track("connections screen opened");
    }

    public void sendSessionLogsPromotionBannerShown() {
        track("session logs promotion banner shown");
    }

    public void logNewSnippet() {
        track("new snippet");
    }

    public void logEditSnippet() {
        track("edit snippet");
    }

    public void logNewPackage() {
        track("new package");
    }

    public void logPackageDeleted(SnippetPackageDBModel snippetPackage) {
        // Logs the package's database id, not its title. The package must not be null.
        track("package deleted", snippetPackage.getIdInDatabase());
    }

    public void logSnippetsDeleted(int remaining, int deleted) {
        // The properties are logged in this order: remaining, then deleted.
        track("snippets deleted", remaining, deleted);
    }

    public void setOpenedFrom(Avo.OpenedFrom openedFrom, String flowId) {
        track("opened from", openedFrom, flowId);
    }

    public void logSharingButtonClicked(Avo.SharingButtonLocation location, Avo.SharedEntity entity) {
        track("sharing button clicked", location, entity);
    }

    public void logChangeVault(ChangeVaultEvent event) {
        track("change vault", event);
    }

    public void logChangeVaultCompleted(ChangeVaultCompletedEvent event) {
        track("change vault completed", event);
    }

    public void logCredentialsSharingMode(Avo.CredentialsSharingMode mode, String vaultWizardId) {
        track("credentials sharing mode", mode, vaultWizardId);
    }

    public void logCredentialsSharingShown(String vaultWizardId) {
        track("credentials sharing shown", vaultWizardId);
    }

    /** How an account is signed in to, as the sign-in events name it. */
    public String getAuthType(AuthenticationModel model) {
        // Any model that is not an EmailAuthentication counts as "sso", and so does null, since
        // instanceof is false for it.
        return model instanceof EmailAuthentication ? "email" : "sso";
    }

    public String getFlowName(int flowType) {
        // Flow type 2 gives "flow 2".
        return "flow " + flowType;
    }

    public void trackAuthScreen(String authType) {
        track("auth screen", authType);
    }

    /** The email is not logged. */
    public void trackSignUp(String email, String flowName, String authType, boolean flag, String variant) {
        // Of the arguments, only these four are logged, in this order.
        track("sign up", flowName, authType, flag, variant);
    }

    /** The plans screen was opened from the promotion of a feature. */
    public void trackChoosePlanOpened(Avo.ChoosePlanSource source) {
        track("choose plan opened", source);
    }
}

/*
 * Turns each call the presenter makes on the password screen into a Moxy view command and plays it
 * on every attached view. All 30 interface methods go through send, which gives each one a tag and
 * one of two strategies: KEEP for screen state that a re-attached view must see again, and ONCE
 * for events. Methods that share a tag (error, loading, message, breach) replace one another's
 * stored command, so only the latest of each group is replayed.
 */
package com.server.auditor.ssh.client.contracts.account;

import java.util.function.Consumer;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Moxy view state for SignUpEnterPasswordView, written as Moxy's processor would: each call is a
 * command sent to the attached views. State calls keep their latest command (by tag) for views that
 * attach later; one-time events (captcha, dialogs, screen changes) are delivered once.
 */
public class SignUpEnterPasswordView$$State extends MvpViewState<SignUpEnterPasswordView> implements SignUpEnterPasswordView {
    /**
     * Under Moxy's AddToEndSingleTagStrategy, a new command removes any queued command with the
     * same tag and goes to the end, so each tag keeps at most one command for replay.
     */
    private static final Class<? extends StateStrategy> KEEP = AddToEndSingleTagStrategy.class;
    /**
     * Under OneExecutionStateStrategy, a command runs once on the attached views and is then
     * dropped; sent with no view attached, it waits until one attaches.
     */
    private static final Class<? extends StateStrategy> ONCE = OneExecutionStateStrategy.class;

    /**
     * The same lambda serves replay (through apply, for views that attach later) and direct
     * delivery to the current views, so both paths make the same call.
     */
    private void send(String tag, Class<? extends StateStrategy> strategy, Consumer<SignUpEnterPasswordView> call) {
        ViewCommand<SignUpEnterPasswordView> command = new ViewCommand<SignUpEnterPasswordView>(tag, strategy) {
            @Override
            public void apply(SignUpEnterPasswordView view) {
                call.accept(view);
            }
        };
        // The queue is updated before delivery, so the command is stored for replay even when no
        // view is attached.
        viewCommands.beforeApply(command);
        // With no view, delivery and afterApply are skipped, so a ONCE command stays queued until
        // a view attaches.
        if (hasNotView()) return;
        for (SignUpEnterPasswordView view : views) {
            call.accept(view);
        }
        // For ONCE, this step removes the command after delivery, so it is not replayed on the
        // next attach.
        viewCommands.afterApply(command);
    }

    /**
     * The flow type and both flags are captured in the command, so a recreated view is set up with
     * the same values.
     */
    @Override public void setupView(int flowType, boolean isPasswordChangeFlow, boolean isSignUp) { send("setupView", KEEP, v -> v.setupView(flowType, isPasswordChangeFlow, isSignUp)); }
    @Override public void setupInitialState() { send("setupInitialState", ONCE, SignUpEnterPasswordView::setupInitialState); }
    @Override public void showIntro() { send("showIntro", KEEP, SignUpEnterPasswordView::showIntro); }
    /**
     * Shares the error tag with the five show...Error methods, so a clear replaces the stored
     * error and a view that attaches later shows no stale one.
     */
    @Override public void clearErrors() { send("error", KEEP, SignUpEnterPasswordView::clearErrors); }
    /**
     * Shares the loading tag with hideLoading, so a re-attached view gets whichever of the two
     * came last.
     */
    @Override public void showLoading() { send("loading", KEEP, SignUpEnterPasswordView::showLoading); }
    @Override public void hideLoading() { send("loading", KEEP, SignUpEnterPasswordView::hideLoading); }
    /**
     * Sent ONCE, so the captcha is opened a single time and not again when the view is recreated.
     */
    @Override public void showCaptcha(String url) { send("showCaptcha", ONCE, v -> v.showCaptcha(url)); }
    @Override public void showDefaultError() { send("error", KEEP, SignUpEnterPasswordView::showDefaultError); }
    @Override public void showFallbackError() { send("error", KEEP, SignUpEnterPasswordView::showFallbackError); }
    @Override public void showGenericError() { send("error", KEEP, SignUpEnterPasswordView::showGenericError); }
    @Override public void showErrorText(String text) { send("error", KEEP, v -> v.showErrorText(text)); }
    @Override public void showErrorResource(Integer resId) { send("error", KEEP, v -> v.showErrorResource(resId)); }
    @Override public void showMessageText(String text) { send("message", KEEP, v -> v.showMessageText(text)); }
    @Override public void showSuccessDialog() { send("showSuccessDialog", ONCE, SignUpEnterPasswordView::showSuccessDialog); }
    @Override public void showSuccessState() { send("message", KEEP, SignUpEnterPasswordView::showSuccessState); }
    @Override public void clearPasswordInput() { send("clearPasswordInput", ONCE, SignUpEnterPasswordView::clearPasswordInput); }
    @Override public void setStep(int step) { send("setStep", KEEP, v -> v.setStep(step)); }
    @Override public void showWelcomeScreen() { send("showWelcomeScreen", ONCE, SignUpEnterPasswordView::showWelcomeScreen); }
    @Override public void showEmailConfirmation() { send("showEmailConfirmation", ONCE, SignUpEnterPasswordView::showEmailConfirmation); }
    @Override public void setEmailEnabled(boolean enabled) { send("setEmailEnabled", KEEP, v -> v.setEmailEnabled(enabled)); }
    @Override public void setSubmitEnabled(boolean enabled) { send("setSubmitEnabled", KEEP, v -> v.setSubmitEnabled(enabled)); }
    @Override public void setInputEnabled(boolean enabled) { send("setInputEnabled", KEEP, v -> v.setInputEnabled(enabled)); }
    /**
     * Has its own tag, apart from the loading tag, so a re-attached view gets the latest of each.
     */
    @Override public void setLoadingVisible(boolean visible) { send("setLoadingVisible", KEEP, v -> v.setLoadingVisible(visible)); }
    /**
     * Accepted, breached and attempt-limit (221) share the breach tag, so only the latest of the
     * three is replayed.
     */
    @Override public void showPasswordAccepted() { send("breach", KEEP, SignUpEnterPasswordView::showPasswordAccepted); }
    @Override public void showPasswordBreached() { send("breach", KEEP, SignUpEnterPasswordView::showPasswordBreached); }
    @Override public void setFailedAttempts(int attempts) { send("setFailedAttempts", KEEP, v -> v.setFailedAttempts(attempts)); }
    @Override public void setForgotPasswordVisible(boolean visible) { send("setForgotPasswordVisible", KEEP, v -> v.setForgotPasswordVisible(visible)); }
    @Override public void showAttemptLimitReached() { send("breach", KEEP, SignUpEnterPasswordView::showAttemptLimitReached); }
    @Override public void showEmailError(String message) { send("showEmailError", KEEP, v -> v.showEmailError(message)); }
    @Override public void showPasswordError(String message) { send("showPasswordError", KEEP, v -> v.showPasswordError(message)); }
}

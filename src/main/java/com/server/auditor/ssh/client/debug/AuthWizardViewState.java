/*
 * Records each AuthWizardView call as a Moxy command and forwards it to every attached view, so a
 * view that attaches later can be brought up to date. Each interface method builds its command and
 * hands it to the shared viewCommands queue through beforeApply. It returns early when no view is
 * attached; otherwise it calls the same method on every view in views and then reports afterApply.
 * The strategy each command gives its constructor decides whether the command is replayed on later
 * attaches or runs only once.
 */
package com.server.auditor.ssh.client.debug;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AuthWizardViewState extends MvpViewState<AuthWizardView> implements AuthWizardView {
    @Override
    public void showProgress() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.ShowProgressCommand showProgressCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        // beforeApply has already queued the command before this check, so with no view attached
        // it waits in viewCommands. Returning here also skips afterApply, which keeps a
        // one-execution command pending until a view attaches.
        if (hasNotView()) return;

        // views holds the currently attached views, and each one receives the call directly.
        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.showProgress();
        }

        // afterApply lets the strategy react to the command having run; under
        // OneExecutionStateStrategy the command is removed here, so a view attaching later does
        // not see it again.
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void addPasswordStep() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.AddPasswordStepCommand addPasswordStepCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.AddPasswordStepCommand();
        viewCommands.beforeApply(addPasswordStepCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.addPasswordStep();
        }

        viewCommands.afterApply(addPasswordStepCommand);
    }

    @Override
    public void addInteractiveStep() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.AddInteractiveStepCommand addInteractiveStepCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.AddInteractiveStepCommand();
        viewCommands.beforeApply(addInteractiveStepCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.addInteractiveStep();
        }

        viewCommands.afterApply(addInteractiveStepCommand);
    }

    @Override
    public void addKeyStep() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.AddKeyStepCommand addKeyStepCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.AddKeyStepCommand();
        viewCommands.beforeApply(addKeyStepCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.addKeyStep();
        }

        viewCommands.afterApply(addKeyStepCommand);
    }

    @Override
    public void addIdentityStep() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.AddIdentityStepCommand addIdentityStepCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.AddIdentityStepCommand();
        viewCommands.beforeApply(addIdentityStepCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.addIdentityStep();
        }

        viewCommands.afterApply(addIdentityStepCommand);
    }

    @Override
    public void initViews() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.InitViewsCommand initViewsCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.InitViewsCommand();
        viewCommands.beforeApply(initViewsCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.initViews();
        }

        viewCommands.afterApply(initViewsCommand);
    }

    @Override
    public void hideProgress() {
        // If showProgress and then hideProgress arrive while no view is attached, both commands
        // stay queued in call order and replay in that order, so a view attaching afterwards ends
        // with progress hidden.
        com.server.auditor.ssh.client.debug.AuthWizardViewState.HideProgressCommand tHideProgressCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.HideProgressCommand();
        viewCommands.beforeApply(tHideProgressCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(tHideProgressCommand);
    }

    @Override
    public void addFingerprintStep() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.AddFingerprintStepCommand tAddFingerprintStepCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.AddFingerprintStepCommand();
        viewCommands.beforeApply(tAddFingerprintStepCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.addFingerprintStep();
        }

        viewCommands.afterApply(tAddFingerprintStepCommand);
    }

    @Override
    public void markSuccess() {
        // The outcome mark is one-execution: when no view is attached it waits for the next
        // attach, runs there and is then removed. Nothing here stops markSuccess and markFailed
        // from both being queued; they would replay in call order.
        com.server.auditor.ssh.client.debug.AuthWizardViewState.MarkSuccessCommand tMarkSuccessCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.MarkSuccessCommand();
        viewCommands.beforeApply(tMarkSuccessCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.markSuccess();
        }

        viewCommands.afterApply(tMarkSuccessCommand);
    }

    @Override
    public void markFailed() {
        com.server.auditor.ssh.client.debug.AuthWizardViewState.MarkFailedCommand tMarkFailedCommand = new com.server.auditor.ssh.client.debug.AuthWizardViewState.MarkFailedCommand();
        viewCommands.beforeApply(tMarkFailedCommand);

        if (hasNotView()) return;

        for (com.server.auditor.ssh.client.debug.AuthWizardView view : views) {
            view.markFailed();
        }

        viewCommands.afterApply(tMarkFailedCommand);
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class from the queue before
     * appending this one, and keeps it after it runs, so a single initViews stays available for
     * replay.
     */
    public class InitViewsCommand extends ViewCommand<com.server.auditor.ssh.client.debug.AuthWizardView> {
        InitViewsCommand() {
            // The first argument is the command's tag; the second picks the strategy that the
            // queue applies in beforeApply and afterApply.
            super("initViews", AddToEndSingleStrategy.class);
        }

        /**
         * The queue calls apply when it replays onto a newly attached view, while the live path in
         * initViews() calls the attached views directly.
         */
        @Override
        public void apply(com.server.auditor.ssh.client.debug.AuthWizardView mvpView) {
            mvpView.initViews();
        }
    }

    /**
     * OneExecutionStateStrategy appends the command in beforeApply and removes it in afterApply,
     * so it runs once, either live or at the first attach after being queued.
     */
    public class AddFingerprintStepCommand extends ViewCommand<com.server.auditor.ssh.client.debug.AuthWizardView> {
        AddFingerprintStepCommand() {
            super("addFingerprintStep", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(com.server.auditor.ssh.client.debug.AuthWizardView mvpView) {
            mvpView.addFingerprintStep();
        }
    }

    /**
     * This uses the same one-execution pattern; repeated calls while detached queue one command
     * per call, and each replays once.
     */
    public class AddIdentityStepCommand extends ViewCommand<com.server.auditor.ssh.client.debug.AuthWizardView> {
        AddIdentityStepCommand() {
            super("addIdentityStep", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(com.server.auditor.ssh.client.debug.AuthWizardView mvpView) {
            mvpView.addIdentityStep();
        }
    }

    public class AddPasswordStepCommand extends ViewCommand<com.server.auditor.ssh.client.debug.AuthWizardView> {
        AddPasswordStepCommand() {
            super("addPasswordStep", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(com.server.auditor.ssh.client.debug.AuthWizardView mvpView) {
            mvpView.addPasswordStep();
        }
    }

    public class AddKeyStepCommand extends ViewCommand<com.server.auditor.ssh.client.debug.AuthWizardView> {
        AddKeyStepCommand() {
            super("addKeyStep", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(com.server.auditor.ssh.client.debug.AuthWizardView mvpView) {
            mvpView.addKeyStep();
        }
    }

    public class AddInteractiveStepCommand extends ViewCommand<com.server.auditor.ssh.client.debug.AuthWizardView> {
        AddInteractiveStepCommand() {
            super("addInteractiveStep", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(com.server.auditor.ssh.client.debug.AuthWizardView mvpView) {
            mvpView.addInteractiveStep();
        }
    }

    public class ShowProgressCommand extends ViewCommand<AuthWizardView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthWizardView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<AuthWizardView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthWizardView view) {
            view.hideProgress();
        }
    }

    /**
     * A success mark that arrives while the screen is detached is shown once on reattach and then
     * dropped.
     */
    public class MarkSuccessCommand extends ViewCommand<AuthWizardView> {
        MarkSuccessCommand() {
            super("markSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthWizardView view) {
            view.markSuccess();
        }
    }

    /**
     * A failure mark is handled the same way as a success mark: it is held while detached, shown
     * once, then removed.
     */
    public class MarkFailedCommand extends ViewCommand<AuthWizardView> {
        MarkFailedCommand() {
            super("markFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthWizardView view) {
            view.markFailed();
        }
    }
}

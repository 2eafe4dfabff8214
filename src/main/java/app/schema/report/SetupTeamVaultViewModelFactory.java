/*
 * ViewModel factory that builds the team vault onboarding view model with the entity identifiers
 * to share and the analytics funnel id passed to its constructor.
 */
package app.schema.report;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.server.auditor.ssh.client.presenters.SetupTeamVaultOnboardingViewModel;

import java.util.List;

public final class SetupTeamVaultViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @NonNull
    private final List<String> typedEntityToShareIdentifiers;
    @NonNull
    private final String analyticsFunnelId;


    public SetupTeamVaultViewModelFactory(@NonNull final List<String> typedEntityToShareIdentifiers,
                                          @NonNull final String analyticsFunnelId) {
        this.typedEntityToShareIdentifiers = typedEntityToShareIdentifiers;
        this.analyticsFunnelId = analyticsFunnelId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only classes that SetupTeamVaultOnboardingViewModel can be assigned to are accepted; any
        // other request fails with IllegalArgumentException instead of a wrong cast.
        if (!modelClass.isAssignableFrom(SetupTeamVaultOnboardingViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: modelClass: " + modelClass.getName());
        }
        return (T) (new SetupTeamVaultOnboardingViewModel(typedEntityToShareIdentifiers, analyticsFunnelId));
    }
}

/*
 * Turns the "expired_screen_type" string preference into an ExpiredSubscriptionScreenType.
 * getScreenType reads the stored value once, observeScreenType maps every emission of the
 * preference's LiveData through the same switch, and isScreenTypeEmpty checks whether anything is
 * stored. All three read the same key through the injected LiveSharedPreferences.
 */
package subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import preferences.LiveSharedPreferences;

public final class ExpiredSubscriptionScreenTypeProvider {
    public static final Companion COMPANION = new Companion(null);
    public static final int LIMIT = 8;
    private final LiveSharedPreferences liveSharedPreferences;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ExpiredSubscriptionScreenTypeProvider(LiveSharedPreferences liveSharedPreferences) {
        Intrinsics.checkNotNullParameter(liveSharedPreferences, "liveSharedPreferences");
        this.liveSharedPreferences = liveSharedPreferences;
    }

    /**
     * Matching is exact and case-sensitive. An empty or unknown value, such as "trial", yields
     * UndefinedType. A null argument would throw NullPointerException from the string switch, so
     * callers must pass non-null values.
     */
    private final ExpiredSubscriptionScreenType mapScreenType(String str) {
        switch (str) {
            case "ENTERPRISE":
                return ExpiredSubscriptionScreenType.ExpiredEnterprise.INSTANCE;
            case "GITHUB_STUDENT":
                return ExpiredSubscriptionScreenType.ExpiredGitHubStudent.INSTANCE;
            case "GITHUB_TEACHER":
                return ExpiredSubscriptionScreenType.ExpiredGitHubTeacher.INSTANCE;
            case "PREMIUM":
                return ExpiredSubscriptionScreenType.ExpiredProPaid.INSTANCE;
            case "SUBSCRIBED_TRIAL_TEAM_OWNER":
                // The two team-owner types take (true, true) for the plain value and (false,
                // false) for the WITHOUT_MEMBERS_AND_SHARED_GROUPS value. For example,
                // "TRIAL_TEAM_OWNER" maps to ExpiredTrialTeamOwner(true, true).
                return new ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner(true, true);
            case "SUBSCRIBED_TRIAL_TEAM_OWNER_WITHOUT_MEMBERS_AND_SHARED_GROUPS":
                return new ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner(false, false);
            case "TEAM_MEMBER":
                return ExpiredSubscriptionScreenType.ExpiredTeamMember.INSTANCE;
            case "TEAM_OWNER":
                return ExpiredSubscriptionScreenType.ExpiredTeamOwner.INSTANCE;
            case "TEAM_TRIAL_OWNER_AWAITING_DOWNGRADE":
                return ExpiredSubscriptionScreenType.TeamTrialOwnerAwaitingDowngrade.INSTANCE;
            case "TRIAL":
                return ExpiredSubscriptionScreenType.ExpiredProTrial.INSTANCE;
            case "TRIAL_TEAM_OWNER":
                return new ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner(true, true);
            case "TRIAL_TEAM_OWNER_WITHOUT_MEMBERS_AND_SHARED_GROUPS":
                return new ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner(false, false);
            default:
                return ExpiredSubscriptionScreenType.UndefinedType.INSTANCE;
        }
    }

    // Maps a value emitted by the observed preference.
    private static final ExpiredSubscriptionScreenType mapObservedScreenType(ExpiredSubscriptionScreenTypeProvider provider, String str) {
        // A null emission throws NullPointerException here instead of reaching the switch.
        Intrinsics.checkNotNull(str);
        return provider.mapScreenType(str);
    }

    private final String getStoredScreenType() {
        String string = this.liveSharedPreferences.getSharedPreferences().getString("expired_screen_type", "");
        // A null from getString is turned into "", so getScreenType and isScreenTypeEmpty never
        // pass null on and an absent key reads as empty.
        return string == null ? "" : string;
    }

    public final ExpiredSubscriptionScreenType getScreenType() {
        return mapScreenType(getStoredScreenType());
    }

    public final LiveData<ExpiredSubscriptionScreenType> observeScreenType() {
        // The mapping runs again for each value the preference LiveData emits, and the mapped
        // LiveData produces values only while it is observed.
        return Transformations.map(this.liveSharedPreferences.getStringLiveData("expired_screen_type", ""),
                value -> mapObservedScreenType(this, (String) value));
    }

    public final boolean isScreenTypeEmpty() {
        // True both when the key is absent and when it holds "".
        return getStoredScreenType().length() == 0;
    }
}

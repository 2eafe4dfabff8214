/*
 * Keeps one boolean flag, "IS_TRIAL_PROMO_SHOWED", in AppPreferences to record whether the trial
 * promo was shown. markTrialPromoShown writes true, resetTrialPromoShown writes false, and
 * isTrialPromoShown reads the flag, defaulting to false when it is unset.
 */
package subscription;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;

public final class TrialPromoPreferences {
    public static final Companion COMPANION = new Companion(null);
    public static final int LIMIT = 8;
    private final AppPreferences keyValueRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public TrialPromoPreferences(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "insensitiveKeyValueRepository");
        this.keyValueRepository = appPreferences;
    }

    private final void setPromoShown(boolean z) {
        SharedPreferences.Editor edit = this.keyValueRepository.edit();
        edit.putBoolean("IS_TRIAL_PROMO_SHOWED", z);
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // immediate isTrialPromoShown sees the new value.
        edit.apply();
    }

    public final boolean isTrialPromoShown() {
        return this.keyValueRepository.getBoolean("IS_TRIAL_PROMO_SHOWED", false);
    }

    public final void markTrialPromoShown() {
        setPromoShown(true);
    }

    public final void resetTrialPromoShown() {
        setPromoShown(false);
    }
}

/*
 * Maps a numeric onboarding step id to the content for that step: title and description string
 * resources, an image resource and the analytics plan source. getOnboardingStep builds a full
 * OnboardingData for a step, while toChoosePlanSource returns only the plan source from its own
 * separate table. The class holds no state, so the two methods can be called in any order, and
 * both send unknown ids to the startup-snippet content.
 */
package app.onboarding

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import onboarding.OnboardingData

class OnboardingSteps {
    /**
     * Suspends the caller while the when-lookup runs on Dispatchers.IO, then returns a newly built
     * OnboardingData; it never fails on an unknown id, because every unmatched value lands in the
     * else branch.
     */
    suspend fun getOnboardingStep(step: Int): OnboardingData =
        withContext(Dispatchers.IO) {
            // The recognized ids are 100 to 103, 105, 107, 111, 112, 118, 124 and 128, listed out
            // of numeric order, which is harmless since each branch matches one exact value. For
            // example, step 104 or 0 matches no branch and gets the same content as step 100.
            when (step) {
                // The image comes from R.attr here, so isAttr is true; every branch sets isAttr to
                // true exactly when its image id is an R.attr value and to false when it is an
                // R.drawable value.
                100 -> OnboardingData(
                    R.string.onboarding_automation_title, R.string.onboarding_snippets_description,
                    R.attr.onboarding_snippets_image, Avo.ChoosePlanSource.STARTUP_SNIPPET, isAttr = true
                )
                101 -> OnboardingData(
                    R.string.onboarding_dark_agent_forwarding_title,
                    R.string.onboarding_dark_agent_forwarding_description,
                    R.drawable.agent_forwarding,
                    Avo.ChoosePlanSource.AGENT_FORWARDING_SCREEN,
                    isAttr = false
                )
                102 -> OnboardingData(
                    R.string.onboarding_dark_host_chaining_title,
                    R.string.onboarding_dark_host_chaining_description,
                    R.attr.host_chain_onboarding_picture, Avo.ChoosePlanSource.HOST_CHAINING_SCREEN, isAttr = true
                )
                103 -> OnboardingData(
                    R.string.onboarding_dark_proxies_title,
                    R.string.onboarding_dark_proxies_description,
                    R.drawable.proxies,
                    Avo.ChoosePlanSource.PROXIES_SCREEN,
                    isAttr = false
                )
                105 -> OnboardingData(
                    R.string.onboarding_dark_sync_title,
                    R.string.onboarding_dark_sync_description,
                    R.drawable.sync,
                    Avo.ChoosePlanSource.SYNCHRONIZATION_SCREEN,
                    isAttr = false
                )
                112 -> OnboardingData(
                    R.string.onboarding_dark_pattern_lock_title,
                    R.string.onboarding_dark_pattern_lock_description,
                    R.drawable.pattern_lock,
                    Avo.ChoosePlanSource.PATTERN_LOCK_SCREEN,
                    isAttr = false
                )
                111 -> OnboardingData(
                    R.string.onboarding_dark_full_set_title,
                    R.string.onboarding_dark_full_set_description,
                    R.drawable.terminal_tools,
                    Avo.ChoosePlanSource.TRY_PREMIUM_SCREEN,
                    isAttr = false
                )
                107 -> OnboardingData(
                    R.string.onboarding_dark_environment_variables_title,
                    R.string.onboarding_dark_environment_variables_description,
                    R.drawable.variables,
                    Avo.ChoosePlanSource.ENVIRONMENT_VARIABLES_SCREEN,
                    isAttr = false
                )
                124 -> OnboardingData(
                    R.string.termius_premium_features_certificates_title,
                    R.string.termius_premium_features_certificates_subtitle,
                    R.attr.onboarding_certificates_image,
                    Avo.ChoosePlanSource.CERTIFICATE,
                    isAttr = true
                )
                118 -> OnboardingData(
                    R.string.onboarding_serial_connect_title,
                    R.string.onboarding_serial_connect_description, R.attr.onboarding_serial_connect_image,
                    Avo.ChoosePlanSource.SERIAL, isAttr = true
                )
                // Step 128 reuses the STARTUP_SNIPPET plan source rather than having a source of
                // its own.
                128 -> OnboardingData(
                    R.string.session_logs_title, R.string.view_session_log_unauthorized_promo_description,
                    R.attr.onboarding_session_logs_image, Avo.ChoosePlanSource.STARTUP_SNIPPET, isAttr = true
                )
                else -> OnboardingData(
                    R.string.onboarding_automation_title,
                    R.string.onboarding_snippets_description, R.attr.onboarding_snippets_image,
                    Avo.ChoosePlanSource.STARTUP_SNIPPET, isAttr = true
                )
            }
        }

    /**
     * Returns only the plan source for a step, without building screen content or switching
     * dispatchers. Its nine branches match the planSource that getOnboardingStep gives for the
     * same ids, and any other value, including 124 and 128, yields STARTUP_SNIPPET.
     */
    fun toChoosePlanSource(step: Int) = when (step) {
        105 -> Avo.ChoosePlanSource.SYNCHRONIZATION_SCREEN
        107 -> Avo.ChoosePlanSource.ENVIRONMENT_VARIABLES_SCREEN
        118 -> Avo.ChoosePlanSource.SERIAL
        111 -> Avo.ChoosePlanSource.TRY_PREMIUM_SCREEN
        112 -> Avo.ChoosePlanSource.PATTERN_LOCK_SCREEN
        100 -> Avo.ChoosePlanSource.STARTUP_SNIPPET
        101 -> Avo.ChoosePlanSource.AGENT_FORWARDING_SCREEN
        102 -> Avo.ChoosePlanSource.HOST_CHAINING_SCREEN
        103 -> Avo.ChoosePlanSource.PROXIES_SCREEN
        else -> Avo.ChoosePlanSource.STARTUP_SNIPPET
    }
}

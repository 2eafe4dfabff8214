/*
 * Holds one onboarding screen's strings, image and plan source; imageResId is an R.attr id when
 * isAttr is true, otherwise a drawable.
 */
package onboarding

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.server.auditor.ssh.client.utils.analytics.Avo

data class OnboardingData(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes @AttrRes val imageResId: Int,
    val planSource: Avo.ChoosePlanSource,
    val isAttr: Boolean
)

/*
 * Shows the notice that only the latest session log is stored above a secondary button that runs
 * onContactUsClick. The caller's modifier, converted by asModifier, is applied to the column.
 */
package sessionlogs.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.asModifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import components.ComposeButtons

/** Only the latest session log is stored: the notice and its "contact us" button. */
fun StoredOnlyLatestSessionLogPromotion(onContactUsClick: Function0<Unit>, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    Column(modifier.asModifier()) {
        Text(stringResource(R.string.only_the_latest_session_log_is_stored))
        // Besides the click handler, only a true flag and the shared contact-us content lambda are
        // passed; every other optional slot stays null.
        ComposeButtons.secondaryButton(onContactUsClick, null, true, null, null, null, null, null, null,
            LogsStoredOnlyLatestSessionLogPromotionSingletons.INSTANCE.contactUsButtonContent, composer, 0, 0)
    }

package sessionlogs.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.asModifier
import androidx.compose.ui.res.pluralStringResource
import com.server.auditor.ssh.client.R
import components.ComposeButtons

/** The session logs not synced yet, by count, and the "manage" button to the logs' storage. */
fun OversizedUnsyncedLogsPromotion(unsyncedLogsCount: Int, onManageClick: Function0<Unit>, modifier: Any?, composer: Composer,
                                   changed: Int, defaults: Int) =
    Column(modifier.asModifier()) {
        Text(pluralStringResource(R.plurals.session_logs_not_synced, unsyncedLogsCount, unsyncedLogsCount))
        ComposeButtons.secondaryButton(onManageClick, null, true, null, null, null, null, null, null,
            OversizedUnsyncedLogsPromotionSingletons.INSTANCE.manageButtonContent, composer, 0, 0)
    }

package sessionlogs.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The session logs top bar's title. */
object SessionLogsTopAppBarLambdas {
    val title: Function2<Composer, Int, Unit> = { _, _ -> Text(stringResource(R.string.session_logs_title)) }
}

/** The texts of the dialog that confirms disabling a vault's logs. */
object ConfirmDisablingLogsDialogLambdas {
    val title: Function2<Composer, Int, Unit> = { _, _ -> Text(stringResource(R.string.disable_logs_title)) }
    val confirmButtonContent: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> Text(stringResource(R.string.disable)) }
    val dismissButtonContent: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> Text(stringResource(R.string.cancel)) }
}

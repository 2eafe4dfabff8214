package sessionlogs.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** An empty screen's message: its header over its description. */
@Composable
fun CenteredInfoItem(header: String, description: AnnotatedString, modifier: Modifier = Modifier) = Column(modifier) {
    Text(header)
    Text(description)
}

/** The banner above the table: the logs not synced yet, with a button that manages the logs' storage. */
@Composable
fun SessionLogsPromotionBannersComposeField(bannerData: Int, onManageLogsClick: () -> Unit, modifier: Modifier = Modifier) =
    OversizedUnsyncedLogsPromotion(bannerData, onManageLogsClick, modifier, currentComposer, 0, 0)

/** The field above the table when no banner is due: only the latest log is stored, with a contact button. */
@Composable
fun SessionLogsPromotionNoneComposeField(onContactUsClick: () -> Unit, modifier: Modifier = Modifier) =
    StoredOnlyLatestSessionLogPromotion(onContactUsClick, modifier, currentComposer, 0, 0)

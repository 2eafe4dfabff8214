package syncdata

import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import storage.KeyValueStore

/** The account data that sync brings onto the device after sign-in. */
class SyncDataProvider(
    private val storage: App,
    private val keyValueStore: KeyValueStore,
    private val avatarRepository: UserAvatarDownloadAttemptTimestampRepository
)

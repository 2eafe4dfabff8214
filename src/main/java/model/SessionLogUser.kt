package model

import android.net.Uri

/** Who made a logged session: an account (avatar, title and subtitle; a blank subtitle is loading) or none. */
sealed class SessionLogUser {
    data class Account(
        val avatarUri: Uri?,
        val avatarPlaceholder: Int,
        val avatarText: String,
        val title: String,
        val subtitle: String,
    ) : SessionLogUser()

    object NoAccount : SessionLogUser()
}

package app.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.asModifier

/** A user's avatar: the picture at the URI (not drawn here), else the placeholder with the user's initials. */
object UserAvatarKt {
    @JvmStatic
    fun showUserAvatar(uri: Uri?, placeholder: Int, text: String, modifier: k1.l_2, composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) {
        Box(modifier.asModifier()) { Text(text) }
    }
}

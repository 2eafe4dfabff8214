package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The Phosphor icon set's icons that the screens use. */
object PhosphorIcons

val PhosphorIcons.Copy: ImageVector get() = ImageVector("Copy")

// Stand-in for Compose's PlatformTextStyle.
package androidx.compose.ui.text

open class PlatformTextStyle(val includeFontPadding: Boolean = true)

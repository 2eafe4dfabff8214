// Stand-in for material3's Typography: styles carried, never applied.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

class Typography {
    val titleMedium: TextStyle = TextStyle.Default
    val bodyMedium: TextStyle = TextStyle.Default
    val bodyLarge: TextStyle = TextStyle.Default
    val labelLarge: TextStyle = TextStyle.Default
}

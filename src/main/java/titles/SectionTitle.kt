package titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The title above a section of a list. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier)
}

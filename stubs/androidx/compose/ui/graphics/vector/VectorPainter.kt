// Stand-in for Compose's rememberVectorPainter: the painter of a vector image, known by the image's name.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberVectorPainter(image: ImageVector): Painter = Painter(image.name)

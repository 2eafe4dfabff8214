// Stand-in for material3's composables for Kotlin callers (Text, Icon, IconButton, Button, TextButton, Surface,
// Scaffold, top app bars, ModalBottomSheet, AlertDialog): each is a node in the tree running its slots;
// Text records its string, Icon its description, buttons their click.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalMaterial3Api

private fun c() = Composer.getCurrent()

/**
 * Only the string is kept; colour, font, style, maxLines, overflow and every other argument are
 * ignored, whereas material3's Text lays out and draws the text with them.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: Any? = null,
         fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Any? = null,
         textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Any? = null, overflow: Any? = null,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null,
         style: TextStyle? = null) {
    c().emit("Text", modifier, null, null).text = text
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: Any? = null,
         fontWeight: Any? = null, textAlign: Any? = null, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE,
         style: TextStyle? = null) {
    c().emit("Text", modifier, null, null).text = text.text
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    IconKt.b(imageVector, contentDescription, modifier, tint.value, c(), 0, 0)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    IconKt.b(painter, contentDescription, modifier, tint.value, c(), 0, 0)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: @Composable () -> Unit) {
    c().emit("IconButton", modifier, onClick, content).enabled = enabled
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
           colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
           interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) {
    c().emit("Button", modifier, onClick, content, RowScopeInstance.INSTANCE).enabled = enabled
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: Any? = null, content: @Composable RowScope.() -> Unit) {
    c().emit("Button", modifier, onClick, content, RowScopeInstance.INSTANCE).enabled = enabled
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp? = null, shadowElevation: Dp? = null, border: Any? = null,
            content: @Composable () -> Unit) {
    c().emit("Surface", modifier, null, content)
}

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
            color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, content: @Composable () -> Unit) {
    c().emit("Surface", modifier, onClick, content).enabled = enabled
}

/**
 * The content always receives zero padding, whereas material3's Scaffold passes padding that
 * clears the top and bottom bars; container colours and insets are dropped.
 */
@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             floatingActionButtonPosition: Any? = null, containerColor: Color = Color.Unspecified,
             contentColor: Color = Color.Unspecified, contentWindowInsets: Any? = null,
             content: @Composable (PaddingValues) -> Unit) =
    ScaffoldKt.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 0, 0L, 0L, null, content, c(), 0, 0)

/**
 * colors, windowInsets, expandedHeight and scrollBehavior are not passed on, unlike material3,
 * where they set the bar's colours, height, insets and scroll response.
 */
@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp? = null, windowInsets: Any? = null,
              colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) =
    AppBarKt.e(title, modifier, navigationIcon, actions, 0f, null, null, null, c(), 0, 0)

@Composable
fun CenterAlignedTopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
                           actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp? = null, windowInsets: Any? = null,
                           colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) =
    AppBarKt.a(title, modifier, navigationIcon, actions, 0f, null, null, null, c(), 0, 0)

/**
 * Both arguments are ignored; material3 passes them to the state, where confirmValueChange can
 * refuse a change.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any) -> Boolean = { true }): SheetState =
    remember { SheetState() }

/**
 * onDismissRequest and sheetState are never used, so no dismissal is ever reported, whereas
 * material3 calls onDismissRequest when the user dismisses the sheet.
 */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState? = null,
                     sheetMaxWidth: Dp? = null, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                     contentColor: Color = Color.Unspecified, dragHandle: (@Composable () -> Unit)? = null,
                     content: @Composable ColumnScope.() -> Unit) {
    c().emit("BottomSheet", modifier, null, content, ColumnScopeInstance.INSTANCE)
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null) =
    AndroidAlertDialog_androidKt.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null,
        0L, 0L, 0L, 0L, 0f, null, c(), 0, 0, 0)

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp? = null, color: Color = Color.Unspecified) {
    c().emit("Divider", modifier, null, null)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp? = null) {
    c().emit("Progress", modifier, null, null)
}

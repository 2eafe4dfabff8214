/*
 * Shows composables in a Robolectric activity and drives them through ComposeTree text dumps and
 * clicks. One handler counts clicks for every test. The main looper is idled so that effects and
 * recompositions have run before anything is checked.
 */
package app.hostgroups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's composables, shown in an activity through setContent (the Compose stand-in). */
@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    private var clicks = 0
    /**
     * The handler returns Unit so that it fits the () -> Unit parameters it is passed to.
     */
    private val onClick = { clicks++; Unit }

    /**
     * Builds and starts a fresh activity, sets the content and idles once, so the first dump
     * already shows the composed UI.
     */
    private fun show(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent(content = content)
            idle()
        }

    /** Runs what the main looper holds: effects and recompositions. */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun tabBackButtonShowsItsIconAndRunsItsClick() {
        val activity = show { TabBackButtonKt.TabBackButton(null, onClick, currentComposer, 0, 1) }

        // The dump doubles as the failure message, so a failing check prints the whole tree.
        assertTrue(ComposeTree.dump(activity), ComposeTree.dump(activity).contains("Icon (Back)"))
        assertTrue(ComposeTree.click(activity, "Back"))
        assertEquals(1, clicks)
    }

    @Test
    fun debouncedClickDropsASecondClickWithinItsWindowAfterARecomposition() {
        val activity = show {
            Box(DebounceModifierKt.`debounceClickable$default`(Modifier, 0, true, onClick, 1, null) as Modifier) { Text("Save") }
        }

        // Both clicks find the button, but the second lands inside the debounce window and never
        // reaches onClick, which leaves the count at 1.
        assertTrue(ComposeTree.click(activity, "Save"))
        assertTrue(ComposeTree.click(activity, "Save"))

        assertEquals(1, clicks)
    }

    @Test
    fun aNewStartDestinationReplacesTheBackStack() {
        val start = mutableStateOf<Any?>("hosts")
        var controller: NavHostController? = null
        val activity = show {
            // The nav host is an extension on ThreePaneScaffoldScope, so an empty object of that
            // interface supplies the receiver. The builder also hands the controller to the test.
            object : ThreePaneScaffoldScope {}.DynamicStartDestinationNavHost(start.value) { navController ->
                controller = navController
                composable("hosts") { Text("Hosts") }
                composable("keys") { Text("Keys") }
                composable("details") { Text("Details") }
            }
        }
        controller!!.navigate("details")
        assertTrue(ComposeTree.dump(activity).contains("Details"))

        // Changing the start destination and idling rebuilds the graph. Keys is then shown and the
        // back stack holds only keys, with hosts and details gone.
        start.value = "keys"
        idle()

        assertTrue(ComposeTree.dump(activity), ComposeTree.dump(activity).contains("Text \"Keys\""))
        assertEquals(listOf("keys"), controller!!.currentBackStack.map { it.route })
    }
}

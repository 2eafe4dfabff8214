package uihelpers

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Makes the app's snackbars in the given view, with a Snackbar duration (0 is LENGTH_LONG). */
class SnackbarHelper {
    companion object {
        fun make(context: Context, view: View, message: String, duration: Int): Snackbar = Snackbar.make(view, message, duration)
    }
}

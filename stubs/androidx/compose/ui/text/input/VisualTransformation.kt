// Stand-in for Compose's VisualTransformation (the text is shown as it is).
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = f0.b0_2.NONE
    }
}

class PasswordVisualTransformation(val mask: Char = '•') : VisualTransformation

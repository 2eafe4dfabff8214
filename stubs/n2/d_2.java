// Stand-in for Compose's PainterResources_androidKt under its obfuscated name.
package n2;

public class d_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}

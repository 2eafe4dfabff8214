// Stand-in for Compose's ColorResources_androidKt under its obfuscated name.
package n2;

public class a_2 extends androidx.compose.ui.res.ColorResources_androidKt {
}

// Stand-in for Compose's PrimitiveResources_androidKt under its obfuscated name.
package n2;

public class e_2 extends androidx.compose.ui.res.PrimitiveResources_androidKt {
}

// Stand-in for Compose's StringResources_androidKt under its obfuscated name.
package n2;

public class i_2 extends androidx.compose.ui.res.StringResources_androidKt {
}

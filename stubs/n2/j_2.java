// Stand-in for Compose's VectorResources_androidKt under its obfuscated name.
package n2;

public class j_2 extends androidx.compose.ui.res.VectorResources_androidKt {
}

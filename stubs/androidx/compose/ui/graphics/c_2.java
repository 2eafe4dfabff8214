// Stand-in for Compose's GraphicsLayerScope under its obfuscated name (never produced: nothing is drawn).
package androidx.compose.ui.graphics;

public interface c_2 extends androidx.compose.ui.unit.Density {
    void h(float value);

    void j(float value);
}

// Stand-in for material3's RippleAlpha under its obfuscated name: four alphas, never drawn.
package o0;

public class d_2 {
    public d_2(float dragged, float focused, float hovered, float pressed) {
    }
}

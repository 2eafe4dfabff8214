// Stand-in for material3's RippleAlpha under the name effects.ShadowValues that the files use.
package effects;

public class ShadowValues extends o0.d_2 {
    public ShadowValues(float dragged, float focused, float hovered, float pressed) {
        super(dragged, focused, hovered, pressed);
    }
}

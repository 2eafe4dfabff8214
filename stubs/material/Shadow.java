// Stand-in for material3's RippleConfiguration under the name material.Shadow that the files use.
package material;

public class Shadow extends p0.q2_2 {
    public Shadow(long color, o0.d_2 alpha, Object marker) {
        super(color, alpha, marker);
    }
}

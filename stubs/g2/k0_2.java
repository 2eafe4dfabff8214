// Stand-in for Compose's Measurable under its obfuscated name: every size is 0 (nothing is measured).
package g2;

public class k0_2 {
    public int a0(int width) {
        return 0;
    }

    public int k0(int height) {
        return 0;
    }

    public int p0(int height) {
        return 0;
    }

    public a1_2 q0(long constraints) {
        return new a1_2();
    }

    public Object n() {
        return null;
    }
}

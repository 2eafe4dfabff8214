// Stand-in for the material icon getter of ArrowBack, under the name backicons.BackIcon that the files use.
package backicons;

public class BackIcon {
    public static w1.d_2 get(Object icons) {
        return new w1.d_2("ArrowBack");
    }
}

// Stand-in for the material icon getter of ArrowBack, under the name arrows.BackArrowIcon that the files use.
package arrows;

public class BackArrowIcon {
    public static w1.d_2 get(Object icons) {
        return new w1.d_2("ArrowBack");
    }
}

// Stand-in for the material icon getter of Check, under the name vectors.SaveIcon that the files use.
package vectors;

public class SaveIcon {
    public static w1.d_2 getSave(Object icons) {
        return new w1.d_2("Check");
    }
}

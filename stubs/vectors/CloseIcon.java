// Stand-in for the material icon getter of Close, under the name vectors.CloseIcon that the files use.
package vectors;

public class CloseIcon {
    public static w1.d_2 getClose(Object icons) {
        return new w1.d_2("Close");
    }
}

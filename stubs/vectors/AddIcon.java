// Stand-in for the material icon getter of Add, under the name vectors.AddIcon that the files use.
package vectors;

public class AddIcon {
    public static w1.d_2 getAdd(Object icons) {
        return new w1.d_2("Add");
    }
}

// Stand-in for the material icon getter of Check, under the name saveicons.SaveIcon that the files use.
package saveicons;

public class SaveIcon {
    public static w1.d_2 get(Object icons) {
        return new w1.d_2("Check");
    }
}

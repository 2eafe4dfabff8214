// Stand-in for the material icon getter of Search, under the name vectors.SearchIcon that the files use.
package vectors;

public class SearchIcon {
    public static w1.d_2 getSearch(Object icons) {
        return new w1.d_2("Search");
    }
}

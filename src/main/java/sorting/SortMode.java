/*
 * Filters and orders a panel's files for four modes, each combining size or name order with
 * showing or hiding hidden files. apply copies the list, drops hidden files unless the mode shows
 * them, and sorts the result with directories first.
 */
package sorting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import filesystem.SftpFileInfo;

/** How a panel lists its files: by size or by name, with or without hidden files. Folders come first. */
public enum SortMode {
    Size_show, Size_hide, Abc_show, Abc_hide;

    public boolean showsHidden() {
        return this == Size_show || this == Abc_show;
    }

    /**
     * Returns a new list and leaves the input as it was. For example, dir "b" and files "a" (10)
     * and "c" (30) give b, c, a in size modes and b, a, c in name modes.
     */
    public List<SftpFileInfo> apply(List<SftpFileInfo> files) {
        List<SftpFileInfo> result = new ArrayList<>();
        for (SftpFileInfo file : files) {
            if (showsHidden() || !file.isHidden()) result.add(file);
        }
        Comparator<SftpFileInfo> byName = Comparator.comparing(file -> file.getName().toLowerCase());
        Comparator<SftpFileInfo> order = this == Size_show || this == Size_hide
                ? Comparator.comparingLong(SftpFileInfo::getSize).reversed().thenComparing(byName) : byName;
        result.sort(Comparator.comparing((SftpFileInfo file) -> !file.isDirectory()).thenComparing(order));
        return result;
    }
}

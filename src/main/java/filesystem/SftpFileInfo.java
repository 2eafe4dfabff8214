/*
 * Holds one remote file entry and formats it for two display lines: size and date first, then a
 * Unix-style mode string with owner and group.
 */
package filesystem;

import java.text.DateFormat;
import java.util.Date;

/** One entry of a listing: its path, owner and group ("user group"), size, kind and mode bits. */
public class SftpFileInfo {

    private final String path;
    private final String owner;
    private final long size;
    private final boolean directory;
    private final int permissions;
    /**
     * Zero means the date is unknown, and it is left out of the info line.
     */
    public long modified;
    public String storageClass;

    public SftpFileInfo(String path, String owner, long size, boolean directory, int permissions) {
        this.path = path;
        this.owner = owner;
        this.size = size;
        this.directory = directory;
        this.permissions = permissions;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        // One trailing slash is dropped first: "/a/b/" gives "b", while "/" stays as is and gives
        // an empty name.
        String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    public long getSize() {
        return size;
    }

    public boolean isDirectory() {
        return directory;
    }

    public boolean isHidden() {
        return getName().startsWith(".");
    }

    public int getPermissions() {
        return permissions;
    }

    /** Line 0: size and date when known (and the storage class of an S3 object); line 1: mode, owner and group. */
    public String getInfoString(int line) {
        if (line == 0) {
            String date = modified == 0 ? "" : DateFormat.getDateTimeInstance().format(new Date(modified));
            // Directories show only the date; a file shows "512 B", or "512 B, " followed by the
            // date.
            String text = directory ? date : date.isEmpty() ? size + " B" : size + " B, " + date;
            return storageClass == null ? text : text + ", " + storageClass;
        }
        StringBuilder mode = new StringBuilder(directory ? "d" : "-");
        // Bits 8 down to 0 are tested; (8 - bit) % 3 picks r, w or x, so mode 0755 gives
        // "rwxr-xr-x".
        for (int bit = 8; bit >= 0; bit--) {
            mode.append((permissions & (1 << bit)) == 0 ? '-' : "rwx".charAt((8 - bit) % 3));
        }
        // The owner part is left out when the owner string is empty.
        return owner.isEmpty() ? mode.toString() : mode + " " + owner;
    }
}

package unnamed;

/**
 * Singleton permission descriptor that returns the platform's write-external-storage permission
 * string.
 */
public final class WriteExternalStoragePermission implements Slugged {
    public static final WriteExternalStoragePermission INSTANCE = new WriteExternalStoragePermission();

    @Override
    public final String getPermission() {
        return "android.permission.WRITE_EXTERNAL_STORAGE";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteExternalStoragePermission)) {
            return false;
        }
        // All instances are treated as equal, which is consistent with the constant hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2135561602;
    }

    @Override
    public final String toString() {
        // Returns a short label rather than the permission string.
        return "WriteExternalStorage";
    }
}

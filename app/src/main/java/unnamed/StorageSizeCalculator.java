/*
 * Sums the byte size of a file or of a whole directory tree.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageSizeCalculator {
    public final Context context;

    public StorageSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * Static, so no context is needed. A plain file yields its length, and a directory yields the
     * recursive sum of its children. An empty directory yields 0, and so does one whose listFiles
     * returns null. Recursion depth grows with nesting depth.
     */
    public static long computeSize(File target) {
        if (!target.isDirectory()) {
            return target.length();
        }
        File[] nested = target.listFiles();

        long total = 0;
        if (nested != null) {
            int i = 0;
            do {
                if (i >= nested.length)
                    break;
                long s = computeSize(nested[i]);
                total += s;
                ++i;
            } while (true);
        }
        return total;
    }

}

/*
 * Wraps a directory object built over the app's native library folder, and passes a calls and
 * toString through to it. refreshNativeLibraryDirectory compares the held folder with the one
 * reported by a freshly created package context. When they differ, it replaces the directory, the
 * flags and the context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;

public final class ContextSoSource extends hlb0 {
    public Context context;
    public com.facebook.soloader.c directory;
    public int flags;

    @Override
    public final int a(String name, int loadFlags, StrictMode.ThreadPolicy threadPolicy) {
        return this.directory.a(name, loadFlags, threadPolicy);
    }

    public final boolean refreshNativeLibraryDirectory() {
        File file = this.directory.a;
        Context context = this.context;
        try {
            // A new package context for the app's own package is used to read the current
            // ApplicationInfo rather than the held context's.
            context = context.createPackageContext(context.getPackageName(), 0);
            File file2 = new File(context.getApplicationInfo().nativeLibraryDir);
            if (!file.equals(file2)) {
                Log.d("SoLoader", "Native library directory updated from " + file + " to " + file2);
                // Bit value 1 is added to flags and kept for every later rebuild. For example,
                // flags 4 becomes 5 and is passed to the new directory object.
                int i = this.flags | 1;
                this.flags = i;
                this.directory = new com.facebook.soloader.c(file2, i);
                this.context = context;
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package name is turned into an unchecked exception.
            throw new RuntimeException(e);
        }
        // Returned when the folder is unchanged; flags, directory and the context field stay as
        // they were.
        return false;
    }

    @Override
    public final void b(int status) {
        this.directory.getClass();
    }

    @Override
    public final String toString() {
        return this.directory.toString();
    }
}

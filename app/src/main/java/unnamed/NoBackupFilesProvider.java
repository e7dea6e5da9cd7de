/*
 * Singleton that returns the given Context's no-backup files directory, the app folder Android
 * leaves out of automatic backup.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupFilesProvider {
    public static final NoBackupFilesProvider INSTANCE = new NoBackupFilesProvider();

    public final File noBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}

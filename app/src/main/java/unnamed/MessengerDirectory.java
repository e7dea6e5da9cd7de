/*
 * Creates and returns messenger/<subdir> under the app's no-backup files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class MessengerDirectory {
    public final Context context;

    public MessengerDirectory(Context context) {
        this.context = context;
    }

    public final File getMessengerSubdir(String subdir) {
        File baseDir = new File(context.getNoBackupFilesDir(), "messenger");
        File dir = new File(baseDir, subdir);
        dir.mkdirs();
        // The result of mkdirs is not used because it is false when the directory already exists.
        // Checking exists afterwards treats an existing directory as success.
        boolean exists = dir.exists();
        if (!Assertions.isDisabled()) {
            if (!exists) {
                Assertions.reportAssertion("Dir " + dir + " was not created");
            }
        }
        return dir;
    }
}

/*
 * Callback that is handed a context, a string array, a string and a file.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public interface FileExtractionCallback {
    void handle(Context context, String[] strArr, String str, File file);
}

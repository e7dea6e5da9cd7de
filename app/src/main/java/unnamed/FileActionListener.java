/*
 * Callback interface of three methods, each handed the File an action applies to.
 */
package unnamed;

import java.io.File;

public interface FileActionListener {
    void onDiscard(File file);

    void onKeep(File file);

    void onQueue(File file);
}

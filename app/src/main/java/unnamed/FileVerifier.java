/*
 * verify checks a file against an expected hash through a replaceable, process-wide FileVerifier.
 * setInstance swaps it, and getInstance falls back to a lazily created NoOpFileChecker.
 */
package unnamed;

import java.io.File;

public abstract class FileVerifier {

    private static volatile FileVerifier instance;

    public static boolean verify(String modelHash, File file, String hashFunc) {
        return getInstance().checkFile(modelHash, file, hashFunc);
    }

    public static FileVerifier setInstance(FileVerifier fileVerifier) {
        instance = fileVerifier;
        return fileVerifier;
    }

    public static FileVerifier getInstance() {
        // The volatile field plus the second check under the class lock create at most one
        // default, even on concurrent first calls.
        if (FileVerifier.instance == null) {
            synchronized (FileVerifier.class) {
                if (FileVerifier.instance == null) {
                    FileVerifier.instance = new NoOpFileChecker();
                }
            }
        }
        return FileVerifier.instance;
    }

    public abstract boolean checkFile(String modelHash, File file, String hashFunc);
}

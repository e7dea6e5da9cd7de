/*
 * Decides whether a directory entry is accepted by passing the directory and file name to
 * SystemLoad.b and returning its answer.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import ru.ZalteVio.JCP.tools.Loader.SystemLoad;

public final class SystemLoadFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return SystemLoad.b(file, str);
    }
}

/*
 * Holds a fixed source component, plus a name and a cache file that callers fill in later.
 */
package unnamed;

import java.io.File;

public final class CachedFileHolder {
    public String name;
    public File cacheFile;
    public final AppComponent8 source;

    public CachedFileHolder(AppComponent8 appComponent8) {
        this.source = appComponent8;
    }
}

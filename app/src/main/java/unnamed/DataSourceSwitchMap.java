/*
 * Builds a table at class load from each Glide DataSource ordinal to a case number, REMOTE 1
 * through LOCAL 5, with 0 for any constant that is not assigned. A constant absent from the loaded
 * enum is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class DataSourceSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$DataSource;

    static {
        int[] is = new int[DataSource.values().length];
        try {
            is[DataSource.REMOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.MEMORY_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.DATA_DISK_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.RESOURCE_DISK_CACHE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.LOCAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bumptech$glide$load$DataSource = is;
    }
}

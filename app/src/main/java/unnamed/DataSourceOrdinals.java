/*
 * Builds a switch lookup table from Glide DataSource ordinals to case numbers: REMOTE 1,
 * DATA_DISK_CACHE 2, MEMORY_CACHE 3, and 0 for every other source.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class DataSourceOrdinals {
    public static final int[] $SwitchMap$com$bumptech$glide$load$DataSource;

    static {
        int[] ordinals = new int[DataSource.values().length];
        // A NoSuchFieldError here leaves that slot at 0 instead of failing class initialisation.
        try {
            ordinals[DataSource.REMOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.DATA_DISK_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.MEMORY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bumptech$glide$load$DataSource = ordinals;
    }
}

/*
 * Builds a lookup table from each coil DataSource ordinal to a small case number (1 to 4), so
 * switches over data sources can branch on stable integers.
 */
package unnamed;

import coil.decode.DataSource;

public abstract class CoilDataSourceMapping {
    public static final int[] $SwitchMap$coil$decode$DataSource;

    static {
        // The table is sized by the enum's constant count. Entries not set below stay 0. A
        // constant missing at run time is skipped by its NoSuchFieldError catch, so class setup
        // does not fail.
        int[] mapping = new int[DataSource.values().length];
        try {
            mapping[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$decode$DataSource = mapping;
    }
}

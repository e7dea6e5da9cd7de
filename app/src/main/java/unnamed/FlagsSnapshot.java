/*
 * Holds a flags configuration source with a name and two insertion-ordered maps, one of flags and
 * one of defaults, all fixed at construction.
 */
package unnamed;

import com.yandex.xplat.xflags.FlagsConfigurationSource;

import java.util.LinkedHashMap;

public final class FlagsSnapshot {
    public final FlagsConfigurationSource source;
    public final String name;
    public final LinkedHashMap flags;
    public final LinkedHashMap defaults;

    public FlagsSnapshot(FlagsConfigurationSource source, String name, LinkedHashMap flags, LinkedHashMap defaults) {
        this.source = source;
        this.name = name;
        this.flags = flags;
        this.defaults = defaults;
    }
}

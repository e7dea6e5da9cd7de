/*
 * Immutable holder for one parsed preset. It stores an index, an enabled flag, a preset type and
 * an insertion-ordered map of values, all set once in the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParsedPresetSettings {
    public final boolean enabled;
    public final int index;
    public final Holder5 presetType;
    public final LinkedHashMap values;

    public ParsedPresetSettings(int i, LinkedHashMap values, boolean z, Holder5 presetType) {
        this.index = i;
        this.enabled = z;
        this.values = values;
        this.presetType = presetType;
    }
}

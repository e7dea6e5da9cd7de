/*
 * Immutable holder of a code, name, label and raw Set; the constructor takes the name before the
 * code, unlike the field order.
 */
package unnamed;

import java.util.Set;

public final class SettingsHolder2 {
    public final int code;
    public final String name;
    public final String label;
    public final Set values;

    public SettingsHolder2(String name, int code, String label, Set values) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.values = values;
    }
}

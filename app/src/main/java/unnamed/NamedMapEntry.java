/*
 * Final subclass of NamedMapBase that passes its string and map straight to the base constructor.
 */
package unnamed;

import java.util.Map;

public final class NamedMapEntry extends NamedMapBase {
    public NamedMapEntry(String str, Map map) {
        super(str, map);
    }
}

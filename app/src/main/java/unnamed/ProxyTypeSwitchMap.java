/*
 * Lookup table from each Proxy.Type ordinal to a switch case number: DIRECT maps to 1, HTTP maps
 * to 2, and any other type stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // Each entry is guarded by NoSuchFieldError, so the table still builds if that enum
        // constant is absent at run time.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}

/*
 * Builds a lookup table from PhoneInputSource ordinals to the numbers 1 to 4, so each input source
 * maps to a small fixed integer.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.PhoneInputSource;

public abstract class PhoneInputSourceMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$PhoneInputSource;

    static {
        int[] mapping = new int[PhoneInputSource.values().length];
        // Each assignment is guarded on its own: if a constant is absent from the enum at run
        // time, NoSuchFieldError is swallowed, its slot stays 0 and the rest are still filled.
        try {
            mapping[PhoneInputSource.MANUALLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PhoneInputSource.COPY_PASTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PhoneInputSource.PHONEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PhoneInputSource.PREDEFINED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$PhoneInputSource = mapping;
    }
}

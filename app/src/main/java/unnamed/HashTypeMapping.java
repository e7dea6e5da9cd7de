/*
 * Builds, once at class load, a table that maps each HashType ordinal to a small case number (Md5
 * 1, Sha256 2, Sha512 3) and leaves 0 for any other constant. Each assignment sits in its own try,
 * so a constant missing from the runtime enum throws NoSuchFieldError. That error is ignored,
 * which leaves the slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.yandex.xplat.common.Encoding;
import com.yandex.xplat.common.HashType;

public abstract class HashTypeMapping {

    public static final int[] $SwitchMap$com$yandex$xplat$common$HashType;

    static {
        int[] hashTypeOrdinals = new int[HashType.values().length];
        try {
            hashTypeOrdinals[HashType.Md5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            hashTypeOrdinals[HashType.Sha256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            hashTypeOrdinals[HashType.Sha512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Base64 maps to 1 and Utf8 maps to 2.
        int[] encodingOrdinals = new int[Encoding.values().length];
        try {
            encodingOrdinals[Encoding.Base64.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            encodingOrdinals[Encoding.Utf8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$xplat$common$HashType = hashTypeOrdinals;
    }
}

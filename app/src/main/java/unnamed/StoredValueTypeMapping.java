/*
 * Builds a lookup from StoredValue$Type ordinal to a case number from 1 to 6, so switches over the
 * enum keep working if its constants are reordered.
 */
package unnamed;

import com.yandex.div.data.StoredValue$Type;

public abstract class StoredValueTypeMapping {
    public static final int[] $SwitchMap$com$yandex$div$data$StoredValue$Type;

    static {
        // Sized by the enum's current constant count; ordinals without an entry stay 0.
        int[] ordinals = new int[StoredValue$Type.values().length];
        // A constant absent at run time raises NoSuchFieldError; catching it leaves that slot 0
        // instead of failing class initialization.
        try {
            ordinals[StoredValue$Type.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoredValue$Type.INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoredValue$Type.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoredValue$Type.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoredValue$Type.COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoredValue$Type.URL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div$data$StoredValue$Type = ordinals;
    }
}

/*
 * Builds a static table that maps each StoredValue$Type ordinal to a case number from 1 to 8, for
 * use by switch statements over that enum.
 */
package unnamed;

import com.yandex.div.data.StoredValue$Type;

public abstract class StoredValueTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div$data$StoredValue$Type;

    static {
        // The array is sized to the enum's constant count at run time, and any ordinal not
        // assigned below stays 0.
        int[] ordinals = new int[StoredValue$Type.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError only for that entry and the rest of the table still fills.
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
        try {
            ordinals[StoredValue$Type.ARRAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoredValue$Type.DICT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div$data$StoredValue$Type = ordinals;
    }
}

/*
 * Builds a lookup table from Moshi JsonReader.Token ordinals to case numbers 1 through 5 for
 * STRING, NUMBER, BOOLEAN, BEGIN_OBJECT and BEGIN_ARRAY. Every other token stays at 0.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$com$squareup$moshi$JsonReader$Token;

    static {
        // The table is sized by the enum's constant count, so every ordinal has a slot.
        int[] switchMap = new int[JsonReader.Token.values().length];
        // Each assignment catches NoSuchFieldError, so if one constant is missing, only that slot
        // stays 0 and class initialization still succeeds.
        try {
            switchMap[JsonReader.Token.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[JsonReader.Token.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[JsonReader.Token.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[JsonReader.Token.BEGIN_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[JsonReader.Token.BEGIN_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$squareup$moshi$JsonReader$Token = switchMap;
    }
}

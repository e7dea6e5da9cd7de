/*
 * Builds, once at class load, a table from Moshi JsonReader.Token ordinals to int switch labels:
 * STRING gives 1, BEGIN_OBJECT 2, NUMBER 3 and every other token 0.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class JsonTokenSwitchMap3 {
    // Maps JsonReader.Token ordinals to switch case labels
    public static final int[] $SwitchMap$com$squareup$moshi$JsonReader$Token;

    static {
        int[] ordinals = new int[JsonReader.Token.values().length];
        // Each slot is guarded so that a token constant missing at runtime leaves that slot at 0
        // instead of failing class initialization.
        try {
            ordinals[JsonReader.Token.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReader.Token.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReader.Token.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$squareup$moshi$JsonReader$Token = ordinals;
    }
}

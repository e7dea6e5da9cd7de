/*
 * Static lookup table for JsonReader.Token. END_OBJECT, END_ARRAY, STRING, NUMBER and LONG map to
 * case numbers 1 to 5 by ordinal; every other token stays 0, so code switching on the table treats
 * it as unmatched.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

public abstract class JsonTokenSwitchMap2 {
    public static final int[] $SwitchMap$com$apollographql$apollo3$api$json$JsonReader$Token;

    static {
        int[] tokenMap = new int[JsonReader.Token.values().length];
        // NoSuchFieldError is swallowed, so a token missing from JsonReader.Token at run time
        // leaves its slot 0 instead of breaking initialisation.
        try {
            tokenMap[JsonReader.Token.END_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenMap[JsonReader.Token.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenMap[JsonReader.Token.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenMap[JsonReader.Token.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenMap[JsonReader.Token.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$apollographql$apollo3$api$json$JsonReader$Token = tokenMap;
    }
}

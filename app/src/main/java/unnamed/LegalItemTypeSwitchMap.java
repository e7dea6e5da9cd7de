/*
 * Maps each LEGAL_ITEM_TYPE ordinal to a switch label: LINK gets 1, TEXT 2 and UNKNOWN__ 3, and
 * any other slot stays 0.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.LEGAL_ITEM_TYPE;

public abstract class LegalItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$LEGAL_ITEM_TYPE;

    static {
        int[] is = new int[LEGAL_ITEM_TYPE.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is caught here so its slot
        // stays 0.
        try {
            is[LEGAL_ITEM_TYPE.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LEGAL_ITEM_TYPE.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LEGAL_ITEM_TYPE.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$LEGAL_ITEM_TYPE = is;
    }
}

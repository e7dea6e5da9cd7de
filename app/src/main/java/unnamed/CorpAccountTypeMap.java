/*
 * Holds a table from HeaderCorpAccountType ordinal to a case number: BADGE gives 1, CORP gives 2,
 * and any other constant keeps 0.
 */
package unnamed;

import ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountType;

public abstract class CorpAccountTypeMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$eatskit$corp_food$dto$HeaderCorpAccountInfo$HeaderCorpAccountType;

    // Maps enum ordinals to switch case labels
    static {
        int[] map = new int[HeaderCorpAccountType.values().length];
        // Each catch lets the table still build when that constant is absent at run time.
        try {
            map[HeaderCorpAccountType.BADGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HeaderCorpAccountType.CORP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$eatskit$corp_food$dto$HeaderCorpAccountInfo$HeaderCorpAccountType = map;
    }
}

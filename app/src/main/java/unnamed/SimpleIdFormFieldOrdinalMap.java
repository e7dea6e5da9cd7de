/*
 * Builds a table once, at class initialisation, indexed by SimpleIdFormFieldEntity ordinal, that
 * gives each of six constants a case number from 1 to 6. The array is sized from values(). Each
 * store sits in its own try block, so a constant absent at run time is skipped and its slot keeps
 * the default 0.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

// Maps enum ordinals to case numbers for switches over SimpleIdFormFieldEntity.
public abstract class SimpleIdFormFieldOrdinalMap {
    public static final int[] $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;

    static {
        int[] map = new int[SimpleIdFormFieldEntity.values().length];
        try {
            map[SimpleIdFormFieldEntity.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SimpleIdFormFieldEntity.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SimpleIdFormFieldEntity.MIDDLE_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SimpleIdFormFieldEntity.BIRTHDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SimpleIdFormFieldEntity.PASSPORT_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SimpleIdFormFieldEntity.INN_OR_SNILS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity = map;
    }
}

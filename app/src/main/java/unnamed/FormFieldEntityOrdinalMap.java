/*
 * Maps the ordinal of each listed SimpleIdFormFieldEntity constant to a case number from 1 to 6
 * for switch statements over that enum. Any slot not assigned here stays 0.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

public abstract class FormFieldEntityOrdinalMap {

    public static final int[] $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;

    static {
        // The array is sized from values().length, so every ordinal present at run time has a
        // slot.
        int[] map = new int[SimpleIdFormFieldEntity.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0 and does not stop the remaining entries.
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

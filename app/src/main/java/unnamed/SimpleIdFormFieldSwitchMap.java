/*
 * Switch lookup table that gives six form-field enum constants the case numbers 1 to 6. The order
 * is first name, last name, middle name, birthday, passport number, then INN or SNILS.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

public abstract class SimpleIdFormFieldSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;

    static {
        // The table is sized by values().length, so a constant not listed here keeps 0 and matches
        // none of cases 1 to 6. Each NoSuchFieldError is caught, so a constant removed at run time
        // also just leaves its slot 0.
        int[] mapping = new int[SimpleIdFormFieldEntity.values().length];
        try {
            mapping[SimpleIdFormFieldEntity.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SimpleIdFormFieldEntity.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SimpleIdFormFieldEntity.MIDDLE_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SimpleIdFormFieldEntity.BIRTHDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SimpleIdFormFieldEntity.PASSPORT_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SimpleIdFormFieldEntity.INN_OR_SNILS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity = mapping;
    }
}

/*
 * Builds a table once, at class load, that maps each ID form field constant's ordinal to a fixed
 * case number from 1 to 6, so mapping[field.ordinal()] does not depend on enum declaration order.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

public abstract class IdFormFieldSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;

    static {
        // Sized to the enum's constant count, so slots for constants not listed below stay 0.
        int[] mapping = new int[SimpleIdFormFieldEntity.values().length];
        try {
            // Each write is guarded, so a constant missing at runtime leaves its slot at 0 instead
            // of failing class initialization.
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

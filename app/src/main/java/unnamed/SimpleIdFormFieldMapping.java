/*
 * Static lookup table that turns SimpleIdFormFieldEntity ordinals into the case numbers 1 to 6,
 * filled once when the class initializes. Code that switches on the entity can index this array by
 * ordinal. Any slot not assigned below stays 0.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

public abstract class SimpleIdFormFieldMapping {
    public static final int[] $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;

    static {
        // Maps each field's ordinal to its switch case index.
        int[] ordinals = new int[SimpleIdFormFieldEntity.values().length];
        try {
            // Each assignment sits in its own try, so if a constant is missing at runtime the
            // NoSuchFieldError skips only that entry and leaves its slot 0.
            ordinals[SimpleIdFormFieldEntity.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, the slot at LAST_NAME's ordinal holds 2.
            ordinals[SimpleIdFormFieldEntity.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SimpleIdFormFieldEntity.MIDDLE_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SimpleIdFormFieldEntity.BIRTHDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SimpleIdFormFieldEntity.PASSPORT_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SimpleIdFormFieldEntity.INN_OR_SNILS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every entry has been attempted.
        $SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity = ordinals;
    }

    public SimpleIdFormFieldMapping() {
    }
}

/*
 * Builds two switch tables that map enum ordinals to case numbers. For FieldType, TITLE maps to 1
 * and DESCRIPTION to 2. For PrivateMode, PRIVATE maps to 1, PUBLIC to 2 and PERSONAL to 3.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.user_collection_management.impl.presentation.model.FieldType;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collection_management$impl$presentation$model$FieldType;
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode;

    static {
        // The array is sized by the enum at runtime, so every ordinal has a slot, and slots not
        // assigned stay 0.
        int[] fieldTypes = new int[FieldType.values().length];
        try {
            // Catching NoSuchFieldError keeps class initialization going when a constant is absent
            // from the runtime enum.
            fieldTypes[FieldType.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FieldType.DESCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collection_management$impl$presentation$model$FieldType = fieldTypes;
        // The second table is built the same way and is independent of the first.
        int[] privateModes = new int[PrivateMode.values().length];
        try {
            privateModes[PrivateMode.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            privateModes[PrivateMode.PUBLIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            privateModes[PrivateMode.PERSONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode = privateModes;
    }
}

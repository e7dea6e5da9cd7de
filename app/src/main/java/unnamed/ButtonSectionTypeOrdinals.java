/*
 * Lookup table that turns a button section type's enum ordinal into a fixed case number from 1 to
 * 3, so a switch can branch on plain ints.
 */
package unnamed;

import com.yandex.plus.acquisition.sdk.api.internal.diagnostic.PlusAcquisitionButtonSectionDiagnostic;

public abstract class ButtonSectionTypeOrdinals {
    public static final int[] $SwitchMap$com$yandex$plus$acquisition$sdk$api$internal$diagnostic$PlusAcquisitionButtonSectionDiagnostic$ButtonSectionType;

    static {
        // The table is sized from the enum at runtime, and ordinals not listed below stay 0. Each
        // NoSuchFieldError catch lets the table still load when a listed constant is absent at
        // runtime.
        int[] mapping = new int[PlusAcquisitionButtonSectionDiagnostic.ButtonSectionType.values().length];
        try {
            mapping[PlusAcquisitionButtonSectionDiagnostic.ButtonSectionType.OneTariff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusAcquisitionButtonSectionDiagnostic.ButtonSectionType.TwoTariffs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusAcquisitionButtonSectionDiagnostic.ButtonSectionType.Composite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$acquisition$sdk$api$internal$diagnostic$PlusAcquisitionButtonSectionDiagnostic$ButtonSectionType = mapping;
    }
}

/*
 * Builds four static int tables when the class is initialized. Each table is indexed by one footer
 * enum's ordinal and holds a small case number counting up from 1, so a switch can branch on the
 * table entry instead of on the ordinal itself. Constants that are not listed keep the default
 * slot value 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.footer.FooterV2ActionOpenBottomSheetBottomSheet;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeRadius;
import ru.yandex.eats.common_models.data.footer.FooterV2InterlinearActionType;

// Ordinal lookup tables for switches over the footer enums.
public abstract class FooterEnumSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Action$OpenBottomSheet$BottomSheet;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Badge$FooterV2BadgeOutlineStylePreset;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Badge$Radius;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Interlinear$Action$Type;

    static {
        // Sizing by values().length makes every ordinal a valid index; DELIVERY_DETAILS gets 1 and
        // any other constant stays 0.
        int[] is = new int[FooterV2ActionOpenBottomSheetBottomSheet.values().length];
        // If the enum loaded at run time lacks this constant, NoSuchFieldError is caught and the
        // slot stays 0, so class initialization still succeeds.
        try {
            is[FooterV2ActionOpenBottomSheetBottomSheet.DELIVERY_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Action$OpenBottomSheet$BottomSheet = is;
        int[] is1 = new int[FooterV2BadgeOutlineStylePreset.values().length];
        try {
            is1[FooterV2BadgeOutlineStylePreset.COMBO_RAINBOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // If COMBO_RAINBOW had ordinal 0 and UNKNOWN ordinal 1, the table would read {1, 2};
            // case numbers follow listing order, not ordinal order.
            is1[FooterV2BadgeOutlineStylePreset.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Badge$FooterV2BadgeOutlineStylePreset = is1;
        int[] is2 = new int[FooterV2BadgeRadius.values().length];
        try {
            is2[FooterV2BadgeRadius.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[FooterV2BadgeRadius.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Badge$Radius = is2;
        int[] is3 = new int[FooterV2InterlinearActionType.values().length];
        try {
            is3[FooterV2InterlinearActionType.COPY_TO_CLIPBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$footer$FooterV2Interlinear$Action$Type = is3;
    }
}

/*
 * Lookup tables that translate the ordinals of four enums into small case numbers starting at 1,
 * so that switch statements can branch on those numbers instead of on raw ordinals. Each table is
 * sized to its enum's values() count at runtime and is filled once, in the static initializer,
 * when the class is first used.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.benefits.api.model.InformerV2ToggleActionTypeDomain;
import ru.yandex.eats.benefits.api.model.LottieModeDomain;
import ru.yandex.eats.benefits.api.model.PromoV3DomainToggleStyle;

public abstract class EnumSwitchMappings2 {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$api$model$InformerV2DomainSize;
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$api$model$LottieModeDomain;
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$api$model$InformerV2ToggleActionTypeDomain;
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$api$model$PromoV3DomainToggleStyle;

    static {
        // Any slot not assigned below stays 0, which matches no case number.
        int[] sizes = new int[InformerV2DomainSize.values().length];
        try {
            // Each assignment is wrapped so that a constant missing at runtime raises
            // NoSuchFieldError and merely leaves its slot at 0, instead of failing class
            // initialization.
            sizes[InformerV2DomainSize.EXTRA_SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[InformerV2DomainSize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[InformerV2DomainSize.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[InformerV2DomainSize.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$api$model$InformerV2DomainSize = sizes;
        int[] lottieModes = new int[LottieModeDomain.values().length];
        try {
            lottieModes[LottieModeDomain.ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lottieModes[LottieModeDomain.LOOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lottieModes[LottieModeDomain.AUTO_REVERSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$api$model$LottieModeDomain = lottieModes;
        // ECOMBO_SUBSCRIPTION maps to 1 and UNKNOWN to 2; every other constant of this enum stays
        // 0.
        int[] toggleActionTypes = new int[InformerV2ToggleActionTypeDomain.values().length];
        try {
            toggleActionTypes[InformerV2ToggleActionTypeDomain.ECOMBO_SUBSCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleActionTypes[InformerV2ToggleActionTypeDomain.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$api$model$InformerV2ToggleActionTypeDomain = toggleActionTypes;
        // Only TOGGLE receives a number here, so every other toggle style reads as 0.
        int[] toggleStyles = new int[PromoV3DomainToggleStyle.values().length];
        try {
            toggleStyles[PromoV3DomainToggleStyle.TOGGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$api$model$PromoV3DomainToggleStyle = toggleStyles;
    }
}

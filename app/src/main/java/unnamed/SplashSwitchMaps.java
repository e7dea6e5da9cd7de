/*
 * Builds three lookup tables at class load that map enum ordinals of SplashType, LottiePosition
 * and LottieMode to small case numbers. Switch statements elsewhere can then branch on
 * table[value.ordinal()]. Listed constants get 1-based numbers in listing order. Any unlisted
 * constant keeps 0, which falls to a switch's default branch.
 */
package unnamed;

import ru.yandex.eats.splash_screen.presentation.model.SplashType;
import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;
import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;

public abstract class SplashSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$splash_screen$presentation$model$SplashType;
    public static final int[] $SwitchMap$ru$yandex$eats$splash_screen_common_data$data$model$LottiePosition;
    public static final int[] $SwitchMap$ru$yandex$eats$splash_screen_common_data$data$model$LottieMode;

    static {
        // Sizing each array from values().length keeps every ordinal in range, even when constants
        // are reordered or added.
        int[] splashTypes = new int[SplashType.values().length];
        try {
            // Each entry sits in its own try; a constant absent from the enum at runtime throws
            // NoSuchFieldError, is skipped, and leaves the other entries intact.
            splashTypes[SplashType.EATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.MENU_AM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.EXPRESS_24.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.PHARMACY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.YANGO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.RETAIL_PARTNER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.YANGO_RETAIL_PARTNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            splashTypes[SplashType.CUSTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$splash_screen$presentation$model$SplashType = splashTypes;
        int[] lottiePositions = new int[LottiePosition.values().length];
        try {
            // Numbering follows this listing, not enum order: if TOP had ordinal 0,
            // lottiePositions[0] would be 2 and a switch would take its second case.
            lottiePositions[LottiePosition.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lottiePositions[LottiePosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lottiePositions[LottiePosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$splash_screen_common_data$data$model$LottiePosition = lottiePositions;
        int[] lottieModes = new int[LottieMode.values().length];
        try {
            lottieModes[LottieMode.PLAY_ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lottieModes[LottieMode.AUTO_REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lottieModes[LottieMode.LOOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$splash_screen_common_data$data$model$LottieMode = lottieModes;
    }
}

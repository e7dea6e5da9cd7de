/*
 * Maps each EdgeCarouselLottiePlaybackModeModel constant to a fixed case number by ordinal
 * (DISABLED 1, ONCE 2, LOOP 3), so a switch can index this table with a constant's ordinal instead
 * of relying on the ordinal itself.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.presentation.model.EdgeCarouselLottiePlaybackModeModel;

public abstract class EdgeCarouselPlaybackModeSwitchMap
{
    public static final int[] $SwitchMap$ru$mimezo$client$feature$edge_carousel$presentation$model$EdgeCarouselLottiePlaybackModeModel;

    static {
        // The table is sized to the enum's current constant count, so any constant not listed
        // below keeps 0. Each NoSuchFieldError catch skips a constant that no longer exists rather
        // than failing class initialization.
        int[] is = new int[EdgeCarouselLottiePlaybackModeModel.values().length];
        try {
            is[EdgeCarouselLottiePlaybackModeModel.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EdgeCarouselLottiePlaybackModeModel.ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EdgeCarouselLottiePlaybackModeModel.LOOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$edge_carousel$presentation$model$EdgeCarouselLottiePlaybackModeModel = is;
    }
}

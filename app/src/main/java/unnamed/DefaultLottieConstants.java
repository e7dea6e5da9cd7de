/*
 * Holds the default Lottie playback mode, which is set to PLAY_ONCE.
 */
package unnamed;

import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;

public final class DefaultLottieConstants {
    public static final LottieMode defaultMode = LottieMode.PLAY_ONCE;
}

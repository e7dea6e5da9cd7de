/*
 * Maps each EdgeCarouselLottiePlaybackMode ordinal to a switch case number: DISABLED is 1, ONCE is
 * 2, LOOP is 3, and any other ordinal reads 0.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselLottiePlaybackMode;

public abstract class EdgeCarouselLottiePlaybackModeMappings {
	public static final int[] $SwitchMap$ru$mimezo$client$feature$edge_carousel$data$EdgeCarouselLottiePlaybackMode;

	static {
		int[] mapping = new int[EdgeCarouselLottiePlaybackMode.values().length];
		// Each entry has its own try block, so a missing enum constant leaves only its own slot at
		// 0.
		try {
			mapping[EdgeCarouselLottiePlaybackMode.DISABLED.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[EdgeCarouselLottiePlaybackMode.ONCE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[EdgeCarouselLottiePlaybackMode.LOOP.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$ru$mimezo$client$feature$edge_carousel$data$EdgeCarouselLottiePlaybackMode = mapping;
	}
}

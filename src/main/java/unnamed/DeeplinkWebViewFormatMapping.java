/*
 * Gives each Deeplink$WebViewFormat ordinal a case number for switch statements, with FULL as 1
 * and CARD as 2. Ordinals of any other constants stay 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;

public abstract class DeeplinkWebViewFormatMapping
{
	public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat;

	static {
		final int[] mapping = new int[Deeplink$WebViewFormat.values().length];
		// Constants missing at runtime are skipped
		try {
			mapping[Deeplink$WebViewFormat.FULL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Deeplink$WebViewFormat.CARD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat = mapping;
	}
}

/*
 * Builds a WebViewScreen from a URL, a title and a flag, with a bit mask choosing which optional
 * arguments take their defaults.
 */
package unnamed;

import ru.yandex.eats.web_view_screen.impl.presentation.WebViewScreen;

public final class WebViewScreenFactory {
    public static WebViewScreen create(WebViewScreenFactory webViewScreenFactory, String url, String title, boolean flag, int defaultsMask) {
        // Bit 2 drops the title to null, bits 8 and 64 switch their arguments on, and bits 32 and
        // 256 switch theirs off. With mask 0 the title is kept and the flags after flag are false,
        // false, true, false, false, true.
        return new WebViewScreen(url, (defaultsMask & 2) != 0 ? null : title, flag, (defaultsMask & 8) != 0, false, (defaultsMask & 32) == 0, (defaultsMask & 64) != 0, false, (defaultsMask & 256) == 0);
    }
}

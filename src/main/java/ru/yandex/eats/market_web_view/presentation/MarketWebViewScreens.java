/*
 * Builds market web view screens from a ready URL, from a product id and slug, or from search
 * text.
 */
package ru.yandex.eats.market_web_view.presentation;

import android.net.Uri;

import ru.yandex.eats.common.navigation.EdaScreen;

import unnamed.CommonUtils2;

public final class MarketWebViewScreens {
    public static EdaScreen ofUrl(String url) {
        return new MarketWebViewScreen(url);
    }

    public static EdaScreen ofProduct(String productId, String productSlug) {
        return new MarketWebViewScreen(CommonUtils2.concat5("yandex-go/product--", productId, "/", productSlug, "?entrypoint=1"));
    }

    public static EdaScreen ofSearch(String searchString) {
        // Uri.encode escapes the search text, so spaces or an "&" in it cannot break the text
        // parameter.
        return new MarketWebViewScreen("yandex-go/search?entrypoint=1&text=".concat(Uri.encode(searchString)));
    }
}

/*
 * Wraps a MediaWebViewModel in a new OldMediaWebViewScreen on each call and returns it as a
 * navigation EdaScreen.
 */
package ru.yandex.eats.old_media_webview.presentation;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.media.presentation.MediaWebViewModel;

public final class OldMediaWebViewScreenFactory {

    public static EdaScreen createScreen(MediaWebViewModel model) {
        return new OldMediaWebViewScreen(model);
    }
}

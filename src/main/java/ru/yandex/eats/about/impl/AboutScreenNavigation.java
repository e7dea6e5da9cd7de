/*
 * Hands the About destination to navigation callers by returning the shared AboutScreen singleton
 * as an EdaScreen.
 */
package ru.yandex.eats.about.impl;

import ru.mimezo.client.internal.navigation.AboutScreen;
import ru.yandex.eats.common.navigation.EdaScreen;

public final class AboutScreenNavigation {
    public final EdaScreen aboutScreen() {
        return AboutScreen.INSTANCE;
    }
}

/*
 * Builds a new SplashScreen on each call and returns it typed as an EdaScreen.
 */
package ru.yandex.eats.splash_screen;

import ru.yandex.eats.common.navigation.EdaScreen;

public final class SplashScreenFactory {

    public final EdaScreen createScreen() {
        return new SplashScreen();
    }
}

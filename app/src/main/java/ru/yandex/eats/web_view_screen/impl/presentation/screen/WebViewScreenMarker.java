/*
 * Empty final class with no fields or methods; holds no state.
 */
package ru.yandex.eats.web_view_screen.impl.presentation.screen;

public final class WebViewScreenMarker {
}

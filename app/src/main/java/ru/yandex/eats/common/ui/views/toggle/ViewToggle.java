/*
 * Empty final class with no members, state or behavior.
 */
package ru.yandex.eats.common.ui.views.toggle;

public final class ViewToggle {}

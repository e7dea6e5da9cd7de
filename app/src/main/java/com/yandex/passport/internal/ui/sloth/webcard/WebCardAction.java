package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * Действие стора WebCard
 */
public interface WebCardAction {
}

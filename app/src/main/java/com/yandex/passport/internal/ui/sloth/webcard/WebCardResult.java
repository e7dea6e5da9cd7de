package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * Результат работы WebCard
 */
public interface WebCardResult {
}

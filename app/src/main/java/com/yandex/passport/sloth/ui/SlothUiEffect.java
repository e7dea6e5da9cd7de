/*
 * An empty interface that declares no members.
 */
package com.yandex.passport.sloth.ui;

public interface SlothUiEffect {
}

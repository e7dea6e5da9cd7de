/*
 * Empty marker type; InitIntent is the shown action implementing it.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

public interface Action {
}

/*
 * Marker interface with no members, implemented by logout events such as LogoutInitEvent.
 */
package com.yandex.passport.internal.ui.challenge.logout;

public interface LogoutEvent {
}

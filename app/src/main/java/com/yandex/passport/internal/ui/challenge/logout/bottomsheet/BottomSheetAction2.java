/*
 * Marker interface with no methods, implemented by the Idle, Delete, Logout and Exception actions.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public interface BottomSheetAction2 {}

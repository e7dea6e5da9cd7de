/*
 * Final class with no members, so its instances carry no state.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class EmptyBottomSheet {}

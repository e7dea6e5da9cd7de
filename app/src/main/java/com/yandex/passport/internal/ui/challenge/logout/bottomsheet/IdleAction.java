/*
 * Stateless singleton action; compare it with INSTANCE, since equality is by identity.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class IdleAction implements BottomSheetAction2 {
    public static final IdleAction INSTANCE = new IdleAction();
}

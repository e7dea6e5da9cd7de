/*
 * Groups what the user menu screen is built from: its MenuContext, the BouncerSlothConfig, the
 * wish handler, and a lazily created slothUi. The lazy is built from a DispatchingInitializer that
 * receives this scope and selector 6, so slothUi is created only on its first read.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import kotlin.Lazy;

import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothConfig;
import com.yandex.passport.internal.ui.sloth.authsdk.DispatchingInitializer;


public final class UserMenuScope {
    public final MenuContext menuContext;

    public final BouncerSlothConfig bouncerSlothAuth;

    public final UserMenuUiWishHandler uiWishHandler;

    public final Lazy slothUi;

    public UserMenuScope(MenuContext menuContext, BouncerSlothConfig bouncerSlothAuth, UserMenuUiWishHandler userMenuUiWishHandler) {
        this.menuContext = menuContext;
        this.bouncerSlothAuth = bouncerSlothAuth;
        this.uiWishHandler = userMenuUiWishHandler;
        // slothUi is a Lazy. UserMenuView reads it through getValue when it builds its root
        // view.
        this.slothUi = kotlin.LazyKt.lazy(new DispatchingInitializer(this, 6));
    }
}

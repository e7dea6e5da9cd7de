/*
 * Wraps one UserMenuCommandProvider, set once at construction, so it can be passed on as a single
 * dependency.
 */
package com.yandex.passport.internal.ui.sloth.menu;

public final class MenuDependenciesHolder {
    public final UserMenuCommandProvider dependencies;

    public MenuDependenciesHolder(UserMenuCommandProvider userMenuCommandProvider) {
        this.dependencies = userMenuCommandProvider;
    }
}

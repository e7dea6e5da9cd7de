/*
 * Gives access to the provider from which ChangeCurrentStateFactory fetches its
 * ChangeCurrentStore.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.ValueProvider13;

public interface ChangeCurrentSessionProvider {
    ValueProvider13 getSessionProvider();
}

/*
 * Extends ChallengeDependencies with a DelayedLoadingSlab and a SetCurrentAccountPropertiesImpl
 * for the set-current-account screen.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.properties.SetCurrentAccountPropertiesImpl;
import com.yandex.passport.internal.ui.challenge.ChallengeDependencies;
import com.yandex.passport.internal.ui.common.DelayedLoadingSlab;

public interface SetCurrentDependencies extends ChallengeDependencies {
    DelayedLoadingSlab getDelayedLoadingSlab();

    SetCurrentAccountPropertiesImpl getProperties();
}

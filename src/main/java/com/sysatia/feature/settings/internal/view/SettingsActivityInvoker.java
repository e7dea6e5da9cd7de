/*
 * Adapts SettingsAdapterFactoryImpl to a one-argument function of an Activity, so one class can
 * stand for three distinct callbacks chosen by variant. Each call launches a coroutine block
 * through launchWithActivity with the factory and the activity, then returns Unit.
 */
package com.sysatia.feature.settings.internal.view;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class SettingsActivityInvoker implements Function1 {
    /**
     * Values 0 and 1 select their own block; any other value falls to the default block.
     */
    public final int variant;

    public final SettingsAdapterFactoryImpl factory;

    public SettingsActivityInvoker(SettingsAdapterFactoryImpl factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SettingsAdapterFactoryImpl settingsAdapterFactoryImpl = this.factory;
        // The argument must be an Activity; anything else makes this cast throw
        // ClassCastException.
        Activity actualActivity = (Activity) obj;
        // Each variant runs a different internal-adapter action for the activity
        switch (i) {
            case 0:
                SettingsAdapterFactoryImpl.launchWithActivity(actualActivity, new SettingsAdapterFactoryImpl$createInternalAdapter$8$1$1(settingsAdapterFactoryImpl, actualActivity, null));
                return UnitValue.instance;
            case 1:
                SettingsAdapterFactoryImpl.launchWithActivity(actualActivity, new SettingsAdapterFactoryImpl$createInternalAdapter$8$2$1(settingsAdapterFactoryImpl, actualActivity, null));
                return UnitValue.instance;
            default:
                SettingsAdapterFactoryImpl.launchWithActivity(actualActivity, new SettingsAdapterFactoryImpl$createInternalAdapter$8$3$1(settingsAdapterFactoryImpl, actualActivity, null));
                return UnitValue.instance;
        }
    }
}

package com.yandex.passport.internal.ui.sloth.ebs;

import androidx.lifecycle.Lifecycle;

/**
 * Switch indices for the lifecycle events handled in this package.
 */
public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by Lifecycle.Event ordinal. ON_RESUME holds 1 and every other event stays 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] indices = new int[Lifecycle.Event.values().length];
        try {
            indices[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
    }
}

/*
 * A no-argument callback whose action is fixed at construction. Id 0 reports a "Sloth returned
 * crash" error on a UserMenuActivity, id 1 forwards to another Function0, and any other id makes
 * the sloth view of a ManagingPlusDevicesHelperActivity visible. Every branch returns the unit
 * value.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesHelperActivity;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesUi;

import kotlin.jvm.functions.Function0;

import unnamed.UnitValue;

/* Shared callback for several actions; the id selects which one runs. */
public final class MenuActionCallback implements Function0 {
    public final int id;
    /**
     * The real type of target depends on id, and a mismatch shows up as a ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    /**
     * The arguments come in the order target, then id.
     */
    public MenuActionCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                UserMenuActivity.access$processError((UserMenuActivity) this.target, "Sloth returned crash");
                return UnitValue.instance;
            case 1:
                ((Function0) this.target).invoke();
                return UnitValue.instance;
            default:
                ManagingPlusDevicesUi ui = ((ManagingPlusDevicesHelperActivity) this.target).ui;
                // 0 is View.VISIBLE.
                ui.slothView.setVisibility(0);
                return UnitValue.instance;
        }
    }
}

/*
 * Holds the shared "success" node nested under Upgrade.INSTANCE in the migration group.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class UpgradeSuccess extends MethodBase {
    public static final UpgradeSuccess INSTANCE = new UpgradeSuccess(Upgrade.INSTANCE, "success");

    public UpgradeSuccess(MethodBase parent, String str) {
        super(parent, str);
    }
}

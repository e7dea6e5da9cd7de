/*
 * Holds the shared "upgrade" node under EventGroup.MIGRATION, parent of UpgradeSuccess and
 * separate from AccountUpgrade.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Upgrade extends MethodBase {
    public static final Upgrade INSTANCE = new Upgrade(EventGroup.MIGRATION, "upgrade");

    public Upgrade(MethodBase parent, String str) {
        super(parent, str);
    }
}

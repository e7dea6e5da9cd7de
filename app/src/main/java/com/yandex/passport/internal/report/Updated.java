/*
 * Holds one shared "updated" report node under EventGroup.STORAGE, sibling of the "size_changed"
 * node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Updated extends MethodBase {
    public static final Updated INSTANCE = new Updated(EventGroup.STORAGE, "updated");

    public Updated(MethodBase parent, String str) {
        super(parent, str);
    }
}

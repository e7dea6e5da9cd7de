/*
 * Holds one shared "size_changed" report node under EventGroup.STORAGE, sibling of the "updated"
 * node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SizeChanged extends MethodBase {
    public static final SizeChanged INSTANCE = new SizeChanged(EventGroup.STORAGE, "size_changed");

    public SizeChanged(MethodBase parent, String str) {
        super(parent, str);
    }
}

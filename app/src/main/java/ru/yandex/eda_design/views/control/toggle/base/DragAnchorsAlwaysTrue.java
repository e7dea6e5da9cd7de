/*
 * Returns true for any argument; the toggle assigns it to its drag state when creating that state.
 */
package ru.yandex.eda_design.views.control.toggle.base;

import kotlin.jvm.functions.Function1;

public final class DragAnchorsAlwaysTrue implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DragAnchors it = (DragAnchors) obj;
        return Boolean.TRUE;
    }
}

/*
 * A Function0 that runs one of four static DebugPanelLogsView calls on the stored view, chosen by
 * index.
 */
package unnamed;

import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelLogsView;

import kotlin.jvm.functions.Function0;

public final class DebugLogsAction implements Function0 {
    public final DebugPanelLogsView view;
    public final int index;

    public DebugLogsAction(DebugPanelLogsView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls p, 1 calls m and 2 calls s; every other value, negative ones included,
        // calls o.
        switch (this.index) {
            case 0:
                return DebugPanelLogsView.p(view);
            case 1:
                return DebugPanelLogsView.m(view);
            case 2:
                return DebugPanelLogsView.s(view);
            default:
                return DebugPanelLogsView.o(view);
        }
    }
}

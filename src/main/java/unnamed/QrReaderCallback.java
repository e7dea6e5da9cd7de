/*
 * Acts as a Function1 that passes a ToolbarState2 to one of two static QrReaderFragment handlers
 * for the stored fragment. The handler is chosen by kind, and the handler's result is returned.
 */
package unnamed;

import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;

import kotlin.jvm.functions.Function1;

public final class QrReaderCallback implements Function1 {
    public final int kind;
    public final QrReaderFragment fragment;

    public QrReaderCallback(QrReaderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 selects handleToolbarState; every other value selects handleToolbarStateUpdate.
        switch (kind) {
            case 0:
                return QrReaderFragment.handleToolbarState(fragment, (ToolbarState2) obj);
            default:
                return QrReaderFragment.handleToolbarStateUpdate(fragment, (ToolbarState2) obj);
        }
    }
}

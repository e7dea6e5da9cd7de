/*
 * One Function1 that routes its argument to QrContainerFragment according to kind. Kind 0 unboxes
 * an Integer for onPositionChanged, and any other kind casts the argument to Uri for
 * onUriReceived.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.qr.internal.screens.container.QrContainerFragment;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QrContainerFunction implements Function1 {
    public final int kind;
    public final QrContainerFragment fragment;

    public QrContainerFunction(QrContainerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and a non-Integer
                // argument fails the cast.
                int intValue = (Integer) arg;
                return QrContainerFragment.onPositionChanged(fragment, intValue);
            default:
                Uri uri = (Uri) arg;
                return QrContainerFragment.onUriReceived(fragment, uri);
        }
    }
}

/*
 * Routes one callback argument to one of four static QrPaymentsMainFragment handlers chosen by
 * switching_field, and returns that handler's result. Values 0, 1 and 2 select the
 * editable-change, URI-received and URI-selected handlers; any other value treats the argument as
 * a Boolean flag.
 */
package unnamed;

import android.net.Uri;
import android.text.Editable;

import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;

import kotlin.jvm.functions.Function1;

public final class QrPaymentsMainCallback implements Function1 {
    public final int switching_field;
    public final QrPaymentsMainFragment this$0;

    public QrPaymentsMainCallback(QrPaymentsMainFragment qrPaymentsMainFragment, int i) {
        this.switching_field = i;
        this.this$0 = qrPaymentsMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object p;
        switch (this.switching_field) {
            case 0:
                p = QrPaymentsMainFragment.onEditableChanged(this.this$0, (Editable) obj);
                return p;
            case 1:
                p = QrPaymentsMainFragment.onUriReceived(this.this$0, (Uri) obj);
                return p;
            case 2:
                p = QrPaymentsMainFragment.onUriSelected(this.this$0, (Uri) obj);
                return p;
            default:
                // Unboxing means a null argument throws NullPointerException here, and a
                // non-Boolean argument throws ClassCastException.
                p = QrPaymentsMainFragment.onFlagChanged(this.this$0, ((Boolean) obj).booleanValue());
                return p;
        }
    }
}

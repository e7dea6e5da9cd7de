/*
 * Lets one Function2 type carry three callbacks of a QrPaymentsMainFragment: kind picks which
 * static handler receives the fragment and the two arguments, and invoke returns whatever that
 * handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.net.Uri;
import android.os.Bundle;

import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;

public final class QrPaymentsLambdaAdapter implements Function2 {
    /**
     * 0 handles a URI with its adapter item, 1 handles a fragment result, and any other value, not
     * only 2, handles a received result.
     */
    public final int kind;
    public final QrPaymentsMainFragment fragment;

    public QrPaymentsLambdaAdapter(QrPaymentsMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object bName, Object bArg) {
        switch (this.kind) {
            case 0: {
                // Arguments are cast without checks, so a kind paired with the wrong argument
                // types throws ClassCastException.
                final Uri uri = (Uri)bName;
                final AdapterItem adapterItem = (AdapterItem)bArg;
                return QrPaymentsMainFragment.handleUri(this.fragment, uri, adapterItem);
            }
            case 1: {
                final String s2 = (String)bName;
                final Bundle bundle = (Bundle)bArg;
                return QrPaymentsMainFragment.onFragmentResult(this.fragment, s2, bundle);
            }
            default: {
                final String s3 = (String)bName;
                final Bundle provisioningModes = (Bundle)bArg;
                return QrPaymentsMainFragment.onResultReceived(this.fragment, s3, provisioningModes);
            }
        }
    }
}

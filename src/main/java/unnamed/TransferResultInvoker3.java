/*
 * Adapts two TransferMainResultFragment callbacks to a two-argument Function2 and chooses the
 * static handler by kind: 0 passes a Uri and an AdapterItem to handleUri, and any other value
 * passes a String key and a Bundle to handleFragmentResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment;

public final class TransferResultInvoker3 implements Function2 {

    // Selects which fragment callback this instance forwards to
    public final int kind;

    public final TransferMainResultFragment fragment;

    public TransferResultInvoker3(TransferMainResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) arg0;
                AdapterItem adapterItem = (AdapterItem) arg1;
                return TransferMainResultFragment.handleUri(fragment, uri, adapterItem);
            }
            // Every kind other than 0, not only 1, ends up here; both arguments are cast without
            // checks, so a wrong type throws ClassCastException.
            default: {
                String key = (String) arg0;
                Bundle bundle = (Bundle) arg1;
                return TransferMainResultFragment.handleFragmentResult(fragment, key, bundle);
            }

        }
    }
}

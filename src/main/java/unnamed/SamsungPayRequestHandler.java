/*
 * Pairs a SamsungPayBase with an action index so that one PartnerRequest.c type can stand for
 * several distinct request routes on that base.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;

// Dispatches a partner request to one of the SamsungPayBase handlers, chosen by index.
public final class SamsungPayRequestHandler implements PartnerRequest.c {
    public final int action;
    public final SamsungPayBase base;

    public SamsungPayRequestHandler(SamsungPayBase samsungPayBase, int i) {
        this.action = i;
        this.base = samsungPayBase;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.c
    public final void a(IInterface iInterface, PartnerRequest partnerRequest) throws RemoteException {
        // Values 0, 1 and 2 select static helpers that take base as an explicit argument; any
        // other value, negative included, falls through to the instance method q on base. A
        // RemoteException from any branch reaches the caller.
        switch (this.action) {
            case 0:
                SamsungPayBase.j(this.base, iInterface, partnerRequest);
                return;
            case 1:
                SamsungPayBase.k(this.base, iInterface, partnerRequest);
                return;
            case 2:
                SamsungPayBase.g(this.base, iInterface, partnerRequest);
                return;
            default:
                this.base.q(iInterface, partnerRequest);
                return;
        }
    }
}

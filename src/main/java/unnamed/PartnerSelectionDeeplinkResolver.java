/*
 * Turns a deeplink string into a PartnerSelectionDeeplink by parsing it into a Uri and resolving
 * it against the stored DeeplinkContext.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.partnerselection.api.PartnerSelectionDeeplink;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

public final class PartnerSelectionDeeplinkResolver implements PartnerDeeplinkResolver {
    public final DeeplinkContext context;

    public PartnerSelectionDeeplinkResolver(DeeplinkContext context) {
        this.context = context;
    }

    public final PartnerSelectionDeeplink resolve(String link) {
        Uri uri = Uri.parse(link);
        Deeplink deeplink = PaymentUiUtilsKt.resolveDeeplink$default(this.context, uri, true, null, false, 12);
        // A null resolution gives a null action, which matches none of the instanceof checks.
        // Select-member and cross-border actions carry their ybId into the result, and
        // transfer-partners maps to the AllPartners singleton. Everything else, null included,
        // becomes a RawAction that holds the original string.
        BaseDeeplinkAction action = deeplink != null ? deeplink.getAction() : null;
        if (action instanceof DeeplinkAction.SelectMember) {
            return new PartnerSelectionDeeplink.SelectPartner(((DeeplinkAction.SelectMember) action).getYbId());
        }
        if (action instanceof DeeplinkAction.TransferPartners) {
            return PartnerSelectionDeeplink.AllPartners.INSTANCE;
        }
        if (action instanceof DeeplinkAction.CrossBorderMember) {
            return new PartnerSelectionDeeplink.SelectCrossBorderPartner(((DeeplinkAction.CrossBorderMember) action).getYbId());
        }
        return new PartnerSelectionDeeplink.RawAction(link);
    }
}

/*
 * Turns a link string into a TransferDeeplink. It parses the link as a Uri, resolves it through
 * the injected DeeplinkResolver, and maps the resolved action to the matching transfer target.
 * SelectMember carries its ybId across. Most other recognised actions are singletons mapped one to
 * one. TransferPartners, any unrecognised action, and a link that resolves to nothing all become a
 * RawAction holding the original string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.sysatia.core.transfer.utils.TransferDeeplink;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

public final class TransferDeeplinkMapper implements EmptyMarkerInterface6 {
    public final DeeplinkResolver deeplinkResolver;

    public TransferDeeplinkMapper(DeeplinkResolver deeplinkResolver) {
        this.deeplinkResolver = deeplinkResolver;
    }

    public final TransferDeeplink toTransferDeeplink(String link) {
        Uri uri = Uri.parse(link);
        Deeplink deeplink = PaymentUiUtilsKt.resolveDeeplink$default(this.deeplinkResolver, uri, true, null, false, 12);
        // A null deeplink gives a null action. That action fails every instanceof and equality
        // check below and reaches the final RawAction fallback.
        BaseDeeplinkAction action = deeplink == null ? null : deeplink.getAction();
        // Actions that carry data are matched by type first. The remaining actions are singletons
        // compared by equality.
        if(action instanceof DeeplinkAction.SelectMember) {
            return new TransferDeeplink.SelectTarget(((DeeplinkAction.SelectMember)action).getYbId());
        }
        if(action instanceof DeeplinkAction.TransferPartners) {
            // Keeps the raw link instead of building a typed target.
            return new TransferDeeplink.RawAction(link);
        }
        if(action instanceof DeeplinkAction.PhoneTransfer) {
            return TransferDeeplink.PhoneTransfer.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.CrossBorderTransfer.INSTANCE)) {
            return TransferDeeplink.CrossBorderTransfer.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.SelfTransfer.INSTANCE)) {
            return TransferDeeplink.Self.Transfer.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.RequisitesTransfer.INSTANCE)) {
            return TransferDeeplink.RequisitesTransfer.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.SelfTopup.INSTANCE)) {
            return TransferDeeplink.Self.Topup.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.TransferItemsSheet.INSTANCE)) {
            return TransferDeeplink.Self.ItemsSheet.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.TransferSectionsSheet.INSTANCE)) {
            return TransferDeeplink.Self.SectionsSheet.INSTANCE;
        }
        if(Intrinsics.areEqual(action, DeeplinkAction.Me2MeTopup.INSTANCE)) {
            return TransferDeeplink.Me2MeTopup.INSTANCE;
        }
        // AftTopup is the last named match. Everything else, including null, becomes a RawAction
        // built from the untouched input link.
        return Intrinsics.areEqual(action, DeeplinkAction.AftTopup.INSTANCE) ? TransferDeeplink.AftTopup.INSTANCE : new TransferDeeplink.RawAction(link);
    }
}

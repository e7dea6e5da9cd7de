/*
 * Maps a screen state to an updated one using a captured RefreshableData, with the branch chosen
 * by kind, so one Function1 class serves several screens. Kind 0 hands a widget state to
 * CardLimitFragment.onWidgetState. Kinds 1 and 2 copy a card limit state or a bank list state with
 * the loaded list put in. Any other kind converts partner entries for a phone input state. In each
 * list branch, a null list from getData() is replaced by EmptyList.INSTANCE before the state is
 * copied.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferListItemData$PartnerWithAction$Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper2 implements Function1 {
    public final int kind;
    /**
     * Supplies the list through getData(); the same instance is used on every call.
     */
    public final RefreshableData data;

    public ScreenStateMapper2(RefreshableData refreshableData, int i) {
        this.kind = i;
        this.data = refreshableData;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferPhoneInputState copy$default;
        switch (this.kind) {
            case 0:
                return CardLimitFragment.onWidgetState(this.data, (com.sysatia.widgets.common.WidgetState) obj);
            case 1:
                CardLimitScreenState cardLimitScreenState = (CardLimitScreenState) obj;
                // getData() is cast to List without checking its elements; only null is handled,
                // by falling back to the empty list.
                List list = (List) this.data.getData();
                if (list != null) {
                } else {
                    list = EmptyList.INSTANCE;
                }
                return CardLimitScreenState.copy$default(cardLimitScreenState, list, null, 6);
            case 2:
                SbpBanksSuccessState sbpBanksSuccessState = (SbpBanksSuccessState) obj;
                List banks = (List) this.data.getData();
                if (banks != null) {
                } else {
                    banks = EmptyList.INSTANCE;
                }
                return SbpBanksSuccessState.copy$default(sbpBanksSuccessState, banks, null, false, 14);
            // Any kind other than 0, 1 or 2, for example 3, lands here and expects a
            // TransferPhoneInputState.
            default:
                TransferPhoneInputState transferPhoneInputState = (TransferPhoneInputState) obj;
                List partners = (List) this.data.getData();
                if (partners != null) {
                    Iterable<PartnerWithAction> iterable = (Iterable) partners;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (PartnerWithAction partnerWithAction : iterable) {
                        PartnerWithActionEntity2 partner = partnerWithAction.partner;
                        // Each partner is rebuilt field by field from title, description, action
                        // and themedImage, so the result shares those values but not the source
                        // object.
                        PartnerWithActionEntity entity = new PartnerWithActionEntity(partner.title, partner.description, partner.action, partner.themedImage);
                        TransferListItemData$PartnerWithAction$Status status;
                        // The four statuses map one to one by name. A value outside them throws
                        // NoWhenBranchMatchedException and stops the whole mapping.
                        switch (partnerWithAction.status) {
                            case DEFAULT:
                                status = TransferListItemData$PartnerWithAction$Status.DEFAULT;
                                break;
                            case FOUND:
                                status = TransferListItemData$PartnerWithAction$Status.FOUND;
                                break;
                            case NOT_FOUND:
                                status = TransferListItemData$PartnerWithAction$Status.NOT_FOUND;
                                break;
                            case CHECKING:
                                status = TransferListItemData$PartnerWithAction$Status.CHECKING;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        arrayList.add(new PartnerWithAction2(entity, status));
                    }
                    // The converted list keeps the input order, with one PartnerWithAction2 for
                    // each input entry.
                    partners = (List) arrayList;
                } else {
                    partners = EmptyList.INSTANCE;
                }
                // The converted list is wrapped in a new RefreshableData rather than reusing data.
                copy$default = TransferPhoneInputState.copy$default(transferPhoneInputState, null, null, new RefreshableData((Object) partners, null, 14), null, null, null, null, null, null, null, 2043);
                return copy$default;
        }
    }
}

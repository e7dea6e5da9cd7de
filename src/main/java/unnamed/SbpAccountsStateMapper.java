/*
 * Maps the SBP bank screen state to a view state according to the kind of its status. Loaded data
 * becomes one SbpPartnerViewItem per partner, wrapped in SearchSuccessState with the filter text
 * and scroll flag, or, when there are no partners, in an empty state with a not-found message. An
 * error status becomes SbpAccountsErrorState built from the error, a default status becomes a
 * loading state, and any other status throws. Each partner's optional sheet overrides and bank
 * payload are converted into text items field by field, and missing values stay null.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.CommonSheetEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SbpAccountsStateMapper
implements Mapper2 {
    @Override
    public final Object map(Object object) {
        ScreenStatus status = ((SbpBanksState)object).status;
        if (status instanceof RefreshableData) {
            SbpBanksSuccessState state = (SbpBanksSuccessState)((RefreshableData)status).data;
            ArrayList partners = state.partners;
            // Presizes the list from the partner collection, using 10 when the collection's size
            // is not known.
            ArrayList items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(partners, 10));
            for (SbpPartnerWrapper wrapper : (ArrayList<SbpPartnerWrapper>)partners) {
                SbpPartner partner = wrapper.sbpPartner;
                Status partnerStatus = partner.status;
                ImageModel2 image = ComposeViewUtils.themedImageSource(partner.image, new PartnerImageLambda(6));
                BindAccountSheetItem sheetItem = null;
                if (image == null) {
                    // A partner whose image yields no themed source falls back to the placeholder
                    // drawable.
                    image = new FrameState(SysatiaDrawable.sysatia_ic_yb_placeholder, null);
                }
                BindAccountSheetOverrides overrides = partner.bindAccountSheetOverrides;
                String overrideTitle;
                Text.Constant titleText;
                // Each override text is used only if both the overrides object and that field
                // exist; otherwise the item gets null for it. An absent overrides object therefore
                // still produces an item, with four nulls.
                if (overrides != null && (overrideTitle = overrides.title) != null) {
                    titleText = Text.Companion.constant(overrideTitle);
                } else {
                    titleText = null;
                }
                String overrideSubtitle;
                Text.Constant subtitleText;
                if (overrides != null && (overrideSubtitle = overrides.subtitle) != null) {
                    subtitleText = Text.Companion.constant(overrideSubtitle);
                } else {
                    subtitleText = null;
                }
                BindAccountSheetButtonEntity button;
                String buttonLabel;
                Text.Constant buttonText;
                if (overrides != null && (button = overrides.primaryButton) != null && (buttonLabel = button.text) != null) {
                    buttonText = Text.Companion.constant(buttonLabel);
                } else {
                    buttonText = null;
                }
                String legalText;
                Text.Constant legalTextValue;
                if (overrides != null && (legalText = overrides.legalText) != null) {
                    legalTextValue = Text.Companion.constant(legalText);
                } else {
                    legalTextValue = null;
                }
                BindAccountSheetOverridesItem overridesItem = new BindAccountSheetOverridesItem(titleText, subtitleText, buttonText, legalTextValue);
                YandexBankPayloadEntity payload = partner.yandexBankPayloadEntity;
                YandexBankPayloadItem payloadItem;
                // With a payload but no sheet, the payload item is still built but holds a null
                // sheet item. Without a payload, the payload item itself is null.
                if (payload != null) {
                    CommonSheetEntity sheet = payload.sheet;
                    if (sheet != null) {
                        Text sheetTitle = sheet.getTitle();
                        Text description = sheet.getDescription();
                        // getPrimaryButton is read without a null check, so a sheet is expected to
                        // have a primary button.
                        Text sheetButtonText = sheet.getPrimaryButton().getText();
                        String deeplink = sheet.getPrimaryButton().getDeeplink();
                        sheetItem = new BindAccountSheetItem(sheetTitle, description, sheetButtonText, null, deeplink);
                    }
                    payloadItem = new YandexBankPayloadItem(sheetItem);
                } else {
                    payloadItem = null;
                }
                Status currentStatus = partner.status;
                // The status is reduced to two flags, binding and default; any other status sets
                // both to false. The raw status is also passed on to the item.
                boolean binding = currentStatus == Status.BINDING;
                boolean isDefault = currentStatus == Status.DEFAULT;
                boolean enabled = partner.enabled;
                String nspkId = partner.nspkId;
                String title = partner.title;
                String subtitle = partner.subtitle;
                items.add(new SbpPartnerViewItem(partnerStatus, title, subtitle, image, enabled, nspkId, overridesItem, payloadItem, binding, isDefault));
            }
            boolean empty = items.isEmpty();
            String filterText = state.filterText;
            // The check runs on the mapped items, one per partner, so an empty partner list yields
            // the not-found state and keeps the filter text.
            if (!empty) {
                boolean scrollToTop = state.scrollToTop;
                return new SearchSuccessState(filterText, items, scrollToTop);
            }
            Text.Resource resource = Text.Companion.resource(SysatiaStringIds.sysatia_sbp_account_bank_not_found_error);
            return new SbpAccountsEmptyState(resource, filterText);
        }
        if (status instanceof ErrorResult4) {
            ErrorInfo3 errorInfo = ModelMappers.createErrorState$default(((ErrorResult4)status).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
            return new SbpAccountsErrorState(errorInfo);
        }
        if (!(status instanceof DefaultStatusScreen)) {
            throw new NoWhenBranchMatchedException();
        }
        List list = Collections.singletonList(UnspecifiedKind.DEFAULT);
        return new LoadingState11(list);
    }
}

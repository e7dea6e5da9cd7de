/*
 * Reduces a credit-page request status to a screen state. An error result becomes an error state,
 * DefaultStatusScreen becomes a loading state with placeholder items, and RefreshableData becomes
 * a PageHeaderState. That state combines the filtered provider list, a toolbar built from the page
 * header and the current filter text. Each PageHeaderState produced is kept so that the next call
 * can report whether the list size changed.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.core.utils.text.Text;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PageHeaderStateMapper implements Mapper {
    /**
     * The most recent PageHeaderState returned. It is null until the first RefreshableData
     * arrives, and it is read and overwritten on every data call.
     */
    public PageHeaderState lastState;

    @Override
    public final Object reduce(Object obj) {
        CreditPageDataRequestStatus creditPageDataRequestStatus = (CreditPageDataRequestStatus) obj;
        if (creditPageDataRequestStatus instanceof ErrorResult4) {
            return new ErrorState24(PaymentUiHelpers.createErrorState$default(((ErrorResult4) creditPageDataRequestStatus).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
        } else if (creditPageDataRequestStatus instanceof DefaultStatusScreen) {
            return new LoadingState31(PlaceholderListFactory.createPlaceholderList());
        } else {
            if (creditPageDataRequestStatus instanceof RefreshableData) {
                final MobileProvidersListSuccessState successState = (MobileProvidersListSuccessState) ((RefreshableData) creditPageDataRequestStatus).data;
                // The providers are passed with a predicate that tests each provider's name
                // against filterText through StringUtils3.contains, together with a
                // RetryPolicyConfig that holds this mapper.
                List mapAndFilterList = MessageInfoAdapter.mapAndFilterList(successState.providers,
                        (kotlin.jvm.functions.Function1) (item) -> Boolean.valueOf(StringUtils3.contains(((com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity) item).getName(), successState.filterText, true)),
                        new RetryPolicyConfig(this));
                PageHeaderEntity pageHeaderEntity = successState.header;
                Text.Constant createConstant = Text.Companion.constant(pageHeaderEntity.getTitle());
                ThemedImageUrlEntity image = pageHeaderEntity.getImage();
                // The header image is optional. Without one, the toolbar gets no image model.
                ImageModel2 imageModel2 = image != null ? ComposeViewUtils.themedImageSource(image, new RetryPolicyConfig(19)) : null;
                String description = pageHeaderEntity.getDescription();
                ToolbarState2 toolbarState2 = new ToolbarState2(createConstant, description != null ? new Text.Constant(description) : null, null, imageModel2, null, new CloseButtonState(), false, null, null, null, null, null, 32724);
                PageHeaderState pageHeaderState = this.lastState;
                // On the first data call the previous list is null, and ListUtils.isSizeChanged
                // compares that against the new list.
                boolean isSizeChanged = ListUtils.isSizeChanged(pageHeaderState != null ? pageHeaderState.recyclerItems : null, mapAndFilterList);
                String filterText = successState.filterText;
                // The new state is stored before it is returned, so the next call compares its
                // list with this one.
                return this.lastState = new PageHeaderState(mapAndFilterList, toolbarState2, isSizeChanged, filterText);
            }
            // Any status that is not one of the three handled types throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}

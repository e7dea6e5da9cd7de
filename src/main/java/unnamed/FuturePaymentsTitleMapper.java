/*
 * Maps a credit page request status to the future payments view state. The status subtype decides
 * the toolbar title, the content and the error state.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import kotlin.NoWhenBranchMatchedException;

public final class FuturePaymentsTitleMapper implements Mapper2 {
    @Override
    public final Object map(Object input) {
        FuturePaymentsViewState viewState;
        CreditPageDataRequestStatus status = (CreditPageDataRequestStatus) input;
        boolean isRefreshableData = status instanceof RefreshableData;
        // One EmptyRightPart is shared by whichever toolbar the chosen branch builds.
        EmptyRightPart emptyActions = new EmptyRightPart();
        if (isRefreshableData) {
            // Loaded data supplies both the toolbar title and the details shown below it.
            FuturePaymentsContent content = (FuturePaymentsContent) ((RefreshableData) status).data;
            viewState = new FuturePaymentsViewState(new ToolbarState2(content.title, null, null, null, null, emptyActions,
                    false, null, null, null, null, null, 32734), content.details, null, 12);
        } else if (status instanceof ErrorResult4) {
            // On error, the title is empty and the error state comes from
            // ModelMappers.createErrorState with the status error.
            viewState = new FuturePaymentsViewState(new ToolbarState2(Text.Empty.INSTANCE, null, null, null, null, emptyActions,
                    false, null, null, null, null, null, 32734),
                    null, ModelMappers.createErrorState(((ErrorResult4) status).error, null, null, null, null, null,
                    null, null, null, null, null, null, null, 65534), 10);
        } else {
            if (!(status instanceof DefaultStatusScreen)) {
                // A status outside these three subtypes throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // The default status shows a fixed string resource title with no content and no error.
            viewState = new FuturePaymentsViewState(new ToolbarState2(new Text.Resource(SysatiaStringIds.sysatia_common_future_payments_title), null, null, null, null,
                    emptyActions, false, null, null, null, null, null, 32734),
                    null, null, 6);
        }
        return viewState;
    }
}

/*
 * Maps a PartnerSaveState to a screen state. It returns a data state when a member id is set and
 * an initial state when it is not. It returns an error state carrying the failure when saveStatus
 * holds a failure or a successful value that is a FailedState.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import kotlin.Result;

public final class ErrorStateMapper2 implements Mapper2 {
    @Override
    public final Object invoke(Object obj) {
        PartnerSaveState savedState = (PartnerSaveState) obj;
        Result<? extends DataResult<Object>> result = savedState.saveStatus;
        Object value;
        // Example: a null saveStatus skips the error branch, so the result depends only on
        // memberId.
        if ((result == null || !(result.e() instanceof Result.Failure)) && !(((result == null || (value = result.e()) == null || (value instanceof Result.Failure)) ? null : value) instanceof FailedState)) {
            if (savedState.memberId != null) {
                return DataState3.instance;
            }
            return InitialState2.instance;
        }
        Throwable error = Result.a(result.e());
        Text.Resource stringResource = Text.Companion.resource(SysatiaStringIds.sysatia_common_error_layout_title);
        Text.Resource stringResource2 = new Text.Resource(SysatiaStringIds.sysatia_common_error_try_again);
        ErrorStateDrawable drawable2 = new ErrorStateDrawable(SysatiaDrawable.sysatia_ic_status_error, null);
        Text.Resource stringResource3 = new Text.Resource(SysatiaStringIds.sysatia_common_open_product_retry_button_title);
        Text.Resource stringResource4 = new Text.Resource(SysatiaStringIds.sysatia_common_close);
        return new ErrorState15(ModelMappers.createErrorState(error, stringResource, stringResource2, stringResource3, stringResource4, null, null, null, null, null, drawable2, null, null, 63426));
    }
}

/*
 * Maps a ChangePaymentMethodState to a screen state by the type of its request status. A
 * DefaultStatusScreen status gives loading, RefreshableData gives content from the loaded entity's
 * div data plus the 3DS URL, and ErrorResult4 gives an error bottom sheet built from the
 * throwable. Any other status type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.sysatia.core.utils.dto.common.FailDataException;
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$ImageScale;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorStateMapper3 implements Mapper2 {
    @Override
    public final Object map(Object obj) {
        ChangePaymentMethodState changePaymentMethodState =
                (ChangePaymentMethodState) obj;
        CreditPageDataRequestStatus requestStatus =
                changePaymentMethodState.changePaymentMethodEntity;
        // The checks run in this order, and each match returns immediately.
        if (requestStatus instanceof DefaultStatusScreen) {
            return LoadingState.INSTANCE;
        }
        if (requestStatus instanceof RefreshableData) {
            // The loaded data is cast to ChangePaymentMethodEntity, so a RefreshableData holding
            // any other type throws ClassCastException.
            return new ContentState(
                    ((ChangePaymentMethodEntity)
                            ((RefreshableData) requestStatus).data)
                            .divData,
                    changePaymentMethodState.urlFor3ds
            );
        }
        if (requestStatus instanceof ErrorResult4) {
            Throwable th = ((ErrorResult4) requestStatus).error;
            // Title, subtitle and image all come from ErrorTexts keyed on the throwable, with
            // default title and subtitle as fallbacks.
            return new ErrorState19(
                    new BottomSheetState3(
                            new GeneralModel(
                                    ErrorTexts.titleFor(th, ErrorTexts.DEFAULT_TITLE),
                                    ErrorTexts.subtitleFor(th, ErrorTexts.DEFAULT_SUBTITLE),
                                    new ImageConfig(
                                            ErrorTexts.imageFor(th),
                                            BottomSheetDialogView$State$ImageScale.FIT_CENTER,
                                            null,
                                            null,
                                            28
                                    ),
                                    null,
                                    DimensionUtils.dpToPx(41),
                                    155,
                                    72
                            ),
                            new ViewState5(
                                    ((th instanceof IOException) ||
                                            (th instanceof RetryTimeoutException.Network)
                                    )
                                            ? ErrorTexts.NETWORK_ERROR_ACTION
                                            : th instanceof FailDataException
                                            ? ErrorTexts.GENERIC_ERROR_ACTION
                                            : ErrorTexts.GENERIC_ERROR_ACTION,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    4094
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            131068
                    )
            );
        }
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Maps a CardSettingsTermState to a DivScreenModel that keeps the state's bottom padding and turns
 * its load result into a screen state. A result equal to the MultiTypeHelper2 singleton becomes
 * MultiTypeHelper.INSTANCE. A success wraps its data, and an ErrorState29 becomes a bottom-sheet
 * error built from its error.
 */
package unnamed;

import com.sysatia.core.utils.dto.common.FailDataException;
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$ImageScale;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateMapper implements Mapper2 {
    @Override
    public final Object map(Object obj) {
        CardSettingsTermState state = (CardSettingsTermState) obj;

        int bottomPaddingPx = state.bottomPaddingPx;
        DivScreenState screenState = null;
        DivLoadResult loadResult = state.loadResult;
        if (Intrinsics.areEqual(loadResult, MultiTypeHelper2.INSTANCE)) {
            screenState = MultiTypeHelper.INSTANCE;
        } else if (loadResult instanceof DivLoadSuccess) {
            YbDivDataState data = ((DivLoadSuccess) loadResult).data;
            return new DivScreenModel(bottomPaddingPx, new DivSuccessState(data));
        } else if (loadResult instanceof ErrorState29) {
            ErrorState29 errorState29 = (ErrorState29) loadResult;
            // The title, subtitle and icon are each looked up from the error itself, and the icon
            // is scaled with FIT_CENTER.
            GeneralModel generalModel = new GeneralModel(ErrorTexts.getErrorTitle(errorState29.error, ErrorTexts.errorTitle), ErrorTexts.getErrorSubtitle(errorState29.error, ErrorTexts.errorSubtitle), new ImageConfig(ErrorTexts.getErrorIcon(errorState29.error), BottomSheetDialogView$State$ImageScale.FIT_CENTER, null, null, 28), null, DimensionUtils.dpToPx(41), 155, 72);
            // IOException and RetryTimeoutException.Network get the network button text. Every
            // other error, FailDataException included, gets errorPrimaryButtonText.
            ViewState5 viewState = new ViewState5(errorState29.error instanceof IOException || (errorState29.error instanceof RetryTimeoutException.Network) ? ErrorTexts.networkErrorPrimaryButtonText : errorState29.error instanceof FailDataException ? ErrorTexts.errorPrimaryButtonText : ErrorTexts.errorPrimaryButtonText, null, null, null, null, null, null, false, false, null, 4094);
            screenState = new DivErrorState(new BottomSheetState3(generalModel, viewState, null, null, null, null, null, null, null, 131068));
        } else {
            // Any other load result type throws.
            throw new NoWhenBranchMatchedException();
        }
        return new DivScreenModel(bottomPaddingPx, screenState);
    }
}

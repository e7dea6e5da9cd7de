/*
 * Maps a calendar notice state to a bottom-sheet state for the savings rate calendar notice. map
 * picks a loading, data or error variant from the load state and wraps a common sheet frame built
 * by buildSheetState, which adds a close button only for loading and data. The style holder built
 * in the constructor is reused by every sheet state.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.ext.ViewState;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$Background;

import kotlin.NoWhenBranchMatchedException;

public final class SavingsCalendarNoticeReducer implements Mapper2 {
    /**
     * Built once and shared by every state that buildSheetState returns; it holds one
     * ObjectWrapper4 with the shadow colour attribute.
     */
    public final MultiTypeHolder sheetStyles;

    public SavingsCalendarNoticeReducer() {
        final ObjectWrapper4 wrapper = new ObjectWrapper4(11, new ColorModel.Attr(SysatiaResourceIds9.ybColor_other_shadow), new ViewState[0]);
        final ObjectWrapper4[] styles = new ObjectWrapper4[1];
        styles[0] = wrapper;
        MultiTypeHolder holder = new MultiTypeHolder(styles, 10);
        sheetStyles = holder;
    }

    /**
     * Always sets the title from a fixed string resource in the primary text colour, with the
     * default background. With showCloseButton false, the button text is dropped, buttonModel
     * stays null and the sheet has no button.
     */
    public final BottomSheetState3 buildSheetState(boolean showCloseButton) {
        Text.Companion companion = Text.Companion;
        Text.Resource buttonText = companion.resource(SysatiaStringIds.sysatia_savings_diff_rate_calendar_notice_close_button_text);
        if (!showCloseButton) {
            buttonText = null;
        }
        GeneralModel generalModel = new GeneralModel(null, null, null, null, null, null, 127);
        ViewState5 buttonModel = null;
        if (buttonText != null) {
            ViewState5 viewState5 = new ViewState5(buttonText, null, null, null, null, null, null, false, false, null, 4094);
            buttonModel = viewState5;
        }
        final int titleResId = SysatiaStringIds.sysatia_savings_diff_rate_calendar_notice_title;
        Text.Resource resource = new Text.Resource(titleResId);
        final int titleColorAttr = SysatiaResourceIds9.ybColor_textIcon_primary;
        Title2 title2 = new Title2(new ColorModel.Attr(titleColorAttr), resource);
        BottomSheetState3 bottomSheetState3 = new BottomSheetState3(generalModel, buttonModel, null, BottomSheetDialogView$State$Background.DEFAULT, sheetStyles, null, null, null, title2, 32556);
        return bottomSheetState3;
    }

    @Override
    public final Object map(Object obj) {
        LoadState loadState = ((CalendarNoticeState) obj).loadState;
        // Loading and data states show the close button; the error branch passes false, so the
        // error sheet has none.
        if (loadState instanceof DefaultStatusScreen) {
            LoadingBottomSheetState loadingBottomSheetState = new LoadingBottomSheetState(buildSheetState(true));
            return loadingBottomSheetState;
        }
        if (loadState instanceof RefreshableData) {
            BottomSheetSuccess bottomSheetSuccess =
                    new BottomSheetSuccess((DiffRateCalendarEntity) ((RefreshableData) loadState).data, buildSheetState(true));
            return bottomSheetSuccess;
        }
        if (loadState instanceof ErrorResult4) {
            // The error is copied through ModelMappers.copyWithDefaults with every override left
            // null.
            ErrorBottomSheetState errorBottomSheetState = new ErrorBottomSheetState(ModelMappers.copyWithDefaults(((ErrorResult4) loadState).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534), buildSheetState(false));
            return errorBottomSheetState;
        }
        // Any other LoadState subtype fails here instead of producing a sheet.
        NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
        throw exception;
    }
}

/*
 * A single Function1 whose behaviour depends on mode. Mode 0 tracks a "sof_button_clicked" event
 * and passes a mode-1 copy of itself to fill the event parameters. Mode 1 writes screen, texts,
 * delivery type and two flags into the builder it receives. Any other mode handles a pointer tap
 * on a text field: it requests focus or shows the keyboard, then may collapse the selection to the
 * tapped offset. The fields hold different types per mode, so each branch casts them back to the
 * types its constructor stored.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;

/**
 * Shared lambda: modes 0 and 1 report the button click to analytics, mode 2 handles a tap in a text field.
 */
public final class ActionLambda2 implements Function1 {

    public final int mode;
    public final Object target;
    public final Object text;
    public final boolean isSurged;
    public final boolean isUltima;
    public final Object extra;
    public final Object secondaryText;

    /**
     * Use this constructor only with mode 0 or 1: any other mode takes the tap path, whose cast of
     * target to SelectionFieldState would fail here.
     */
    public ActionLambda2(ScreenName data, String str, String str2, ShippingType shippingType, boolean z, boolean z2, int mode) {
        this.mode = mode;
        this.target = data;
        this.text = str;
        this.secondaryText = str2;
        this.extra = shippingType;
        this.isSurged = z;
        this.isUltima = z2;
    }

    /**
     * Always mode 2. Here text holds the focus target, extra holds the offset mapper and
     * secondaryText holds the handler for taps during a selection.
     */
    public ActionLambda2(SelectionFieldState target, FocusTarget text, boolean isSurg,
                          boolean isUltima, androidx.compose.foundation.text.selection.j secondaryText,
                          MeasureSpecModifier extra) {
        this.mode = 2;
        this.target = target;
        this.text = text;
        this.isSurged = isSurg;
        this.isUltima = isUltima;
        this.secondaryText = secondaryText;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                AnalyticsEventBuilder eventBuilder = (AnalyticsEventBuilder)obj;
                // The copy carries the same data with mode 1, so the builder runs the
                // parameter-filling branch for this event.
                eventBuilder.track("sof_button_clicked", new ActionLambda2((ScreenName)target,
                                (String)text, (String)secondaryText, (ShippingType)extra,
                                isSurged, isUltima, 1));
                return UnitValue.instance;
            case 1:
                AnalyticsEventBuilder eventBuilder1 = (AnalyticsEventBuilder)obj;
                eventBuilder1.putValue(((ScreenName)target).getScreenName(), "screen");
                eventBuilder1.putValue((String)text, "text");
                eventBuilder1.putValue((String)secondaryText, "button_text");
                eventBuilder1.putValue(((ShippingType)extra).toAnalyticsValue(), "delivery_type");
                // The booleans are sent as 1 or 0 rather than true or false.
                eventBuilder1.putValue(isSurged ? 1 : 0, "is_surged");
                eventBuilder1.putValue(isUltima ? 1 : 0, "is_ultima");
                return UnitValue.instance;
            default:
                PointerOffset rawVal = (PointerOffset)obj;
                SelectionFieldState selectionState = (SelectionFieldState)target;
                // An unfocused field only requests focus. A focused one shows the keyboard unless
                // isSurged is set, and nothing happens if the controller is null.
                if (!selectionState.isFocused()) {
                    FocusTarget.requestFocus((FocusTarget)text);
                } else if (!isSurged) {
                    SoftwareKeyboardController textStyleState = selectionState.textStyleState;
                    if (textStyleState != null) {
                        ((SoftwareKeyboardController)textStyleState).show();
                    }
                }
                // Focus is read again, not reused, so cursor placement runs only if the field
                // reports focus at this point.
                if (selectionState.isFocused() && isUltima) {
                    if (selectionState.getHandleState() != HandleState.Selection) {
                        TextSelection2 currentLayout = selectionState.getCurrentLayout();
                        if (currentLayout != null) {
                            // Turns the tap position, carried as a packed long, into a character
                            // offset in the current layout. Then extra's mapOffset converts that
                            // to an offset in the stored value.
                            int computedBestOffset = currentLayout.offsetAt(rawVal.packedValue, true);
                            int actualPos = ((MeasureSpecModifier)extra).mapOffset(computedBestOffset);
                            // moves the cursor to the tapped position
                            long selection = HashCombiner.packRange(actualPos, actualPos);
                            EditorValue newValue = EditorValue.copy((EditorValue)selectionState.layoutCache.value, null, selection, 5);
                            selectionState.onStartHandleDrag.invoke(newValue);
                            // The handle switches to Cursor only for non-empty text, so an empty
                            // field keeps its current handle state.
                            if (selectionState.layoutResult.content.text.length() > 0) {
                                HandleState state = HandleState.Cursor;
                                selectionState.handleState.setValue(state);
                            }
                        }
                    }
                    else {
                        ((androidx.compose.foundation.text.selection.j)secondaryText).i(rawVal);
                    }
                }
                return UnitValue.instance;
        }
    }
}

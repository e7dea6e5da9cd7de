/*
 * Callback contract for a payment sheet's lifecycle and text-field events, passing Compose field
 * values and Rect bounds for the card number, CVC and error areas.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface PaymentSheetCallbacks {

    void onOpen();

    void onPaymentDetails(TextFieldValue textFieldValue,
                          TextLayoutOffsets textLayoutOffsets,
                          TextLayoutState textLayoutState,
                          MultiCaseFunction multiCaseFunction,
                          Rect cardNumberRect,
                          Rect cvcRect);

    /**
     * Receives the current value first and the previous value second.
     */
    void onSelectionChanged(TextFieldValue current, TextFieldValue previous);

    void onClose();

    void onResult(TextFieldValue state,
                  ImeOptions optionsCall,
                  FieldValueChangeListener onFieldValueChangeInput,
                  ResultCallback resultContinuation);

    void onError(Rect errorRect);
    void onCancel();
    void onDismiss();
}

package unnamed;

public interface PaymentSheetCallbacks {

    void onOpen();

    void onPaymentDetails(TextFieldValue textFieldValue,
                          TextLayoutOffsets textLayoutOffsets,
                          TextLayoutState textLayoutState,
                          MultiCaseFunction multiCaseFunction,
                          BoundingRect cardNumberRect,
                          BoundingRect cvcRect);

    /**
     * Arguments come in order: the new value first, then the previous one.
     */
    void onSelectionChanged(TextFieldValue current, TextFieldValue previous);

    void onClose();

    void onResult(TextFieldValue state,
                  ImeOptions optionsCall,
                  FieldValueChangeListener onFieldValueChangeInput,
                  ResultCallback resultContinuation);

    /**
     * Receives only the rectangle of the failed area.
     */
    void onError(BoundingRect errorRect);
    void onCancel();
    void onDismiss();
}

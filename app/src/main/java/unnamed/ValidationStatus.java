package unnamed;

/** Held by ExpiryDateField.validationStatus. */
public interface ValidationStatus {
}

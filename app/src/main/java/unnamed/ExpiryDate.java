package unnamed;

/** Held by ExpiryDateField.expiryDate. */
public interface ExpiryDate {
}

package unnamed;

/**
 * Form data held by MutableFormState.
 */
public interface FormStateData {
}

package unnamed;

public interface FormAutofillDefaults {
    /**
     * Shared constant for every implementor, pointing at FormAutofillFields.INSTANCE.
     */
    FormAutofillFields DEFAULT_INSTANCE = FormAutofillFields.INSTANCE;
}

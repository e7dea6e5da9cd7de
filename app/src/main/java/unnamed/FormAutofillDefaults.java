package unnamed;

public interface FormAutofillDefaults {
    /**
     * Shared constant for every implementor, pointing at FormAutofillFields.instance.
     */
    FormAutofillFields DEFAULT_INSTANCE = FormAutofillFields.instance;
}

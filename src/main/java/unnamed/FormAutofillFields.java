package unnamed;

/**
 * Autofill content types, keyed by their hint names.
 */
public final class FormAutofillFields {

    /**
     * Java runs this initializer before the static block below, so while instance is being built,
     * all three keys are still null.
     */
    public static final FormAutofillFields instance = new FormAutofillFields();
    public static final AutofillContentType passwordKey;
    public static final AutofillContentType emailKey;
    public static final AutofillContentType phoneKey;

    static {
        // All 36 hints are built during class initialisation, including those whose result is
        // dropped. Only the password, email and phone results are kept in fields.
        ColorUtils3.toSingletonSet("username");
        // Hint names are passed exactly as written, case included, so a misspelt name yields a
        // different content type.
        passwordKey = ColorUtils3.toSingletonSet("password");
        emailKey = ColorUtils3.toSingletonSet("emailAddress");
        ColorUtils3.toSingletonSet("newUsername");
        ColorUtils3.toSingletonSet("newPassword");
        ColorUtils3.toSingletonSet("postalAddress");
        ColorUtils3.toSingletonSet("postalCode");
        ColorUtils3.toSingletonSet("creditCardNumber");
        ColorUtils3.toSingletonSet("creditCardSecurityCode");
        ColorUtils3.toSingletonSet("creditCardExpirationDate");
        ColorUtils3.toSingletonSet("creditCardExpirationMonth");
        ColorUtils3.toSingletonSet("creditCardExpirationYear");
        ColorUtils3.toSingletonSet("creditCardExpirationDay");
        ColorUtils3.toSingletonSet("addressCountry");
        ColorUtils3.toSingletonSet("addressRegion");
        ColorUtils3.toSingletonSet("addressLocality");
        ColorUtils3.toSingletonSet("streetAddress");
        ColorUtils3.toSingletonSet("extendedAddress");
        ColorUtils3.toSingletonSet("extendedPostalCode");
        ColorUtils3.toSingletonSet("personName");
        ColorUtils3.toSingletonSet("personGivenName");
        ColorUtils3.toSingletonSet("personFamilyName");
        ColorUtils3.toSingletonSet("personMiddleName");
        ColorUtils3.toSingletonSet("personMiddleInitial");
        ColorUtils3.toSingletonSet("personNamePrefix");
        ColorUtils3.toSingletonSet("personNameSuffix");
        phoneKey = ColorUtils3.toSingletonSet("phoneNumber");
        ColorUtils3.toSingletonSet("phoneNumberDevice");
        ColorUtils3.toSingletonSet("phoneCountryCode");
        ColorUtils3.toSingletonSet("phoneNational");
        ColorUtils3.toSingletonSet("gender");
        ColorUtils3.toSingletonSet("birthDateFull");
        ColorUtils3.toSingletonSet("birthDateDay");
        ColorUtils3.toSingletonSet("birthDateMonth");
        ColorUtils3.toSingletonSet("birthDateYear");
        ColorUtils3.toSingletonSet("smsOTPCode");
    }
}

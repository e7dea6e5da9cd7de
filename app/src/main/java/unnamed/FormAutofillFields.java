/*
 * Builds Compose autofill ContentType values from hint strings once, in the static initializer,
 * and keeps three of them, for password, email address and phone number, as public constants.
 * Every other hint is created and its result discarded, so only those three are reachable from
 * other code. instance is a singleton with no fields of its own.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/**
 * Autofill content types, keyed by their hint names.
 */
public final class FormAutofillFields {

    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final FormAutofillFields instance = new FormAutofillFields();
    public static final ContentType passwordKey;
    public static final ContentType emailKey;
    public static final ContentType phoneKey;

    static {
        // Result discarded; only the calls whose result is assigned feed a field.
        ContentType_androidKt.ContentType("username");
        // Each static final field must be assigned exactly once inside this block, or the class
        // does not compile.
        passwordKey = ContentType_androidKt.ContentType("password");
        emailKey = ContentType_androidKt.ContentType("emailAddress");
        ContentType_androidKt.ContentType("newUsername");
        ContentType_androidKt.ContentType("newPassword");
        ContentType_androidKt.ContentType("postalAddress");
        ContentType_androidKt.ContentType("postalCode");
        ContentType_androidKt.ContentType("creditCardNumber");
        ContentType_androidKt.ContentType("creditCardSecurityCode");
        ContentType_androidKt.ContentType("creditCardExpirationDate");
        ContentType_androidKt.ContentType("creditCardExpirationMonth");
        ContentType_androidKt.ContentType("creditCardExpirationYear");
        ContentType_androidKt.ContentType("creditCardExpirationDay");
        ContentType_androidKt.ContentType("addressCountry");
        ContentType_androidKt.ContentType("addressRegion");
        ContentType_androidKt.ContentType("addressLocality");
        ContentType_androidKt.ContentType("streetAddress");
        ContentType_androidKt.ContentType("extendedAddress");
        ContentType_androidKt.ContentType("extendedPostalCode");
        ContentType_androidKt.ContentType("personName");
        ContentType_androidKt.ContentType("personGivenName");
        ContentType_androidKt.ContentType("personFamilyName");
        ContentType_androidKt.ContentType("personMiddleName");
        ContentType_androidKt.ContentType("personMiddleInitial");
        ContentType_androidKt.ContentType("personNamePrefix");
        ContentType_androidKt.ContentType("personNameSuffix");
        // The position of this call among the others does not matter; each field depends only on
        // the string passed in its own call.
        phoneKey = ContentType_androidKt.ContentType("phoneNumber");
        ContentType_androidKt.ContentType("phoneNumberDevice");
        ContentType_androidKt.ContentType("phoneCountryCode");
        ContentType_androidKt.ContentType("phoneNational");
        ContentType_androidKt.ContentType("gender");
        ContentType_androidKt.ContentType("birthDateFull");
        ContentType_androidKt.ContentType("birthDateDay");
        ContentType_androidKt.ContentType("birthDateMonth");
        ContentType_androidKt.ContentType("birthDateYear");
        ContentType_androidKt.ContentType("smsOTPCode");
    }
}

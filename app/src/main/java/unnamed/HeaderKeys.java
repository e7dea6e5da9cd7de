package unnamed;

/**
 * Names of the bank API request headers that the repositories put into a request's extra headers:
 * the id of the operation being confirmed and the verification token of its second factor. The
 * values are the header names that CardApi, PciDssCardApi and SettingsApi declare.
 */
public final class HeaderKeys {
    public static final String OPERATION_ID = "X-YaBank-Operation-Id";
    public static final String VERIFICATION_TOKEN = "X-YaBank-Verification-Token";

    private HeaderKeys() {
    }
}

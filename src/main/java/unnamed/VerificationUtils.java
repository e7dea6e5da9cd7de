/*
 * Holds one static logger, created when the class is first loaded.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils");
}

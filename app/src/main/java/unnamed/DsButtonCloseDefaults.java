/*
 * Builds a single DsButtonCloseDefaults when the class loads and shares it through INSTANCE.
 */
package unnamed;

public final class DsButtonCloseDefaults extends DsButtonCloseBase {

    public static final DsButtonCloseDefaults INSTANCE;

    static {
        final DsButtonCloseDefaults instance = new DsButtonCloseDefaults();
        INSTANCE = instance;
    }
}

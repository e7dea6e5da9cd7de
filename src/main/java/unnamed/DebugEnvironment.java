/*
 * Provides a ready DEBUG ItemSource preset built from three fixed base addresses, of which the
 * first and third are identical.
 */
package unnamed;

public final class DebugEnvironment extends ItemSource {
    public static final DebugEnvironment DEBUG = new DebugEnvironment(
            "http://10.0.2.2:3001/",
            "https://authproxy-pcidss.uat.example/",
            "http://10.0.2.2:3001/"
    );

    public DebugEnvironment(final String items, final String items2, final String items3) {
        super(items, items2, items3);
    }
}

/*
 * Wraps a chat URL string in ChatUrlBase; DEFAULT holds fixed placeholder text.
 */
package unnamed;

public final class InternalMessageUrl extends ChatUrlBase {
    public static final InternalMessageUrl DEFAULT = new InternalMessageUrl("internal message url");

    public InternalMessageUrl(String str) {
        super(str);
    }
}

/*
 * Supplies one shared key named directive, handing the name to ChatUrlBase.
 */
package unnamed;

public final class DirectiveKey extends ChatUrlBase {
    public static final DirectiveKey DIRECTIVE = new DirectiveKey("directive");

    public DirectiveKey(String str) {
        super(str);
    }
}

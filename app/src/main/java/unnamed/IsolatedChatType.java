/*
 * Chat URL type with one shared instance labelled "isolated chat".
 */
package unnamed;

public final class IsolatedChatType extends ChatUrlBase {

    public static final IsolatedChatType ISOLATED_CHAT = new IsolatedChatType("isolated chat");

    public IsolatedChatType(String str) {
        super(str);
    }
}

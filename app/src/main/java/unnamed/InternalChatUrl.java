/*
 * A ChatUrlBase subclass with one shared instance built from a fixed label string.
 */
package unnamed;

public final class InternalChatUrl extends ChatUrlBase {

    public static final InternalChatUrl INTERNAL_CHAT_URL = new InternalChatUrl("internal chat url");

    public InternalChatUrl(String url) {
        super(url);
    }
}

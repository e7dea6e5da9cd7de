/*
 * Chat URL kind holding the value "link", shared as the LINK instance.
 */
package unnamed;

public final class LinkChatUrl extends ChatUrlBase {
    public static final LinkChatUrl LINK = new LinkChatUrl("link");

    public LinkChatUrl(String value) {
        super(value);
    }
}

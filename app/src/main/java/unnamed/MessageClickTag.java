/*
 * ChatUrlBase subtype with one shared constant that wraps the text "message click".
 */
package unnamed;

public final class MessageClickTag extends ChatUrlBase {
    public static final MessageClickTag MESSAGE_CLICK = new MessageClickTag("message click");

    public MessageClickTag(String str) {
        super(str);
    }
}

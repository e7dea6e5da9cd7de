/*
 * Exposes a ChatSearchController as a ChatSearchListener by holding it in one final field.
 */
package unnamed;

public final class ChatSearchControllerHolder implements ChatSearchListener {
    public final ChatSearchController controller;

    public ChatSearchControllerHolder(ChatSearchController controller) {
        this.controller = controller;
    }
}

/*
 * Implements ChatState2 by holding one QuarkPermissionsInteractor, passed in at construction and
 * exposed as chatStore.
 */
package unnamed;

import ru.yandex.eats.quark.impl.chat.QuarkPermissionsInteractor;

public final class ChatStateWrapper implements ChatState2 {
    public final QuarkPermissionsInteractor chatStore;

    public ChatStateWrapper(QuarkPermissionsInteractor chatStore) {
        super();
        this.chatStore = chatStore;
    }
}

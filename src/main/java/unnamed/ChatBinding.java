/*
 * Holds a ChatActivityStore together with an AndroidVersionChecker and has no behaviour of its
 * own.
 */
package unnamed;

import com.yandex.messaging.internal.ChatActivityStore;

public final class ChatBinding {
    
    public final ChatActivityStore chat;
    /**
     * Receives the constructor's androidVersionChecker argument, stored under the name state.
     */
    public final AndroidVersionChecker state;
    
    public ChatBinding(ChatActivityStore chat, AndroidVersionChecker androidVersionChecker) {
        this.chat = chat;
        this.state = androidVersionChecker;
    }
}

/*
 * Groups a chat participants source, an app scope and a chat request in final fields; the
 * constructor stores each reference as given, without null checks.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatParticipantsSource;

public final class ChatRequestBundle {

    public final ChatParticipantsSource chatInteractor;
    public final AppScope userSettings;
    public final ChatRequest chatRequest;

    public ChatRequestBundle(final ChatParticipantsSource chatInteractor, final AppScope userSettings, final ChatRequest chatRequest) {
        super();
        this.chatInteractor = chatInteractor;
        this.userSettings = userSettings;
        this.chatRequest = chatRequest;
    }
}

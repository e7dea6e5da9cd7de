/*
 * Decides whether a chat passes a permission check by combining the session's phone and
 * authorization state, the chat's flags, a feature toggle and the messenger environment.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

/**
 * Класс отвечает на вопрос "Открыта ли такая-то фича?".
 * Ответ строится на признаках уровня сессии, окружения мессенджера, а также на экспериментах.
 */
public final class MessengerFeatureGate {
    public final AuthState state;
    public final MessengerEnvironment environment;
    public final FeatureToggles featureToggles;

    public MessengerFeatureGate(AuthState state, MessengerEnvironment environment, FeatureToggles featureToggles) {
        this.state = state;
        this.environment = environment;
        this.featureToggles = featureToggles;
    }

    public final boolean checkAllowed(BaseMessage chat) {
        // The stored AuthState is cast to AuthStateHolder, so any other implementation throws
        // ClassCastException.
        AuthStateHolder state = (AuthStateHolder) this.state;
        boolean phone = state.context.hasPhone();
        boolean readOnly = chat.isReadOnly;
        boolean privateChat = chat.isPrivate;
        // With a phone, a private chat passes, and a group chat passes only when it is neither a
        // channel nor read-only. Without a phone, the user must be authorized and the chat must be
        // private and writable.
        boolean allowedForContextPhone = phone ?
                privateChat || (chat.isGroupChat && !chat.isChannel && !readOnly) :
                state.context.isAuthorized() && privateChat && !readOnly;
        // When TELEMOST_1v1_OUTGOING is on, a chat passes only in the team environment. For
        // example, a private chat outside it passes only with the toggle off.
        if (allowedForContextPhone && (!FeatureToggles.isEnabled(MessengerFlags.TELEMOST_1v1_OUTGOING) || YandexDomains.isTeamEnvironment(environment))) {
            return true;
        } else {
            return false;
        }
    }
}

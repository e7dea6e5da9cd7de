/*
 * Plain holder of four collaborators set once in the constructor; field names differ from their
 * types: session holds a RecentsCacheProvider, settings a ChatDataMapper and scheduler an
 * AppScope.
 */
package unnamed;

public final class PersonalChatParams {
    public final RecentsCacheProvider session;
    public final com.yandex.messaging.domain.personal.a personalChat;
    public final ChatDataMapper settings;
    public final AppScope scheduler;

    public PersonalChatParams(RecentsCacheProvider recentsCacheProvider, com.yandex.messaging.domain.personal.a personalChat, ChatDataMapper chatDataMapper, AppScope appScope) {
        this.session = recentsCacheProvider;
        this.personalChat = personalChat;
        this.settings = chatDataMapper;
        this.scheduler = appScope;
    }
}

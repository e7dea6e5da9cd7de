/*
 * Holder that receives eleven collaborators in its constructor and exposes each one as a public
 * final field, with no behavior of its own.
 */
package unnamed;

public final class MessagingDependencies2 {

    public final ChatViewConfig sessionProvider;
    public final TranslationPermissions draftStorage;
    public final Store messageSender;
    public final com.yandex.messaging.domain.personal.PersonalStatusRepository personalAccount;
    public final com.yandex.messaging.internal.translator.Translator translator;
    public final LifecycleScopeProvider timelineSettings;
    public final ChatsRepository chatsRepository;
    public final ChatHolderCache contactsRepository;
    public final AndroidVersionChecker notifications;
    public final com.yandex.messaging.internal.view.timeline.translations.TranslationsViewStateHolder translationsRegistry;
    public final ActivityHolder3 activityHolder;
    /**
     * Arguments map to fields by position, and several field names differ from their types:
     * sessionProvider takes the ChatViewConfig, draftStorage the TranslationPermissions,
     * messageSender the Store, personalAccount the PersonalStatusRepository, timelineSettings the
     * LifecycleScopeProvider, contactsRepository the ChatHolderCache, notifications the
     * AndroidVersionChecker, and translationsRegistry the TranslationsViewStateHolder.
     */
    public MessagingDependencies2(ChatViewConfig chatViewConfig, TranslationPermissions translationPermissions, Store store, com.yandex.messaging.domain.personal.PersonalStatusRepository personalStatusRepository, com.yandex.messaging.internal.translator.Translator translator, LifecycleScopeProvider lifecycleScopeProvider, ChatsRepository chatsRepository, ChatHolderCache chatHolderCache, AndroidVersionChecker androidVersionChecker, com.yandex.messaging.internal.view.timeline.translations.TranslationsViewStateHolder translationsViewStateHolder, ActivityHolder3 activityHolder) {
        super();
        this.sessionProvider = chatViewConfig;
        this.draftStorage = translationPermissions;
        this.messageSender = store;
        this.personalAccount = personalStatusRepository;
        this.translator = translator;
        this.timelineSettings = lifecycleScopeProvider;
        this.chatsRepository = chatsRepository;
        this.contactsRepository = chatHolderCache;
        this.notifications = androidVersionChecker;
        this.translationsRegistry = translationsViewStateHolder;
        this.activityHolder = activityHolder;
    }

}

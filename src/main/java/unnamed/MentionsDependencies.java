/*
 * Groups a chat Store, a MentionsRepository and a LifecycleScopeProvider in final fields set once
 * at construction.
 */
package unnamed;

import com.yandex.messaging.domain.personal.mentions.MentionsRepository;

public final class MentionsDependencies {
    public final MentionsRepository mentionsRepository;
    public final Store chatSource;
    public final LifecycleScopeProvider mentionsConfig;

    /**
     * Arguments come in the order store, repository, provider, which differs from the field
     * declaration order. The Store goes to chatSource.
     */
    public MentionsDependencies(Store store, MentionsRepository mentionsRepository, LifecycleScopeProvider mentionsConfig) {
        this.chatSource = store;
        this.mentionsRepository = mentionsRepository;
        this.mentionsConfig = mentionsConfig;
    }
}

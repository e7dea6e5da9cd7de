/*
 * Groups the collaborators used for chat display names. Four arguments are stored as passed, and
 * the navigator is kept only inside a DispatchLambda7 built from it.
 */
package unnamed;

import com.yandex.messaging.internal.displayname.DisplayNameProvider;

public final class ChatDisplayNameDependencies {

    public final ContactRepository contactRepository;

    public final AnalyticsReporter3 avatarStore;

    public final DisplayNameProvider displayNameResolver;

    public final DispatchLambda7 displayNameCache;

    public final NameFormatter nameFormatter;

    public ChatDisplayNameDependencies(ContactRepository contactRepository,
                                       AnalyticsReporter3 avatarStore,
                                       DisplayNameProvider displayNameResolver,
                                       MessengerNavigator navigator,
                                       NameFormatter nameFormatter) {
        this.contactRepository = contactRepository;
        this.avatarStore = avatarStore;
        this.displayNameResolver = displayNameResolver;
        // Each instance builds its own DispatchLambda7 here, so two dependency sets made from one
        // navigator do not share this object.
        this.displayNameCache = new DispatchLambda7(navigator, 17);
        this.nameFormatter = nameFormatter;
    }
}

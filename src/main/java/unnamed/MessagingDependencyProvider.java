/*
 * Builds one of three objects on each get call, chosen by kind: 0 gives an ExistingChatOpener, 1 a
 * GetChatInviteHashUseCase, and any other value a MentionsDependencies. Each case takes its three
 * inputs from the same three providers but casts them to different types. The providers passed in
 * must therefore match the kind. The three-argument constructor fixes kind at 2.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.domain.personal.mentions.MentionsRepository;
import com.yandex.messaging.internal.chat.domain.GetChatInviteHashUseCase;
import dagger.internal.Provider;

public final class MessagingDependencyProvider implements Provider6 {
    /**
     * Selects the case in get. Every value other than 0 and 1 falls through to the default branch.
     */
    public final int kind;
    public final SwitchingProvider9 thirdProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public MessagingDependencyProvider(Provider firstProvider, Provider secondProvider, SwitchingProvider9 thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes thirdProvider first, unlike the four-argument constructor. Because kind is fixed at 2,
     * it always builds the default-branch object.
     */
    public MessagingDependencyProvider(SwitchingProvider9 thirdProvider, Provider firstProvider, Provider secondProvider) {
        this.kind = 2;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call asks the providers again and returns a newly constructed
        // object.
        switch (this.kind) {
            case 0:
                {
                    Activity activity = (Activity) this.firstProvider.get();
                    ExistingChatRequest existingChatRequest = (ExistingChatRequest) this.secondProvider.get();
                    ContactChatController contactChatController = (ContactChatController) this.thirdProvider.get();
                    return new ExistingChatOpener(activity, existingChatRequest, contactChatController);
                }
            case 1:
                {
                    AppScope appScope = (AppScope) this.firstProvider.get();
                    ContactRepository contactRepository = (ContactRepository) this.secondProvider.get();
                    ContactChatController contactChatController = (ContactChatController) this.thirdProvider.get();
                    return new GetChatInviteHashUseCase(appScope, contactRepository, contactChatController);
                }
            default:
                {
                    // This branch reads thirdProvider before the other two, whereas kinds 0 and 1
                    // read first, second and third in that order.
                    ContactChatController contactChatController = (ContactChatController) this.thirdProvider.get();
                    MentionsRepository mentionsRepository = (MentionsRepository) this.firstProvider.get();
                    LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.secondProvider.get();
                    return new MentionsDependencies(contactChatController, mentionsRepository, lifecycleScopeProvider);
                }
        }
    }
}

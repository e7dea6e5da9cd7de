/*
 * Provider that builds one of two messaging handlers from four injected providers, with kind
 * choosing which. Kind 0 yields a clipboard attach handler from context, clipboard helper,
 * composer listener and analytics reporter; any other kind yields a poll handler from context, app
 * scope, contact repository, a fresh poll helper and a singleton holder. Field names follow the
 * kind 0 roles, so in the other branch they carry different types.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.domain.poll.PollHandler;
import dagger.internal.Provider;

public final class ServiceFactory28 implements Provider6 {
    public final int kind;
    public final DependencyProvider2 context;
    public final Provider repository;
    public final Provider settings;
    public final Provider analytics;

    public ServiceFactory28(DependencyProvider2 dependencyProvider2, Provider provider9, Provider provider92, Provider provider93, int kind) {
        this.kind = kind;
        this.context = dependencyProvider2;
        this.repository = provider9;
        this.settings = provider92;
        this.analytics = provider93;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context.get();
                ClipboardHelper3 clipboardHelper3 = (ClipboardHelper3) this.repository.get();
                MessageComposerListener messageComposerListener = (MessageComposerListener) this.settings.get();
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) this.analytics.get();
                return new ClipboardAttachHandler(context, clipboardHelper3, messageComposerListener, analyticsReporter3);
            default:
                Context context2 = (Context) this.context.get();
                AppScope appScope = (AppScope) this.repository.get();
                ContactRepository contactRepository = (ContactRepository) this.settings.get();
                // The poll helper is created here rather than injected, so each poll handler gets
                // its own.
                PollHelper pollHelper = new PollHelper();
                SingletonHolder6 singletonHolder6 = (SingletonHolder6) this.analytics.get();
                return new PollHandler(context2, appScope, contactRepository, pollHelper, singletonHolder6);
        }
    }
}

/*
 * Builds messaging objects from four dependency providers, the object chosen by i: 0 a writing
 * brick, 1 a chat mutings updater, 2 a message cache loader, 3 a chat component binder, 4 a folder
 * chats provider, 5 a reply quote action, and any other value a disk stub handler. Each get call
 * builds a new object. Some dependencies are fetched at once with get, others are wrapped by
 * DoubleCheck.lazy so they resolve only on first use and then keep that value. Which field feeds
 * which constructor parameter differs per case, so adding a case means checking the argument order
 * against the target constructor.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import android.os.Looper;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.view.chat.input.InputTextController;

public final class MessengerFactoryProvider implements Provider6 {
    /**
     * Selects the branch in get; any value outside 0 to 5, including 6, falls to the default.
     */
    public final int i;
    public final Provider m0;
    public final DelegatingProvider5 m1;
    public final Provider m2;
    public final Provider m3;

    /**
     * General constructor: the caller picks the branch through the last argument.
     */
    public MessengerFactoryProvider(Provider provider9, DelegatingProvider5 delegatingProvider5, Provider provider92, Provider provider93, int i) {
        this.i = i;
        this.m0 = provider9;
        this.m1 = delegatingProvider5;
        this.m2 = provider92;
        this.m3 = provider93;
    }

    /**
     * Fixes i at 6, which takes the default branch.
     */
    public MessengerFactoryProvider(Provider provider9, Provider provider92, Provider provider93, DelegatingProvider5 delegatingProvider5) {
        this.i = 6;
        this.m0 = provider9;
        this.m2 = provider92;
        this.m3 = provider93;
        this.m1 = delegatingProvider5;
    }

    /**
     * Fixes i at 4; the arguments come in yet another order, but each still lands in the same
     * field as in the other constructors.
     */
    public MessengerFactoryProvider(Provider provider9, Provider provider92, DelegatingProvider5 delegatingProvider5, Provider provider93) {
        this.i = 4;
        this.m0 = provider9;
        this.m2 = provider92;
        this.m1 = delegatingProvider5;
        this.m3 = provider93;
    }

    @Override
    public final Object get() {
        Lazy lazyProvider3;
        Lazy lazyProvider32;
        Lazy lazyProvider33;
        Lazy lazyProvider34;
        int i = this.i;
        // Locals alias the fields: provider93 is m0, provider92 is m2, provider9 is m3.
        Provider provider9 = this.m3;
        Provider provider92 = this.m2;
        DelegatingProvider5 delegatingProvider5 = this.m1;
        Provider provider93 = this.m0;
        switch (i) {
            case 0:
                // m0 is wrapped lazily, so it is resolved only when the brick first uses it, while
                // the other three are fetched now.
                lazyProvider3 = DoubleCheck.lazy(provider93);
                return new com.yandex.messaging.input.bricks.writing.WritingBrick(lazyProvider3,
                                                                   (com.yandex.messaging.input.bricks.writing.WritingStatusProvider) delegatingProvider5.get(),
                                                                   (WritingConfig) provider92.get(),
                                                                   (InputTextController) provider9
                        .get()
                );
            case 1:
                return new ChatMutingsUpdater((UsersDataRequests) provider93.get(),
                                                                 (AppSettings2) delegatingProvider5.get(),
                                                                 (Looper) provider92.get(),
                                                                 (AnalyticsReporter3) provider9
                                                                         .get()
                );
            case 2:
                // Only m2 is wrapped lazily; m0, m1 and m3 are resolved while building the loader.
                return new MessageCacheLoader((AppScope) provider93.get(),
                                                              (AppSettings2) delegatingProvider5
                                                                      .get(),
                                                              DoubleCheck.lazy(provider92),
                                                              (AppDatabase) provider9.get()
                );
            case 3:
                return new com.yandex.messaging.internal.ChatComponentBinder((com.yandex.messaging.internal.authorized.chat.AuthorizedChatComponent) provider93.get(),
                                                            (AppSettings2) delegatingProvider5
                                                                    .get(),
                                                            (ChatDataProvider) provider92.get(),
                                                            (AppScope) provider9.get()
                );
            case 4:
                // Here m2 comes second and m1 third, unlike most other cases.
                return new com.yandex.messaging.domain.folders.FolderChatsProvider((com.yandex.messaging.domain.chat.ChatListSource) provider93.get(),
                                                             (ChatDisplayDataHandler) provider92
                        .get(),
                                                             (AppSettings2) delegatingProvider5
                                                                     .get(),
                                                             (AppScope) provider9.get()
                );
            case 5:
                // Every dependency is lazy, so building this action resolves none of the four
                // providers.
                lazyProvider32 = DoubleCheck.lazy(provider93);
                lazyProvider33 = DoubleCheck.lazy(delegatingProvider5);
                lazyProvider34 = DoubleCheck.lazy(provider92);
                return new ReplyQuoteAction(lazyProvider32, lazyProvider33, lazyProvider34, DoubleCheck.lazy(provider9));
            default:
                // m1 comes last here, after m0, m2 and m3.
                return new YadiskStubHandler((AnalyticsReporter3) provider93
                                        .get(),
                                                                (YadiskStubReporter) provider92
                                                                        .get(),
                                                                (MessengerEnvironment) provider9
                                                                        .get(),
                                                                (AppSettings2) delegatingProvider5
                                                                        .get()
                );
        }
    }
}

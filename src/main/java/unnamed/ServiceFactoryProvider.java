/*
 * Builds one of three objects on each get() call, chosen by id: 0 gives a ContextService, 1 a
 * ContextWorker and any other value a ContactsService. Each call asks the three injected providers
 * for values again and constructs a new object, so this class keeps nothing between calls.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.storage.contacts.ContactsStorage;

public final class ServiceFactoryProvider implements Provider6 {
    // Selects which object get() builds; the three-argument constructor always builds the contacts service
    public final int id;
    public final ContextProvider contextProvider;
    public final EnvironmentProvider environmentProvider;
    public final ComponentProvider componentProvider;

    public ServiceFactoryProvider(ContextProvider contextProvider, EnvironmentProvider environmentProvider, ComponentProvider componentProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
        this.componentProvider = componentProvider;
    }

    public ServiceFactoryProvider(ComponentProvider componentProvider, EnvironmentProvider environmentProvider, ContextProvider contextProvider) {
        this.id = 2;
        this.componentProvider = componentProvider;
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // The component provider's value is cast to MessagingSettings here but to
                // ContactsStorage in the default branch. The provider wired in must therefore
                // match the id, or the cast fails with a ClassCastException.
                Context context = (Context) this.contextProvider.get();
                MessagingEnvironment environment = (MessagingEnvironment) this.environmentProvider.get();
                MessagingSettings settings = (MessagingSettings) this.componentProvider.get();
                return new ContextService(context, environment, settings, 5);
            }
            case 1: {
                Context context = (Context) this.contextProvider.get();
                MessagingEnvironment environment = (MessagingEnvironment) this.environmentProvider.get();
                MessagingSettings settings = (MessagingSettings) this.componentProvider.get();
                return new ContextWorker(context, environment, settings, 5);
            }
            default: {
                // Any id other than 0 or 1 reaches this branch, including the 2 set by the
                // three-argument constructor. Here the providers are read in reverse order
                // (component, environment, context) compared with the other branches.
                ContactsStorage contactsStorage = (ContactsStorage) this.componentProvider.get();
                MessagingEnvironment environment = (MessagingEnvironment) this.environmentProvider.get();
                Context context = (Context) this.contextProvider.get();
                return new ContactsService(contactsStorage, environment, context);
            }
        }
    }
}

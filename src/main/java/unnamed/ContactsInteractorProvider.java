/*
 * Dependency contract with one method that supplies a ContactsInteractorWithLifecycle.
 */
package unnamed;

import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle;

public interface ContactsInteractorProvider {
    ContactsInteractorWithLifecycle provideContactsInteractorWithLifecycleDependency();
}

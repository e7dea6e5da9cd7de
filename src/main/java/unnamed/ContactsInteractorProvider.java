package unnamed;

/**
 * Exposes one ContactsInteractorWithLifecycle to whatever depends on it.
 */
public interface ContactsInteractorProvider {
    ContactsInteractorWithLifecycle provideContactsInteractorWithLifecycleDependency();
}

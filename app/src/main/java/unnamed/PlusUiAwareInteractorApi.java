package unnamed;

/**
 * The plus ui-aware interactor API as the host hands it out
 * (PlusUiAwareInteractorProvider.providePlusUiAwareInteractorApi(); the lavka and market web view screens pass it
 * on to their components). No caller reads a member of it yet.
 */
public interface PlusUiAwareInteractorApi {
}

package unnamed;

/**
 * The multi-order dialogs activity-scope API as the host hands it out
 * (MultiOrderDialogsComponent.multiOrderDialogsActivityScopeApi(); the existing-cart dialog passes it on to its
 * component). No caller reads a member of it yet.
 */
public interface MultiOrderDialogsActivityScopeApi {
}

/*
 * Declares one accessor that supplies the MultiOrderDialogsActivityScopeApi.
 */
package unnamed;

public interface MultiOrderDialogsComponent {
    MultiOrderDialogsActivityScopeApi multiOrderDialogsActivityScopeApi();
}

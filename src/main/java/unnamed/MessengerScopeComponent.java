/*
 * Declares one method that supplies an AppDependencies2 instance.
 */
package unnamed;

public interface MessengerScopeComponent {
    AppDependencies2 provideMessengerActivityScopeApi();
}

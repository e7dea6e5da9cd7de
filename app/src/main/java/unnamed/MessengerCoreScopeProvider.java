/*
 * Lets a component hand out the messenger core scope API on request.
 */
package unnamed;

public interface MessengerCoreScopeProvider {
    MessengerCoreScopeApi provideMessengerCoreScopeApi();
}

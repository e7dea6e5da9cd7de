/*
 * Declares the single provider that supplies the account core scope API.
 */
package unnamed;

public interface EdaAccountCoreDependencies {
    EdaAccountCoreScopeApi provideEdaAccountCoreScopeApi();
}

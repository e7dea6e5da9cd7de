package unnamed;

/**
 * The Eda account feature's core-scope API as the hosts hand it out
 * (EdaAccountCoreDependencies.provideEdaAccountCoreScopeApi()). Web view, onboarding, Quark and bank
 * screens pass it on to their components. No caller reads a member of it yet.
 */
public interface EdaAccountCoreScopeApi {
}

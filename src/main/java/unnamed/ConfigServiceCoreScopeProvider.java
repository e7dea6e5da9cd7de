/*
 * Single-method interface through which a component supplies its ConfigServiceProvider.
 */
package unnamed;

public interface ConfigServiceCoreScopeProvider {
   ConfigServiceProvider provideConfigServiceCoreScopeApi();
}

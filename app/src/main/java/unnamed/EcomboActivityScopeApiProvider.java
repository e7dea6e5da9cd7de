/*
 * Declares a single method that supplies an EcomboActivityScopeApi instance.
 */
package unnamed;

public interface EcomboActivityScopeApiProvider {

    EcomboActivityScopeApi provideEcomboActivityScopeApi();
}

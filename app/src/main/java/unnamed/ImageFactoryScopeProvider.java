/*
 * Single-method interface that supplies an ImageFactoryCoreScopeApi instance to whoever holds it.
 */
package unnamed;

public interface ImageFactoryScopeProvider {
   ImageFactoryCoreScopeApi provideImageFactoryCoreScopeApi();
}

/*
 * Declares one method that hands out a TransparentPaymentDependencies object.
 */
package unnamed;

public interface TransparentPaymentDependenciesProvider
{

    TransparentPaymentDependencies provideTransparentPaymentDependencies();
}

/*
 * Declares a single method that supplies an EatsAdjustDelegateApi instance.
 */
package unnamed;

public interface EatsAdjustDelegateProvider {

    EatsAdjustDelegateApi provideEatsAdjustDelegateApi();
}

/*
 * Declares one method that supplies an EatsFlexActionsApi instance to callers.
 */
package unnamed;

public interface EatsFlexActionsApiProvider {
    EatsFlexActionsApi provideEatsFlexActionsApi();
}

/*
 * Holds one RequiredDependencies reference, set at construction and never reassigned.
 */
package unnamed;

public final class DelegateHolder8 {
    public final RequiredDependencies delegate;

    public DelegateHolder8(RequiredDependencies requiredDependencies) {
        this.delegate = requiredDependencies;
    }
}

/*
 * Pairs a primary and a secondary dependency so that both travel as one value.
 */
package unnamed;

public final class DependencyPair4 {
    
    public final PrimaryDependency first;
    public final SecondaryDependency second;

    public DependencyPair4(PrimaryDependency first, SecondaryDependency second) {
        this.first = first;
        this.second = second;
    }
}

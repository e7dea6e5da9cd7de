/*
 * Holds an EatsIconRegistry and an ActivityHost; the constructor takes the host first and the
 * registry second.
 */
package unnamed;

public final class PairHolder3 {

    public final EatsIconRegistry first;
    public final ActivityHost second;

    public PairHolder3(ActivityHost second, EatsIconRegistry first) {
        this.first = first;
        this.second = second;
    }
}

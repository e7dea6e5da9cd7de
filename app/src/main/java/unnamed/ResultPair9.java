/*
 * Immutable pair holder; the constructor takes the ActivityHost first but stores it in router.
 */
package unnamed;

public final class ResultPair9 {

    public final EatsIconRegistry state;

    public final ActivityHost router;

    public ResultPair9(ActivityHost activityHost, EatsIconRegistry eatsIconRegistry) {
        this.state = eatsIconRegistry;
        this.router = activityHost;
    }
}

/*
 * Holds one immutable StringPair19 reference set at construction.
 */
package unnamed;

public final class ServiceHolder7 {
    public final StringPair19 value;

    public ServiceHolder7(StringPair19 stringPair19) {
        this.value = stringPair19;
    }
}

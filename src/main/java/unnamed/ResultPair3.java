/*
 * Plain holder pairing a source CoreService with a destination PrimitiveFactory. The constructor
 * takes the source before the destination.
 */
package unnamed;

public final class ResultPair3 {

    public final PrimitiveFactory destination;

    public final CoreService source;

    public ResultPair3(CoreService source, PrimitiveFactory destination) {
        this.destination = destination;
        this.source = source;
    }
}

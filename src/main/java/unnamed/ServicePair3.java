/*
 * Pairs a PrimaryParams value with an InputParams value in two final fields.
 */
package unnamed;

public final class ServicePair3 {

    public final PrimaryParams first;

    public final InputParams second;

    public ServicePair3(PrimaryParams first, InputParams second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Wraps one AmountFormatter in a final field, stored as given.
 */
package unnamed;

public final class ContainerState {
    public final AmountFormatter state;

    public ContainerState(AmountFormatter state) {
        this.state = state;
    }
}

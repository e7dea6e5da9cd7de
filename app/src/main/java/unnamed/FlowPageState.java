package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. InitState implements it.
 */
public interface FlowPageState {
}

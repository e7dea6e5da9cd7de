package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. LoadingState46 implements it.
 */
public interface TransferMainScreenState {
}

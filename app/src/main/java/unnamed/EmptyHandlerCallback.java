package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. EmptyHandlerImpl implements it.
 */
public interface EmptyHandlerCallback {
}

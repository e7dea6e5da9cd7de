package unnamed;

/**
 * Empty marker; implementers supply all the state.
 */
public interface ViewStateBase {
}

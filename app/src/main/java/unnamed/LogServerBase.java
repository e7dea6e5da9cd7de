package unnamed;

/**
 * Abstract and empty: LogServerList extends it and supplies its own state.
 */
public abstract class LogServerBase {
}

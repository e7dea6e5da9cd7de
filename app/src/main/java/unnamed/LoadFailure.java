package unnamed;

/**
 * Why loading failed (an I/O error, too few trusted SCTs, a log server list failure, ...). Each kind extends this class.
 */
public abstract class LoadFailure {
}

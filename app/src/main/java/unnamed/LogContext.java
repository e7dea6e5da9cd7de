package unnamed;

/** Handed first to every EventLogger call. */
public interface LogContext {
}

package unnamed;

/**
 * The activity-scope API of the debug screen, handed out by the host activity through
 * DebugScreenApiProvider to the screens that open it.
 */
public interface DebugScreenApi {
}

package unnamed;

/**
 * The processing state of a savings fund operation while its status is polled: still running
 * (InProgressState), finished with a result screen to show (ResultScreen), or done with nothing
 * more to show (ActionSuccess). Callers tell the kinds apart by type.
 */
public interface InProgressContract {
}

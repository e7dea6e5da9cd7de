package unnamed;

/** The result that ResultListener4.onResult is handed. */
public interface ListenerResult {
}

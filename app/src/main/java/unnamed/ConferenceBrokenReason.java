package unnamed;

/** Held by ConferenceBrokenException.reason. */
public interface ConferenceBrokenReason {
}

package unnamed;

/** Held by QrResolutionResult.target. */
public interface QrResolutionTarget {
}

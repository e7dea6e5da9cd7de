package unnamed;

public interface RatioProvider {
    /**
     * Returns a float ratio; this interface enforces no range.
     */
    float getRatio();
}

package unnamed;

/**
 * Fallback scale: always 1, so values it scales stay unchanged.
 */
public final class DefaultScaleProvider implements ScaleProvider {
    @Override
    public float getScale() {
        return 1;
    }
}

package unnamed;

/**
 * Single-method contract for anything that can supply a ScreenHeader.
 */
public interface ScreenHeaderProvider {
    public ScreenHeader getScreenHeader();
}

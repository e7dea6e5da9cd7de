package unnamed;

/**
 * PositionListener whose onPositionChanged ignores every position it is given.
 */
public final class NoOpIntListener
        implements PositionListener {
    public NoOpIntListener() {
    }

    @Override
    public final void onPositionChanged(int i) {
    }
}

package unnamed;

import java.util.List;

/**
 * Read-only view of a screen's animated value, items and enabled flag.
 */
public interface ScreenState5 {
    AnimatableValue getAnimatableValue();

    List getItems();

    boolean isEnabled();
}

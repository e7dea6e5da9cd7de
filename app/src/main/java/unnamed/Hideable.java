package unnamed;

/**
 * A container that can be hidden from the user and tells observers when that changes (see
 * com.yandex.bricks.HideableHelper, which implementations delegate to).
 */
public interface Hideable {
    void addObserver(ContainerVisibilityListener listener);

    void removeObserver(ContainerVisibilityListener listener);

    /** Whether the container is currently shown to the user. */
    boolean isVisibleToUser();
}

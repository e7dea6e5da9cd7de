package unnamed;

/** Held by ActivityLauncher2.callbacks. */
public interface ActivityCallbacks {
}

package unnamed;

public interface TimelineListener extends NodeHolder2 {
    /**
     * Both callbacks default to doing nothing, so an implementer overrides only the ones it needs.
     */
    default void onTick(long j) {
    }

    default void onState(typ state) {
    }
}

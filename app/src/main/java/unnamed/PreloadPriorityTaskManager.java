package unnamed;

/** Held by PreloadPrioritySettings. */
public interface PreloadPriorityTaskManager {}

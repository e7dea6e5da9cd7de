package unnamed;

/** Held by StartedState2.context. */
public interface StartContext {
}

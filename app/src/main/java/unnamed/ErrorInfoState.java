package unnamed;

/** Held by ErrorScreenState.state. */
public interface ErrorInfoState {
}

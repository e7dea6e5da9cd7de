package unnamed;

/**
 * The state of a notice shown to the user. Implemented by each of its kinds.
 */
public interface NoticeState {
}

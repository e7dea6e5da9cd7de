package unnamed;

/**
 * The state of the poll editor. Each kind extends this class.
 */
public abstract class PollEditorState {
}

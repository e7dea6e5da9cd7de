package unnamed;

/**
 * Message that CallbackHolder6.bind is given.
 */
public interface BindMessage {
}

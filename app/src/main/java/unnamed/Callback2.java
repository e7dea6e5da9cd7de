package unnamed;

/**
 * A state of the account unbind screen (loading, content, or none); the screen draws by its kind.
 * Each kind is a type implementing this; callers tell them apart by type.
 */
public interface Callback2 {
}

package unnamed;

/**
 * Implemented by DelegateHolder19, DefaultSentinel; the users tell the implementations apart by
 * their type.
 */
public interface ChatState2 {
}

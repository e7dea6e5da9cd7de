package unnamed;

/**
 * Implemented by SingletonHolder15; the users tell the implementations apart by their type.
 */
public interface ChallengerState {
}

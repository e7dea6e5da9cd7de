package unnamed;

/**
 * No members; being abstract, it cannot be instantiated directly.
 */
public abstract class EmptyBase5 {
}

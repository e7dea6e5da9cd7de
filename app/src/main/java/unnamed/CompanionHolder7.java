/*
 * Holds one static CompanionHolder7Companion instance, created at class initialization.
 */
package unnamed;

public final class CompanionHolder7 {
    private static final CompanionHolder7Companion Companion = new CompanionHolder7Companion();
}

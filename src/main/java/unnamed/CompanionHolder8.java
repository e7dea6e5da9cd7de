/*
 * Holds only a private static EmptyHolder47, created when the class loads.
 */
package unnamed;

public final class CompanionHolder8 {
    private static final EmptyHolder47 Companion = new EmptyHolder47();
}

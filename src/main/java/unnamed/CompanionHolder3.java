/*
 * Holds a private static CompanionObject that is created when the class loads.
 */
package unnamed;

public final class CompanionHolder3 {
    private static final CompanionObject Companion = new CompanionObject();
}

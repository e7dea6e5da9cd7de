/*
 * Keeps a single private companion instance, created when the class loads.
 */
package unnamed;

public final class ExcludedCollectionCompanion {
    private static final ExcludedCollectionCompanionObject Companion = new ExcludedCollectionCompanionObject();
}

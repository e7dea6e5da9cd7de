/*
 * Holds one private CompanionHolder9Companion, created once when the class is initialized.
 */
package unnamed;

public final class CompanionHolder9 {

    private static final CompanionHolder9Companion Companion = new CompanionHolder9Companion();
}

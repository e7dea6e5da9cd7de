/*
 * Final subclass of ComposeTraversalUtils that adds no members.
 */
package unnamed;

public final class ComposeTraversalEntry extends ComposeTraversalUtils {
}

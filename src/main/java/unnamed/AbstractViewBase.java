/*
 * Abstract subtype of CommonHelpers that declares no members of its own.
 */
package unnamed;

public abstract class AbstractViewBase extends CommonHelpers {
}

/*
 * Abstract subtype of ItemBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractListItem extends ItemBase {
}

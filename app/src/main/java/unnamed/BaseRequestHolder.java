/*
 * Abstract base that adds no members; subclasses get the PropertyDelegate type from it.
 */
package unnamed;

public abstract class BaseRequestHolder implements PropertyDelegate {
}

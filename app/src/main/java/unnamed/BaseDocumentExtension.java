/*
 * Abstract ContentBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseDocumentExtension extends ContentBase {
}

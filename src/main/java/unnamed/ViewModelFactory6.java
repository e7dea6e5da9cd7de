/*
 * Single-method factory that builds a BaseDocumentFragment from a CreationContext.
 */
package unnamed;

public interface ViewModelFactory6 {
    public abstract BaseDocumentFragment create(CreationContext context);
}

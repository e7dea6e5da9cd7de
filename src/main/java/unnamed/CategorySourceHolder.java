/*
 * Passes a CategoryFragmentHolder unchanged to AbstractSourceHolder and adds nothing else.
 */
package unnamed;

public final class CategorySourceHolder extends AbstractSourceHolder {
    public CategorySourceHolder(CategoryFragmentHolder value) {
        super(value);
    }
}

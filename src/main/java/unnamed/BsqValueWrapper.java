/*
 * Wraps one PagedLoaderAdapter, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class BsqValueWrapper {
    public final PagedLoaderAdapter value;


    public BsqValueWrapper(PagedLoaderAdapter value) {
        this.value = value;
    }

}

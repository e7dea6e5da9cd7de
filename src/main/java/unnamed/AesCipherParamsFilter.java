/*
 * Stateless filter whose matches accepts any AesCipherParams instance. Having no fields, it clones
 * to a fresh instance, equals any other AesCipherParamsFilter and always hashes to 3.
 */
package unnamed;

public final class AesCipherParamsFilter extends BaseEntity {
    @Override
    public final Object clone() {
        return new AesCipherParamsFilter();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AesCipherParamsFilter;
    }

    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final boolean matches(Object t) {
        return t instanceof AesCipherParams;
    }
}

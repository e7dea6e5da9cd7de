/*
 * Implements the SkipFailingElements annotation interface as an ordinary object, so an instance of
 * that annotation can be supplied where one is needed. Every method switches on kind, but each
 * branch and the fallback return the same value. All kinds, including values outside 0 to 5,
 * therefore behave identically.
 */
package unnamed;

import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements;

public final class SkipFailingElementsAnnotation implements SkipFailingElements {
    /**
     * Selects a branch in each method; no value of kind changes any result.
     */
    public final int kind;

    public SkipFailingElementsAnnotation(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Class annotationType() {
        switch(kind) {
            case 0: {
                // Reports SkipFailingElements for every kind, as an instance of that annotation
                // type must.
                return SkipFailingElements.class;
            }
            case 1: {
                return SkipFailingElements.class;
            }
            case 2: {
                return SkipFailingElements.class;
            }
            case 3: {
                return SkipFailingElements.class;
            }
            case 4: {
                return SkipFailingElements.class;
            }
            case 5: {
                return SkipFailingElements.class;
            }
        }

        return SkipFailingElements.class;
    }

    @Override
    public final boolean equals(Object o) {
        switch(kind) {
            case 0: {
                // Only the type is checked, so this object equals every SkipFailingElements
                // instance regardless of kind.
                return o instanceof SkipFailingElements;
            }
            case 1: {
                return o instanceof SkipFailingElements;
            }
            case 2: {
                return o instanceof SkipFailingElements;
            }
            case 3: {
                return o instanceof SkipFailingElements;
            }
            case 4: {
                return o instanceof SkipFailingElements;
            }
            case 5: {
                return o instanceof SkipFailingElements;
            }
        }

        return o instanceof SkipFailingElements;
    }

    @Override
    public final int hashCode() {
        switch(kind) {
            case 0: {
                // Always 0, the annotation hash for an annotation with no members, which keeps it
                // consistent with the type-only equals.
                return 0;
            }
            case 1: {
                return 0;
            }
            case 2: {
                return 0;
            }
            case 3: {
                return 0;
            }
            case 4: {
                return 0;
            }
            case 5: {
                return 0;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        switch(kind) {
            case 0: {
                // Follows the annotation text form: an at sign, a fully qualified name and an
                // empty argument list.
                return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
            }
            case 1: {
                return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
            }
            case 2: {
                return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
            }
            case 3: {
                return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
            }
            case 4: {
                return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
            }
            case 5: {
                return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
            }
        }

        return "@com.sysatia.core.common.data.network.adapters.SkipFailingElements()";
    }
}

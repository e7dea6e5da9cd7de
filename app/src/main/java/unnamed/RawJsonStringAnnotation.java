/*
 * Runtime instance of the RawJsonString annotation interface, built with a kind value. Every
 * method switches on kind, but all branches of each method return the same result. So all
 * instances behave identically, whatever kind they hold.
 */
package unnamed;

import com.yandex.bank.core.common.data.network.adapters.RawJsonString;

public final class RawJsonStringAnnotation implements RawJsonString {

    /**
     * Only used to pick a switch branch in each method. No branch gives a different result, so
     * this value never changes equality, hashing or text.
     */
    public final int kind;

    public RawJsonStringAnnotation(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the RawJsonString interface for every kind, so reflective code sees this object as
     * that annotation type.
     */
    @Override
    public final Class annotationType() {
        switch (kind) {
            case 0: {
                return RawJsonString.class;
            }
            case 1: {
                return RawJsonString.class;
            }
            case 2: {
                return RawJsonString.class;
            }
            case 3: {
                return RawJsonString.class;
            }
            case 4: {
                return RawJsonString.class;
            }
            default: {
                return RawJsonString.class;
            }
        }
    }

    /**
     * True for any object implementing RawJsonString, including instances with another kind or
     * other implementations. False for null, because instanceof fails on null.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                return other instanceof RawJsonString;
            }
            case 1: {
                return other instanceof RawJsonString;
            }
            case 2: {
                return other instanceof RawJsonString;
            }
            case 3: {
                return other instanceof RawJsonString;
            }
            case 4: {
                return other instanceof RawJsonString;
            }
            default: {
                return other instanceof RawJsonString;
            }
        }
    }

    /**
     * Always 0, which stays consistent with equals: every RawJsonString instance compares equal,
     * so all must share one hash.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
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
            default: {
                return 0;
            }
        }
    }

    /**
     * Produces the same annotation-style text, with empty parentheses, for every kind.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return "@com.sysatia.core.common.data.network.adapters.RawJsonString()";
            }
            case 1: {
                return "@com.sysatia.core.common.data.network.adapters.RawJsonString()";
            }
            case 2: {
                return "@com.sysatia.core.common.data.network.adapters.RawJsonString()";
            }
            case 3: {
                return "@com.sysatia.core.common.data.network.adapters.RawJsonString()";
            }
            case 4: {
                return "@com.sysatia.core.common.data.network.adapters.RawJsonString()";
            }
            default: {
                return "@com.sysatia.core.common.data.network.adapters.RawJsonString()";
            }
        }
    }
}

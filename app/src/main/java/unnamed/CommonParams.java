/*
 * Value type that wraps a parameter map under the fixed name "Common", which goes to the
 * TypedValueCodec2 base with a null second argument. Equality, hashing and the text form depend
 * only on the map.
 */
package unnamed;

import java.util.Map;

public final class CommonParams extends TypedValueCodec2 {
    public final Map parameters;

    public CommonParams(Map parameters) {
        super("Common", null);
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommonParams) {
                CommonParams commonParams = (CommonParams) obj;
                commonParams.getClass();
                if (this.parameters.equals(commonParams.parameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The map's hash plus a fixed constant, so instances with equal maps hash alike, as equals
        // requires.
        return this.parameters.hashCode() + 624333936;
    }

    @Override
    public final String toString() {
        return StringUtils4.appendMapWithSuffix(new StringBuilder("Common(name=tech.zxing_used, parameters="), this.parameters, ")");
    }
}

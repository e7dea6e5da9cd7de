/*
 * Converts pivot values between JSON and their two forms, DivDataHolder and DivWrapper, using
 * converters read from component. Parsing handles the type names pivot-fixed and pivot-percentage
 * directly and passes any other name to the context's type resolver. Writing picks the converter
 * by the value's runtime class.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class PivotJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public PivotJsonConverter(com.yandex.div2.hg hgVar) {
        this.component = hgVar;
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // A value that is not a v9 fails the cast with ClassCastException.
        return serializePivot(parsingContext, (com.yandex.div2.v9) obj);
    }

    @Override
    public final com.yandex.div2.v9 deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        com.yandex.div2.ba divType;
        String read = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        boolean equals = read.equals("pivot-fixed");
        com.yandex.div2.hg hgVar = this.component;
        if (equals) {
            return new DivDataHolder(((PivotFixedJsonConverter) hgVar.a6.getValue()).deserialize(parsingContext, jSONObject));
        }
        if (read.equals("pivot-percentage")) {
            return new DivWrapper(((PivotPercentageJsonParser) hgVar.d6.getValue()).deserialize(parsingContext, jSONObject));
        }
        // Any other type name goes to the resolver. Only a result of type ba is accepted, and it
        // is passed with the JSON to the mapper held in i6.
        ActionsPair f = parsingContext.getTypeResolver().resolve(read, jSONObject);
        if (f instanceof com.yandex.div2.ba) {
            divType = (com.yandex.div2.ba) f;
        } else {
            divType = null;
        }
        if (divType != null) {
            return ((ValueMapper) hgVar.i6.getValue()).resolveValue(parsingContext, divType, jSONObject);
        }
        // An unknown name, or a resolver result of another type, ends in an invalid-value error
        // that names the type key and the value read.
        throw ParsingErrors.invalidValue(jSONObject, "type", read);
    }

    public final JSONObject serializePivot(ParsingContext parsingContext, com.yandex.div2.v9 v9Var) {
        boolean z = v9Var instanceof DivDataHolder;
        com.yandex.div2.hg hgVar = this.component;
        if (z) {
            return ((PivotFixedJsonConverter) hgVar.a6.getValue()).write(parsingContext, ((DivDataHolder) v9Var).divData);
        }
        if (v9Var instanceof DivWrapper) {
            return ((PivotPercentageJsonParser) hgVar.d6.getValue()).toJson(parsingContext, ((DivWrapper) v9Var).div);
        }
        // Any v9 that is neither DivDataHolder nor DivWrapper reaches this throw.
        throw new NoWhenBranchMatchedException();
    }
}

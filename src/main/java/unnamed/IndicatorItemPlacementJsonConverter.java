/*
 * Converts values between JSONObject and com.yandex.div2.e7 through converters obtained from the
 * component. deserialize dispatches on a string read from the object: "default" goes to
 * DefaultSizeConverter and is wrapped in DivWrapper6, "stretch" goes to StretchSizeConverter and
 * is wrapped in DivSnippetWrapper, and any other string is resolved as a template. toJson unwraps
 * those two wrappers and hands the inner value back to the same converters.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class IndicatorItemPlacementJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public IndicatorItemPlacementJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        return writeAction(parsingContext, (com.yandex.div2.e7) value);
    }

    @Override
    public final com.yandex.div2.e7 deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        String str = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        boolean zEquals = str.equals("default");
        com.yandex.div2.hg component = this.component;
        if (zEquals) {
            return new DivWrapper6(((DefaultSizeConverter) component.R2.getValue()).deserialize(parsingContext, jSONObject));
        }
        if (str.equals("stretch")) {
            return new DivSnippetWrapper(((StretchSizeConverter) component.M7.getValue()).deserialize(parsingContext, jSONObject));
        }
        // A template that is not an f7, or a null result from resolve, raises an invalid-value
        // error reported under "type".
        EntityTemplate template = parsingContext.templates().resolve(str, jSONObject);
        com.yandex.div2.f7 sizeTemplate = template instanceof com.yandex.div2.f7 ? (com.yandex.div2.f7) template : null;
        if (sizeTemplate == null) {
            throw ParsingErrors.invalidValue(jSONObject, "type", str);
        }
        return ((SizeTemplateResolver) component.n4.getValue()).resolve(parsingContext, sizeTemplate, jSONObject);
    }

    public final JSONObject writeAction(ParsingContext parsingContext, com.yandex.div2.e7 size) {
        boolean z = size instanceof DivWrapper6;
        com.yandex.div2.hg component = this.component;
        if (z) {
            return ((DefaultSizeConverter) component.R2.getValue()).serialize(parsingContext, ((DivWrapper6) size).value);
        }
        if (size instanceof DivSnippetWrapper) {
            return ((StretchSizeConverter) component.M7.getValue()).serialize(parsingContext, ((DivSnippetWrapper) size).value);
        }
        // Any e7 that is neither of the two wrappers throws here.
        throw new NoWhenBranchMatchedException();
    }
}

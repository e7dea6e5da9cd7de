/*
 * Parses and writes a JSON object with an optional "color" expression and wraps the value in an ic
 * instance. Serializing also writes "type" as "solid".
 */
package unnamed;

import com.yandex.div2.ic;

import org.json.JSONObject;

public final class SolidBackgroundJsonParser2 implements JsonSerializer, JsonEntityParser3 {
    public static ic parseSolid(ParsingContext parsingcontext, ic component, JSONObject obj) {
        // isTopLevel is read from the context first and passed on to the expression reader along
        // with the derived environment.
        boolean flag = parsingcontext.isTopLevel();
        ParsingEnvironment environment = AppUiUtils2.toEnvironment(parsingcontext);
        // When a component is given, its a value is passed to the reader; parseJson passes a null
        // component, so null is passed instead.
        return new ic(DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, obj, "color", ResourceConstants.radiusSpecMedium, flag, component != null ? component.a : null, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject toJsonSolid(ParsingContext parsingcontext, ic component) {
        JSONObject obj = new JSONObject();
        DynamiteAppHelpers.writeOptionalExpression(component.a, parsingcontext, "color", com.yandex.div.internal.parser.c.a, obj);
        androidx.datastore.preferences.protobuf.o.e0(parsingcontext, obj, "type", "solid");
        return obj;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext parsingcontext, JSONObject jsonobject) {
        return parseSolid(parsingcontext, null, jsonobject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingcontext, Object obj) {
        // obj must be an ic, or this cast throws ClassCastException.
        return toJsonSolid(parsingcontext, (ic)obj);
    }
}

/*
 * Converts function templates (com.yandex.div2.e6) between JSON and objects: parse reads the keys
 * arguments, body, name and return_type, and serialize writes the same keys, so its output can be
 * parsed back. Argument entries go through the component's Q3 helper both ways.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

import com.yandex.div2.DivEvaluableType;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FunctionTemplateParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public FunctionTemplateParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return serialize(parsingContext, (com.yandex.div2.e6) obj);
    }

    @Override
    public final com.yandex.div2.e6 parse(ParsingContext parsingContext, JSONObject jSONObject) {
        List arguments = o.Q(parsingContext, jSONObject, "arguments", this.component.Q3);
        Object opt = jSONObject.opt("body");
        Object name = null;
        // An explicit JSON null counts as absent, so {"body": null} fails with missingValue just
        // like a missing key; the value's type is not checked until the cast below.
        if (opt == JSONObject.NULL) {
            opt = null;
        }
        if (opt == null) {
            throw ParsingErrors.missingValue("body", jSONObject);
        }
        String body = (String) opt;
        Object nameValue = jSONObject.opt("name");
        if (nameValue != JSONObject.NULL) {
            name = nameValue;
        }
        if (name == null) {
            throw ParsingErrors.missingValue("name", jSONObject);
        }
        try {
            // name must be an identifier: a letter or underscore, then letters, digits or
            // underscores. E.g. "sum_2" passes, "2sum" raises invalidValue, and a number such as 5
            // fails the cast and is reported as typeMismatch.
            if (!Pattern.matches("^[a-zA-Z_][a-zA-Z0-9_]*$", (String) name)) {
                throw ParsingErrors.invalidValue(jSONObject, "name", name);
            }
        } catch (ClassCastException e) {
            throw ParsingErrors.typeMismatch(jSONObject, "name", name);
        }
        String nameString = (String) name;
        // Read through DivEvaluableType.FROM_STRING; unlike body and name it gets no explicit
        // missing check here.
        DivEvaluableType returnType = (DivEvaluableType) o.O(jSONObject, "return_type", DivEvaluableType.FROM_STRING);
        return new com.yandex.div2.e6(arguments, body, nameString, returnType);
    }

    public final JSONObject serialize(ParsingContext parsingContext, com.yandex.div2.e6 functionTemplate) {
        JSONObject jSONObject = new JSONObject();
        o.h0(parsingContext, jSONObject, "arguments", functionTemplate.a, this.component.Q3);
        o.e0(parsingContext, jSONObject, "body", functionTemplate.b);
        o.e0(parsingContext, jSONObject, "name", functionTemplate.c);
        o.g0(parsingContext, jSONObject, "return_type", functionTemplate.d, DivEvaluableType.TO_STRING);
        return jSONObject;
    }
}

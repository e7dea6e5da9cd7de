/*
 * Parses and writes JSON for com.yandex.div2.va values with three fields, "angle", "pivot_x" and
 * "pivot_y", held in the va fields a, b and c. parseJson resolves with no parent, while resolve
 * can also take a parent va whose matching fields are passed to each reader along with the
 * context's override flag. Both pivots use the template's h6 member when reading and when writing,
 * and toJson writes each field under the same key it is read from.
 */
package unnamed;

import org.json.JSONObject;

public final class RotationTemplateParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public RotationTemplateParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final ParsedEntity parseJson(ParsingContext parsingContext, JSONObject data) {
        return resolve(parsingContext, null, data);
    }

    /**
     * Bridges the untyped interface method to the typed toJson, so an obj that is not a va fails
     * the cast.
     */
    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.va) obj);
    }

    public final com.yandex.div2.va resolve(ParsingContext parsingContext, com.yandex.div2.va parent, JSONObject data) {
        // One override flag from the context applies to all three fields.
        boolean overrideAllowed = parsingContext.isOverrideAllowed();
        DelegatingNode readerContext = AppUiUtils2.asReaderContext(parsingContext);
        // Constructor arguments follow the key order angle, pivot_x, pivot_y. With a null parent,
        // each reader gets null where the parent's field would go.
        return new com.yandex.div2.va(
                DynamiteAppHelpers.readOptionalExpressionWithFunction(readerContext, data, "angle", ResourceConstants.sizeSpecLarge, overrideAllowed, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalColorValue(readerContext, data, "pivot_x", overrideAllowed, parent != null ? parent.b : null, this.template.h6),
                DynamiteAppHelpers.readOptionalColorValue(readerContext, data, "pivot_y", overrideAllowed, parent != null ? parent.c : null, this.template.h6));
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.va value) {
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(parsingContext, json, "angle", value.a);
        com.yandex.div2.hg component = this.template;
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, json, "pivot_x", value.b, component.h6);
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, json, "pivot_y", value.c, component.h6);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "rotation");
        return json;
    }
}

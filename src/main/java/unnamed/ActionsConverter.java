/*
 * Converts between JSON and a value holding two optional action lists. It reads and writes the
 * keys on_fail_actions and on_success_actions with the same element parser, templateContext.u1.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionsConverter implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg templateContext;

    public ActionsConverter(final com.yandex.div2.hg templateContext) {
        this.templateContext = templateContext;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject jsonObject) {
        // Both lists are read with the same template flag, the same null argument and the same
        // parser, so they differ only by key.
        boolean isTemplate = context.isTemplate();
        var readerContext = AppUiUtils2.toReaderContext(context);
        
        return new com.yandex.div2.b5(
            DynamiteAppHelpers.readOptionalListValue(
                readerContext,
                jsonObject,
                "on_fail_actions",
                isTemplate,
                null,
                templateContext.u1
            ),
            DynamiteAppHelpers.readOptionalListValue(
                readerContext,
                jsonObject,
                "on_success_actions",
                isTemplate,
                null,
                templateContext.u1
            )
        );
    }

    @Override
    public final JSONObject writeJson(ParsingContext pc, Object value) {
        var actions = (com.yandex.div2.b5)value;
        var jsonObject = new JSONObject();
        // Field a goes to on_fail_actions and b to on_success_actions, which matches the key order
        // of the constructor arguments in parseJson.
        DynamiteAppHelpers.writeOptionalListValue(pc, jsonObject, "on_fail_actions", actions.a, templateContext.u1);
        DynamiteAppHelpers.writeOptionalListValue(pc, jsonObject, "on_success_actions", actions.b, templateContext.u1);

        return jsonObject;
    }

}

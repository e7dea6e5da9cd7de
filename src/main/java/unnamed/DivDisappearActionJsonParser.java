/*
 * Converts a disappear action between JSON and its model object. deserialize reads each key
 * through the parser helpers. disappear_duration, is_enabled, log_limit and visibility_percentage
 * get validators and defaults, and download_callbacks and typed are read with component.a3 and
 * component.k1. serialize writes the same keys back from the model's fields, and toJson only casts
 * the value and passes it to serialize.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivDisappearActionJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public DivDisappearActionJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final com.yandex.div2.y4 deserialize(ParsingContext context, JSONObject data) {
        Function1 converter2 = com.yandex.div.internal.parser.c.h;
        Function1 converter3 = com.yandex.div.internal.parser.c.f;

        Function1 converter8 = com.yandex.div.internal.parser.c.e;


        // Optional expressions fall back to their defaults when absent
        Expression disappearDuration = com.yandex.div.internal.parser.a.e(context, data, "disappear_duration", ResourceConstants.sizeSpecSmall, converter2, DisappearActionDefaults.DISAPPEAR_DURATION_VALIDATOR, DisappearActionDefaults.DISAPPEAR_DURATION);
        // If the helper returns null, the default is put in place, so this field is never left
        // null.
        if (disappearDuration == null) {
            disappearDuration = DisappearActionDefaults.DISAPPEAR_DURATION;
        }

        com.yandex.div2.a5 downloadCallbacks = (com.yandex.div2.a5) androidx.datastore.preferences.protobuf.o.S(context, data, "download_callbacks", this.component.a3);

        // is_enabled has only the ALWAYS_VALID check and falls back to IS_ENABLED.
        Expression isEnabled = com.yandex.div.internal.parser.a.e(context, data, "is_enabled", ResourceConstants.spacingSpec, converter3, SharedUiUtils2.ALWAYS_VALID, DisappearActionDefaults.IS_ENABLED);
        if (isEnabled == null) {
            isEnabled = DisappearActionDefaults.IS_ENABLED;
        }

        // log_id is read with a different helper that takes no default, and no fallback follows
        // it.
        Expression logId = com.yandex.div.internal.parser.a.b(context, data, "log_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.ANY_VALUE, SharedUiUtils2.ALWAYS_VALID);

        Expression logLimit = com.yandex.div.internal.parser.a.e(context, data, "log_limit", ResourceConstants.sizeSpecSmall, converter2, DisappearActionDefaults.LOG_LIMIT_VALIDATOR, DisappearActionDefaults.LOG_LIMIT);
        if (logLimit == null) {
            logLimit = DisappearActionDefaults.LOG_LIMIT;
        }

        JSONObject payload = (JSONObject) androidx.datastore.preferences.protobuf.o.T(context, data, "payload", SharedUiUtils2.ANY_VALUE, SharedUiUtils2.ALWAYS_VALID);

        // referer and url pass null as their default and are not replaced afterwards, so either
        // may be null in the result.
        Expression referer = com.yandex.div.internal.parser.a.e(context, data, "referer", ResourceConstants.radiusSpecSmall, converter8, SharedUiUtils2.ALWAYS_VALID, null);


        // scope_id and payload are plain values rather than expressions; both use the same helper
        // and are cast to String and JSONObject.
        String scopeId = (String) androidx.datastore.preferences.protobuf.o.T(context, data, "scope_id", SharedUiUtils2.ANY_VALUE, SharedUiUtils2.ALWAYS_VALID);

        com.yandex.div2.o2 typed = (com.yandex.div2.o2) androidx.datastore.preferences.protobuf.o.S(context, data, "typed", this.component.k1);

        Expression url = com.yandex.div.internal.parser.a.e(context, data, "url", ResourceConstants.radiusSpecSmall, converter8, SharedUiUtils2.ALWAYS_VALID, null);


        // visibility_percentage has its own validator and default and is handled the same way as
        // disappear_duration.
        Expression visibilityPercentage = com.yandex.div.internal.parser.a.e(context, data, "visibility_percentage", ResourceConstants.sizeSpecSmall, converter2, DisappearActionDefaults.VISIBILITY_PERCENTAGE_VALIDATOR, DisappearActionDefaults.VISIBILITY_PERCENTAGE);
        if (visibilityPercentage == null) {
            visibilityPercentage = DisappearActionDefaults.VISIBILITY_PERCENTAGE;
        }

        // The argument order differs from the order of the reads above and must match the model's
        // constructor: the expressions come first, then typed, download_callbacks, scope_id and
        // payload.
        return new com.yandex.div2.y4(disappearDuration, isEnabled, logId, logLimit, referer, url, visibilityPercentage, typed, downloadCallbacks, scopeId, payload);
    }

    /**
     * Writes every key that deserialize reads. Most expressions use one helper; referer and url
     * use another that also takes a converter, and download_callbacks and typed reuse the
     * component fields.
     */
    public final JSONObject serialize(ParsingContext context, com.yandex.div2.y4 value) {
        JSONObject json = new JSONObject();

        // The model's fields a to k follow the JSON keys in alphabetical order, which is not the
        // constructor order used in deserialize.
        com.yandex.div.internal.parser.a.g(context, json, "disappear_duration", value.a);

        androidx.datastore.preferences.protobuf.o.f0(context, json, "download_callbacks", value.b, this.component.a3);

        com.yandex.div.internal.parser.a.g(context, json, "is_enabled", value.c);

        com.yandex.div.internal.parser.a.g(context, json, "log_id", value.d);

        com.yandex.div.internal.parser.a.g(context, json, "log_limit", value.e);

        androidx.datastore.preferences.protobuf.o.e0(context, json, "payload", value.f);

        // The same converter is applied to both referer and url when writing.
        Function1 converter8 = com.yandex.div.internal.parser.c.c;
        com.yandex.div.internal.parser.a.h(context, json, "referer", value.g, converter8);

        androidx.datastore.preferences.protobuf.o.e0(context, json, "scope_id", value.h);

        androidx.datastore.preferences.protobuf.o.f0(context, json, "typed", value.i, this.component.k1);

        com.yandex.div.internal.parser.a.h(context, json, "url", value.j, converter8);

        com.yandex.div.internal.parser.a.g(context, json, "visibility_percentage", value.k);

        return json;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Casts to the model type, so any other object throws ClassCastException.
        return serialize(context, (com.yandex.div2.y4) value);
    }
}

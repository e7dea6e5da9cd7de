/*
 * Reads and writes a com.yandex.div2.y6 value as JSON with the keys alpha,
 * content_alignment_horizontal, content_alignment_vertical, filters, image_url, preload_required
 * and scale. deserialize reads each key through the parser helpers and, where an optional key
 * yields null, puts in a default expression. serializeValue writes the same keys back and adds
 * type set to image. Filters go through parserProvider in both directions.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivImageScale;

import java.util.List;

import org.json.JSONObject;

public final class DivImageJsonParser implements JsonSerializer, JsonSerializer2 {
    /**
     * Only its s3 member is used here: deserialize reads the filters list through it and
     * serializeValue writes the list through it.
     */
    public final com.yandex.div2.hg parserProvider;

    public DivImageJsonParser(com.yandex.div2.hg parserProvider) {
        this.parserProvider = parserProvider;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        // The cast means any value that is not a y6 makes this throw ClassCastException.
        return serializeValue(parsingContext, (com.yandex.div2.y6) value);
    }

    @Override
    public final com.yandex.div2.y6 deserialize(ParsingContext parsingContext, JSONObject json) {
        // Optional properties fall back to their default expressions when absent
        Expression alpha = com.yandex.div.internal.parser.a.e(parsingContext, json, "alpha", ResourceConstants.DOUBLE_TYPE, com.yandex.div.internal.parser.c.g, com.yandex.div2.z6.i, com.yandex.div2.z6.a);
        // Each optional expression gets the same z6 default twice, as the helper's last argument
        // and again here if the helper returns null.
        Expression alphaValue = alpha == null ? com.yandex.div2.z6.a : alpha;
        Expression horizontal = com.yandex.div.internal.parser.a.e(parsingContext, json, "content_alignment_horizontal", com.yandex.div2.z6.f, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.z6.b);
        Expression horizontalValue = horizontal == null ? com.yandex.div2.z6.b : horizontal;
        Expression vertical = com.yandex.div.internal.parser.a.e(parsingContext, json, "content_alignment_vertical", com.yandex.div2.z6.g, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.z6.c);
        Expression verticalValue = vertical == null ? com.yandex.div2.z6.c : vertical;
        // filters gets no fallback, so the list reaches the model exactly as the helper returns
        // it.
        List filters = androidx.datastore.preferences.protobuf.o.U(parsingContext, json, "filters", this.parserProvider.s3);
        // image_url is read with neither a default argument nor a null fallback, unlike the other
        // expressions.
        Expression imageUrl = com.yandex.div.internal.parser.a.b(parsingContext, json, "image_url", ResourceConstants.URI_TYPE, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        Expression preloadRequired = com.yandex.div.internal.parser.a.e(parsingContext, json, "preload_required", ResourceConstants.BOOLEAN_TYPE, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.z6.d);
        Expression preloadRequiredValue = preloadRequired == null ? com.yandex.div2.z6.d : preloadRequired;
        Expression scale = com.yandex.div.internal.parser.a.e(parsingContext, json, "scale", com.yandex.div2.z6.h, DivImageScale.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.z6.e);
        Expression scaleValue = scale == null ? com.yandex.div2.z6.e : scale;
        // The argument order matches fields a to g that serializeValue reads back: alpha,
        // horizontal, vertical, filters, image_url, preload_required, scale, so a round trip keeps
        // each value under its own key.
        return new com.yandex.div2.y6(alphaValue, horizontalValue, verticalValue, filters, imageUrl, preloadRequiredValue, scaleValue);
    }

    public final JSONObject serializeValue(ParsingContext parsingContext, com.yandex.div2.y6 value) {
        JSONObject json = new JSONObject();
        // alpha and preload_required are written with no converter, while the alignments,
        // image_url and scale pass a to-string converter.
        com.yandex.div.internal.parser.a.g(parsingContext, json, "alpha", value.a);
        com.yandex.div.internal.parser.a.h(parsingContext, json, "content_alignment_horizontal", value.b, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(parsingContext, json, "content_alignment_vertical", value.c, DivAlignmentVertical.TO_STRING);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, json, "filters", value.d, this.parserProvider.s3);
        com.yandex.div.internal.parser.a.h(parsingContext, json, "image_url", value.e, com.yandex.div.internal.parser.c.c);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "preload_required", value.f);
        com.yandex.div.internal.parser.a.h(parsingContext, json, "scale", value.g, DivImageScale.TO_STRING);
        // type is always written as image, yet deserialize never reads that key.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "image");
        return json;
    }
}

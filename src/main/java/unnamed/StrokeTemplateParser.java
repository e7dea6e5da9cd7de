/*
 * Converts between JSON objects and qc values built from four properties: color, style, unit and
 * width. deserialize reads each key through the parser helpers and falls back to values from rc
 * when style, unit or width yields null. serialize writes the same four keys back. Both directions
 * pass the parent template's V7 lazy value for the style key.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import org.json.JSONObject;

public final class StrokeTemplateParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg parentTemplate;

    public StrokeTemplateParser(com.yandex.div2.hg hgVar) {
        this.parentTemplate = hgVar;
    }

    @Override
    public final JSONObject toJson(TemplateParsingContext parsingContext, Object obj) {
        // The argument is cast to qc and handed to serialize, so any other type throws
        // ClassCastException.
        return serialize(parsingContext, (com.yandex.div2.qc) obj);
    }

    @Override
    public final com.yandex.div2.qc deserialize(TemplateParsingContext parsingContext, JSONObject jSONObject) {
        TypeDispatcher typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        Expression color = com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "color", TypeHelpers.COLOR, com.yandex.div.internal.parser.c.b, typeDispatcher);
        com.yandex.div2.sc scVar = (com.yandex.div2.sc) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "style", this.parentTemplate.V7);
        // When S returns null for the style key, the style falls back to rc.a, so the constructed
        // value never gets a null style.
        if (scVar == null) {
            scVar = com.yandex.div2.rc.a;
        }
        com.yandex.div2.sc scVar2 = scVar;
        ConstantValueExpression constantExpression = com.yandex.div2.rc.b;
        // unit is converted from text with DivSizeUnit.FROM_STRING, and if the helper returns null
        // the constant expression rc.b is used instead.
        Expression unit = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "unit", com.yandex.div2.rc.d, DivSizeUnit.FROM_STRING, typeDispatcher, constantExpression);
        if (unit == null) {
            unit = constantExpression;
        }
        Expression defaultWidth = com.yandex.div2.rc.c;
        // width follows the same pattern with the integer type helper and falls back to rc.c.
        Expression width = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "width", TypeHelpers.INTEGER, com.yandex.div.internal.parser.c.g, com.yandex.div2.rc.e, defaultWidth);
        if (width == null) {
            width = defaultWidth;
        }
        // The constructor arguments are color, style, unit and width, the same order in which
        // serialize reads fields a through d.
        return new com.yandex.div2.qc(color, scVar2, unit, width);
    }

    /**
     * Writes the keys in the order color, style, unit, width; unit is turned back into text with
     * DivSizeUnit.TO_STRING, the counterpart of the FROM_STRING used when reading.
     */
    public final JSONObject serialize(TemplateParsingContext parsingContext, com.yandex.div2.qc qcVar) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "color", qcVar.a, com.yandex.div.internal.parser.c.a);
        Lazy styleParser = this.parentTemplate.V7;
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "style", qcVar.b, styleParser);
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "unit", qcVar.c, DivSizeUnit.TO_STRING);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "width", qcVar.d);
        return jSONObject;
    }
}

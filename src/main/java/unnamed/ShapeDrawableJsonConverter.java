/*
 * Converts between JSON and ShapeDrawableTemplate for the div2 parsing layer, using the parser
 * from component.g7 in both directions. Reading resolves the JSON's type key either through a
 * registered template or as a literal type name, accepts only shape_drawable, and passes any
 * template's stored value to the parser as the parent. Writing accepts only ShapeDrawableTemplate
 * values.
 */
package unnamed;

import com.yandex.div2.d5;
import com.yandex.div2.hg;
import com.yandex.div2.qb;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ShapeDrawableJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final hg component;

    public ShapeDrawableJsonConverter(hg hgVar) {
        this.component = hgVar;
    }

    @Override
    public final ShapeDrawableTemplate deserialize(TemplateParsingContext parsingContext, JSONObject jSONObject) {
        String resolvedType;
        String type = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        // The key returned by o.X is looked up among the context's templates; only d5 entries
        // count, and anything else is treated as no template.
        TemplateEntry templateEntry = parsingContext.getTemplates().get(type);
        qb parent = null;
        d5 drawableTemplate = templateEntry instanceof d5 ? (d5) templateEntry : null;
        if (drawableTemplate != null) {
            if (drawableTemplate instanceof ShapeDrawableTemplate) {
                resolvedType = "shape_drawable";
            } else {
                // A d5 template that is not a ShapeDrawableTemplate fails here rather than falling
                // back to the raw key.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Without a template the key itself must be the literal type name; key shape_drawable
            // parses with a null parent, while key circle with no template ends in the
            // invalid-value error below.
            resolvedType = type;
        }
        if (resolvedType.equals("shape_drawable")) {
            ShapeDrawableJsonParser shapeDrawableJsonParser = (ShapeDrawableJsonParser) this.component.g7.getValue();
            if (drawableTemplate != null) {
                if (drawableTemplate instanceof ShapeDrawableTemplate) {
                    // With a template, its stored qb value becomes the parent handed to
                    // parseWithTemplate; without one the parent stays null.
                    parent = ((ShapeDrawableTemplate) drawableTemplate).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new ShapeDrawableTemplate(shapeDrawableJsonParser.parseWithTemplate(parsingContext, parent, jSONObject));
        }
        // Reached for any resolved type other than shape_drawable, reporting the type field of
        // this JSON.
        throw ParsingErrors.invalidValue(jSONObject, "type", resolvedType);
    }

    @Override
    public final JSONObject toJson(TemplateParsingContext parsingContext, Object value) {
        d5 drawableTemplate = (d5) value;
        if (drawableTemplate instanceof ShapeDrawableTemplate) {
            return ((ShapeDrawableJsonParser) this.component.g7.getValue()).serializeValue(parsingContext, ((ShapeDrawableTemplate) drawableTemplate).value);
        }
        // Values that are d5 but not ShapeDrawableTemplate end here; values that are not d5 at all
        // already fail the cast above with ClassCastException.
        throw new NoWhenBranchMatchedException();
    }
}

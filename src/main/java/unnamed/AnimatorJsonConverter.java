/*
 * Converts animator values to and from JSON by dispatching to one of two lazily obtained parsers
 * from the templates object, one for colour animators and one for number animators. parse picks
 * the parser from the JSON type, or from a template registered under that type, and wraps the
 * result. toJson and serializeValue unwrap the value and hand it to the matching parser.
 */
package unnamed;

import com.yandex.div2.hg;
import com.yandex.div2.s8;
import com.yandex.div2.z2;
import com.yandex.div2.z3;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class AnimatorJsonConverter implements m8a0, nce {
    /**
     * Provides the lazy colour parser t2 and the number parser q5; each is resolved with getValue
     * when used.
     */
    public final hg templates;

    public AnimatorJsonConverter(hg templates) {
        this.templates = templates;
    }

    @Override
    public final JSONObject toJson(jlx parsingContext, Object obj) {
        return serializeValue(parsingContext, (z2) obj);
    }

    @Override
    public final z2 parse(jlx parsingContext, JSONObject jSONObject) {
        String type = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        // The type string is also a lookup key into the parsing context's template map, so a
        // custom type name can stand for a built-in animator.
        TemplateValue template = parsingContext.e().get(type);
        z2 parent = null;
        if (template instanceof z2) {
            parent = (z2) template;
        }
        // A known template decides the animator type
        if (parent != null) {
            // For example, a template stored under my_fade that is a NumberAnimatorValue turns the
            // type into number_animator, and its inner value becomes the parent passed to the
            // number parser.
            if (parent instanceof ColorAnimatorValue) {
                type = "color_animator";
            } else if (parent instanceof NumberAnimatorValue) {
                type = "number_animator";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (type.equals("color_animator")) {
            ColorAnimatorParser colorParser = (ColorAnimatorParser) this.templates.t2.getValue();
            Object parentValue = null;
            if (parent != null) {
                if (parent instanceof ColorAnimatorValue) {
                    parentValue = ((ColorAnimatorValue) parent).value;
                } else if (parent instanceof NumberAnimatorValue) {
                    parentValue = ((NumberAnimatorValue) parent).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new ColorAnimatorValue(colorParser.parse(parsingContext, (z3) parentValue, jSONObject));
        } else if (type.equals("number_animator")) {
            NumberAnimatorParser numberParser = (NumberAnimatorParser) this.templates.q5.getValue();
            Object parentValue = null;
            if (parent != null) {
                if (parent instanceof ColorAnimatorValue) {
                    parentValue = ((ColorAnimatorValue) parent).value;
                } else if (parent instanceof NumberAnimatorValue) {
                    parentValue = ((NumberAnimatorValue) parent).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new NumberAnimatorValue(numberParser.parse(parsingContext, (s8) parentValue, jSONObject));
        } else {
            // A type that is neither built-in nor mapped to an animator template is rejected, and
            // the error carries the JSON object and the offending type.
            throw JsonParseErrors.invalidValue(jSONObject, "type", type);
        }
    }

    public final JSONObject serializeValue(jlx parsingContext, z2 animator) {
        if (animator instanceof ColorAnimatorValue) {
            return ((ColorAnimatorParser) this.templates.t2.getValue()).toJson(parsingContext, ((ColorAnimatorValue) animator).value);
        }
        if (animator instanceof NumberAnimatorValue) {
            return ((NumberAnimatorParser) this.templates.q5.getValue()).toJson(parsingContext, ((NumberAnimatorValue) animator).value);
        }
        // Only the two animator kinds are handled; any other z2 value ends in
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}

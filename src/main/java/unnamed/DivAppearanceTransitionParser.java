/*
 * Converts DivAppearanceTransition values to and from JSON. parse matches the string from o.X
 * against four known types, delegates to that type's parser from components, and wraps the result
 * in the matching subtype. Any other string is resolved through a template from the context.
 * serialize reverses the process by checking the wrapper's runtime class and delegating the
 * wrapped value to the same parser.
 */
package unnamed;

import com.yandex.div2.DivAppearanceTransition;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivAppearanceTransitionParser implements JsonSerializer, EntityJsonParser {
    public final com.yandex.div2.hg components;

    public DivAppearanceTransitionParser(com.yandex.div2.hg components) {
        this.components = components;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Values that are not DivAppearanceTransition fail here with ClassCastException.
        return serialize(context, (DivAppearanceTransition) value);
    }

    @Override
    public final DivAppearanceTransition parse(ParsingContext context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        // The switch on hashCode narrows the choices, and each case confirms with equals, because
        // different strings can share a hash. A failed confirmation breaks out to the template
        // lookup.
        switch (type.hashCode()) {
            case 113762:
                if (type.equals("set")) {
                    // The set, fade, scale and slide branches each parse only the body and wrap it
                    // in a different DivAppearanceTransition subtype, which serialize later uses
                    // to pick the branch.
                    com.yandex.div2.a3 set = ((DivSetTransitionParser) this.components.F1.getValue()).parse(context, data);
                    return new SetAppearanceTransition(set);
                }
                break;
            case 3135100:
                if (type.equals("fade")) {
                    this.components.m3.getValue();
                    com.yandex.div2.i5 fade = DivFadeTransitionParser.parse(context, data);
                    return new DivTransitionAppearance(fade);
                }
                break;
            case 109250890:
                if (type.equals("scale")) {
                    this.components.N6.getValue();
                    com.yandex.div2.ya scale = DivScaleTransitionParser.parse(context, data);
                    return new AppearanceTransitionImpl(scale);
                }
                break;
            case 109526449:
                if (type.equals("slide")) {
                    com.yandex.div2.wb slide = ((DivSlideTransitionParser) this.components.r7.getValue()).parse(context, data);
                    return new SlideAppearanceTransition(slide);
                }
                break;
            default:
                break;
        }
        // unknown type: fall back to a registered template
        ActionsPair actionsPair = context.getTemplates().findTemplate(type, data);
        // A template that exists but is not of type c3 is treated the same as no template.
        com.yandex.div2.c3 template = actionsPair instanceof com.yandex.div2.c3 ? (com.yandex.div2.c3) actionsPair : null;
        if (template == null) {
            // Neither a known type nor a usable template was found, so an invalid-value error is
            // thrown that names the "type" key and the value received.
            throw ParsingExceptions.invalidValue(data, "type", type);
        }
        // The template resolver builds the transition from the template combined with this
        // object's own data.
        return ((AppearanceTransitionTemplateResolver) this.components.K1.getValue()).resolve(context, template, data);
    }

    public final JSONObject serialize(ParsingContext context, DivAppearanceTransition value) {
        // The instanceof checks follow the same four branches as parse, so a parsed value
        // serializes through the parser that produced it.
        if (value instanceof SetAppearanceTransition) {
            return ((DivSetTransitionParser) this.components.F1.getValue()).serialize(context, ((SetAppearanceTransition) value).value);
        }
        if (value instanceof DivTransitionAppearance) {
            this.components.m3.getValue();
            return DivFadeTransitionParser.serialize(context, ((DivTransitionAppearance) value).value);
        }
        if (value instanceof AppearanceTransitionImpl) {
            this.components.N6.getValue();
            return DivScaleTransitionParser.serialize(context, ((AppearanceTransitionImpl) value).value);
        }
        if (!(value instanceof SlideAppearanceTransition)) {
            // Any subtype other than the four handled here ends with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return ((DivSlideTransitionParser) this.components.r7.getValue()).serialize(context, ((SlideAppearanceTransition) value).value);
    }
}

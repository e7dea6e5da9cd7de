/*
 * Converts between JSON objects and two background variants, particles and solid, each wrapping a
 * value that its own template parser reads or writes; both parsers come from lazy values on
 * templates. deserialize decides the variant from a type string read from the object, or from a
 * template registered in the context under that string, and passes that template's wrapped value
 * to the parser. toJson dispatches on the variant class, and serialize only casts its argument and
 * delegates to toJson.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class BackgroundSerializer implements JsonSerializer, JsonDeserializer {

    public final com.yandex.div2.hg templates;

    public BackgroundSerializer(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return toJson(context, (com.yandex.div2.ie) value);
    }

    @Override
    public final com.yandex.div2.ie deserialize(ParsingContext context, JSONObject object) {
        String supposedType = androidx.datastore.preferences.protobuf.o.X(object);
        Object resolved = context.getTemplates().get(supposedType);
        // A lookup result of any other class counts as no template.
        com.yandex.div2.ie existing = resolved instanceof com.yandex.div2.ie ? (com.yandex.div2.ie) resolved : null;
        // When a template is found, its class decides the type and the string is ignored; for
        // example, a SolidBackground template gives "solid" whatever the string says, and a
        // template of neither variant gives null.
        String resolvedType = existing != null
                ? (existing instanceof ParticlesBackground ? "particles" :
                   (existing instanceof SolidBackground ? "solid" : null))
                : supposedType;
        // Reached only when a template was found but is neither variant.
        if (resolvedType == null) {
            throw new NoWhenBranchMatchedException();
        }

        if (resolvedType.equals("particles")) {
            // In this branch, existing is either null or a ParticlesBackground, so the parser
            // receives that template's value or null.
            return new ParticlesBackground(
                    ((ParticlesTemplateParser) templates.C8.getValue()).parse(context,
                            (com.yandex.div2.fe) (existing != null ?
                                    (existing instanceof ParticlesBackground ?
                                            ((ParticlesBackground) existing).value :
                                            (existing instanceof SolidBackground ?
                                                    ((SolidBackground) existing).value : null))
                                    : null),
                            object));
        }

        // As with particles, the solid parser receives the matching template's value, or null when
        // no template was found.
        if (resolvedType.equals("solid")) {
            SolidTemplateParser solidParser = (SolidTemplateParser) templates.F8.getValue();
            return new SolidBackground(
                    SolidTemplateParser.parse(context,
                            (com.yandex.div2.he) (existing != null ?
                                    (existing instanceof ParticlesBackground ?
                                            ((ParticlesBackground) existing).value :
                                            (existing instanceof SolidBackground ?
                                                    ((SolidBackground) existing).value : null))
                                    : null),
                            object));
        }

        // Any other string with no matching template, for example an unknown type name, ends in an
        // invalid-value error on the type field.
        throw ParsingErrors.invalidValue(object, "type", resolvedType);
    }

    /**
     * Each variant is written by the same parser that reads it; any other class throws
     * NoWhenBranchMatchedException.
     */
    public final JSONObject toJson(ParsingContext context, com.yandex.div2.ie value) {
        if (value instanceof ParticlesBackground) {
            return ((ParticlesTemplateParser) templates.C8.getValue()).toJson(context, ((ParticlesBackground) value).value);
        }
        if (value instanceof SolidBackground) {
            SolidTemplateParser solidParser = (SolidTemplateParser) templates.F8.getValue();
            return SolidTemplateParser.toJson(context, ((SolidBackground) value).value);
        }
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Converts between JSON and values of type f7 that are either a DefaultPlacementTemplate or a
 * StretchPlacementTemplate, each wrapping the data for its kind. resolve picks the kind from a
 * type string. When the parsing context already holds a template under that string, resolve takes
 * that template's kind and wrapped data as the parent that new values are read against. The
 * default kind is read field by field in this class. The stretch kind, and serialize in both
 * kinds, are handed to the parsers obtained from templates.S2 and templates.N7.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DistributionTypeResolver implements JsonSerializer2, JsonSerializer {
    public final com.yandex.div2.hg templates;

    public DistributionTypeResolver(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final JSONObject serialize(DivParsingContext parsingContext, Object value) {
        return serialize(parsingContext, (com.yandex.div2.f7) value);
    }

    @Override
    public final com.yandex.div2.f7 resolve(DivParsingContext parsingContext, JSONObject jSONObject) {
        // str serves first as the key for the template lookup and then as the kind name checked
        // below.
        String str = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        TemplateEntity entity = parsingContext.getTemplates().get(str);
        boolean isPlacement = entity instanceof com.yandex.div2.f7;
        TemplateField parentField = null;
        Object parentValue = null;
        com.yandex.div2.f7 f7Var;
        if (isPlacement) {
            f7Var = (com.yandex.div2.f7) entity;
        } else {
            f7Var = null;
        }
        // A found template decides the kind, whatever the string says. For example, a
        // StretchPlacementTemplate found under the key myStretch turns str into "stretch". With no
        // template found, str stays as read and must itself be "default" or "stretch".
        if (f7Var != null) {
            if (f7Var instanceof DefaultPlacementTemplate) {
                str = "default";
            } else {
                if (!(f7Var instanceof StretchPlacementTemplate)) {
                    // Reached only by an f7 that is neither of the two known variants.
                    throw new NoWhenBranchMatchedException();
                }
                str = "stretch";
            }
        }
        boolean isDefault = str.equals("default");
        com.yandex.div2.hg templates = this.templates;
        if (isDefault) {
            SpaceBetweenCentersJsonParser value5 = (SpaceBetweenCentersJsonParser) templates.S2.getValue();
            Object value4;
            if (f7Var != null) {
                if (f7Var instanceof DefaultPlacementTemplate) {
                    value4 = ((DefaultPlacementTemplate) f7Var).wrappedData;
                } else {
                    if (!(f7Var instanceof StretchPlacementTemplate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    value4 = ((StretchPlacementTemplate) f7Var).wrappedData;
                }
            } else {
                value4 = null;
            }
            com.yandex.div2.u4 parent = (com.yandex.div2.u4) value4;
            boolean allowOverride = parsingContext.isPropertyOverrideAllowed();
            ScopedParsingContext scopedContext = ParsingContexts.restrict(parsingContext);
            if (parent != null) {
                // Field a of the parent data becomes the parent value that readField receives for
                // "space_between_centers".
                parentField = parent.a;
                parentValue = parentField;
            }
            // readField gets the override flag read from the full context, but works in the
            // restricted context returned by ParsingContexts.restrict.
            TemplateField field = SharedUtils.readField(scopedContext, jSONObject, "space_between_centers", allowOverride, parentField, value5.component.F3);
            com.yandex.div2.u4 provide = new com.yandex.div2.u4(field);
            return new DefaultPlacementTemplate(provide);
        }
        // Any other string, for example "fixed", throws a type mismatch reported against the
        // "type" key.
        if (!str.equals("stretch")) {
            throw ParsingErrors.typeMismatch(jSONObject, "type", str);
        }
        StretchParser value6 = (StretchParser) templates.N7.getValue();
        // Because a found template already forced str above, a non-null f7Var here is a
        // StretchPlacementTemplate. The cast below therefore receives either null or that
        // template's own data.
        if (f7Var != null) {
            if (f7Var instanceof DefaultPlacementTemplate) {
                parentValue = ((DefaultPlacementTemplate) f7Var).wrappedData;
            } else {
                if (!(f7Var instanceof StretchPlacementTemplate)) {
                    throw new NoWhenBranchMatchedException();
                }
                parentValue = ((StretchPlacementTemplate) f7Var).wrappedData;
            }
        }
        com.yandex.div2.pc pcVarC = value6.resolve(parsingContext, (com.yandex.div2.pc) parentValue, jSONObject);
        return new StretchPlacementTemplate(pcVarC);
    }

    /**
     * Picks the parser by variant and returns whatever JSONObject that parser produces for the
     * wrapped data. An f7 of neither variant throws NoWhenBranchMatchedException.
     */
    public final JSONObject serialize(DivParsingContext parsingContext, com.yandex.div2.f7 f7Var) {
        boolean isDefault = f7Var instanceof DefaultPlacementTemplate;
        com.yandex.div2.hg templates = this.templates;
        if (isDefault) {
            return ((SpaceBetweenCentersJsonParser) templates.S2.getValue()).serialize(parsingContext, ((DefaultPlacementTemplate) f7Var).wrappedData);
        }
        if (!(f7Var instanceof StretchPlacementTemplate)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((StretchParser) templates.N7.getValue()).serialize(parsingContext, ((StretchPlacementTemplate) f7Var).wrappedData);
    }
}

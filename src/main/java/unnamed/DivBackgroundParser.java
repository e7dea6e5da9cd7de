/*
 * Parses and serializes a background that is one of two variants, DivContentWrapper3 ("solid") or
 * TimerDataContainer ("cloud"). parse picks the variant from the JSON string or from a matching
 * template. It then delegates to the solid parser or the cloud converter that the context holds
 * lazily. serialize dispatches on the runtime variant to the same two helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivBackgroundParser implements JsonConverter, JsonSerializer2 {

    public final com.yandex.div2.hg context;

    public DivBackgroundParser(final com.yandex.div2.hg context) {
        super();
        this.context = context;
    }

    @Override
    public JSONObject toJson(ParsingContext context, Object value) {
        return serialize(context, (com.yandex.div2.xd) value);
    }

    @Override
    public com.yandex.div2.xd parse(ParsingContext jlx, JSONObject jSONObject2) {
        // The string read here serves both as the template key and as the type checked against
        // "solid" and "cloud".
        String str = androidx.datastore.preferences.protobuf.o.X(jSONObject2);
        final ActionsPair actionsPair = jlx.templates().get(str);
        Object templateValue = null;
        com.yandex.div2.xd parent;
        // Only a template entry of the background type counts; a missing key or an entry of
        // another type leaves parent null.
        if (actionsPair instanceof com.yandex.div2.xd) {
            parent = (com.yandex.div2.xd) actionsPair;
        } else {
            parent = null;
        }
        // A matching template decides the background type
        if (parent != null) {
            if (parent instanceof DivContentWrapper3) {
                str = "solid";
            } else {
                if (!(parent instanceof TimerDataContainer)) {
                    // A background subtype other than the two handled ones is rejected.
                    throw new NoWhenBranchMatchedException();
                }
                str = "cloud";
            }
        }
        boolean isSolid = str.equals("solid");
        com.yandex.div2.hg divContext = this.context;
        if (isSolid) {
            // For example, type "solid" with no template leaves templateValue null, and the solid
            // parser reads only the JSON.
            SolidBackgroundJsonParser2 solidParser = (SolidBackgroundJsonParser2) divContext.E7.getValue();
            if (parent != null) {
                if (parent instanceof DivContentWrapper3) {
                    templateValue = ((DivContentWrapper3) parent).value;
                } else {
                    if (!(parent instanceof TimerDataContainer)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    templateValue = ((TimerDataContainer) parent).value;
                }
            }
            // The template's inner value, or null when there is no template, goes to the solid
            // parser together with the JSON.
            com.yandex.div2.ic solidTemplate = (com.yandex.div2.ic) templateValue;
            solidParser.getClass();
            com.yandex.div2.ic solid = SolidBackgroundJsonParser2.parseSolid(jlx, solidTemplate, jSONObject2);
            return new DivContentWrapper3(solid);
        }
        if (!str.equals("cloud")) {
            // Reached for any type other than the two known ones, for example "gradient", and
            // reports the offending value under "type".
            throw ParsingErrors.invalidValue(jSONObject2, "type", str);
        }
        CloudBorderJsonConverter cloudBorderJsonConverter = (CloudBorderJsonConverter) divContext.k2.getValue();
        if (parent != null) {
            if (parent instanceof DivContentWrapper3) {
                templateValue = ((DivContentWrapper3) parent).value;
            } else {
                if (!(parent instanceof TimerDataContainer)) {
                    throw new NoWhenBranchMatchedException();
                }
                templateValue = ((TimerDataContainer) parent).value;
            }
        }
        // The cloud converter gets the template's inner value, or null, plus the JSON.
        com.yandex.div2.t3 cloud = cloudBorderJsonConverter.parse(jlx, (com.yandex.div2.t3) templateValue, jSONObject2);
        return new TimerDataContainer(cloud);
    }

    public JSONObject serialize(ParsingContext jlx, com.yandex.div2.xd context2) {
        com.yandex.div2.hg divContext = this.context;
        if (context2 instanceof DivContentWrapper3) {
            SolidBackgroundJsonParser2 solidParser = (SolidBackgroundJsonParser2) divContext.E7.getValue();
            final com.yandex.div2.ic result = ((DivContentWrapper3) context2).value;
            solidParser.getClass();
            return SolidBackgroundJsonParser2.serializeSolid(jlx, result);
        }
        if (!(context2 instanceof TimerDataContainer)) {
            throw new NoWhenBranchMatchedException();
        }
        // serialize mirrors parse: each wrapped value is written by the same helper that parses
        // it.
        return ((CloudBorderJsonConverter) divContext.k2.getValue()).serialize(jlx, ((TimerDataContainer) context2).value);
    }
}

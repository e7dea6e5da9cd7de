/*
 * Builds a com.yandex.div2.t4 from the "space_between_centers" entry of a JSON object. The lookup
 * is done by AppUtils5.getOptionalListValue with two fields of the held template.
 * DefaultsHolder10.defaultStyle is used whenever that lookup returns null.
 */
package unnamed;

import org.json.JSONObject;

public final class SpaceBetweenCentersJsonTemplate implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public SpaceBetweenCentersJsonTemplate(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object parse(ParsingContext context, ActionsPair data, JSONObject json) {
        AccessibilityValue value = ((com.yandex.div2.u4)data).a;
        com.yandex.div2.hg template = this.template;
        // The value taken from the cast data object and the template's G3 and E3 fields are passed
        // through to the lookup along with the context and json.
        com.yandex.div2.v5 space = (com.yandex.div2.v5) AppUtils5.getOptionalListValue(context, value, json, "space_between_centers", template.G3, template.E3);
        // A null result, for example when the key is absent, falls back to the shared default, so
        // t4 never receives null.
        com.yandex.div2.v5 spaceOrDefault = space == null ? DefaultsHolder10.defaultStyle : space;

        return new com.yandex.div2.t4(spaceOrDefault);
    }
}

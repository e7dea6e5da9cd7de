/*
 * Parses a JSON object into one of two Div wrapper results, chosen by the runtime type of the
 * given action. For a DivItemWrapper7 it reads an optional space_between_centers value against a
 * template from divContext. For a DivWrapper13 it delegates to an ItemSpacingParser obtained from
 * divContext. Any other action type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionTemplateResolver implements JsonEntityParser2 {

    public final com.yandex.div2.hg divContext;

    public DivActionTemplateResolver(com.yandex.div2.hg divContext) {
        this.divContext = divContext;
    }

    @Override
    public final Object parse(ParsingContext context, ActionsPair input, JSONObject json) {
        // input is cast to f7 before resolving, so an input of any other type fails with
        // ClassCastException.
        return this.resolve(context, (com.yandex.div2.f7) input, json);
    }

    public final com.yandex.div2.e7 resolve(ParsingContext context, com.yandex.div2.f7 action, JSONObject json) {
        if (action instanceof DivItemWrapper7) {
            SpaceBetweenCentersJsonTemplate template = (SpaceBetweenCentersJsonTemplate) this.divContext.T2.getValue();
            com.yandex.div2.u4 data = ((DivItemWrapper7) action).data;
            com.yandex.div2.v5 space = (com.yandex.div2.v5) AppUtils5.getOptionalListValue(context, data.a, json, "space_between_centers", template.template.G3, template.template.E3);
            // When no spacing value is obtained, DefaultsHolder10.defaultStyle is used instead, so
            // the t4 built below never receives null.
            if (space == null) {
                space = DefaultsHolder10.defaultStyle;
            }
            com.yandex.div2.t4 targetClass = new com.yandex.div2.t4(space);
            return (com.yandex.div2.e7) (new DivWrapper6(targetClass));
        } else if (!(action instanceof DivWrapper13)) {
            // The two instanceof checks are the only accepted shapes; any other f7 subtype ends
            // here.
            throw new NoWhenBranchMatchedException();
        } else {
            ItemSpacingParser parser = (ItemSpacingParser) this.divContext.O7.getValue();
            com.yandex.div2.oc spacing = parser.parseGalleryItems(context, ((DivWrapper13) action).wrappedData, json);
            return (com.yandex.div2.e7) (new DivSnippetWrapper(spacing));
        }
    }
}

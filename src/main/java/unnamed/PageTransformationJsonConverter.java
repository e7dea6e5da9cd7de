/*
 * Converts a page-transition value between JSON and two wrapper types. Reading dispatches on a
 * type string: "slide" and "overlap" go to converters taken from div2Component. Any other string
 * is tried as a template name whose result must be an e9, otherwise the type is rejected. Writing
 * dispatches on the wrapper class and calls the matching converter's static serializer.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class PageTransformationJsonConverter implements JsonSerializer, JsonSerializer2 {

    /**
     * Source of the slide converter (B5), the overlap parser (y5) and the template resolver (G5),
     * each taken with getValue() at the point of use.
     */
    public final com.yandex.div2.hg div2Component;

    public PageTransformationJsonConverter(com.yandex.div2.hg div2Component) {
        this.div2Component = div2Component;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // A value that is not an x8 fails here with ClassCastException, before any dispatch.
        return serializeTransition(parsingContext, (com.yandex.div2.x8) obj);
    }

    @Override
    public final com.yandex.div2.x8 deserialize(
        ParsingContext parsingContext,
        JSONObject json
    ) {
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        if (type.equals("slide")) {
            com.yandex.div2.hg component = this.div2Component;
            ((SlideTransitionJsonConverter) component.B5.getValue()).getClass();
            return new DivWrapper28(SlideTransitionJsonConverter.parseTransition(parsingContext, json));
        }

        if (type.equals("overlap")) {
            com.yandex.div2.hg component = this.div2Component;
            ((PageTransformationJsonParser) component.y5.getValue()).getClass();
            return new OverlapTransitionWrapper(PageTransformationJsonParser.parseTransition(parsingContext, json));
        }

        // Any type other than the two built-in names is looked up as a template under that name.
        ActionsPair parsingContextData = parsingContext.getTemplates().resolveTemplate(type, json);

        com.yandex.div2.e9 entityTemplate = null;
        if (parsingContextData instanceof com.yandex.div2.e9) {
            entityTemplate = (com.yandex.div2.e9) parsingContextData;
        }

        // Only an e9 template is resolved; a null or any other result leaves entityTemplate null
        // and falls through.
        if (entityTemplate != null) {
            com.yandex.div2.hg component = this.div2Component;
            return ((DivActionEntityResolver) component.G5.getValue()).resolveEntity(parsingContext, entityTemplate, json);
        }

        // Reached for an unknown name, for example type "fade" with no e9 template registered
        // under it.
        throw ParsingErrors.invalidValue(json, "type", type);
    }

    public final JSONObject serializeTransition(ParsingContext parsingContext, com.yandex.div2.x8 x) {
        if (x instanceof DivWrapper28) {
            com.yandex.div2.hg component = this.div2Component;
            SlideTransitionJsonConverter converter = (SlideTransitionJsonConverter) component.B5.getValue();
            com.yandex.div2.b9 divData = ((DivWrapper28) x).divData;
            converter.getClass();
            return SlideTransitionJsonConverter.serializeTransition(parsingContext, divData);
        }

        // Any x8 that is neither wrapper ends in NoWhenBranchMatchedException; writing has no
        // template path.
        if (!(x instanceof OverlapTransitionWrapper)) {
            throw new NoWhenBranchMatchedException();
        }

        com.yandex.div2.hg component = this.div2Component;
        PageTransformationJsonParser parser = (PageTransformationJsonParser) component.y5.getValue();
        com.yandex.div2.y8 item = ((OverlapTransitionWrapper) x).item;
        parser.getClass();
        return PageTransformationJsonParser.toJsonTransition(parsingContext, item);
    }
}

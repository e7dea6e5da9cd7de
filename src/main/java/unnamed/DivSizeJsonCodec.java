/*
 * Converts a size value to and from JSON. parse reads a type name from the object and builds
 * either a fixed size or a relative value, falling back to a registered template for any other
 * name; serializeSize writes the two concrete kinds back. The parsers come lazily from the
 * component's p6, v6 and o6 values.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivSizeJsonCodec implements JsonDeserializer, JsonSerializer {
    public final com.yandex.div2.hg component;

    public DivSizeJsonCodec(final com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(final ParsingContext parsingContext, final Object o) {
        // o must be a ga or the cast throws ClassCastException.
        return this.serializeSize(parsingContext, (com.yandex.div2.ga) o);
    }

    @Override
    public final com.yandex.div2.ga parse(final ParsingContext parsingContext, final JSONObject jsonObject) {
        // Any name other than "fixed" or "relative" is treated as a template name.
        final String x = androidx.datastore.preferences.protobuf.o.X(jsonObject);
        final boolean isFixed = x.equals("fixed");
        final com.yandex.div2.hg component = this.component;
        if (isFixed) {
            ((DivFixedSizeJsonParser) component.p6.getValue()).getClass();
            final com.yandex.div2.ia fixedSize = DivFixedSizeJsonParser.parseFixedSize(parsingContext, jsonObject);
            return new DivContainerWrapper(fixedSize);
        }
        if (x.equals("relative")) {
            ((RelativeValueJsonParser) component.v6.getValue()).getClass();
            final com.yandex.div2.na relativeValue = RelativeValueJsonParser.parseRelativeValue(parsingContext, jsonObject);
            return new DivItemWrapper4(relativeValue);
        }
        final JsonTemplate template = parsingContext.getTemplates().getTemplate(x, jsonObject);
        com.yandex.div2.ha sizeTemplate;
        // A template that exists but is not a ha is handled the same as no template and reported
        // as a type mismatch on the "type" key.
        if (template instanceof com.yandex.div2.ha) {
            sizeTemplate = (com.yandex.div2.ha) template;
        }
        else {
            sizeTemplate = null;
        }
        if (sizeTemplate == null) {
            throw ParsingErrors.typeMismatch(jsonObject, "type", x);
        }
        // A matched template is converted together with the current JSON by the resolver from o6.
        return ((DivActionResolver) component.o6.getValue()).convertAction(parsingContext, sizeTemplate, jsonObject);
    }

    /**
     * Inverse of parse for the two concrete kinds; any other ga subtype throws
     * NoWhenBranchMatchedException.
     */
    public final JSONObject serializeSize(final ParsingContext parsingContext, final com.yandex.div2.ga size) {
        final boolean isFixed = size instanceof DivContainerWrapper;
        final com.yandex.div2.hg component = this.component;
        if (isFixed) {
            final DivFixedSizeJsonParser parser = (DivFixedSizeJsonParser) component.p6.getValue();
            final com.yandex.div2.ia divData = ((DivContainerWrapper) size).divData;
            parser.getClass();
            return DivFixedSizeJsonParser.serializeFixedSize(parsingContext, divData);
        }
        if (!(size instanceof DivItemWrapper4)) {
            throw new NoWhenBranchMatchedException();
        }
        final RelativeValueJsonParser parser = (RelativeValueJsonParser) component.v6.getValue();
        final com.yandex.div2.na content = ((DivItemWrapper4) size).content;
        parser.getClass();
        return RelativeValueJsonParser.serializeRelativeValue(parsingContext, content);
    }
}

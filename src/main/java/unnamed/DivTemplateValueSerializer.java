/*
 * Converts a value that is either text or url between JSON and DivValueHolder or UrlValueHolder,
 * using parsers fetched from the template. deserialize takes a kind name from the JSON and looks
 * it up among the context's templates. A matching template overrides the kind and supplies a
 * parent value. Text is read here as a string field named value, url is passed to the url parser,
 * and toJson dispatches on the holder class to the matching parser.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTemplateValueSerializer implements TemplateDeserializer, JsonSerializer2 {

    public final com.yandex.div2.hg template;

    public DivTemplateValueSerializer(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final JSONObject toJson(TemplateParsingContext context, Object value) {
        return toJsonValue(context, (com.yandex.div2.v0) value);
    }

    @Override
    public final com.yandex.div2.v0 deserialize(TemplateParsingContext context, JSONObject data) {
        // The resulting string both names the kind and serves as the key for the template lookup
        // below.
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        TemplateEntry entry = context.getTemplates().get(type);
        // Only an entry that is a com.yandex.div2.v0 counts as a parent; any other entry, or none
        // at all, leaves parent null.
        boolean isValueTemplate = entry instanceof com.yandex.div2.v0;
        FieldValue parentField = null;
        Object parentValue = null;
        com.yandex.div2.v0 parent;
        if (isValueTemplate) {
            parent = (com.yandex.div2.v0) entry;
        } else {
            parent = null;
        }
        // A parent overrides the JSON's kind: a DivValueHolder parent forces text and a
        // UrlValueHolder parent forces url. Any other subclass throws
        // NoWhenBranchMatchedException.
        if (parent != null) {
            if (parent instanceof DivValueHolder) {
                type = "text";
            } else {
                if (!(parent instanceof UrlValueHolder)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "url";
            }
        }
        if (type.equals("text")) {
            this.template.t.getValue();
            Object textValue;
            if (parent != null) {
                if (parent instanceof DivValueHolder) {
                    textValue = ((DivValueHolder) parent).value;
                } else {
                    if (!(parent instanceof UrlValueHolder)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textValue = ((UrlValueHolder) parent).value;
                }
            } else {
                textValue = null;
            }
            // In this branch a parent can only be a DivValueHolder, because a UrlValueHolder
            // parent already forced the kind to url, so this cast holds. Without a parent it is
            // null.
            com.yandex.div2.n parentText = (com.yandex.div2.n) textValue;
            boolean allowOverride = context.allowPropertyOverride();
            FieldReaderContext readerContext = ParsingContexts.toReaderContext(context);
            TypeHelper typeHelper = TypeHelpers.STRING_TYPE;
            if (parentText != null) {
                parentField = parentText.a;
                parentValue = parentField;
            }
            // The string field named value is read from the JSON, and the parent's field, or null,
            // is passed along with the override flag.
            FieldValue field = JsonFieldReaders.readField(readerContext, data, "value", typeHelper, allowOverride, parentField);
            return new DivValueHolder(new com.yandex.div2.n(field));
        }
        // This is reached only without a parent, since a parent forces text or url. Any other
        // kind, for example image, throws an invalid-value error for the type key.
        if (!type.equals("url")) {
            throw ParsingExceptions.invalidValue(data, "type", type);
        }
        if (parent != null) {
            if (parent instanceof DivValueHolder) {
                parentValue = ((DivValueHolder) parent).value;
            } else {
                if (!(parent instanceof UrlValueHolder)) {
                    throw new NoWhenBranchMatchedException();
                }
                parentValue = ((UrlValueHolder) parent).value;
            }
        }
        // Here a parent can only be a UrlValueHolder, so the cast holds. Without a parent, null is
        // passed to the url parser.
        com.yandex.div2.p parentUrl = (com.yandex.div2.p) parentValue;
        return new UrlValueHolder(((UrlValueJsonParser) this.template.w.getValue()).deserialize(context, parentUrl, data));
    }

    public final JSONObject toJsonValue(TemplateParsingContext context, com.yandex.div2.v0 data) {
        // The holder class alone chooses the parser, mirroring how deserialize builds the two
        // holders.
        if (data instanceof DivValueHolder) {
            return ((TextValueJsonParser) this.template.t.getValue()).serialize(context, ((DivValueHolder) data).value);
        }
        if (!(data instanceof UrlValueHolder)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((UrlValueJsonParser) this.template.w.getValue()).serialize(context, ((UrlValueHolder) data).value);
    }
}

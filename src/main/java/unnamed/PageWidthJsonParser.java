/*
 * Converts page width layout modes to and from JSON, supporting a percentage width, a fixed
 * neighbour page width and wrap content. Parsing reads a type from the JSON and lets a matching
 * parent template fix that type and supply parent values. It then hands the field read to the
 * sub-parser for that kind, which the templates object provides lazily. Serializing goes the other
 * way and chooses the sub-parser from the value's class.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class PageWidthJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg templates;

    public PageWidthJsonParser(com.yandex.div2.hg templates){
        this.templates = templates;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The value must be a layout mode; any other object fails the cast.
        com.yandex.div2.i9 layoutMode = (com.yandex.div2.i9) obj;
        return serialize(parsingContext, layoutMode);
    }

    @Override
    public final com.yandex.div2.i9 parse(ParsingContext context, JSONObject multipleFilterJson) {
        String type = androidx.datastore.preferences.protobuf.o.X(multipleFilterJson);
        // The type string doubles as a template name, so a template registered under it can act as
        // a parent.
        ActionsPair actionsPair = (ActionsPair) context.getTemplates().get(type);


        com.yandex.div2.i9 parent = null;

        if (actionsPair instanceof com.yandex.div2.i9) {
            parent = (com.yandex.div2.i9) actionsPair;
        }

        // A parent template decides the type on its own
        if (parent != null) {
            if (parent instanceof DivDataWrapper9) {
                type = "percentage";
            } else if (parent instanceof DivDataWrapper8) {
                type = "fixed";
            } else {
                if (!(parent instanceof WrapContentLayoutMode)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "wrap_content";
            }
        }

        // The hash is checked first and confirmed with equals, each hash constant paired with the
        // name tested beside it; a hash match with a different name falls through to the error at
        // the end.
        int hashCode = type.hashCode();
        com.yandex.div2.hg hg = this.templates;
        if (hashCode != -921832806) {
            if (hashCode != 97445748) {
                if (hashCode == 343327108 && type.equals("wrap_content")) {
                    WrapContentSizeParser wrapContentSizeParser = (WrapContentSizeParser) hg.t5.getValue();
                    Object parentValue = null;

                    if (parent != null) {
                        parentValue = parent.a();
                    }


                    com.yandex.div2.u8 u8 = (com.yandex.div2.u8) parentValue;
                    wrapContentSizeParser.getClass();
                    // Wrap content reads no fields from the JSON and does not use the parent
                    // value; it always gets a fresh value.
                    return new WrapContentLayoutMode(new com.yandex.div2.u8());

                }
            } else if (type.equals("fixed")) {
                FixedNeighbourPageWidthTemplate fixedNeighbourPageWidthTemplate = (FixedNeighbourPageWidthTemplate) hg.k5.getValue();

                com.yandex.div2.n8 n8 = null;
                AccessibilityValue parentWidth;
                if (parent != null) {
                    n8 = (com.yandex.div2.n8) parent.a();
                }
                fixedNeighbourPageWidthTemplate.getClass();
                boolean allowOverride = context.isPropertyOverrideAllowed();
                ParsingScope scope = ParsingScopes.of(context);
                if (n8 != null) {
                    parentWidth = n8.a;
                } else {
                    parentWidth = null;
                }
                // Reads neighbour_page_width and passes the field reader the parent's width (null
                // when there is no parent) together with the context's override setting.
                AccessibilityValue width = TemplateFieldReader.readField(scope, multipleFilterJson, "neighbour_page_width",
                        allowOverride, parentWidth, fixedNeighbourPageWidthTemplate.component.F3);
                return new DivDataWrapper8(new com.yandex.div2.n8(width));
            }
        } else if (type.equals("percentage")) {
            PercentageSizeParser percentageSizeParser = (PercentageSizeParser) hg.w5.getValue();
            com.yandex.div2.w8 w8 = null;

            if (parent != null) {
                w8 = (com.yandex.div2.w8) parent.a();
            }
            percentageSizeParser.getClass();
            boolean allowOverride = context.isPropertyOverrideAllowed();
            ParsingScope scope = ParsingScopes.of(context);
            AccessibilityValue parentWidth = null;
            if (w8 != null) {
                parentWidth = w8.a;
            }
            // Follows the same pattern as the fixed branch, but for the page_width field of the
            // percentage kind.
            AccessibilityValue width = TemplateFieldReader.readField(scope, multipleFilterJson, "page_width",
                    allowOverride, parentWidth, percentageSizeParser.component.S5);

            return new DivDataWrapper9(new com.yandex.div2.w8(width));

        }

        // Any type other than the three names ends here with an invalid value error naming the
        // type field.
        throw ParsingExceptions.invalidValue(multipleFilterJson, "type", type);
    }

    public final JSONObject serialize(ParsingContext context, com.yandex.div2.i9 value) {
        if (value instanceof DivDataWrapper9) {
            // Each kind is serialized by the same sub-parser that parses it.
            return ((PercentageSizeParser) this.templates.w5.getValue()).toJson(context, ((DivDataWrapper9) value).data);
        }

        if (value instanceof DivDataWrapper8) {
            return ((FixedNeighbourPageWidthTemplate) this.templates.k5.getValue()).toJson(context, ((DivDataWrapper8) value).divData);
        }

        if (!(value instanceof WrapContentLayoutMode)) {
            throw new NoWhenBranchMatchedException();
        }

        WrapContentSizeParser wrapContentSizeParser = (WrapContentSizeParser) this.templates.t5.getValue();
        com.yandex.div2.u8 content = ((WrapContentLayoutMode) value).content;
        wrapContentSizeParser.getClass();

        JSONObject jsonObject = new JSONObject();
        // Wrap content writes only its type tag; its content is not serialized.
        androidx.datastore.preferences.protobuf.o.e0(context, jsonObject, "type", "wrap_content");
        return jsonObject;

    }
}

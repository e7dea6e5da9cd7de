/*
 * Converts between JSON objects and DivSize values by switching on a type string. Each built-in
 * kind, fixed, match_parent and wrap_content, has its own converter, fetched lazily from
 * divComponent, and toJson uses the same converter for the matching DivSize subclass. Unknown type
 * strings fall back to a template lookup in the parsing context.
 */
package unnamed;

import com.yandex.div2.DivSize;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivSizeJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg divComponent;

    public DivSizeJsonConverter(com.yandex.div2.hg divComponent) {
        this.divComponent = divComponent;
    }

    @Override
    public final DivSize deserialize(ParsingContext context, JSONObject data) {
        // The type string read from data decides which converter handles the rest of the same JSON
        // object.
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        switch (type) {
            case "fixed":
                ((FixedSizeJsonConverter) this.divComponent.E3.getValue()).getClass();
                return new ExtendedDivSize(FixedSizeJsonConverter.convert(context, data));
            case "match_parent":
                return new DivSizeMatchParent(((MatchParentSizeTemplate) this.divComponent.g5.getValue()).convert(context, data));
            case "wrap_content":
                return new DivSizeWrapper(((WrapContentSizeJsonParser) this.divComponent.U9.getValue()).convert(context, data));
            default:
                // Unknown types are looked up among the registered templates.
                JsonTemplate template = context.getTemplates().resolve(type, data);
                // Only a template of type sb is usable here; any other template, or none, leads to
                // the invalid-value error on the type field.
                com.yandex.div2.sb sbVar = template instanceof com.yandex.div2.sb ? (com.yandex.div2.sb) template : null;
                if (sbVar != null) {
                    return ((DivSizeResolver) this.divComponent.q7.getValue()).resolveSize(context, sbVar, data);
                }
                throw ParsingErrors.invalidValue(data, "type", type);
        }
    }

    public final JSONObject toJson(ParsingContext context, DivSize value) {
        // Each subclass maps back to its converter: ExtendedDivSize to fixed, DivSizeMatchParent
        // to match_parent and DivSizeWrapper to wrap_content; any other subclass throws
        // NoWhenBranchMatchedException.
        if (value instanceof ExtendedDivSize) {
            FixedSizeJsonConverter converter = (FixedSizeJsonConverter) this.divComponent.E3.getValue();
            com.yandex.div2.v5 sizeValue = ((ExtendedDivSize) value).sizeValue;
            converter.getClass();
            return FixedSizeJsonConverter.convert(context, sizeValue);
        }
        if (value instanceof DivSizeMatchParent) {
            return ((MatchParentSizeTemplate) this.divComponent.g5.getValue()).write(context, ((DivSizeMatchParent) value).value);
        }
        if (!(value instanceof DivSizeWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((WrapContentSizeJsonParser) this.divComponent.U9.getValue()).toJson(context, ((DivSizeWrapper) value).value);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // Untyped entry point for the interface; it casts to DivSize, so a non-DivSize argument
        // fails with ClassCastException.
        return toJson(parsingContext, (DivSize) obj);
    }
}

/*
 * Reads and writes JSON for five wrapper kinds that are selected by a type name: offset, index,
 * start, end and item_id. parse starts from typeName, a string computed from the JSON, and a
 * matching template entry of one of those kinds replaces that name. It then hands the context, the
 * JSON and, as parent, the entry's a() result to a per-kind parser fetched from the holder. A name
 * that matches none of the five ends in an invalid-value error for "type". serialize, also reached
 * through toJson, works the other way and picks the writer by the wrapper's class.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ItemTypeResolver implements JsonSerializer, JsonSerializer2 {
    /**
     * Shared source of the per-kind parsers. Each branch fetches its own parser through getValue
     * on one of this holder's members.
     */
    public final com.yandex.div2.hg holder;

    public ItemTypeResolver(com.yandex.div2.hg holder) {
        this.holder = holder;
    }

    @Override
    public final com.yandex.div2.m1 parse(ParsingContext context, JSONObject json) {
        String typeName = androidx.datastore.preferences.protobuf.o.X(json);
        ObjectJsonParserTemplate templates = context.getTemplates();
        // The lookup uses the original name. A miss or a non-m1 entry leaves resolvedItem null and
        // the name unchanged.
        ActionsPair resolvedTemplate = templates.get(typeName);
        com.yandex.div2.m1 resolvedItem = resolvedTemplate instanceof com.yandex.div2.m1 ? (com.yandex.div2.m1) resolvedTemplate : null;
        // A template of a known kind overrides the declared type name
        if (resolvedItem != null) {
            // For example, a name whose template is an IndexWrapper becomes "index", so the index
            // branch runs and that template supplies the parent.
            if (resolvedItem instanceof OffsetWrapper) {
                typeName = "offset";
            } else if (resolvedItem instanceof IndexWrapper) {
                typeName = "index";
            } else if (resolvedItem instanceof DivContentWrapper2) {
                typeName = "start";
            } else if (resolvedItem instanceof DivValueWrapper3) {
                typeName = "end";
            } else {
                // An m1 entry of any other class throws NoWhenBranchMatchedException instead of
                // keeping the declared name.
                if (!(resolvedItem instanceof ItemIdWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                typeName = "item_id";
            }
        }
        // Each hash test is confirmed by equals on the literal name. A different string with a
        // colliding hash therefore still reaches the error at the end.
        int hashCode = typeName.hashCode();
        com.yandex.div2.hg holder = this.holder;
        if (hashCode != -1019779949) {
            if (hashCode != 100346066) {
                if (hashCode != 100571) {
                    if (hashCode != 109757538) {
                        if (hashCode == 2116204999 && typeName.equals("item_id")) {
                            ItemIdTemplate itemIdTemplate = (ItemIdTemplate) holder.na.getValue();
                            // With no template the parent is null. Otherwise the a() result is
                            // cast to this branch's template type, and a mismatch throws
                            // ClassCastException.
                            com.yandex.div2.gg parentTemplate = (com.yandex.div2.gg) (resolvedItem != null ? resolvedItem.a() : null);
                            // getClass() here only forces a NullPointerException if the holder
                            // yielded null. Every branch repeats this pattern.
                            itemIdTemplate.getClass();
                            // The override flag is read from the caller's context before
                            // restrictPropertyOverride wraps it, and is passed separately to
                            // readOptionalField.
                            boolean overrideAllowed = context.isOverrideAllowed();
                            RestrictedParsingContext restrictedContext = ParsingContextUtils.restrictPropertyOverride(context);
                            TypeHelper typeHelper = TypeHelpers.VALUE_TYPE;
                            TemplateField parentField = null;
                            if (parentTemplate != null) {
                                parentField = parentTemplate.a;
                            }
                            // The optional "value" field is read with the parent's field, or with
                            // null when there is no template.
                            TemplateField valueField = JsonFieldParser.readOptionalField(restrictedContext, json, "value", typeHelper, overrideAllowed, parentField);
                            return new ItemIdWrapper(new com.yandex.div2.gg(valueField));
                        }
                    } else if (typeName.equals("start")) {
                        StartTemplateParser startTemplateParser = (StartTemplateParser) holder.Ca.getValue();
                        com.yandex.div2.rg parentTemplate = (com.yandex.div2.rg) (resolvedItem != null ? resolvedItem.a() : null);
                        startTemplateParser.getClass();
                        return new DivContentWrapper2(new com.yandex.div2.rg());
                    }
                } else if (typeName.equals("end")) {
                    EndTemplateParser endTemplateParser = (EndTemplateParser) holder.ba.getValue();
                    com.yandex.div2.yf parentTemplate = (com.yandex.div2.yf) (resolvedItem != null ? resolvedItem.a() : null);
                    endTemplateParser.getClass();
                    return new DivValueWrapper3(new com.yandex.div2.yf());
                }
            } else if (typeName.equals("index")) {
                IndexTemplate indexTemplate = (IndexTemplate) holder.ea.getValue();
                com.yandex.div2.ag parentTemplate = (com.yandex.div2.ag) (resolvedItem != null ? resolvedItem.a() : null);
                indexTemplate.getClass();
                // The index and offset branches pass context, parent and raw JSON to static
                // methods. The fetched parser object is used only for the null check.
                return new IndexWrapper(IndexTemplate.parseValue(context, parentTemplate, json));
            }
        } else if (typeName.equals("offset")) {
            OffsetJsonParser2 offsetJsonParser2 = (OffsetJsonParser2) holder.wa.getValue();
            com.yandex.div2.ng parentTemplate = (com.yandex.div2.ng) (resolvedItem != null ? resolvedItem.a() : null);
            offsetJsonParser2.getClass();
            return new OffsetWrapper(OffsetJsonParser2.parse(context, parentTemplate, json));
        }
        // Reached for any name outside the five branches, including one whose hash matched but
        // whose equals check failed.
        throw ParsingErrors.invalidValue(json, "type", typeName);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return serialize(context, (com.yandex.div2.m1) value);
    }

    /**
     * Checks run in the order offset, index, start, end, item_id. Any other m1 subclass throws
     * NoWhenBranchMatchedException.
     */
    public final JSONObject serialize(ParsingContext context, com.yandex.div2.m1 item) {
        JSONObject json;
        if (item instanceof OffsetWrapper) {
            OffsetJsonParser2 offsetJsonParser2 = (OffsetJsonParser2) this.holder.wa.getValue();
            com.yandex.div2.ng offset = ((OffsetWrapper) item).payload;
            offsetJsonParser2.getClass();
            return OffsetJsonParser2.toJson(context, offset);
        }
        if (item instanceof IndexWrapper) {
            IndexTemplate indexTemplate = (IndexTemplate) this.holder.ea.getValue();
            com.yandex.div2.ag index = ((IndexWrapper) item).payload;
            indexTemplate.getClass();
            return IndexTemplate.toJson(context, index);
        }
        if (!(item instanceof DivContentWrapper2)) {
            if (item instanceof DivValueWrapper3) {
                EndTemplateParser endTemplateParser = (EndTemplateParser) this.holder.ba.getValue();
                com.yandex.div2.yf end = ((DivValueWrapper3) item).divValue;
                endTemplateParser.getClass();
                json = new JSONObject();
                androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "end");
            } else {
                if (!(item instanceof ItemIdWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                ItemIdTemplate itemIdTemplate = (ItemIdTemplate) this.holder.na.getValue();
                com.yandex.div2.gg itemId = ((ItemIdWrapper) item).payload;
                itemIdTemplate.getClass();
                json = ItemIdTemplate.toJson(context, itemId);
            }
        } else {
            StartTemplateParser startTemplateParser = (StartTemplateParser) this.holder.Ca.getValue();
            com.yandex.div2.rg start = ((DivContentWrapper2) item).content;
            startTemplateParser.getClass();
            json = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "start");
        }
        return json;
    }
}

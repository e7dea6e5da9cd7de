/*
 * Converts between JSON and com.yandex.div2.je for a text element with list fields actions, images
 * and ranges plus a text field. Item handling for each list comes from the parent object's u1, R8
 * and O8 members. Reading and writing use the same member for each list, so both directions agree.
 */
package unnamed;

import org.json.JSONObject;

public final class TextJsonParser implements m8a0, JsonEntityParser3 {
    /**
     * Only the u1, R8 and O8 members of this parent are used, one for each list field.
     */
    public final com.yandex.div2.hg parent;

    public TextJsonParser(com.yandex.div2.hg parent) {
        super();
        this.parent = parent;
    }

    @Override
    public ParsedTemplate parseJson(jlx parsingContext, JSONObject json) {
        boolean overrideAllowed = parsingContext.o();
        mcx node = AppUiUtils2.createNode(parsingContext);
        // The template argument of every reader is null, so only the given JSON supplies values.
        // The parsing context's o() flag applies to all four fields.
        return new com.yandex.div2.je(JsonTemplateFields.readListField(node, json, "actions", overrideAllowed, null, this.parent.u1), JsonTemplateFields.readListField(node, json, "images", overrideAllowed, null, this.parent.R8), JsonTemplateFields.readListField(node, json, "ranges", overrideAllowed, null, this.parent.O8), JsonTemplateFields.readField(node, json, "text", ResourceConstants.sizeSpecMedium, overrideAllowed, null));
    }

    @Override
    public JSONObject toJson(jlx parsingContext, Object value) {
        // A value that is not a com.yandex.div2.je fails with ClassCastException.
        return this.writeFields(parsingContext, (com.yandex.div2.je)value);
    }

    /**
     * Writes template fields a to d under actions, images, ranges and text, in that order. Unlike
     * the set_state writer, it adds no type key.
     */
    public final JSONObject writeFields(jlx parsingContext, com.yandex.div2.je template) {
        JSONObject json = new JSONObject();
        AccessibilityValue actions = template.a;
        JsonTemplateFields.writeListField(parsingContext, json, "actions", actions, this.parent.u1);
        JsonTemplateFields.writeListField(parsingContext, json, "images", template.b, this.parent.R8);
        JsonTemplateFields.writeListField(parsingContext, json, "ranges", template.c, this.parent.O8);
        JsonTemplateFields.writeField(parsingContext, json, "text", template.d);
        return json;
    }
}

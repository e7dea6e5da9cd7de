/*
 * Reads and writes a card made of a div, a title expression and a title click action as JSON under
 * the keys div, title and title_click_action. The nested div and click action go through members
 * of the component passed to the constructor, and serializeCard uses the same members as
 * deserialize, so both directions stay paired.
 */
package unnamed;

import org.json.JSONObject;

public final class TitledDivParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public TitledDivParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(jlx context, Object value) {
        // Casts the untyped value and reuses serializeCard, so both ways of writing produce the
        // same JSON.
        return serializeCard(context, (com.yandex.div2.cd) value);
    }

    @Override // unnamed.JsonSerializer2
    public final com.yandex.div2.cd deserialize(jlx context, JSONObject json) {
        com.yandex.div2.hg hgVar = this.component;
        com.yandex.div2.u div = (com.yandex.div2.u) androidx.datastore.preferences.protobuf.o.M(context, json, "div", hgVar.X9);
        return new com.yandex.div2.cd(div,
                com.yandex.div.internal.parser.a.b(context, json, "title", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                (com.yandex.div2.f0) androidx.datastore.preferences.protobuf.o.S(context, json, "title_click_action", hgVar.t1));
    }

    public final JSONObject serializeCard(jlx context, com.yandex.div2.cd value) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "div", value.a, this.component.X9);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "title", value.b);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "title_click_action", value.c, this.component.t1);
        return jSONObject;
    }
}

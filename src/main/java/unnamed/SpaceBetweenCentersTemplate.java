/*
 * Maps a t4 value to and from a JSON object holding a space_between_centers entry and a type field
 * that is always "default". Reading and writing both go through the same component's E3, which
 * keeps the two directions consistent.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

import com.yandex.div2.hg;
import com.yandex.div2.t4;
import com.yandex.div2.v5;

import org.json.JSONObject;

public final class SpaceBetweenCentersTemplate implements JsonTemplateHandler, JsonValueHandler {
    public final hg component;

    public SpaceBetweenCentersTemplate(hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Generic entry point that casts value to t4; any other type throws ClassCastException.
        return toJson(context, (t4) value);
    }

    @Override
    public final t4 fromJson(ParsingContext context, JSONObject data) {
        v5 spaceBetweenCenters = (v5) o.S(context, data, "space_between_centers", this.component.E3);
        // If the entry is missing, S yields null and DefaultsHolder10.spaceBetweenCenters is used
        // instead.
        return new t4(spaceBetweenCenters == null ? DefaultsHolder10.spaceBetweenCenters : spaceBetweenCenters);
    }

    public final JSONObject toJson(ParsingContext context, t4 value) {
        JSONObject jSONObject = new JSONObject();
        o.f0(context, jSONObject, "space_between_centers", value.a, this.component.E3);
        // type is written as the constant "default" whatever the value holds, and fromJson never
        // reads it.
        o.e0(context, jSONObject, "type", "default");
        return jSONObject;
    }
}

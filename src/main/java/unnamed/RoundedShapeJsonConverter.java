/*
 * Converts between JSON and com.yandex.div2.yd using two keys, "corner_radius" and "stroke".
 * Through its Y7 member, the hg passed in supplies the converter for the nested stroke object,
 * used both when writing and when reading.
 */
package unnamed;

import org.json.JSONObject;

public final class RoundedShapeJsonConverter implements m8a0, nce {
    public final com.yandex.div2.hg templates;

    public RoundedShapeJsonConverter(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public JSONObject b(jlx context, Object value) {
        com.yandex.div2.yd data = (com.yandex.div2.yd) value;
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "corner_radius", data.a_4);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "stroke", data.b, this.templates.Y7);
        return jSONObject;
    }

    @Override
    public com.yandex.div2.yd a(jlx context, JSONObject jSONObject) {
        com.yandex.div2.hg templates = this.templates;
        // The stroke result is cast to qc, the type yd takes as its second argument, while
        // corner_radius is parsed with h7g0.b, c.h and ax00.m_2.
        return new com.yandex.div2.yd(
                com.yandex.div.internal.parser.a.e(context, jSONObject, "corner_radius", h7g0.b,
                        com.yandex.div.internal.parser.c.h, ax00.m_2, null),
                (com.yandex.div2.qc) androidx.datastore.preferences.protobuf.o.S(context, jSONObject, "stroke", templates.Y7)
        );
    }
}

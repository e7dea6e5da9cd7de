/*
 * Bundles a templates JSON object, a cards JSON object and a list of variables. withVariables
 * derives a copy with a different variable list, and equality and hashing compare all three parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DivDataForRendering {
    public final JSONObject cardsJson;
    public final JSONObject templatesJson;
    public final List variables;

    public DivDataForRendering(JSONObject templatesJson, JSONObject cardsJson, List variables) {
        this.templatesJson = templatesJson;
        this.cardsJson = cardsJson;
        this.variables = variables;
    }

    /**
     * Returns a new instance that keeps the same two JSON object references and takes the given
     * list as its variables. The source instance is left as it was.
     */
    public static DivDataForRendering withVariables(DivDataForRendering divDataForRendering, ArrayList arrayList) {
        JSONObject jSONObject = divDataForRendering.templatesJson;
        JSONObject jSONObject2 = divDataForRendering.cardsJson;
        divDataForRendering.getClass();
        return new DivDataForRendering(jSONObject, jSONObject2, arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivDataForRendering)) {
            return false;
        }
        DivDataForRendering divdataforrendering = (DivDataForRendering) other;
        if (!ObjectsUtil.areObjectsEqual(this.templatesJson, divdataforrendering.templatesJson)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.cardsJson, divdataforrendering.cardsJson)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.variables, divdataforrendering.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Fields are folded in the order templates, cards, variables, multiplying by 31 at each
        // step. A null in any field throws NullPointerException here.
        i = (this.templatesJson.hashCode() * 31) + this.cardsJson.hashCode();
        i2 = (i * 31) + this.variables.hashCode();
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder;
        String s;
        List list;
        stringbuilder = new StringBuilder("DivDataForRendering(templatesJson=");
        stringbuilder.append(this.templatesJson);
        stringbuilder.append(", cardsJson=");
        stringbuilder.append(this.cardsJson);
        stringbuilder.append(", variables=");
        list = this.variables;
        s = ")";
        // The closing parenthesis is handed to ToStringUtils.appendListAndString along with the
        // variable list and the builder, and that call produces the returned string.
        return ToStringUtils.appendListAndString(s, list, stringbuilder);
    }
}

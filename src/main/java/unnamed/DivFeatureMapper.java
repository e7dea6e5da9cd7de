/*
 * Turns a JSON object into a typed value. It checks which subtype the given input is, fetches the
 * matching deserializer lazily from the shared component holder, and wraps the result in the
 * corresponding value class. parse is the JsonParser entry point and casts its input before
 * handing it to resolve.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivFeatureMapper implements JsonParser {
    public final com.yandex.div2.hg divComponents;

    public DivFeatureMapper(com.yandex.div2.hg divComponents) {
        this.divComponents = divComponents;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, DivSized divSized, JSONObject jSONObject) {
        // The cast throws ClassCastException if the argument is not of the expected type.
        return resolve(parsingContext, (com.yandex.div2.g3) divSized, jSONObject);
    }

    /**
     * Subtypes are tested in a fixed order, and each branch passes the wrapper's inner field to
     * its deserializer. An input matching none of the five checked subtypes ends in
     * NoWhenBranchMatchedException, so any new subtype needs its own branch here.
     */
    public final com.yandex.div2.f3 resolve(ParsingContext parsingContext, com.yandex.div2.g3 g3Var, JSONObject jSONObject) {
        com.yandex.div2.g3 g3Var2 = g3Var;
        if (g3Var2 instanceof DivCardWrapper) {
            return new DivCardValue(((GradientTemplateDeserializer) this.divComponents.c5.getValue()).deserialize(parsingContext, ((DivCardWrapper) g3Var2).data, jSONObject));
        }
        if (g3Var2 instanceof DivActionHolder) {
            return new DivActionValue(((RadialGradientJsonDeserializer) this.divComponents.D6.getValue()).resolveRadialGradient(parsingContext, ((DivActionHolder) g3Var2).action, jSONObject));
        }
        if (g3Var2 instanceof DivDataWrapper) {
            return new DivDataValue(((DivDataDeserializer) this.divComponents.h4.getValue()).parse(parsingContext, ((DivDataWrapper) g3Var2).div, jSONObject));
        }
        if (g3Var2 instanceof DivActionWrapper) {
            DivActionWrapperParser value = (DivActionWrapperParser) this.divComponents.F7.getValue();
            return new DivActionWrapperValue(DivActionWrapperParser.parse(parsingContext, ((DivActionWrapper) g3Var2).data, jSONObject));
        }
        if (g3Var2 instanceof DivTextWrapper) {
            return new DivTextValue(((ImageBackgroundJsonParser) this.divComponents.o5.getValue()).parse(parsingContext, ((DivTextWrapper) g3Var2).data, jSONObject));
        }
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Resolves an action template into an action by checking its concrete template type. It then
 * delegates to a deserializer that it takes lazily from the shared divData registry.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ActionTemplateResolver implements TemplateResolver {
    public final com.yandex.div2.hg divData;

    public ActionTemplateResolver(com.yandex.div2.hg divData) {
        this.divData = divData;
    }

    @Override
    public Object resolve(ParsingContext context, ActionsPair template, JSONObject data) {
        // Generic entry point. The cast means that a template which is not a td fails with
        // ClassCastException.
        return resolve(context, (com.yandex.div2.td) template, data);
    }

    public com.yandex.div2.sd resolve(ParsingContext context, com.yandex.div2.td template, JSONObject data) {
        // Each branch fetches its deserializer through a lazy value, so the deserializer is
        // created on first use. The result is wrapped in the holder that matches the template
        // kind.
        if (template instanceof DivItemHolder2) {
            return new DivActionHolder2(((GradientTemplateDeserializer) this.divData.c5.getValue()).deserialize(context, ((DivItemHolder2) template).item, data));
        }
        if (template instanceof ActionWrapper) {
            return new DivWrapper30(((RadialGradientJsonDeserializer) this.divData.D6.getValue()).resolveRadialGradient(context, ((ActionWrapper) template).delegate, data));
        }
        // Any other template subtype has no branch and ends in this exception.
        throw new NoWhenBranchMatchedException();
    }
}

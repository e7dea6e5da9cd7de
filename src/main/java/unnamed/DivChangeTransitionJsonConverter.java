/*
 * Converts DivChangeTransition values to and from JSON by dispatching on a type string. The set
 * and change_bounds types are parsed by converters taken from the provider and wrapped in
 * DivChangeTransitionWrapper or ChangeTransitionWrapper. Any other type must name a registered
 * template, which a resolver from the same provider turns into a transition. Serializing accepts
 * only the two wrapper kinds and hands each back to the converter that parsed it.
 */
package unnamed;

import com.yandex.div2.DivChangeTransition;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivChangeTransitionJsonConverter implements JsonConverter, JsonConverterSerializer {
    public final com.yandex.div2.hg provider;

    public DivChangeTransitionJsonConverter(com.yandex.div2.hg provider) {
        this.provider = provider;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return serializeTransition(context, (DivChangeTransition)value);
    }

    @Override
    public final DivChangeTransition deserialize(ParsingContext context, JSONObject jsonValue) {
        DivChangeTransition result;
        // The type string read here picks the branch and is matched exactly, case included.
        String type = androidx.datastore.preferences.protobuf.o.X(jsonValue);
        boolean isSet = type.equals("set");
        com.yandex.div2.hg provider = this.provider;
        if(isSet) {
            com.yandex.div2.n3 setTransition = ((SetItemsJsonConverter)provider.a2.getValue()).deserialize(context, jsonValue);
            result = new DivChangeTransitionWrapper(setTransition);
        }
        else if(type.equals("change_bounds")) {
            DivChangeBoundsTransitionParser divChangeBoundsTransitionParser = (DivChangeBoundsTransitionParser)provider.X1.getValue();
            com.yandex.div2.k3 boundsTransition = divChangeBoundsTransitionParser.fromJson(context, jsonValue);
            result = new ChangeTransitionWrapper(boundsTransition);
        }
        else {
            // Any other type is resolved through a registered template.
            DivSized template = context.e().f(type, jsonValue);
            // A lookup result that is not a p3 template is treated the same as a missing one.
            com.yandex.div2.p3 transitionTemplate = template instanceof com.yandex.div2.p3 ? ((com.yandex.div2.p3)template) : null;
            if(transitionTemplate == null) {
                // The error names the type field and the value that matched nothing.
                throw ParsingErrors.typeMismatch(jsonValue, "type", type);
            }

            result = ((DivChangeTransitionResolver)provider.f2.getValue()).resolveTransition(context, transitionTemplate, jsonValue);
        }

        return result;
    }

    public final JSONObject serializeTransition(ParsingContext context, DivChangeTransition transition) {
        JSONObject json;
        if(transition instanceof DivChangeTransitionWrapper) {
            json = ((SetItemsJsonConverter)this.provider.a2.getValue()).toJsonSet(context, ((DivChangeTransitionWrapper)transition).value);
        }
        else {
            // Only the two wrapper types can be written; any other DivChangeTransition subtype
            // throws NoWhenBranchMatchedException.
            if(!(transition instanceof ChangeTransitionWrapper)) {
                throw new NoWhenBranchMatchedException();
            }

            json = ((DivChangeBoundsTransitionParser)this.provider.X1.getValue()).toJson(context, ((ChangeTransitionWrapper)transition).transition);
        }

        return json;
    }
}

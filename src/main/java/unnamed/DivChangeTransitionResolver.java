/*
 * Turns a parsed change-transition template into a DivChangeTransition, choosing the parse path by
 * the template's runtime type. parse is the JsonTemplateResolver entry point and narrows its data
 * to the template type before delegating. Set templates yield a DivChangeTransitionWrapper around
 * an "items" list; bounds templates yield a ChangeTransitionWrapper around an animation parsed by
 * DivAnimationJsonParser2.
 */
package unnamed;

import com.yandex.div2.DivChangeTransition;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivChangeTransitionResolver implements JsonTemplateResolver {
    public final com.yandex.div2.hg providers;

    public DivChangeTransitionResolver(com.yandex.div2.hg providers) {
        this.providers = providers;
    }

    @Override
    public final Object parse(DivParseContext context, ActionsPair data, JSONObject json) {
        // Data that is not a com.yandex.div2.p3 fails this cast with ClassCastException.
        return this.resolveTransition(context, (com.yandex.div2.p3) data, json);
    }

    public final DivChangeTransition resolveTransition(DivParseContext context, com.yandex.div2.p3 transitionData, JSONObject json) {
        if (transitionData instanceof ChangeSetTemplate) {
            ItemsParser value = (ItemsParser) this.providers.c2.getValue();
            com.yandex.div2.o3 template = ((ChangeSetTemplate) transitionData).value;
            // Throws NullPointerException if the provider yields null, before any parsing starts.
            value.getClass();
            return new DivChangeTransitionWrapper(
                    new com.yandex.div2.n3(
                            AppUtils5.getOptionalList(
                                    context,
                                    template.a,
                                    json,
                                    "items",
                                    value.providers.f2,
                                    value.providers.d2,
                                    ListValidators.DEFAULT
                            )
                    )
            );
        } else if (transitionData instanceof ChangeBoundsTemplate) {
            DivAnimationJsonParser2 value = (DivAnimationJsonParser2) this.providers.Z1.getValue();
            com.yandex.div2.m3 template = ((ChangeBoundsTemplate) transitionData).value;
            // Same null check on the parser instance, although the parse call below is static.
            value.getClass();
            return new ChangeTransitionWrapper(DivAnimationJsonParser2.parseAnimation(context, template, json));
        } else {
            // Reached for any other p3 subtype; the two handled subtypes return above.
            throw new NoWhenBranchMatchedException();
        }
    }
}

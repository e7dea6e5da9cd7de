/*
 * Turns a parsed template value plus its JSON data into a resolved entity, choosing a resolver by
 * the template's subtype. resolve casts its input and delegates to resolveEntity. resolveEntity
 * fetches the matching resolver from a lazy holder on the dependencies object and wraps the result
 * in PrimaryEntity or SecondaryEntity.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionEntityResolver implements JsonEntityParser2 {
    public final com.yandex.div2.hg dependencies;

    public DivActionEntityResolver(com.yandex.div2.hg dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // Throws ClassCastException if actionsPair is not an e9.
        return resolveEntity(parsingContext, (com.yandex.div2.e9) actionsPair, jSONObject);
    }

    public final com.yandex.div2.x8 resolveEntity(ParsingContext parsingContext, com.yandex.div2.e9 value, JSONObject data) {
        boolean isPrimary = value instanceof PrimaryTemplate;
        com.yandex.div2.hg dependencies = this.dependencies;
        if (isPrimary) {
            // The resolver is fetched from the lazy D5 holder on every call. Because resolve is
            // static, the getClass call below acts only as a null check on it.
            PrimaryTemplateResolver resolver = (PrimaryTemplateResolver) dependencies.D5.getValue();
            com.yandex.div2.d9 template = ((PrimaryTemplate) value).value;
            resolver.getClass();
            com.yandex.div2.b9 resolved = PrimaryTemplateResolver.resolve(parsingContext, template, data);
            return new PrimaryEntity(resolved);
        }
        // Only the two subtypes are handled, and any other value raises
        // NoWhenBranchMatchedException.
        if (!(value instanceof SecondaryTemplate)) {
            throw new NoWhenBranchMatchedException();
        }
        // Secondary templates use the A5 holder instead and produce a SecondaryEntity.
        SecondaryTemplateResolver resolver = (SecondaryTemplateResolver) dependencies.A5.getValue();
        com.yandex.div2.a9 template = ((SecondaryTemplate) value).value;
        resolver.getClass();
        com.yandex.div2.y8 resolved = SecondaryTemplateResolver.resolve(parsingContext, template, data);
        return new SecondaryEntity(resolved);
    }
}

/*
 * Converts a JSON patch input into a parsed div patch. It picks a parsing environment, turns the
 * kotlinx JsonObject into an org.json JSONObject, and runs the shared div JSON parser on it. The
 * environment comes from the context's EnvironmentElement when there is one. Otherwise it is built
 * around a provider, scoped through the ScopeFactory when one was given, else the plain fallback
 * provider. The result keeps both the parsed div and the original JsonObject.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONObject;

public final class DivPatchDataParserHolder extends Equatable {
    public final DivParserHolder parserHolder;
    public final ScopeFactory scopeFactory;
    public final TaggedLogger logger;
    public final SerialDescriptor descriptor;

    public DivPatchDataParserHolder(DivParserHolder parserHolder, ScopeFactory scopeFactory) {
        super(1);
        this.parserHolder = parserHolder;
        this.scopeFactory = scopeFactory;
        this.logger = new TaggedLogger(LogTags.forName(DivPatchDataParserHolder.class.getSimpleName()));
        // The descriptor is JsonObject's, so this holder describes its input to the serialization
        // framework as a plain JSON object.
        this.descriptor = JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object convert(ParsingContext context, ParsingInput input) {
        // An EnvironmentElement already in the context takes priority, and then no scope is set
        // up.
        EnvironmentElement environmentElement = (EnvironmentElement) kotlin.collections.a.B(context).f(KClasses.of(EnvironmentElement.class));
        // The fallback provider is used directly when there is no ScopeFactory, and is also handed
        // to the scoped provider below.
        ProviderLambda fallbackProvider = new ProviderLambda(this, 5);
        ParsingEnvironment environment;
        if (environmentElement != null) {
            environment = environmentElement.environment;
        } else {
            ScopeFactory scopeFactory = this.scopeFactory;
            if (scopeFactory != null) {
                // Resolve the environment lazily inside the scope of the current element.
                ScopeElement scopeElement = (ScopeElement) kotlin.collections.a.B(context).f(KClasses.of(ScopeElement.class));
                // With no ScopeElement in the context, the scope id is null, and that null is
                // still passed as the scope parameter.
                String scopeId = scopeElement != null ? scopeElement.scopeId : null;
                ScopeParameter[] parameters = {new ScopeParameter(scopeId)};
                // The scope factory is only reached through this Lazy, when the environment
                // first asks for it.
                Lazy scopedProvider = kotlin.LazyKt.lazy(new ScopedProviderLambda(scopeFactory, parameters, fallbackProvider, 2));
                LazyProviderLambda lazyProvider = new LazyProviderLambda(scopedProvider, 0);
                environment = new ParsingEnvironment(lazyProvider);
            } else {
                // Without a ScopeFactory, the environment uses the fallback provider directly,
                // with no lazy wrapper.
                environment = new ParsingEnvironment(fallbackProvider);
            }
        }
        // Input must be a JsonObject. Any other type fails here with ClassCastException.
        JsonObject patchData = (JsonObject) input;
        DivParserHolder parserHolder = this.parserHolder;
        parserHolder.getClass();
        // The input is converted to org.json form because the div parser takes a JSONObject.
        JSONObject json = JsonMapper.toJson(patchData);
        ((DefaultParserRuntime) parserHolder.runtime).getClass();
        int ignored = com.yandex.div2.l9.f;
        // The parser comes from a lazy value in DivDependencies, so it is created on first use and
        // shared after that.
        com.yandex.div2.l9 div = ((DivJsonParser) DivDependencies.instance.jsonParser.getValue()).parse(environment, json);
        // The source JsonObject is kept next to the parsed div.
        return new ParsedDivPatch(div, patchData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}

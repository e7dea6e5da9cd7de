/*
 * Deserializer that turns a JsonObject field into a parsed element paired with the original JSON.
 * Before parsing, it picks the store for parsing in order of preference: the holder from a
 * StateHolder39 in the decoder context, else a lazily built remote source when remoteLoader is
 * set, else fallbackLoader itself. An optional TextValue13 from the decoder sets the logger's tag.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import kotlin.Lazy;

import org.json.JSONObject;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPayloadDeserializer extends AbstractDeserializer {
    public final ProxyDelegate divContext;
    public final ProxyDelegate remoteLoader;
    public final FlexLogger logger;
    /**
     * Used as the store when there is no remote loader, and passed into the remote task as its
     * fallback.
     */
    public final ErrorReporter3 fallbackLoader;
    public final SerialDescriptor descriptor;

    public JsonPayloadDeserializer(ProxyDelegate divContext, ProxyDelegate remoteLoader) {
        super(1);
        this.divContext = divContext;
        this.remoteLoader = remoteLoader;
        this.logger = new FlexLogger(ParamUtils.wrapStrings(JsonPayloadDeserializer.class.getSimpleName()));
        this.fallbackLoader = new ErrorReporter3(this, 4);
        this.descriptor = JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object decodeElement(Json decoder, AbstractSerializer field) {
        StateHolder39 state = (StateHolder39) kotlin.collections.a.B(decoder).f(ClassKeys.of(StateHolder39.class));
        TextValue13 tag = (TextValue13) kotlin.collections.a.B(decoder).f(ClassKeys.of(TextValue13.class));
        if (tag != null) {
            String text = tag.text;
            if (text != null) {
                // The tag changes only when a non-null text is present, so an earlier tag is
                // otherwise kept.
                this.logger.setTag(text);
            }
        }
        ConfiguredSourceStore store;
        if (state != null) {
            store = state.holder;
        } else {
            ErrorReporter3 fallbackLoader = this.fallbackLoader;
            ProxyDelegate remoteLoader = this.remoteLoader;
            if (remoteLoader != null) {
                RemoteVariable loader = (RemoteVariable) kotlin.collections.a.B(decoder).f(ClassKeys.of(RemoteVariable.class));
                // A missing RemoteVariable yields a null value, which is still wrapped and passed
                // to the task.
                String remoteVar = loader != null ? loader.value : null;
                TextValue5[] elements = {new TextValue5(remoteVar)};
                // kotlin.LazyKt.lazy without a mode defers the task until first use and
                // synchronizes its creation. No remote work happens at this point.
                Lazy remoteFlow = kotlin.LazyKt.lazy(new ActionTask(remoteLoader, elements, fallbackLoader, 2));
                LazySource remoteSource = new LazySource(remoteFlow, 0);
                store = new ConfiguredSourceStore(remoteSource);
            } else {
                store = new ConfiguredSourceStore(fallbackLoader);
            }
        }
        // The field must be a JsonObject, and any other type throws ClassCastException here.
        JsonObject reading = (JsonObject) field;
        ProxyDelegate divContext = this.divContext;
        divContext.getClass();
        JSONObject divData = ComposeChatUtils.toJsonObject(reading);
        ((TemplateEnvironmentImpl) (TemplateEnvironment) divContext.environment).getClass();
        EntityCreator creator = com.yandex.div2.p4.i;
        com.yandex.div2.p4 divData2 = EatsScreenComposables.parseDivElement(store, divData);
        // Returns the parsed element together with the untouched JSON it came from.
        return new DivKeyPair(divData2, reading);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}

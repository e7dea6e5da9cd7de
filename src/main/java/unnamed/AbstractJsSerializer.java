/*
 * Implements one KSerializer in four modes chosen by the constructor, with first and second
 * holding whatever that mode needs. Mode 0 reads and writes a two-string structure: a type tag of
 * "json" or "protobuf" plus a value that is raw JSON text or Base64 bytes. Mode 1 decodes a JSON
 * object into an evaluator, mode 2 picks a concrete serializer from the JSON content, and mode 3
 * handles a key/value pair. deserialize, serialize and getDescriptor each switch on variant, and
 * each subclass supplies the abstract hooks used by the mode it builds.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import android.util.Base64;

import com.yandex.quark.js.serializer.JsDataSerializationStrategy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class AbstractJsSerializer implements KSerializer {

    /**
     * Which serializer this instance acts as: 0 JsData, 1 JasonEvaluator,
     * 2 content-based polymorphic, 3 key/value pair.
     */
    public final int variant;
    /**
     * Holds the JsDataSerializationStrategy in mode 0, the JsonObject serializer in mode 1, the
     * base KClass in mode 2, and the key serializer in mode 3.
     */
    public final Object first;
    /**
     * Holds the built descriptor in modes 0 and 2, the JsonObject serializer's descriptor in mode
     * 1, and the value serializer in mode 3.
     */
    public final Object second;

    /**
     * The strategy chosen here decides in serialize whether the value is written as JSON only or
     * as Base64 protobuf with a JSON fallback.
     */
    public AbstractJsSerializer(JsDataSerializationStrategy strategy) {
        this.variant = 0;
        this.first = strategy;

        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringChecks.isBlank("JsData")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder("JsData");
        EmptyList annotations = EmptyList.INSTANCE;
        PrimitiveDescriptor stringDescriptor = StringDescriptors.STRING;
        // The type element is added first so it gets index 0 and value gets index 1, the indices
        // that deserialize and serialize use; the false flag makes both required in the
        // descriptor.
        builder.element("type", stringDescriptor, annotations, false);
        builder.element("value", stringDescriptor, annotations, false);

        // The element count comes from the builder, so it stays in step with the elements added
        // above.
        this.second = new PluginGeneratedSerialDescriptor("JsData", ClassStructureKind.INSTANCE,
                builder.elementNames.size(), ArrayHelpers.toList(typeParameters), builder);
    }

    /**
     * No descriptor is built here; in mode 3 the key and value serializers are stored as given and
     * used for elements 0 and 1.
     */
    public AbstractJsSerializer(KSerializer contentSerializer,
                                KSerializer contentSerializer2) {
        this.variant = 3;
        this.first = contentSerializer;
        this.second = contentSerializer2;
    }

    /**
     * Mode 1 reuses the JsonObject serializer's own descriptor, since the whole input is first
     * read as one JSON object.
     */
    public AbstractJsSerializer() {
        this.variant = 1;
        this.first = JsonObject.Companion.serializer();
        this.second = ((DeserializationStrategy) this.first).getDescriptor();
    }

    /**
     * The descriptor name embeds the base class's simple name; the structure itself has no
     * elements because decoding goes through the JSON tree instead.
     */
    public AbstractJsSerializer(KClass kClass) {
        this.variant = 2;
        this.first = kClass;
        this.second = CommonHelpers.buildStructureDescriptorNoLambda(
                "JsonContentPolymorphicSerializer<" + kClass.getSimpleName() + ">",
                FixedSizeValue.DEFAULT_ALT, new SerialDescriptor[0]);
    }

    /**
     * Used only in mode 2: it receives the whole decoded JSON element and must return a strategy
     * that is also a KSerializer, because deserialize casts the result.
     */
    public abstract DeserializationStrategy selectSerializer(JsonElement element);

    /**
     * Used only in mode 1 to build the result from the decoded name and code.
     */
    public abstract ScriptSource createEvaluator(String name, JasonCode code);

    /**
     * Used only in mode 3, after both the key and the value have been decoded.
     */
    public abstract Object createMapEntry(Object k, Object v);

    /**
     * Used only in mode 3 serialize, to get element 0 from the object being written.
     */
    public abstract Object getKey(Object obj);

    /**
     * Used only in mode 3 serialize, to get element 1 from the object being written.
     */
    public abstract Object getValue(Object obj);

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (variant) {
            case 0: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.second;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String type = null;
                String value = null;
                while (true) {
                    int position = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
                    if (position == -1) {
                        break;
                    }
                    if (position != 0) {
                        if (position != 1) {
                            throw new SerializationException(
                                    StringUtils5.withPrefix(position, "Unexpected index: "));
                        }
                        value = input.decodeStringElement(descriptor, 1);
                        continue;
                    }
                    // Elements can arrive in any order, and a repeated index overwrites the
                    // earlier string.
                    type = input.decodeStringElement(descriptor, 0);
                }
                // Presence is checked only after the loop, since either element may come first; a
                // missing one throws IllegalArgumentException rather than SerializationException.
                if (type == null) {
                    throw new IllegalArgumentException("Missing required field 'type'");
                }
                if (value == null) {
                    throw new IllegalArgumentException("Missing required field 'value'");
                }
                JsDataValue result;
                // The tag is matched exactly and case-sensitively; any tag other than "protobuf"
                // or "json" throws, for example "JSON" is rejected.
                if (type.equals("protobuf")) {
                    byte[] bytes;
                    try {
                        // Flag 0 is Base64.DEFAULT, matching the encoder in serialize, whose
                        // line-wrapped output this decoder accepts.
                        bytes = Base64.decode(value, 0);
                    } catch (IllegalArgumentException e) {
                        throw new SerializationException(ObjectUtils.concat(
                                "Failed to decode protobuf from base64: ", e.getMessage()), e);
                    }
                    result = JsDataFactory.create(1, null, bytes);
                } else {
                    if (!type.equals("json")) {
                        throw new SerializationException(StringUtils5.concat3("Unknown type: ", type,
                                ". Expected 'protobuf' or 'json'"));
                    }
                    result = JsDataFactory.create(2, value, null);
                }
                // The structure is closed only after the result is built, so every throw above
                // leaves it open.
                input.endStructure(descriptor);
                return result;
            }

            case 1: {
                // This cast requires a JSON decoder, so mode 1 cannot read from a non-JSON format.
                JsonInputDecoder jsonDecoder = (JsonInputDecoder) decoder;

                // The whole object is read first so that name and code can be looked up by key
                // regardless of their order in the input.
                JsonObject jsonObject = (JsonObject) decoder.decodeSerializableValue(
                        (DeserializationStrategy) ((KSerializer) this.first)
                );

                Object nameElement = jsonObject.get("name");
                if (nameElement == null) {
                    throw new IllegalArgumentException(
                            "Missing required property \"name\""
                    );
                }

                // name must be a JSON primitive; getContent yields its text without quotes, so
                // both "abc" and a bare number become a plain string.
                String name = JsonElementKt.getJsonPrimitive((JsonElement) nameElement).getContent();

                Object codeValue = jsonObject.get("code");
                if (codeValue == null) {
                    throw new IllegalArgumentException(
                            "Missing required property \"code\""
                    );
                }
                JsonElement codeElement = (JsonElement) codeValue;

                // code is decoded with the same Json instance that is reading the input, so that
                // instance's configuration also applies to the nested value.
                return createEvaluator(name, (JasonCode) jsonDecoder.getJson().decodeFromJsonElement(
                        ResponsePayloadSerializer.INSTANCE, codeElement));
            }

            case 2: {
                // Goes through JsonDecoders.asJsonDecoder to obtain the JSON decoder for the
                // input.
                JsonInputDecoder jsonDecoder = JsonDecoders.asJsonDecoder(decoder);

                // The element is decoded into a tree once and then reused, so selectSerializer can
                // inspect it without consuming the input twice.
                JsonElement element = jsonDecoder.decodeJsonElement();
                KSerializer switchedSerializerHolder =
                        (KSerializer) selectSerializer(element);

                // Decoding with the chosen serializer runs against the same tree and Json
                // instance.
                return jsonDecoder.getJson().decodeFromJsonElement(
                        (DeserializationStrategy) switchedSerializerHolder, element
                );
            }

            default: {
                SerialDescriptor descriptor = getDescriptor();

                CompositeDecoder input = decoder.beginStructure(descriptor);

                // A shared sentinel, distinct from null, marks the key and value as not yet read,
                // so a legitimately decoded null still counts as present.
                Object obj = DsButtonKt.UNSET;

                Object k = obj;
                Object l = k;

                while (true) {
                    int position = input.decodeElementIndex(getDescriptor());

                    if (position == -1) {
                        break;
                    }

                    if (position != 0) {
                        if (position != 1) {
                            throw new SerializationException(
                                    StringUtils5.withPrefix(position, "Invalid index: "));
                        }
                        // null is passed as the previous value, so a repeated index replaces the
                        // earlier result instead of merging with it.
                        l = input.decodeSerializableElement(
                                getDescriptor(),
                                1,
                                (DeserializationStrategy) ((KSerializer) this.second),
                                null
                        );
                        continue;
                    }
                    k = input.decodeSerializableElement(
                            getDescriptor(),
                            0,
                            (DeserializationStrategy) ((KSerializer) this.first),
                            null
                    );
                }

                // Comparison is by identity with the sentinel, so only an element that never
                // appeared triggers this error.
                if (k == obj) {
                    throw new SerializationException(
                            "Element 'key' is missing"
                    );
                }

                if (l == obj) {
                    throw new SerializationException(
                            "Element 'value' is missing"
                    );
                }

                // Both parts are known to be read here; the subclass builds the entry before the
                // structure is closed.
                Object entry = createMapEntry(k, l);
                input.endStructure(descriptor);
                return entry;
            }
        }
    }

    /**
     * With the two-serializer constructor, second is the value serializer, so mode 3 relies on
     * this non-final method being overridden rather than reaching the default cast.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        switch (variant) {
            case 0:
                return (PluginGeneratedSerialDescriptor) second;
            case 1:
                return (SerialDescriptor) second;
            default:
                return (PluginGeneratedSerialDescriptor) second;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (variant) {
            case 0: {
                NamedPayload payloadLocal = (NamedPayload) obj;

                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) second;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                JsDataSerializationStrategy strategy =
                        (JsDataSerializationStrategy) first;

                // The strategy stored in first picks the format; any constant besides the two
                // handled here throws NoWhenBranchMatchedException.
                switch (strategy) {
                    case JSON_STRICT: {
                        // JSON strict: только JSON, никаких полей кроме type и value
                        String json = payloadLocal.getJsonRepresentation();
                        if (json != null) {
                            output.encodeStringElement(
                                    descriptor, 0,
                                    "json"
                            );
                            output.encodeStringElement(
                                    descriptor, 1,
                                    json
                            );
                        } else {
                            throw new SerializationException(
                                    "JSON_STRICT strategy: jsonRepresentation is required " +
                                            "but is null"
                            );
                        }
                        break;
                    }

                    case PROTO_PREFERRED: {
                        byte[] bytes = payloadLocal.getBinaryRepresentation();
                        if (bytes != null) {
                            // Base64 flag 0 (DEFAULT) is used here, so deserialize decodes with
                            // the same flag.
                            String base64Bytes = Base64.encodeToString(bytes, 0);
                            output.encodeStringElement(
                                    descriptor, 0,
                                    "protobuf"
                            );
                            output.encodeStringElement(
                                    descriptor, 1, base64Bytes
                            );
                        } else {
                            // Falls back to JSON when no binary form exists; only when both are
                            // null does this strategy throw.
                            String json = payloadLocal.getJsonRepresentation();
                            if (json != null) {
                                output.encodeStringElement(
                                        descriptor, 0,
                                        "json"
                                );
                                output.encodeStringElement(
                                        descriptor, 1,
                                        json
                                );
                            } else {
                                throw new SerializationException(
                                        "PROTO_PREFERRED strategy: neither binaryRepresentation " +
                                                "nor jsonRepresentation is available"
                                );
                            }
                        }
                        break;
                    }

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                output.endStructure(getDescriptor());
                return;
            }

            case 1: {
                ScriptSource jasonEvaluator = (ScriptSource) obj;
                // Mode 1 can only decode: writing always throws NotImplementedError.
                throw new NotImplementedError(
                        "JasonEvaluator serialization is not supported"
                );
            }

            case 2: {
                ChatMenuStrategy2 crs = encoder.getSerializersModule();
                KClass kClass = (KClass) first;

                // Looks up a serializer registered in the module for the value's runtime class
                // under the base class.
                KSerializer serializerHolder = crs.getPolymorphic(kClass, obj);
                if (serializerHolder == null) {
                    // Falls back to the runtime class's own serializer when the module has none,
                    // so sealed or directly annotated subclasses still work.
                    KSerializer defaultSerializationStrategy = ViewUtils3.serializerOrNull(
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass())
                    );
                    if (defaultSerializationStrategy == null) {
                        KClass kClass2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass());
                        String asString = kClass2.getSimpleName();
                        // Anonymous or local classes have no simple name, so the KClass's string
                        // form is used in the message.
                        if (asString == null) {
                            asString = String.valueOf(kClass2);
                        }

                        String scope = "in the scope of '" + kClass.getSimpleName() + "'";
                        throw new SerializationException(CommonUtils2.concat5("Class '", asString,
                                "' is not registered for polymorphic serialization ", scope,
                                ".\nMark the base class as 'sealed' or register the serializer explicitly."));
                    }
                    serializerHolder = defaultSerializationStrategy;
                }
                // The chosen serializer writes directly to the encoder, with no wrapper structure
                // or type tag added around it.
                serializerHolder.serialize(encoder, obj);
                return;
            }

            default: {
                CompositeEncoder output =
                        encoder.beginStructure(
                                getDescriptor()
                        );
                // The key is written at index 0 with first and the value at index 1 with second,
                // the same pairing deserialize uses.
                output.encodeSerializableElement(
                        getDescriptor(),
                        0,
                        (KSerializer) first,
                        getKey(obj)
                );
                output.encodeSerializableElement(
                        getDescriptor(),
                        1,
                        (KSerializer) second,
                        getValue(obj)
                );
                getDescriptor();
                output.endStructure(getDescriptor());
                return;
            }
        }
    }
}

/*
 * Acts as one KSerializer that behaves in one of four ways, chosen by the constructor and recorded
 * in kind. Kind 0 turns web messages into message objects. Kind 1 builds a place layout response
 * by matching layout ids against a data object. Kind 2 decodes a search item whose price comes
 * from either a decimal string or a numeric field. Kind 3 decodes a ViLayout by hand, choosing a
 * serializer from each component's and state's "type" tag. The constructors fill primary and
 * secondary, and deserialize, serialize and getDescriptor cast them back by switching on kind, so
 * each kind's fields must match the types that kind's branches expect.
 */
package unnamed;

import dagger.Lazy;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;
import com.yandex.plus.log.api.LogPriority;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;

/**
 * One class holds four unrelated serializers; the constructor argument types decide which one an
 * instance is, and nothing later changes kind, primary or secondary.
 */
public final class ServerResponseSerializer implements KSerializer {
    /**
     * Kind 2 keeps both providers as Lazy, and deserialize calls get() on them only when a decimal
     * price fails to parse, so the reporter and account bridge are not requested on the normal
     * path.
     */
    public ServerResponseSerializer(Lazy reporterProvider, Lazy accountBridgeProvider) {
        kind = 2;
        primary = reporterProvider;
        secondary = accountBridgeProvider;
    }
    /**
     * Kind 0 keeps the logger in primary for the debug messages on rejected payloads; secondary
     * holds the descriptor built by iin.i under the serial name "FamilyWebMessage" with an empty
     * element array.
     */
    public ServerResponseSerializer(PlusLogger logger) {
        kind = 0;
        primary = logger;
        secondary = iin.i("FamilyWebMessage", new SerialDescriptor[0]);
    }
    /**
     * Kind 1 takes no arguments: primary becomes a list serializer of LayoutItem, which
     * deserialize reuses to decode the "layout" array.
     */
    public ServerResponseSerializer() {
        kind = 1;
        final var itemSerializer = LayoutItem.Companion.serializer();;
        primary = new ArrayListSerializer(itemSerializer);
        // The builder adds three elements, toast, whiteInventory and madvPlaceHeroBanners, each
        // with a nullable serializer's descriptor, an empty annotation list and a trailing true
        // flag, so the descriptor lists three nullable elements.
        final kotlin.jvm.functions.Function1 descriptorBuilder = (kotlin.jvm.functions.Function1) (obj) -> {
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            ((ClassDescriptorBuilder) obj).addElement("toast", kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Toast2.Companion.serializer()).getDescriptor(), emptyList, true);
            ((ClassDescriptorBuilder) obj).addElement("whiteInventory", kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PlaceLayoutWhiteInventory.Companion.serializer()).getDescriptor(), emptyList, true);
            ((ClassDescriptorBuilder) obj).addElement("madvPlaceHeroBanners", kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MadvPlaceHeroBanners.Companion.serializer()).getDescriptor(), emptyList, true);
            return UnitValue.instance;
        };
        // The descriptor is built under the PlaceLayoutLcResponse serial name and kept in
        // secondary, where getDescriptor returns it for kind 1.
        final var descriptor = iin.h("ru.yandex.eats.place_layout.impl.data.model.PlaceLayoutLcResponse", new SerialDescriptor[0], descriptorBuilder);
        secondary = descriptor;
    }
    /**
     * Kind 3 keeps the Json in primary because decodeComponent and the state loop decode every
     * child with it, not with the decoder passed to deserialize.
     */
    public ServerResponseSerializer(Json json) {
        kind = 3;
        primary = json;
        // Taking ViLayout's generated descriptor lets getDescriptor report the same shape that
        // serialize writes through ViLayout's own serializer.
        final var descriptor = ViLayout.Companion.serializer().getDescriptor();
        secondary = descriptor;
    }
    /**
     * Selects the branch in deserialize, serialize and getDescriptor: 0 web messages, 1 place
     * layout, 2 search item, 3 ViLayout. Only 0, 1 and 2 are tested; any other value takes the
     * default branches, which treat the object as kind 3.
     */
    public final int kind;
    /**
     * For kind 0 this is the PlusLogger, for 1 the layout list serializer, for 2 the reporter
     * provider, and for 3 the Json used to decode components and states.
     */
    public final Object primary;
    /**
     * For kind 0 and 1 this is a SerialDescriptor, for 2 the Lazy account bridge provider, and for
     * 3 ViLayout's descriptor; kind 2 does not read it in getDescriptor and builds its descriptor
     * on each call.
     */
    public final Object secondary;

    /**
     * Chooses a serializer from the element's "type" tag and decodes the whole element with it,
     * tag included. Each new component type needs a case here; otherwise it goes through the
     * IdentifiedItem2 fallback. Tags are matched exactly and are case-sensitive.
     */
    public IdentifiedItem2 decodeComponent(JsonElement element) {
        // The tag stays null unless the element is a JSON object with a "type" entry, which sends
        // non-objects straight to the fallback decode.
        String typeString = null;
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject)element : null;
        if (jsonObject != null) {
            JsonElement hopefullyTypeTag = (JsonElement) jsonObject.get("type");
            if (hopefullyTypeTag != null) {
                // getContentOrNull gives null for a JSON null, so "type": null counts as untagged;
                // a "type" holding an object or array makes getJsonPrimitive throw rather than
                // fall back.
                typeString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(hopefullyTypeTag));
            } else {
                typeString = null;
            }
        }

        // Kind 3 only: this cast assumes primary holds the Json given to the kind 3 constructor;
        // other kinds would fail here with ClassCastException.
        Json apiClient = (Json) primary;
        // A non-object element, a missing "type" key, or a tag that resolves to null all use the
        // IdentifiedItem2 serializer looked up from apiClient.getSerializersModule().
        if (typeString == null) {
            return (IdentifiedItem2) apiClient.decodeFromJsonElement(
                    (KSerializer)
                            jjn.p(apiClient.getSerializersModule(), Reflection.getOrCreateKotlinClass(IdentifiedItem2.class)),
                    element);
        }
        // For example {"type":"text", ...} goes to ViText's serializer, while {"type":"Text"}
        // matches no case and reaches the default.
        switch (typeString) {
            case "lazyVerticalGrid":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViLazyVerticalGrid.Companion.serializer(),
                        element);
            case "filterChip":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViFilterChip.Companion.serializer(),
                        element);
            case "asyncImage":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) AsyncImageModel.Companion.serializer(),
                        element);
            case "button":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViButton.Companion.serializer(),
                        element);
            case "column":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViColumn.Companion.serializer(),
                        element);
            case "animatedVisibility":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViAnimatedVisibility.Companion.serializer(),
                        element);
            case "template":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViTemplate.Companion.serializer(),
                        element);
            case "textField":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViTextField.Companion.serializer(),
                        element);
            case "scaffold":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViScaffold.Companion.serializer(),
                        element);
            case "spacer":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViSpacer.Companion.serializer(),
                        element);
            case "suggestionChip":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViSuggestionChip.Companion.serializer(),
                        element);
            case "box":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViBox.Companion.serializer(),
                        element);
            case "row":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViRow.Companion.serializer(),
                        element);
            case "card":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViCard.Companion.serializer(),
                        element);
            case "text":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViText.Companion.serializer(),
                        element);
            case "theme":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViTheme.Companion.serializer(),
                        element);
            case "crossfade":
                return (IdentifiedItem2)apiClient.decodeFromJsonElement(
                        (KSerializer) ViCrossfade.Companion.serializer(),
                        element);
            // An unmatched tag is decoded with the same module-derived IdentifiedItem2 serializer
            // as an untagged element, so any polymorphic handling registered in the Json's
            // serializers module decides the outcome.
            default:
                return (IdentifiedItem2) apiClient.decodeFromJsonElement(
                        (KSerializer)
                                jjn.p(apiClient.getSerializersModule(), Reflection.getOrCreateKotlinClass(IdentifiedItem2.class)),
                        element);

        }
    }

    /**
     * Decodes according to kind. Kind 0 may return null for input it cannot use; kinds 1, 2 and 3
     * either return a model object or throw. Kinds 1 and 3 read the raw JSON tree, so they need a
     * JsonDecoder; kind 2 works through decodeSerializableValue with any decoder.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        switch(kind) {
            // Kind 0 never throws for an unknown or missing "type": those cases return null, and
            // callers must expect a null message.
            case 0: {
                // A non-JSON decoder gives null instead of an exception, so this kind only yields
                // messages from JSON input.
                final var jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
                if (jsonDecoder == null) {
                    return null;
                } else {
                    // getJsonObject throws if the top-level element is not an object, so a bare
                    // string or array fails here rather than returning null.
                    final var jsonObject = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
                    // The payload is read before the type is known; READY and READY_FOR_MESSAGES
                    // ignore it, and the other cases treat a missing payload as an unusable
                    // message.
                    final var payload = (JsonElement)jsonObject.get("payload");
                    final var jsonElement = (JsonElement)jsonObject.get("type");
                    final String messageKind;
                    final Object result;
                    // getContent turns a JSON null tag into its literal text, which matches no
                    // case below, so such a message yields null.
                    if (jsonElement != null) {
                        final var jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                        messageKind = jsonPrimitive.getContent();
                    } else {
                        messageKind = null;
                    }

                    // A missing tag becomes the empty string so the string switch never sees null;
                    // the empty string falls to the default and yields null.
                    switch (messageKind != null ? messageKind : "") {
                        case "READY":
                            result = ReadyMessage.INSTANCE;
                            break;
                        case "READY_FOR_MESSAGES":
                            result = ReadyForMessagesMessage.INSTANCE;
                            break;
                        // Builds a sharing request from payload fields; title may be missing, but
                        // text and mimeType must both be present and not blank.
                        case "OPEN_NATIVE_SHARING": {
                            // getJsonObject throws if payload is present but not an object, so a
                            // string payload fails instead of returning null.
                            if (payload != null) {
                                final var payloadObject = JsonElementKt.getJsonObject(payload);
                                String str0;
                                // Each field is read only if its key exists; a present key whose
                                // value is an object or array makes getJsonPrimitive throw.
                                if (payloadObject.get("title") instanceof JsonElement t) {
                                    str0 = JsonElementKt.getJsonPrimitive(t).getContent();
                                } else {
                                    str0 = null;
                                }

                                String str1;
                                if (payloadObject.get("text") instanceof JsonElement t) {
                                    str1 = JsonElementKt.getJsonPrimitive(t).getContent();
                                } else {
                                    str1 = null;
                                }

                                String str2;
                                if (payloadObject.get("mimeType") instanceof JsonElement t) {
                                    str2 = JsonElementKt.getJsonPrimitive(t).getContent();
                                } else {
                                    str2 = null;
                                }

                                // isBlank treats empty and whitespace-only strings alike: text "
                                // " with mimeType "text/plain" is rejected and logged, while a
                                // missing title alone still gives a request.
                                if (str1 != null && !kotlin.text.StringsKt.isBlank(str1) && str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                                    result = new NativeSharingRequest(str0, str1, str2);
                                } else {
                                    // Logging runs only when DEBUG is enabled on the logger, and
                                    // the message is dropped either way because result becomes
                                    // null.
                                    final var logPriority = LogPriority.DEBUG;
                                    final var flag = ((PlusLogger) primary).isEnabled(logPriority);
                                    if (flag) {
                                        ((PlusLogger) primary)
                                                .log(logPriority,
                                                        "FamilyWebMessageDeserializer",
                                                        "Expected text and mimeType to be not blank and not null for native sharing message");
                                    }
                                    result = null;
                                }
                            } else {
                                // OPEN_NATIVE_SHARING with no payload is dropped silently, without
                                // the debug log used for blank fields.
                                result = null;
                            }
                            break;
                        }
                        // Builds a metrics message from the capitalised keys EventName and
                        // EventValue; lower-case spellings are not read and would leave both
                        // fields null.
                        case "SEND_METRICS": {
                            if (payload != null) {
                                final var payloadJson = JsonElementKt.getJsonObject(payload);
                                String str0;
                                // Same per-key rule as above: a missing key gives null, a
                                // non-primitive value throws.
                                if (payloadJson.get("EventName") instanceof JsonElement t) {
                                    str0 = JsonElementKt.getJsonPrimitive(t).getContent();
                                } else {
                                    str0 = null;
                                }

                                String str1;
                                if (payloadJson.get("EventValue") instanceof JsonElement t) {
                                    str1 = JsonElementKt.getJsonPrimitive(t).getContent();
                                } else {
                                    str1 = null;
                                }

                                // Both values must be present and not blank, so an EventValue of
                                // "" drops the whole message even when EventName is set.
                                if (str0 != null && !kotlin.text.StringsKt.isBlank(str0) && str1 != null && !kotlin.text.StringsKt.isBlank(str1)) {
                                    result = new SendMetrics(str0, str1);
                                } else {
                                    final var logPriority = LogPriority.DEBUG;
                                    final var flag = ((PlusLogger) primary).isEnabled(logPriority);
                                    if (flag) {
                                        ((PlusLogger) primary)
                                                .log(
                                                        logPriority,
                                                        "FamilyWebMessageDeserializer",
                                                        "Expected eventName and eventValue to be not blank and not null for send metrics message"
                                                );
                                    }
                                    // As with sharing, the rejected message turns into null after
                                    // the optional debug log.
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                            break;
                        }
                        // Tags other than the four handled here, and case variants such as
                        // "ready", produce null.
                        default:
                            result = null;
                    }
                    return result;
                }
            }
            // Kind 1: groups layout ids by widget type, then finds each widget's payload in the
            // "data" object with findWidget.
            case 1: {
                // A non-JSON decoder throws IllegalArgumentException here, unlike kind 0, which
                // returns null in the same situation.
                if (!(decoder instanceof JsonDecoder jsonDecoder)) throw new IllegalArgumentException("Неверный формат");
                // Children are decoded with the decoder's own Json, so its configuration applies
                // to the layout list and the widget payloads.
                final var apiClient = jsonDecoder.getJson();
                final var root = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
                final ArrayListSerializer layoutSerializer = (ArrayListSerializer) primary;

                final var layoutJson = (JsonElement) root.get("layout");
                // A missing "layout" key gives null, which the next step turns into an empty list;
                // a present but malformed layout throws from the list serializer.
                final var layoutItems = layoutJson != null ? (List) apiClient.decodeFromJsonElement(layoutSerializer, layoutJson) : null;
                final var items = (Iterable) (layoutItems != null ? layoutItems : EmptyList.INSTANCE);
                final var knownItems = new ArrayList();
                // UNKNOWN items are dropped, so UNKNOWN never becomes a key in the grouping map
                // and findWidget never sees ids for it.
                for (var item : items) if (((LayoutItem) item).type != PlaceLayoutWidgetType.UNKNOWN) knownItems.add(item);
                // LinkedHashMap keeps types in first-seen order and each list keeps layout order:
                // items (TOAST,"a"), (WHITE_INVENTORY,"w"), (TOAST,"b") give TOAST→["a","b"] and
                // WHITE_INVENTORY→["w"]. Repeated ids are kept.
                final var linkedHashMap = new LinkedHashMap();
                for (final var item : (ArrayList<LayoutItem>) knownItems) {
                    final var type = item.type;
                    var idList = (List) linkedHashMap.get(type);
                    if (idList == null) {
                        idList = new ArrayList();
                        linkedHashMap.put(type, idList);
                    }
                    idList.add(item.id);
                }
                final var dataJson = (JsonElement) root.get("data");
                // A missing "data" key leaves dataObject null, which findWidget turns into a null
                // widget; a present non-object throws from getJsonObject.
                final JsonObject dataObject = dataJson != null ? JsonElementKt.getJsonObject(dataJson) : null;
                // findWidget expects primary to be the Json, secondary the data object, which may
                // be null, and tertiary the type-to-ids map, so this argument order must match
                // those reads.
                final var map = new ChatSessionBridge(apiClient, dataObject, linkedHashMap);
                // Each of the three fields is looked up on its own; any widget with no ids or no
                // data comes back null rather than failing the whole response.
                return new PlaceLayoutLcResponse(
                        (Toast2) findWidget(map, PlaceLayoutWidgetType.TOAST),
                        (PlaceLayoutWhiteInventory) findWidget(map, PlaceLayoutWidgetType.WHITE_INVENTORY),
                        (PlaceLayoutHeroBanners) findWidget(map, PlaceLayoutWidgetType.MADV_PLACE_HERO_BANNERS)
                );
            }
            // Kind 2: decodes the intermediate SearchItemShortDummy, then picks a price,
            // preferring the parsed decimal string over the numeric field.
            case 2: {
                // The dummy carries both priceDecimal and price, so either may be absent in the
                // input without this call failing.
                var msgDec = (SearchItemShortDummy) decoder.decodeSerializableValue((KSerializer) SearchItemShortDummy.Companion.serializer());
                var decimalPriceString = msgDec.priceDecimal;
                BigDecimal bigDecimal = null;
                // Only a present decimal string is parsed; with priceDecimal absent, bigDecimal
                // stays null and price is used directly.
                if (decimalPriceString != null) {
                    try {
                        // A parse failure is reported and then swallowed, so a bad decimal string
                        // does not fail decoding when price is available.
                        bigDecimal = DecimalParser.parse(decimalPriceString);
                    } catch (NumberFormatException e) {
                        // The reporter and account bridge are fetched from their Lazy providers
                        // only here, on the error path.
                        var material = ((Lazy) primary).get();
                        var userId = (EatsAppMetricaRtmReporter) material;
                        var localizedMessage = e.getLocalizedMessage();
                        // The exception passes through wun.b0 and the result goes into the error
                        // record as its stack trace argument.
                        var stackTrace = wun.b0(e);
                        var accountBridge = (Lazy) secondary;
                        // getValue() reads the current credentials once; when the user is signed
                        // out or the uid is missing, the record gets an empty uid string.
                        var credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) accountBridge.get())
                                .getPassportCredentials().getValue();
                        EatsPassportUid uid;
                        String uidString;
                        // The uid's numeric value is written as a decimal string, for example a
                        // uid value of 42 becomes "42".
                        if (credentials != null && (uid = credentials.getUid()) != null) {
                            uidString = Long.valueOf(uid.getValue()).toString();
                        } else {
                            uidString = null;
                        }
                        var authorized = ((AccountDelegateCoreScopeBridge) accountBridge.get()).isAuthorized();
                        // A null exception message becomes "", and the detail text includes the
                        // raw rejected value, so "12,5" appears as "... invalid value: 12,5".
                        var x = new DecodingEatsError(
                                localizedMessage == null ? "" : localizedMessage,
                                "SearchItemShort",
                                "ru.yandex.eats.common_models.data.place.SearchItemShort",
                                stackTrace,
                                EatsErrorSource.DOMAIN,
                                EatsStream.CHOICE_SEARCH,
                                EatsErrorLevel.CRITICAL,
                                null,
                                uidString == null ? "" : uidString,
                                Boolean.valueOf(authorized),
                                "DummyMenuItem, field decimalPrice, invalid value: " + msgDec.priceDecimal,
                                128,
                                null
                        );
                        // Reporting happens before the fallback below, so a failed parse is
                        // recorded even when price then rescues the item.
                        userId.reportEatsClientError(x);
                    }
                }
                // Priority example: priceDecimal "12.50" with price 12 gives 12.50; priceDecimal
                // "abc" with price 12 reports the error and gives 12.
                BigDecimal price = bigDecimal;
                if (price == null) {
                    price = msgDec.price;
                }
                // Only when both sources are missing or the string fails with no numeric price
                // does decoding fail, with IllegalArgumentException rather than
                // SerializationException.
                if (price == null) {
                    throw new IllegalArgumentException("Required field price (price or decimalPrice) was not found");
                }
                var itemId = msgDec.itemId;
                var publicId = msgDec.publicId;
                var name = msgDec.name;
                // The item is built with an empty list for its last argument; nothing from the
                // input fills it.
                return new SearchItemShort(
                        itemId,
                        publicId,
                        name,
                        price,
                        EmptyList.INSTANCE);
            }
            // Kind 3, and any unrecognised kind: decodes a ViLayout from a raw JSON tree by hand
            // instead of through ViLayout's generated serializer.
            default: {
                // This cast requires a JsonDecoder; another decoder fails here with
                // ClassCastException before any of the checks below.
                var rootJson = ((JsonDecoder) decoder).decodeJsonElement();
                var rootObj = rootJson instanceof JsonObject ? (JsonObject) rootJson : null;
                if (rootObj == null) {
                    // A JSON array or primitive at the root is rejected with
                    // SerializationException before any field is read.
                    throw new SerializationException("Expected ViLayout JsonObject");
                }
                // rootComponent is the one required field; templates and states may be missing.
                var rootCompElement = (JsonElement) rootObj.get("rootComponent");
                if (rootCompElement == null) {
                    throw new SerializationException("Missing required field: rootComponent");
                }
                // The root goes through decodeComponent, so its "type" tag picks the concrete
                // serializer just like any template.
                var rootComp = decodeComponent(rootCompElement);
                Map templates;
                // templates is used only when it is a JSON object; a missing key, a null or an
                // array all leave templates null, not an empty map.
                var templatesElement = rootObj.get("templates");
                var descJsonObj = templatesElement instanceof JsonObject ? (JsonObject) templatesElement : null;

                Set jsonMapEntrySet;
                if (descJsonObj != null) {
                    jsonMapEntrySet = descJsonObj.entrySet();
                } else {
                    jsonMapEntrySet = null;
                }

                // Each template value is decoded with decodeComponent under its key, and the
                // LinkedHashMap keeps the entry order of the JSON object.
                if (jsonMapEntrySet != null) {
                    var entriesSerializer = (Iterable) jsonMapEntrySet;
                    // collectionSizeOrDefault gives the set's size, falling back to 10 for an
                    // Iterable without one, and mapCapacity turns that count into a hash map
                    // capacity.
                    var mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entriesSerializer, 10));
                    // Capacity is never below 16: five templates give a computed capacity under
                    // 16, so the map starts at 16.
                    mapCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    var map = new LinkedHashMap(mapCapacity);
                    for (Object entryObj : (Iterable) entriesSerializer) {
                        var entry = (Map.Entry) entryObj;
                        var key = (String) entry.getKey();
                        // One bad template throws out of decodeComponent and aborts the whole
                        // ViLayout; no partial map is returned.
                        var value = decodeComponent((JsonElement) entry.getValue());
                        var pair = new Pair(key, value);
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    templates = map;
                } else {
                    // Callers get null here, so they must tell "no templates key" apart from an
                    // empty templates object, which gives an empty map.
                    templates = null;
                }
                Map states;
                // states follows the same rules as templates: only a JSON object is used, anything
                // else leaves states null.
                var statesElement = rootObj.get("states");
                JsonObject jsonMapEntrySet0 = statesElement instanceof JsonObject ? (JsonObject) statesElement : null;

                Set descMapEntries;
                if (jsonMapEntrySet0 != null) {
                    descMapEntries = jsonMapEntrySet0.entrySet();
                } else {
                    descMapEntries = null;
                }

                if (descMapEntries != null) {
                    var entriesDecoder = (Iterable) descMapEntries;
                    var statesCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entriesDecoder, 10));
                    var defaultObject = statesCapacity < 16 ? 16 : statesCapacity;
                    var map = new LinkedHashMap(defaultObject);
                    for (Object entryObj : (Iterable) entriesDecoder) {
                        var entry = (Map.Entry) entryObj;
                        var key = (String) entry.getKey();
                        var value = (JsonElement) entry.getValue();
                        // A state that is not a JSON object has no tag and goes to the
                        // module-derived ViState serializer, not to an error here.
                        var value0 = value instanceof JsonObject ? (JsonObject) value : null;
                        var frameDescBody = value0 != null ? (JsonElement) value0.get("type") : null;
                        String frameDescBody0;
                        if (frameDescBody != null) {
                            // A JSON null tag gives null content and so counts as untagged; a
                            // non-primitive tag throws from getJsonPrimitive.
                            frameDescBody0 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(
                                    frameDescBody));
                        } else {
                            frameDescBody0 = null;
                        }

                        ViState frameDesc;
                        var descExpr = value;
                        var apiClient = (Json) primary;
                        // Untagged states, and tags that resolve to null, use the ViState
                        // serializer looked up from apiClient.getSerializersModule(), the same rule as components.
                        if (frameDescBody0 == null) {
                            frameDesc = (ViState) apiClient.decodeFromJsonElement(
                                    (KSerializer) jjn.p(apiClient.getSerializersModule(), Reflection.getOrCreateKotlinClass(ViState.class)),
                                    descExpr);
                        } else {
                            // Tags are matched exactly; most end in "St", and each maps to one
                            // state serializer given the whole state object.
                            switch (frameDescBody0) {
                                case "asyncImageSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViAsyncImageState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "animatedVisibilitySt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViAnimatedVisibilityState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "boxSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViBoxState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "booleanSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViBooleanState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "borderModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViBorderModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "buttonSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViButtonState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "columnSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViColumnState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "clipModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViClipModifierState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "colorSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViColorState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "colorFilterSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViColorFilterState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "clickableModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViClickableModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "cardSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViCardState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "cornerRadiusModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) CornerRadiusModifierSt.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "alignmentSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViAlignmentState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "aspectRatioModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) AspectRatioModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "alignmentModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) AlignmentModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "backgroundModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViBackgroundModifierState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "dimensionSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViDimensionState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "floatSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) FloatSt.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "fillModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViFillModifierState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "horizontalArrangementSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViHorizontalArrangementState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "horizontalAlignmentSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViHorizontalAlignmentState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "horizontalScrollModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViHorizontalScrollModifierState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "imageScaleTypeSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ImageScaleTypeState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "intSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViIntState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "lazyVerticalGridSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViLazyVerticalGridState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "onVisibilityChangedModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViOnVisibilityChangedModifierState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                case "paddingModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViPaddingModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "rowSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViRowState.Companion.serializer(),
                                                    descExpr);
                                    break;
                                // This tag is the bare word "shape", without the "St" suffix the
                                // other tags carry, so "shapeSt" would reach the default branch.
                                case "shape":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViShapeState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "sizeModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViSizeModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "spacerSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViSpacerState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "scaffoldSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViScaffoldState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "stringSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViStringState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "textSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViTextState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "textStyleSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViTextStyleState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "textFieldSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViTextFieldState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "thenModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) SelfResolvingValue.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "verticalAlignmentSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViVerticalAlignmentState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "verticalArrangementSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViVerticalArrangementState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "verticalScrollModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) ViVerticalScrollModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                case "weightModifierSt":
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) WeightModifierState.Companion
                                                            .serializer(),
                                                    descExpr);
                                    break;
                                // An unmatched state tag uses the same module-derived ViState
                                // serializer as an untagged state.
                                default:
                                    frameDesc = (ViState)
                                            apiClient.decodeFromJsonElement(
                                                    (KSerializer) jjn.p(apiClient.getSerializersModule(), Reflection.getOrCreateKotlinClass(ViState.class)),
                                                    descExpr);
                                    break;
                            }
                        }

                        // Keys come from the JSON object, so there are no duplicates, and
                        // insertion follows the object's entry order.
                        var pair = new Pair(key, frameDesc);
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    states = map;
                } else {
                    // As with templates, a missing or non-object states value gives null, not an
                    // empty map.
                    states = null;
                }
                // The layout is assembled only after the root, every template and every state
                // decode; the first failure throws and nothing is returned.
                return new ViLayout(
                        (IdentifiedItem2) rootComp,
                        (Map) templates,
                        (Map) states
                );
            }
        }
    }

    /**
     * Reports the shape each kind claims to handle; kinds 0, 1 and 3 return the descriptor stored
     * in secondary by their constructor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return (SerialDescriptor) secondary;
            case 1:
                return (SerialDescriptor) secondary;
            case 2:
                // Kind 2 reports the dummy's descriptor because serialize and deserialize both go
                // through the dummy's serializer, not a SearchItemShort one.
                return SearchItemShortDummy.Companion.serializer().getDescriptor();
            default:
                // Any kind other than 0, 1 or 2 returns secondary as the ViLayout descriptor,
                // matching the default branches of serialize and deserialize.
                return (SerialDescriptor) secondary;

        }
    }

    /**
     * Only kinds 2 and 3 can write; kinds 0 and 1 always throw, so those serializers are
     * decode-only.
     */
    @Override
    public final void serialize(Encoder enc, Object obj) {
        switch (kind) {
            case 0: {
                final var metricsEvent = (MetricsEvent) obj;
                // Kind 0 throws UnsupportedOperationException after casting obj, so a value of
                // another type fails with ClassCastException first.
                throw new UnsupportedOperationException("FamilyWebMessageDeserializer does not support serialization");
            }
            case 1: {
                final var plResponse = (PlaceLayoutLcResponse) obj;
                // Kind 1 throws IllegalStateException, a different exception type from kind 0,
                // which matters for callers that catch by type.
                throw new IllegalStateException("Сериализация PlaceLayoutLcResponse не поддерживается");
            }
            // Kind 2 writes a dummy carrying the price twice, as a decimal string and as the
            // number, so a later read takes the decimal path first.
            case 2:  {
                final var item = (SearchItemShort) obj;
                var dummySerializer = (KSerializer) SearchItemShortDummy.Companion.serializer();
                var price = item.price;
                // The string comes from BigDecimal.toString, so a price of 12.50 is written as
                // "12.50" and keeps its scale when read back.
                SearchItemShortDummy search =
                        new SearchItemShortDummy(item.id, item.publicId, item.name, price.toString(), price);
                // Writing through the dummy serializer keeps the output in the same shape
                // deserialize reads, so the two stay symmetric.
                enc.encodeSerializableValue(dummySerializer, search);

                return;
            }

            // Writing uses ViLayout's generated serializer, while reading uses the manual code
            // above, so the two paths agree only as far as the generated format matches the "type"
            // tags read there.
            default: {
                final var layout = (ViLayout) obj;
                ViLayout.Companion.serializer().serialize(enc, layout);
                return;
            }
        }
    }

    /**
     * Returns the payload of the first widget in the data list for widgetType whose id appears in
     * the layout ids for that type, or null at any missing step. The return type is Object, and
     * the caller casts it to the type it expects.
     */
    public static Object findWidget(
            ChatSessionBridge map,
            PlaceLayoutWidgetType widgetType
    ) {
        // No layout ids for this type means no widget is wanted, so the data object is not read at
        // all.
        var idsWithThisType = ((Map<PlaceLayoutWidgetType, List>) map.tertiary).get(widgetType);
        if (idsWithThisType == null) {
            return null;
        }
        // A response without "data" makes every widget null, even when the layout lists ids for
        // it.
        var data = (JsonObject) map.secondary;
        if (data == null) {
            return null;
        }
        // The data object is keyed by the type's JSON name, and the value there must be a list of
        // widgets wrapping this type's payload.
        var widgetId = (JsonElement) data.get(widgetType.getJsonName());
        if (widgetId == null) {
            return null;
        }
        KSerializer payloadSerializer;
        var serializer = map.primary;
        // The payload serializer depends on the widget type; UNKNOWN gets none, and any other enum
        // constant not listed throws NoWhenBranchMatchedException.
        switch (widgetType) {
            case TOAST:
                payloadSerializer = Toast2.Companion.serializer();
                break;
            case WHITE_INVENTORY:
                payloadSerializer = PlaceLayoutWhiteInventory.Companion.serializer();
                break;
            case MADV_PLACE_HERO_BANNERS:
                payloadSerializer = PlaceLayoutHeroBanners.Companion.serializer();
                break;
            // UNKNOWN ids are filtered out in deserialize, so this case is reached only by a
            // direct call, and it returns null.
            case UNKNOWN:
                payloadSerializer = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The cast already typed it as KSerializer, so this check only rejects null, which is the
        // UNKNOWN case.
        if (!(payloadSerializer instanceof KSerializer)) {
            payloadSerializer = null;
        }
        if (payloadSerializer != null) {
            // Decoding the whole list with the payload serializer means one malformed entry
            // throws, even if a later entry has the wanted id.
            var listSerializer = new ArrayListSerializer(LcDataWidget.Companion.serializer(payloadSerializer));
            var iterable = (Iterable) ((Json) serializer).decodeFromJsonElement(listSerializer, widgetId);
            // Data order decides which one wins: with ids ["a","b"] and data entries c, b, a, the
            // payload of b is returned, since it comes first in the data list.
            for (var item : iterable) {
                if (idsWithThisType.contains(((LcDataWidget)item).id)) {
                    return ((LcDataWidget)item).payload;
                }
            }
            // No data entry carried any of the layout's ids for this type, so the widget is
            // absent.
            return null;
        } else {
            return null;
        }
    }
}

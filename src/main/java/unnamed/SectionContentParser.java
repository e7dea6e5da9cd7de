/*
 * Turns a screen payload JSON object into a SectionContent. Optional settings, actions, animations
 * and loadingSettings blocks are decoded with their own serializers, while each entry of the
 * required sections array goes through parseSection. parseSection picks a serializer from the
 * section's type via the registry, wraps decoding in optional tracker start and end calls, and
 * turns unsupported types or decode exceptions into DebugSection placeholders after reporting and
 * logging them, so one bad section yields a placeholder instead of failing the page. Any other
 * failure, a missing sections key included, is logged at FAULT level, reported, and rethrown as
 * FlexParserException.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import flex.health.ErrorTypes;
import flex.logger.FlexLogLevel;
import flex.parser.FlexParserException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deserializes section content, decoding each section based on its "type" field.
 */

public final class SectionContentParser extends AbstractDeserializer {
    /**
     * Looked up by section type string; a null result sends the section down the unsupported path
     * instead of throwing.
     */
    public final CategoryFragmentHolder sectionRegistry;

    /**
     * May be null, in which case no decode timing calls are made.
     */
    public final SectionDecodingTracker decodingTracker;

    /**
     * May be null; each error path then skips reporting but still logs through logger.
     */
    public final ServiceConfig2 errorReporter;

    /**
     * Shared by every call on this instance, and error paths may replace its current tag with a
     * TextValue13 text found for the codec, which then stays in place for later log calls.
     */
    public final FlexLogger logger;

    /**
     * Taken from the LayoutConstructorPayload serializer, not from SectionContent, and handed out
     * unchanged by getDescriptor.
     */
    public final SerialDescriptor descriptor;

    /**
     * One static ThreadLocal shared across all instances, holding a separate value per thread; it
     * is created in the static initialiser.
     */
    public static final ThreadLocal pendingFlag;

    public SectionContentParser(CategoryFragmentHolder sectionRegistry, SectionDecodingTracker decodingTracker, ParserContext context, ServiceConfig2 errorReporter) {
        super(1);
        this.sectionRegistry = sectionRegistry;
        this.decodingTracker = decodingTracker;
        this.errorReporter = errorReporter;

        Runtime.getRuntime().availableProcessors();

        DeserializationStrategy serializer = LayoutConstructorPayload.Companion.serializer();

        // The logger is labelled with this class's simple name.
        logger = new FlexLogger(ParamUtils.wrapStrings(SectionContentParser.class.getSimpleName()));

        descriptor = serializer.getDescriptor();
    }

    @Override
    public final Object parse(Json jsonCodec, JsonElement input) {
        final String coroutineName;
        final String traceId;

        // The screen path from an ErrorStateHolder found for this codec names the screen in decode
        // tracker keys; when none is found the fixed path api/screen/unknown is used.
        ErrorStateHolder errorState = (ErrorStateHolder) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(ErrorStateHolder.class));
        DocumentQuery query = errorState == null ? null : errorState.query;
        String url = query == null ? null : query.path;
        coroutineName = url != null ? url : "api/screen/unknown";

        RequestInfo requestInfo = (RequestInfo) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(RequestInfo.class));
        // traceId stays null when no RequestInfo is found for the codec; it is then passed on as
        // the reqId entry in tracker calls.
        traceId = requestInfo != null ? requestInfo.requestId : null;

        try {
            // A non-object input throws here and so goes straight to the catch block.
            JsonObject skeleton = JsonElementKt.getJsonObject(input);

            QueryProjectionHints settings = null;

            // Absent keys leave their value null; a present block that fails to decode throws and
            // aborts the whole parse, unlike a failing section.
            JsonElement element = (JsonElement) skeleton.get("settings");
            if (element != null) {
                settings = (QueryProjectionHints) jsonCodec.decodeFromJsonElement((DeserializationStrategy) QueryProjectionHints.Companion.serializer(), element);
            }

            String nextPageToken = null;

            JsonElement node = (JsonElement) skeleton.get("nextPageToken");
            if (node != null) {
                // getContentOrNull yields null for a JSON null token, so an explicit null token
                // and an absent key read the same.
                nextPageToken = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(node));
            }

            TranslationSet actions = null;

            JsonElement element2 = (JsonElement) skeleton.get("actions");
            if (element2 != null) {
                actions = (TranslationSet) jsonCodec.decodeFromJsonElement((DeserializationStrategy) TranslationSet.Companion.serializer(), element2);
            }

            AnimationsPayload animations = null;

            JsonElement animationsElement = (JsonElement) skeleton.get("animations");
            if (animationsElement != null) {
                animations = (AnimationsPayload) jsonCodec.decodeFromJsonElement((DeserializationStrategy) AnimationsPayload.Companion.serializer(), animationsElement);
            }


            JsonElement sectionsElement = (JsonElement) skeleton.get("sections");
            if (sectionsElement == null) {
                // A missing sections key is the one required-field failure; it is caught below and
                // rethrown as FlexParserException.
                throw new Exception("Missing sections list data for key: sections");
            } else {
                ElementArray allSections = JsonElementUtils.asArray(JsonElementUtils.asArray(sectionsElement));

                final ThreadLocal flag = pendingFlag;
                Boolean pendingDecodeResult = (Boolean) flag.get();

                ArrayList<AbstractStatusItem> result = new ArrayList();

                // Sections are parsed in array order and null results are dropped, so the result
                // list keeps the payload order minus any nulls.
                for (JsonElement element3 : (List<JsonElement>) allSections.items) {
                    AbstractStatusItem section = parseSection(
                            jsonCodec,
                            element3,
                            coroutineName,
                            traceId
                    );

                    if (section != null) {
                        result.add(section);
                    }
                }

                SectionReusePayload loadingContainer = null;

                JsonElement element4 = (JsonElement) skeleton.get("loadingSettings");
                if (element4 != null) {
                    loadingContainer = (SectionReusePayload) jsonCodec.decodeFromJsonElement((DeserializationStrategy) SectionReusePayload.Companion.serializer(), element4);
                }

                // refresh and scroll both default to true when there is no settings block or the
                // flag is missing.
                boolean refresh = (settings == null || (settings.refresh) == null) ? true : (settings.refresh);
                boolean scroll = (settings == null || (settings.scroll) == null) ? true : (settings.scroll);

                Float spacing = null;
                if (settings != null && (settings.paging) != null) {
                    spacing = settings.paging.spacing;
                }

                // A Paging is always built, carrying a null spacing when settings or paging is
                // absent.
                Paging paging = new Paging(spacing);

                Boolean isPreloadingDisabled = null;
                if (settings != null) {
                    isPreloadingDisabled = settings.isPreloadingDisabled;
                }

                Float horizontal = null;
                if (settings != null && (settings.externalPadding) != null) {
                    horizontal = settings.externalPadding.horizontal;
                }

                Float vertical = null;
                if (settings != null && (settings.externalPadding) != null) {
                    vertical = settings.externalPadding.vertical;
                }

                List externalPadding = null;
                if (settings != null && (settings.externalPadding) != null) {
                    externalPadding = settings.externalPadding.values;
                }

                // Always built; each of horizontal, vertical and values is null on its own when
                // externalPadding is absent.
                RecyclerPaddings externalPadding2 = new RecyclerPaddings(horizontal, vertical, externalPadding);

                Boolean isViewRecyclingEnabled = null;
                if (settings != null) {
                    isViewRecyclingEnabled = settings.isViewRecyclingEnabled;
                }

                OptimizedPaginationTriggerFeatureConfig paginationTriggerType;

                // An explicit paginationTriggerType wins; otherwise isFixEnabled equal to TRUE
                // selects ENABLED_AUTOMATIC_TRIGGER, and false or null selects DISABLED. For
                // example, settings with isFixEnabled true and no trigger give
                // ENABLED_AUTOMATIC_TRIGGER.
                if (settings != null) {
                    paginationTriggerType = settings.paginationTriggerType;
                    if (paginationTriggerType == null) {
                        Boolean isFixEnabled = settings.isFixEnabled;
                        if (Intrinsics.areEqual(isFixEnabled, Boolean.TRUE)) {
                            paginationTriggerType = OptimizedPaginationTriggerFeatureConfig.ENABLED_AUTOMATIC_TRIGGER;
                        } else {
                            paginationTriggerType = OptimizedPaginationTriggerFeatureConfig.DISABLED;
                        }
                    }
                    if (paginationTriggerType == null) {
                        paginationTriggerType = OptimizedPaginationTriggerFeatureConfig.DISABLED;
                    }
                } else {
                    // Without a settings block, pagination triggering is DISABLED.
                    paginationTriggerType = OptimizedPaginationTriggerFeatureConfig.DISABLED;
                }

                // The seventh argument is always null here.
                RecyclerSettings recyclerSettings = new RecyclerSettings(
                        refresh,
                        scroll,
                        paging,
                        isPreloadingDisabled,
                        externalPadding2,
                        isViewRecyclingEnabled,
                        null,
                        paginationTriggerType
                );

                Actions actions2 = null;
                if (actions != null) {
                    // A null namedActions list yields a null map in Actions rather than an empty
                    // one.
                    final List items = actions.namedActions;
                    Map map5 = null;

                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        // Capacity comes from the collection size but is never below 16.
                        final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                        // Index the named actions by their key
                        for (Object item : iterable) {
                            NamedAction it = (NamedAction) item;
                            // LinkedHashMap keeps first-insertion order, and a repeated key
                            // replaces the earlier action while keeping its original position.
                            map.put(it.key, item);
                        }

                        map5 = map;
                    }

                    actions2 = new Actions(
                            actions.firstAction,
                            actions.secondAction,
                            actions.thirdAction,
                            actions.fourthAction,
                            actions.fifthAction,
                            actions.sixthAction,
                            map5
                    );
                }

                Animations2 animations2 = null;
                if (animations != null) {
                    // Animations2 and LoadingSettings below are built only when their JSON block
                    // was present; otherwise they stay null.
                    animations2 = new Animations2(animations.firstAnimation, animations.secondAnimation);
                }

                LoadingSettings loading2 = null;
                if (loadingContainer != null) {
                    loading2 = new LoadingSettings(loadingContainer.section, loadingContainer.reusePolicy);
                }

                // The section list is the filtered result; nextPageToken may be null when absent
                // or a JSON null.
                return new SectionContent(
                        recyclerSettings,
                        (List) result,
                        nextPageToken,
                        actions2,
                        animations2,
                        loading2
                );
            }
        } catch (Throwable throwable) {
            // Every failure path first moves the logger tag to the codec's TextValue13 text when
            // one exists and is non-null.
            TextValue13 logTag = (TextValue13) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(TextValue13.class));

            if (logTag != null) {
                String text = logTag.text;
                if (text != null) {
                    this.logger.setCurrentTag(text);
                }
            }

            // Reported as corrupted content with the fixed type attribute section; the throwable
            // goes along as the cause.
            if (this.errorReporter != null) {
                String description = StringUtils5.concat("Content corrupted: failed to parse content (", throwable.getMessage(), ")");

                ErrorTypes type = ErrorTypes.CORRUPTED_CONTENT;

                ServiceConfig2.reportError(
                        this.errorReporter,
                        type.getType(),
                        description,
                        "SectionContentParser.parse",
                        throwable,
                        HashCombiner.mapOf("type", "section"),
                        null,
                        193
                );
            }

            ErrorTypes type2 = ErrorTypes.CORRUPTED_CONTENT;

            String description2 = StringUtils5.concat("Content corrupted: failed to parse content (", throwable.getMessage(), ")");

            // The description repeats the reporter's text so the log entry and the report carry
            // the same message.
            Lazy result2 = ParamUtils.attributesOf(
                    new Pair("locator", "SectionContentParser.parse"),
                    new Pair("cause", throwable),
                    new Pair("description", description2),
                    new Pair("contentType", "section")
            );

            List tags = EmptyList.INSTANCE;

            CallSiteInfo location = CallSiteInfo.EMPTY;

            // Call-site capture is opt-in. Without it, or with no frame, CallSiteInfo.EMPTY is
            // logged. A missing file name or a line number of 0 or below is replaced by
            // placeholder text.
            boolean locationEnabled = ((Boolean) this.logger.configuration.locationEnabled.invoke())
                    .booleanValue();
            if (locationEnabled) {
                StackTraceElement frame = (StackTraceElement) ObjectUtils.getCallerFrame(0);
                if (frame != null) {
                    String filename = frame.getFileName();
                    if (filename == null) {
                        filename = "No file info";
                    }

                    String methodName = frame.getMethodName();

                    String lineStr = "No line info";
                    int line = frame.getLineNumber();
                    Integer line2 = line > 0 ? line : null;
                    String lineStr2 = line2 != null ? line2.toString() : null;
                    if (lineStr2 != null) {
                        lineStr = lineStr2;
                    }

                    location = new CallSiteInfo(filename, methodName, lineStr);
                }
            }

            Lazy merged = ParamUtils.combine(
                    result2,
                    ParamUtils.attributesOf(
                            new Pair("errorType", type2.getType())
                    )
            );

            // Whole-content failure is logged at FAULT, above the ERROR used for one broken
            // section and the WARNING used for an unsupported type.
            FlexLogLevel level = FlexLogLevel.FAULT;
            String location2 = location.fileName;
            String method = location.methodName;
            String lineInfo = location.lineInfo;

            this.logger.logEvent(
                    level,
                    "Failed to parse content",
                    merged,
                    (List) tags,
                    location2,
                    method,
                    lineInfo
            );

            ErrorInfo9 info = new ErrorInfo9(
                    "Failed to parse content due to exception",
                    throwable,
                    16
            );
            // The original throwable stays reachable through ErrorInfo9, so callers see
            // FlexParserException rather than the raw decode error.
            throw new FlexParserException(info);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor captured in the constructor.
        return this.descriptor;
    }

    /**
     * Decodes one array element: getSectionType names the tracker key, the raw type field picks
     * the serializer, and an unknown type or any Exception returns a DebugSection holding a
     * readable message and the re-encoded JSON instead of propagating.
     */
    public final AbstractStatusItem parseSection(
            final Json jsonCodec,
            final JsonElement json,
            final String coroutineName,
            final String traceId
    ) {
        try {
            // A fresh UUID per call pairs one section's start and end tracker events, even when
            // the same type appears several times on a screen.
            String uuid = UUID.randomUUID().toString();

            final String reqId = traceId;
            final String traceId2 = uuid;

            JsonObject skeleton = json instanceof JsonObject ? (JsonObject) json : null;

            String cacheKey = skeleton != null ? getSectionType(skeleton) : null;

            // The tracker key prefers origType over type, e.g. type Carousel with origType
            // CarouselV2 on the fallback path gives CarouselV2.api/screen/unknown, while the
            // serializer is still chosen by Carousel.
            String key = cacheKey != null ? (cacheKey + "." + coroutineName) : null;

            final SectionDecodingTracker tracker = this.decodingTracker;

            // End is sent only after a successful decode; the unsupported and exception paths
            // return without an end call for a started key.
            if (key != null && tracker != null) {
                tracker.startDecodingSection(key, traceId2);
            }

            JsonElement element = skeleton != null ? (JsonElement) skeleton.get("type") : null;

            String type = element != null ? JsonElementKt.getJsonPrimitive(element).getContent() : null;

            // String.valueOf turns a missing type into the text null, which is then looked up in
            // the registry like any other type name.
            String typeLabel = String.valueOf(type);

            KSerializer serializer;
            // DebugSection is matched by name here rather than through the registry.
            if (typeLabel.equals("DebugSection")) {
                serializer = DebugSection.Companion.serializer();
            } else {
                serializer = sectionRegistry.select(typeLabel);
            }

            if (serializer == null) {
                return parseUnsupportedSection(jsonCodec, skeleton, typeLabel);
            } else {
                // The whole element, type field included, is handed to the chosen serializer.
                AbstractStatusItem decoded = (AbstractStatusItem) jsonCodec.decodeFromJsonElement((DeserializationStrategy) serializer, json);

                if (key != null && tracker != null) {
                    tracker.endDecodingSection(
                            key,
                            traceId2,
                            coroutineName,
                            kotlin.collections.MapsKt.mapOf(new Pair("reqId", reqId))
                    );
                }

                return decoded;
            }
        } catch (Exception e) {
            final String sectionId;

            // The section id is read only from an object element's id key; otherwise it stays
            // null.
            if (json instanceof JsonObject) {
                JsonElement idElement = (JsonElement) ((JsonObject) json).get("id");
                if (idElement != null) {
                    sectionId = JsonElementKt.getJsonPrimitive(idElement).getContent();
                } else {
                    sectionId = null;
                }
            } else {
                sectionId = null;
            }
            // This recomputes the type the same way as the tracker key, so origType is reported in
            // preference to type.
            String sectionType2 = getSectionType(json);
            String errorMessage = ThrowableUtils.describe(e);
            // A fixed fallback message is used when the exception description is null.
            if (errorMessage == null) {
                errorMessage = "неизвестная ошибка";
            }

            TextValue13 logTag = (TextValue13) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(TextValue13.class));

            if (logTag != null) {
                String text = logTag.text;
                if (text != null) {
                    this.logger.setCurrentTag(text);
                }
            }

            if (this.errorReporter != null) {
                String description5 = StringUtils5.concat("Section corrupted: failed to parse section (", e.getMessage(), ")");

                ErrorTypes type5 = ErrorTypes.CORRUPTED_SECTION;
                String key5 = type5.getType();

                // The reporter gets empty strings for a missing id or type, while the log
                // attributes pass the possibly null values through optionalPair.
                String idValue3 = sectionId != null ? sectionId : "";
                Pair pair2 = new Pair("section_id", idValue3);

                String typeValue3 = sectionType2 != null ? sectionType2 : "";
                Map attrs5 = kotlin.collections.MapsKt.mapOf(pair2, new Pair("type", typeValue3));

                ServiceConfig2.reportError(
                        this.errorReporter,
                        key5,
                        description5,
                        "SectionContentParser.parse",
                        e,
                        attrs5,
                        null,
                        193
                );
            }

            ErrorTypes type6 = ErrorTypes.CORRUPTED_SECTION;

            String description6 = StringUtils5.concat("Section corrupted: failed to parse section (", e.getMessage(), ")");

            Lazy result6 = ParamUtils.attributesOf(
                    new Pair("locator", "SectionContentParser.parse"),
                    new Pair("cause", e),
                    ParamUtils.optionalPair(sectionId, "section_id"),
                    ParamUtils.optionalPair(sectionType2, "type"),
                    new Pair("description", description6)
            );

            List tags = EmptyList.INSTANCE;

            CallSiteInfo location = CallSiteInfo.EMPTY;

            FlexLogger locLog = this.logger;
            boolean locEnabled = ((Boolean) locLog.configuration.locationEnabled.invoke()).booleanValue();
            if (locEnabled) {
                StackTraceElement frame = (StackTraceElement) ObjectUtils.getCallerFrame(0);
                if (frame != null) {
                    String filename = frame.getFileName();
                    if (filename == null) {
                        filename = "No file info";
                    }

                    String methodName = frame.getMethodName();

                    String lineStr = "No line info";
                    int line = frame.getLineNumber();
                    Integer line2 = line > 0 ? line : null;
                    String lineStr2 = line2 != null ? line2.toString() : null;
                    if (lineStr2 != null) {
                        lineStr = lineStr2;
                    }

                    location = new CallSiteInfo(filename, methodName, lineStr);
                }
            }

            Lazy merged = ParamUtils.combine(
                    result6,
                    ParamUtils.attributesOf(
                            new Pair("errorType", type6.getType())
                    )
            );

            FlexLogLevel level = FlexLogLevel.ERROR;

            String file = location.fileName;
            String method = location.methodName;
            String lineInfo = location.lineInfo;

            locLog.logEvent(level, "Failed to parse section", merged, (List) tags, file, method, lineInfo);

            // When a ParseErrorCollector is found for the codec, the failure is also recorded
            // there with the type, id and exception; the exception message is preferred over the
            // built text.
            ParseErrorCollector collector = (ParseErrorCollector) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(ParseErrorCollector.class));

            if (collector != null) {
                String description = e.getMessage();
                String message = description == null
                        ? StringConcat.concat("Failed to parse section (id = '", sectionId, "', type = '", sectionType2, "').")
                        : description;

                collector.errors.add(new ErrorInfo9(message, sectionType2, sectionId, e));
            }

            // The original JSON is re-encoded so the placeholder section carries the exact input
            // that failed.
            String sectionString = jsonCodec.encodeToString((KSerializer) JsonElement.Companion.serializer(), json);

            return new DebugSection(StringConcat.concat("Произошла ошибка во время парсинга секции типа '", sectionType2, "' (", errorMessage, ")"), sectionString);
        }
    }

    /**
     * Handles a type with no serializer: reports and logs it as unsupported at WARNING, records it
     * in any collector, and returns a DebugSection with the raw JSON; skeleton is null when the
     * element was not an object.
     */
    public final DebugSection parseUnsupportedSection(Json jsonCodec, JsonObject skeleton, String type) {
        TextValue13 logTag = (TextValue13) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(TextValue13.class));

        if (logTag != null) {
            String text = logTag.text;
            if (text != null) {
                logger.setCurrentTag(text);
            }
        }

        String sectionId = null;
        if (skeleton != null) {
            JsonElement idElement = (JsonElement) skeleton.get("id");
            if (idElement != null) {
                sectionId = JsonElementKt.getJsonPrimitive(idElement).getContent();
            }
        }

        if (this.errorReporter != null) {

            ErrorTypes errType = ErrorTypes.UNSUPPORTED_SECTION;

            String key = errType.getType();
            String idValue2 = sectionId != null ? sectionId : "";
            Map attrs4 = kotlin.collections.MapsKt.mapOf(
                    new Pair("section_id", idValue2),
                    new Pair("type", type)
            );

            // No throwable is passed here because nothing was thrown; the section was only
            // unrecognised.
            ServiceConfig2.reportError(
                    errorReporter,
                    key,
                    "Section is unsupported",
                    "SectionContentParser.parse",
                    null,
                    attrs4,
                    null,
                    193
            );
        }

        ErrorTypes errType2 = ErrorTypes.UNSUPPORTED_SECTION;

        Lazy result2 = ParamUtils.attributesOf(
                new Pair("locator", "SectionContentParser.parse"),
                ParamUtils.optionalPair(sectionId, "section_id"),
                new Pair("type", type)
        );

        List contextTags = EmptyList.INSTANCE;

        CallSiteInfo location = CallSiteInfo.EMPTY;

        boolean chainEnabled = (Boolean) logger.configuration.locationEnabled.invoke();
        if (chainEnabled) {
            StackTraceElement frame = (StackTraceElement) ObjectUtils.getCallerFrame(0);
            if (frame != null) {
                String filename = frame.getFileName();
                if (filename == null) {
                    filename = "No file info";
                }

                String methodName = frame.getMethodName();

                String lineStr = "No line info";
                int line = frame.getLineNumber();
                Integer line2 = line > 0 ? line : null;
                String lineStr2 = line2 != null ? line2.toString() : null;
                if (lineStr2 != null) {
                    lineStr = lineStr2;
                }

                location = new CallSiteInfo(filename, methodName, lineStr);
            }
        }

        Lazy merged = ParamUtils.combine(
                result2,
                ParamUtils.attributesOf(
                        new Pair("errorType", errType2.getType())
                )
        );

        FlexLogLevel level = FlexLogLevel.WARNING;

        String file = location.fileName;
        String method = location.methodName;
        String lineInfo = location.lineInfo;

        logger.logEvent(
                level,
                "Section is unsupported",
                merged,
                (List) contextTags,
                file,
                method,
                lineInfo
        );

        ParseErrorCollector collector2 = (ParseErrorCollector) kotlin.collections.a.B(jsonCodec).find(Reflection.getOrCreateKotlinClass(ParseErrorCollector.class));

        if (collector2 != null) {
            String message = StringUtils5.concat("Failed to parse action. Type ", type, " is not supported.");
            // The collector receives the type and id alongside the fixed message, so callers can
            // tell which section was skipped.
            ParseErrorCollector.addError(collector2, message, type, sectionId, 16);
        }

        // The nullable serializer is needed because skeleton is null for a non-object element,
        // which then encodes as JSON null.
        String sectionString = jsonCodec.encodeToString((KSerializer) BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()), skeleton);

        return new DebugSection(StringUtils5.concat("Не удалось распарсить секцию типа '", type, "': тип секции не поддержан в приложении"), sectionString);
    }

    static {
        pendingFlag = new ThreadLocal();
    }

    /**
     * Returns origType when that key is present, otherwise type, otherwise null; a non-object
     * element always gives null. For example, a section with type Banner and no origType yields
     * Banner.
     */
    public static String getSectionType(JsonElement section) {
        String sectionType = null;

        JsonObject sectionObject = section instanceof JsonObject ? (JsonObject) section : null;
        if (sectionObject != null) {
            JsonElement typeElement = (JsonElement) sectionObject.get("origType");
            if (typeElement != null) {
                sectionType = JsonElementKt.getJsonPrimitive(typeElement).getContent();
            }

            if (sectionType == null) {
                JsonElement simpleType = (JsonElement) sectionObject.get("type");
                if (simpleType != null) {
                    sectionType = JsonElementKt.getJsonPrimitive(simpleType).getContent();
                }
            }
        }

        return sectionType == null ? null : sectionType;
    }
}

/*
 * A single Function1 implementation whose behaviour is picked by caseSelector, which is fixed at
 * construction. invoke casts its argument to the type that case expects, does that case's work and
 * returns a result, usually Unit. The cases cover card and JSON parsing, UI semantics and drawing,
 * analytics, error logging, clearing a database table and kotlinx.serialization setup. The
 * module-building cases register new instances with selectors 10, 11, 14 and 16 as fallback
 * providers, and the serialization library later calls those instances with a string. Any selector
 * without a dedicated case, negatives included, runs the default descriptor branch, and every
 * throwable, including a ClassCastException from a wrong argument type, is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import com.yandex.payment.sdk.ui.view.ExpirationDateView;
import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.FamilyInfo;
import com.yandex.xplat.xflags.FlagsConfigurationSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favourite_category_impl.presentation.screen.bottomsheet_variables.with_content.selection_screen.FavouriteCategoriesSelectionScreenKt;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.reflect.KClass;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have dedicated cases, and anything else takes
     * the default branch.
     */
    public final int caseSelector;

    public SwitchFunction1(int caseSelector) {
        this.caseSelector = caseSelector;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (caseSelector) {
                case 0:
                    {
                        CardInputValue cardValue = (CardInputValue) value;
                        return ExpirationDateView.c(cardValue);
                    }

                case 1:
                    {
                        // Expects a map with a "uid" string and a nested "family_info" map holding
                        // family_id, expenses, limit, currency and frame. For example, uid "u"
                        // with family_info {family_id "f", expenses 5, limit 10, currency "RUB",
                        // frame "month"} yields a FamilyInfo with unlimited false.
                        ApiConfig json1 = ((JsonItem) value).requireMap();
                        String uid = json1.getString("uid");
                        ApiConfig familyMap = json1.get("family_info").requireMap();
                        String familyId = familyMap.getString("family_id");
                        int expenses = familyMap.getInt("expenses");
                        int limit = familyMap.getInt("limit");
                        String currency = familyMap.getString("currency");
                        String frame = familyMap.getString("frame");
                        Boolean unlimitedBool = familyMap.getBooleanOrNull("unlimited");
                        // When getBooleanOrNull returns null, unlimited counts as false.
                        boolean unlimited = unlimitedBool != null ? unlimitedBool.booleanValue() : false;
                        FamilyInfo familyInfo = new FamilyInfo(uid, familyId, expenses, limit, currency, frame, unlimited);
                        return familyInfo;
                    }

                case 2:
                    {
                        SemanticsSetter setter2 = (SemanticsSetter) value;
                        androidx.compose.ui.semantics.f.j(setter2, 0);
                        return UnitValue.instance;
                    }

                case 3:
                    {
                        ItemSheet sheet = (ItemSheet) value;
                        // Installs success and error handlers taken from CrossAxisAlignment onto
                        // the sheet, then returns Unit.
                        ItemSheet.configureSuccess(sheet, 6, null, CrossAxisAlignment.successLambdaWrapper, 6);
                        ItemSheet.configureError(sheet, null, CrossAxisAlignment.errorLambdaWrapper, 3);
                        return UnitValue.instance;
                    }

                case 4:
                    {
                        ((Boolean) value).getClass();
                        float padding = FavouriteCategoriesSelectionScreenKt.contentBottomPadding;
                        return UnitValue.instance;
                    }

                case 5:
                    {
                        AnalyticsChain chain = (AnalyticsChain) value;
                        chain.event("favourite_category_widget_clicked");
                        chain.send();
                        return UnitValue.instance;
                    }

                case 6:
                    {
                        SemanticsSetter setter = (SemanticsSetter) value;
                        ContentSerializerMarker[] delegatedProperties = androidx.compose.ui.semantics.f.a_4;
                        setter.setSemantic(androidx.compose.ui.semantics.d.p, UnitValue.instance);
                        return UnitValue.instance;
                    }

                case 7:
                    {
                        EatsControlCheckableCheckedProperty prop = (EatsControlCheckableCheckedProperty) value;
                        return UnitValue.instance;
                    }

                case 8:
                    {
                        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) value;
                        // Registers six concrete types under TypeDiscriminatedPayload, each with
                        // its companion serializer. A discriminator that matches none of them goes
                        // to a case-10 instance, which always answers with the
                        // UndefinedSelectionType serializer, so unknown kinds decode as the
                        // undefined variant instead of failing.
                        KClass baseClass = Reflection.getOrCreateKotlinClass(TypeDiscriminatedPayload.class);
                        PolymorphicBuilder polymorphic = new PolymorphicBuilder(baseClass);
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SingleSelectionType.class), SingleSelectionType.Companion.serializer());
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(MultiSelectionType.class), MultiSelectionType.Companion.serializer());
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(RangeSelectionType.class), RangeSelectionType.Companion.serializer());
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ToggleSelectionType.class), ToggleSelectionType.Companion.serializer());
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ChipSelectionType.class), ChipSelectionType.Companion.serializer());
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ListSelectionType.class), ListSelectionType.Companion.serializer());
                        polymorphic.defaultDeserializer(new SwitchFunction1(10));
                        polymorphic.buildTo(moduleBuilder);
                        return UnitValue.instance;
                    }

                case 9:
                    {
                        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) value;
                        // Uses the same scheme for BadgeBase with two badge types; unknown badges
                        // go to case 11 and decode as UndefinedCategoryBadgeType.
                        KClass baseClass = Reflection.getOrCreateKotlinClass(BadgeBase.class);
                        PolymorphicBuilder polymorphic = new PolymorphicBuilder(baseClass);
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(TextCategoryBadge.class), TextCategoryBadge.Companion.serializer());
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(IconCategoryBadge.class), IconCategoryBadge.Companion.serializer());
                        polymorphic.defaultDeserializer(new SwitchFunction1(11));
                        polymorphic.buildTo(moduleBuilder);
                        return UnitValue.instance;
                    }

                case 10:
                    {
                        String s = (String) value;
                        // The string is ignored, so every unknown name gets the same serializer.
                        return (DeserializationStrategy) UndefinedSelectionType.INSTANCE.serializer();
                    }

                case 11:
                    {
                        String s = (String) value;
                        return (DeserializationStrategy) UndefinedCategoryBadgeType.INSTANCE.serializer();
                    }

                case 12:
                    {
                        UnknownFeedbackItem feedbackItem = (UnknownFeedbackItem) value;
                        return UnitValue.instance;
                    }

                case 13:
                    {
                        kotlinx.serialization.modules.SerializersModuleBuilder builder1 = (kotlinx.serialization.modules.SerializersModuleBuilder) value;
                        // Hands FeedbackChannelItem and a case-14 instance to the builder. Case 14
                        // ignores the string it receives and returns a WidgetSerializerSelector
                        // for FeedbackChannelItem.
                        builder1.d(Reflection.getOrCreateKotlinClass(FeedbackChannelItem.class), new SwitchFunction1(14), false);
                        return UnitValue.instance;
                    }

                case 14:
                    {
                        String s = (String) value;
                        return new WidgetSerializerSelector(Reflection.getOrCreateKotlinClass(FeedbackChannelItem.class));
                    }

                case 15:
                    {
                        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) value;
                        KClass baseClass = Reflection.getOrCreateKotlinClass(DiscriminatedBase.class);
                        PolymorphicBuilder polymorphic = new PolymorphicBuilder(baseClass);
                        // Unlike cases 8 and 9, this case looks up serializers by reflected type
                        // against an empty module instead of taking them from companions. Names
                        // other than the two rating types go to case 16 and decode as
                        // RatingChoicesUnknown.
                        KClass starsClass = Reflection.getOrCreateKotlinClass(RatingChoicesStars.class);
                        KType2 starsType = Reflection.typeOf(RatingChoicesStars.class);
                        SerialModule emptyModule = SerialModules.EMPTY;
                        polymorphic.subclass(starsClass, SerializerResolver.resolve(emptyModule, starsType));
                        polymorphic.subclass(Reflection.getOrCreateKotlinClass(RatingChoicesScale.class), SerializerResolver.resolve(emptyModule, Reflection.typeOf(RatingChoicesScale.class)));
                        polymorphic.defaultDeserializer(new SwitchFunction1(16));
                        polymorphic.buildTo(moduleBuilder);
                        return UnitValue.instance;
                    }

                case 16:
                    {
                        String s = (String) value;
                        return (DeserializationStrategy) RatingChoicesUnknown.INSTANCE.serializer();
                    }

                case 17:
                    {
                        DrawScopeDelegate scopeDelegate = (DrawScopeDelegate) value;
                        // The content is drawn first, so the gradient is painted over it.
                        scopeDelegate.drawContent2();
                        Color2[] colors = new Color2[2];
                        long transparent = Color2.Transparent;
                        colors[0] = new Color2(transparent);
                        // The second gradient stop is black at 0.1 alpha, so the overlay fades
                        // from fully transparent to a light darkening.
                        long faded = Color2.withAlpha(0.1F, Color2.Black);
                        colors[1] = new Color2(faded);
                        BrushDrawer.drawBrush(scopeDelegate, BrushGradients.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0, 14), 0L, 0L, 0.0F, null, 0, 126);
                        return UnitValue.instance;
                    }

                case 18:
                    {
                        FeedbacksItem item = (FeedbacksItem) value;
                        return UnitValue.instance;
                    }

                case 19:
                    {
                        Throwable throwable1 = (Throwable) value;
                        Logger5 logger = Logger5.INSTANCE;
                        // Logs the error under the FeedbacksError tag, with a message built from
                        // the prefix and the throwable; nothing is rethrown.
                        String errorMessage = CollectionUtils2.concat(throwable1, "feedbacks on destroy callback error = ");
                        logger.e("FeedbacksError", null, errorMessage);
                        return UnitValue.instance;
                    }

                case 20:
                    {
                        Throwable throwable = (Throwable) value;
                        Logger5 logger1 = Logger5.INSTANCE;
                        // Logs the same way as case 19, with a different prefix.
                        String errorMessage1 = CollectionUtils2.concat(throwable, "sendUserNameClicked error = ");
                        logger1.e("FeedbacksError", null, errorMessage1);
                        return UnitValue.instance;
                    }

                case 21:
                    {
                        FeedbacksSortValue sortValue1 = (FeedbacksSortValue) value;
                        return UnitValue.instance;
                    }

                case 22:
                    {
                        // Parses a flags response: a map with a "configurations" array and optional "logs" map.
                        JsonItem jsonItem = (JsonItem) value;
                        JSONItemKind jsonKind = jsonItem.kind;
                        JSONItemKind mapKind = JSONItemKind.map;
                        JSONItemKind arrayKind = JSONItemKind.array;
                        // Holds the configurations array and the optional logs map once the
                        // top-level shape checks pass. It stays null, and the whole parse fails,
                        // when the root is not a map, when configurations is missing or not an
                        // array, or when logs is present but not a map.
                        ObjectHolder2 parts = null;

                        if (jsonKind == mapKind) {
                            ApiConfig jsonMap = (ApiConfig) jsonItem;
                            JsonItem configsItem = jsonMap.get("configurations");
                            // kind is checked before every cast, so an unexpected JSON type leads
                            // to null rather than a ClassCastException.
                            if (configsItem != null && configsItem.kind == arrayKind) {
                                JsonItem logsItem = jsonMap.get("logs");
                                if (logsItem == null || logsItem.kind == mapKind) {
                                    parts = new ObjectHolder2(13, (JsonArrayItem) configsItem, (ApiConfig) logsItem);
                                }
                            }
                        }

                        FlagsResponse flags;
                        if (parts == null) {
                            flags = null;
                        } else {
                            JsonArrayItem configsArray = (JsonArrayItem) parts.first;

                            ArrayList<FlagsSnapshot> snapshots = new ArrayList<>();
                            // Each entry is checked on its own, and an entry that fails any check
                            // becomes null and is dropped without failing the response.
                            for (JsonItem item : (ArrayList<JsonItem>) configsArray.items) {
                                FlagsSnapshot snapshot;

                                ApiConfig itemMap = null;
                                JsonItem contextWrapper = null;
                                if (item.kind == mapKind) {
                                    itemMap = (ApiConfig) item;
                                    // A usable entry is a map whose CONTEXT map holds a MOBMAIL
                                    // map that has a known source string and a flags map.
                                    JsonItem ctxItem = itemMap.get("CONTEXT");
                                    if (ctxItem != null && ctxItem.kind == mapKind) {
                                        contextWrapper = ctxItem;
                                    }
                                }

                                if (contextWrapper == null) {
                                    snapshot = null;
                                } else {
                                    ApiConfig ctxMap = (ApiConfig) contextWrapper;
                                    JsonItem mobmailWrapper = ctxMap.get("MOBMAIL");
                                    if (mobmailWrapper == null || mobmailWrapper.kind != mapKind) {
                                        snapshot = null;
                                    } else {
                                        ApiConfig mobmailMap = (ApiConfig) mobmailWrapper;
                                        String source = mobmailMap.tryGetString("source");
                                        if (source == null) {
                                            snapshot = null;
                                        } else {
                                            FlagsConfigurationSource configSource;
                                            // Only "global" and "experiment" are accepted, and the
                                            // match is case-sensitive, so "Global" or "beta" drops
                                            // the entry.
                                            switch (source) {
                                                case "global":
                                                    configSource = FlagsConfigurationSource.global;
                                                    break;
                                                case "experiment":
                                                    configSource = FlagsConfigurationSource.experiment;
                                                    break;
                                                default:
                                                    configSource = null;
                                                    break;
                                            }

                                            if (configSource == null) {
                                                snapshot = null;
                                            } else {
                                                JsonItem configsWrapper = mobmailMap.get("flags");
                                                if (configsWrapper == null || configsWrapper.kind != mapKind) {
                                                    snapshot = null;
                                                } else {
                                                    ApiConfig configsObj = (ApiConfig) configsWrapper;

                                                    // Per-entry logs come from the MOBMAIL map, while
                                                    // CONDITION is read from the outer entry map.
                                                    LinkedHashMap logsMap = ComposeScreenBuilders.parseJsonMap(mobmailMap.get("logs"));
                                                    String condition = itemMap.tryGetString("CONDITION");

                                                    snapshot = new FlagsSnapshot(
                                                        configSource,
                                                        condition,
                                                        logsMap,
                                                        configsObj.value
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }

                                // Dropped entries leave no gap, and the kept snapshots stay in
                                // input order.
                                if (snapshot != null) {
                                    snapshots.add(snapshot);
                                }
                            }

                            // Top-level logs come from the optional root logs map. For example,
                            // two entries where one has source "beta" give a response with one
                            // snapshot, and an empty configurations array still succeeds, with an
                            // empty list.
                            LinkedHashMap globalLogs = ComposeScreenBuilders.parseJsonMap((ApiConfig) parts.second);
                            flags = new FlagsResponse(snapshots, globalLogs);
                        }

                        if (flags == null) {
                            // The failure message ends with the whole input rendered as text.
                            return Futures.failure(new YSError(StringHelpers.concat("Failed to parse FlagsResponse:\n", JsonItemToStringKt.jsonItemToString(jsonItem)), null));
                        } else {
                            // Both outcomes are returned as a future, never thrown.
                            return Futures.success(flags);
                        }
                    }

                case 23:
                    {
                        Database db = (Database) value;
                        // Removes every row from the filters table, and the finally block closes
                        // the statement even when execute throws.
                        Cursor2 statement = db.compileStatement("DELETE FROM filters");
                        try {
                            statement.execute();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.instance;
                    }

                case 24:
                    {
                        FilterTimeItem item2 = (FilterTimeItem) value;
                        return UnitValue.instance;
                    }

                case 25:
                    {
                        FilterFlexItem item1 = (FilterFlexItem) value;
                        return UnitValue.instance;
                    }

                case 26:
                    {
                        CollapseItem item = (CollapseItem) value;
                        return UnitValue.instance;
                    }

                case 27:
                    {
                        FilterGridItem item2 = (FilterGridItem) value;
                        return UnitValue.instance;
                    }

                case 28:
                    {
                        ClassDescriptorBuilder builder = (ClassDescriptorBuilder) value;
                        PrimitiveDescriptor stringDescriptor;
                        // Adds three elements in this order, multiselect, switch and unknown, and
                        // that order fixes their indices. multiselect wraps the string descriptor,
                        // and unknown reuses it.
                        ClassDescriptorBuilder.addField(builder, "multiselect", new DoubleArrayDescriptor(stringDescriptor = StringSerializer.INSTANCE.getDescriptor(), 1), 12);
                        ClassDescriptorBuilder.addField(builder, "switch", BooleanSerializer.descriptor, 12);
                        ClassDescriptorBuilder.addField(builder, "unknown", stringDescriptor, 12);
                        return UnitValue.instance;
                    }

                default:
                    {
                        ClassDescriptorBuilder builder = (ClassDescriptorBuilder) value;
                        PrimitiveDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
                        // Default branch: describes a class with id, type, slug, payload and
                        // analytics elements in that order, taking the type and payload
                        // descriptors from their companion serializers.
                        ClassDescriptorBuilder.addField(builder, "id", stringDescriptor, 12);
                        ClassDescriptorBuilder.addField(builder, "type", FilterType.Companion.serializer().getDescriptor(), 12);
                        ClassDescriptorBuilder.addField(builder, "slug", stringDescriptor, 12);
                        ClassDescriptorBuilder.addField(builder, "payload", FilterPayload.Companion.serializer().getDescriptor(), 12);
                        ClassDescriptorBuilder.addField(builder, "analytics", stringDescriptor, 12);
                        return UnitValue.instance;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than a wrapper, so callers see the same
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any throwable, checked ones included,
     * is thrown unchanged. The RuntimeException return type only lets the call site write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A single Function1 implementation that bundles many unrelated one-argument callbacks, picking
 * one body per instance by caseIndex. Each body casts its argument and the two captured objects to
 * the types that case expects, so the creator must pair a caseIndex with matching captures. A
 * mismatch fails with ClassCastException only when invoke runs. Most bodies act for their side
 * effects (state updates, analytics sends, database writes) and return UnitValue.instance. Others
 * return a value: a string, a future, a row object or a nullable integer. storeSyncEntries builds
 * a case-19 instance of this same class to reuse insertEvents inside a database transaction.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.experiments.ExperimentName;
import com.yandex.messaging.ui.folders.components.FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$1;
import com.yandex.messaging.ui.folders.components.FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$2;
import com.yandex.messaging.ui.folders.components.FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$3;
import com.yandex.messaging.ui.folders.components.FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$4;
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.daily.progress.GiftProgressView;
import com.yandex.xplat.common.Encoding;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;
import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeWidgetView;
import com.sysatia.feature.transfer.version2.api.mappers.ImageMappers;
import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationListener;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.debug_panel.experiments.presentation.screens.ExperimentsScreen;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda3 implements Function1 {

    /**
     * Selects the body that invoke runs; every value other than 0 to 28, including negatives,
     * falls through to onGiftProgress.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex and is cast again on every invoke, never
     * checked at construction.
     */
    public final Object capture1;
    /**
     * Second captured value, with the same per-case typing rule as capture1.
     */
    public final Object capture2;

    public SwitchLambda3(int caseIndex, Object capture1, Object capture2) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case hands the raw argument to one private body, and that body casts it; a wrong
        // argument type surfaces as ClassCastException there.
        switch (this.caseIndex) {
            case 0:
                return onRouteError(p1);
            case 1:
                return applySearchBarSemantics(p1);
            case 2:
                return onFocusChanged(p1);
            case 3:
                return updateEndingAnimationShown(p1);
            case 4:
                return onVerificationResult(p1);
            case 5:
                return onRefreshCompleted(p1);
            case 6:
                return logScreenEvent(p1);
            case 7:
                return describeEditCommand(p1);
            case 8:
                return buildEvgenRtQuery(p1);
            case 9:
                return findExperiment(p1);
            case 10:
                return onExperimentEdited(p1);
            case 11:
                return loadIfNotReady(p1);
            case 12:
                return requestNamedValue(p1);
            case 13:
                return requestList(p1);
            case 14:
                return logFilterReset(p1);
            case 15:
                return logDeliveryTimeClick(p1);
            case 16:
                return onFilterTimeItem(p1);
            case 17:
                return onInteractionFinished(p1);
            case 18:
                return insertKeys(p1);
            case 19:
                return insertEvents(p1);
            case 20:
                return storeSyncEntries(p1);
            case 21:
                return headerBottomAt(p1);
            case 22:
                return addFolderItems(p1);
            case 23:
                return saveFolders(p1);
            case 24:
                return openAgreementBottomSheet(p1);
            case 25:
                return onFundIncomeProgress(p1);
            case 26:
                return onSpriteLoaded(p1);
            case 27:
                return onBonusSpritesLoaded(p1);
            case 28:
                return onGiftSpritesLoaded(p1);
            default:
                return onGiftProgress(p1);
        }
    }

    /**
     * Route-failure callback: capture1 is the map view model and capture2 is the route whose id is
     * reported.
     */
    private Object onRouteError(Object obj) {
        Throwable p1 = (Throwable) obj;

        MapCalculationsViewModel viewModel = (MapCalculationsViewModel) this.capture1;
        String str = ((MapRoute) this.capture2).getRouteId();
        // The failed route id is pushed to the view model's secondFlow before the throwable is
        // logged as a warning under the "EatsMapViewModel" tag.
        viewModel.secondFlow.emit(str);
        KotlinUtils.warn$default(Logger.INSTANCE, "EatsMapViewModel", p1, null, 4);
        return (UnitValue.instance);

    }

    /**
     * Copies the placeholder from the captured search bar model and the icon source from the
     * captured style into two semantics keys on the given setter.
     */
    private Object applySearchBarSemantics(Object obj) {
        SemanticsSetter p1 = (SemanticsSetter) obj;

        p1.setSemantic(
                SearchBarSemanticsKeys.textKey,
                ((SearchBarModel) this.capture1).placeholder
        );
        p1.setSemantic(
                SearchBarSemanticsKeys.iconSrcKey,
                ((SearchBarStyle) this.capture2).iconSrc
        );
        return (UnitValue.instance);

    }

    /**
     * Focus-change callback that mirrors the new focus flag into shared state and then forwards
     * the event.
     */
    private Object onFocusChanged(Object obj) {
        FocusStateHolder p1 = (FocusStateHolder) obj;

        Boolean focused = p1.isFocused();
        ((MutableStateHolder) this.capture1).setValue(focused);
        ((FocusChangeParams) this.capture2).onFocusChanged.invoke(p1);
        return (UnitValue.instance);

    }

    private Object updateEndingAnimationShown(Object obj) {

        // The ending animation counts as shown once the incoming value is at or below the
        // threshold; with timeToStartEndingAnimation = 5, an input of 5 gives true and an input of
        // 6 gives false.
        Boolean shown = ((Integer) obj).intValue() <= ((EndingAnimationParams) this.capture1).timeToStartEndingAnimation;
        ((MutableStateHolder) this.capture2).setValue(shown);
        return (UnitValue.instance);
    }

    /**
     * Hands the captured listener to the captured handler to start verification each time a result
     * arrives.
     */
    private Object onVerificationResult(Object obj) {
        IVerificationListener verificationListener = (IVerificationListener) this.capture2;
        VerificationResult p1 = (VerificationResult) obj;

        VerificationHandler.startVerification((VerificationHandler) this.capture1, verificationListener);
        return (UnitValue.instance);
    }

    /**
     * Completion callback for a refresh job: capture1 is the refresher that owns the job slot and
     * capture2 is the job this callback was made for.
     */
    private Object onRefreshCompleted(Object obj) {
        EcomboSubscriptionStatusRefresherImpl refresher = (EcomboSubscriptionStatusRefresherImpl) this.capture1;
        RefreshJob refreshJob = (RefreshJob) this.capture2;
        Throwable throwable = (Throwable) obj;

        // The check and the clear run under the refresher's lock, so a job installed by another
        // thread between them cannot be wiped.
        synchronized (refresher.lock) {
            // Clears the slot only when it still holds this exact job, by reference; if a newer
            // job has replaced it, the newer one stays.
            if (refresher.refreshJob == refreshJob) {
                refresher.refreshJob = null;
            }
        }

        return (UnitValue.instance);

    }

    /**
     * Fills an analytics chain with the captured event's name and parameters plus the captured
     * screen string, then sends it.
     */
    private Object logScreenEvent(Object obj) {
        AnalyticsChain p1 = (AnalyticsChain) obj;

        AnalyticsEventData eventData = (AnalyticsEventData) this.capture1;
        p1.event(eventData.name);
        p1.logParams(eventData.parameters);
        String str = (String) this.capture2;
        // putValue takes the value first and the key second; here the captured string is stored
        // under the key "screen".
        p1.putValue(str, "screen");
        p1.send();

        return (UnitValue.instance);
    }

    /**
     * Formats one edit command for a debug listing, and marks the command that is the same object
     * as capture1.
     */
    private Object describeEditCommand(Object obj) {
        EditCommand p1 = (EditCommand) obj;

        String prevStateInfo;
        // Reference comparison picks the prefix: the marked command gets " > " and every other
        // command gets three spaces, so the lines stay aligned.
        if ((EditCommand) this.capture1 == p1) {
            prevStateInfo = " > ";
        } else {
            prevStateInfo = "   ";
        }
        StringBuilder sb = new StringBuilder().append(prevStateInfo);
        String commandInfo;
        // Text-bearing commands report only the length of their text and the cursor position,
        // never the text itself.
        if (p1 instanceof CommitTextCommand) {
            StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextCommand input = (CommitTextCommand) p1;
            sb2.append(input.annotatedText.text.length());
            sb2.append(", newCursorPosition=");
            commandInfo = StringBuilderUtils.appendIntAndChar(sb2, input.newCursorPosition, ')');
        } else if (p1 instanceof SetComposingTextCommand) {
            StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
            SetComposingTextCommand input = (SetComposingTextCommand) p1;
            sb2.append(input.composingText.text.length());
            sb2.append(", newCursorPosition=");
            commandInfo = StringBuilderUtils.appendIntAndChar(sb2, input.newCursorPosition, ')');
        } else if (p1 instanceof SetComposingRegionCommand) {
            // Commands with no special formatting use their own toString.
            commandInfo = ((SetComposingRegionCommand) p1).toString();
        } else if (p1 instanceof DeleteRangeCommand) {
            commandInfo = ((DeleteRangeCommand) p1).toString();
        } else if (p1 instanceof DeleteSurroundingTextInCodePointsCommand) {
            commandInfo = ((DeleteSurroundingTextInCodePointsCommand) p1).toString();
        } else if (p1 instanceof SetSelectionCommand) {
            commandInfo = ((SetSelectionCommand) p1).toString();
        } else if (p1 instanceof FinishComposingTextCommand) {
            commandInfo = "FinishComposingTextCommand()";
        } else if (p1 instanceof DeleteAllCommand) {
            commandInfo = "DeleteAllCommand()";
        } else {
            // Any other subclass is named by its simple class name, and "{anonymous EditCommand}"
            // is used when the class has none.
            Class clazz = p1.getClass();
            String simpleName = ReflectionUtils.classOf(clazz).simpleName();
            if (simpleName == null) {
                simpleName = "{anonymous EditCommand}";
            }
            commandInfo = "Unknown EditCommand: ".concat(simpleName);
        }
        sb.append(commandInfo);
        return sb.toString();

    }

    private Object buildEvgenRtQuery(Object obj) {
        try {
            EvgenRtEvent event = (EvgenRtEvent) obj;

            String table = ((EvgenRtTable) this.capture2).table;
            Charset charset = StandardCharsets.UTF_8;
            // URL-encoding turns reserved characters such as "/" and "=" into percent escapes, so
            // table or name values cannot break the path segments.
            String escapedTable = URLEncoder.encode(table, charset.name());
            String escapedEvgenRtId = URLEncoder.encode(event.evgenRtId, charset.name());
            String encoding = charset.name();
            String escapedName = URLEncoder.encode(event.name, encoding);
            String query = CommonUtils2.concat5("/table=", escapedTable, "/_evgen_rt_id=", escapedEvgenRtId, "/name=");

            return StringUtils5.concat3(query, escapedName, "/*");
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Looks up one stored experiment row for the captured experiment name, run on the given
     * database connection.
     */
    private Object findExperiment(Object obj) {
        ExperimentName expName = (ExperimentName) this.capture2;
        Database p1 = (Database) obj;
        Object database = ((ExperimentsDao) this.capture1).database;

        Cursor2 cur = p1.prepare("SELECT * FROM experiments WHERE name = ?;");
        try {
            ExperimentData experimentData = null;

            String rawUaasId = expName.getUaasId();
            // With no uaasId, the name parameter is bound as SQL NULL; in SQL, "name = NULL" is
            // never true, so the query then returns no row.
            if (rawUaasId == null) {
                cur.bindNull(1);
            } else {
                cur.bindText(1, rawUaasId);
            }

            // Column indexes are resolved by name before stepping, and a missing column throws
            // here instead of reading the wrong field.
            int colId = AndroidUtils.getColumnIndexOrThrow(cur, "experiment_id");
            int colName = AndroidUtils.getColumnIndexOrThrow(cur, "name");
            int colData = AndroidUtils.getColumnIndexOrThrow(cur, "data");

            // Only the first matching row is read; with no row, experimentData stays null and the
            // method returns null.
            if (cur.step()) {
                long expId = cur.getLong(colId);
                String nameStr;
                if (cur.isNull(colName)) {
                    nameStr = null;
                } else {
                    nameStr = cur.getText(colName);
                }
                ExperimentName matchedName = null;
                // The stored name is mapped back to an enum constant by scanning every
                // ExperimentName for an equal uaasId; a name with no match, or a NULL column,
                // leaves matchedName null.
                if (nameStr != null) {
                    ExperimentName[] names = ExperimentName.values();
                    for (ExperimentName n : names) {
                        if (Intrinsics.areEqual(n.getUaasId(), nameStr)) {
                            matchedName = n;
                            break;
                        }
                    }
                }
                String dataJson;
                if (cur.isNull(colData)) {
                    dataJson = null;
                } else {
                    dataJson = cur.getText(colData);
                }
                JsonObject keyValuePairs = null;
                // A non-null data column is decoded as a nullable JsonObject, so the text "null"
                // decodes to a null map.
                if (dataJson != null) {
                    Json json = Json.Default;
                    Object decoded = json.decodeFromString(
                            (DeserializationStrategy) BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()), dataJson);
                    keyValuePairs = (JsonObject) decoded;
                }
                experimentData = new ExperimentData(expId, matchedName, keyValuePairs);
            }
            return experimentData;
        } finally {
            // The cursor is closed on every path, including when JSON decoding throws.
            cur.close();
        }
    }

    /**
     * Sends the edited text to the screen's view model as an ExperimentEdited action, then sets
     * the captured state to null.
     */
    private Object onExperimentEdited(Object obj) {
        String p1 = (String) obj;

        ExperimentsActionHandler viewModel = ((ExperimentsScreen) this.capture1).getViewModel();
        ExperimentEdited action = new ExperimentEdited(p1);
        ExperimentsViewModel viewModel2 = (ExperimentsViewModel) viewModel;
        viewModel2.handleAction(action);

        ((MutableStateHolder) this.capture2).setValue(null);
        return (UnitValue.instance);
    }

    /**
     * When the flag is true, returns a future already completed with Unit; otherwise it submits a
     * lazy supplier for the captured key on the holder's executor pools.
     */
    private Object loadIfNotReady(Object obj) {
        Boolean it = (Boolean) obj;

        CancellableFutureRequest result;
        if (it) {
            result = Futures.completed(UnitValue.instance);
        } else {
            ExecutorHolder holder = (ExecutorHolder) this.capture1;
            FunctionHandler handler = new FunctionHandler(12);
            TypedHolder outer = (TypedHolder) holder.executor;
            String key = (String) this.capture2;
            LazyResultSupplier supplier = new LazyResultSupplier(outer, key, handler);
            // The holder's third and first members are passed as the two pools in that order;
            // submit returns a cancellable future for the supplier's result.
            result = CashbackMapper2.submit((DefaultExecutorPool) outer.third, (DefaultExecutorPool) outer.first, supplier);
        }
        return result;
    }

    /**
     * Ignores the Unit argument and submits a task that reads the value named by capture2 under
     * the factory's hash key, decoded through a UTF-8 adapter.
     */
    private Object requestNamedValue(Object obj) {
        UnitValue unit = (UnitValue) obj;

        NamedRequestFactory factory = (NamedRequestFactory) this.capture1;
        ExecutorHolder context = factory.context;
        NamedHash outerHash = factory.namedHash;

        Encoding encoding = Encoding.Utf8;
        PlayerAdapter adapter = new PlayerAdapter(encoding);
        TypedHolder outerHolder = (TypedHolder) context.executor;
        String name = (String) this.capture2;
        String key = outerHash.key;
        TaskInvoker invoker = new TaskInvoker(outerHolder, key, name, adapter);

        return CashbackMapper2.submit((DefaultExecutorPool) outerHolder.third, (DefaultExecutorPool) outerHolder.first, invoker);
    }

    /**
     * When the flag is false, returns a future already completed with an empty list and an empty
     * insertion-ordered map, so callers get the same result shape without any work being queued.
     */
    private Object requestList(Object obj) {
        Boolean setup = (Boolean) obj;

        CancellableFutureRequest result;
        if (!setup) {
            ArrayList list = new ArrayList<>();
            LinkedHashMap map = new LinkedHashMap<>();
            result = Futures.completed(new ListMapHolder(list, map));
        } else {
            ListRequestFactory out = (ListRequestFactory) this.capture1;
            ExecutorHolder context = out.context;

            Encoding encoding = Encoding.Utf8;
            AlertDialogHolder dialogHolder = new AlertDialogHolder(encoding);
            TypedHolder holder = (TypedHolder) context.executor;
            String key = (String) this.capture2;

            ListTaskInvoker invoker = new ListTaskInvoker(holder, key, dialogHolder);
            // The list task runs on the holder's pools, a ScopedInvoker stage bound to the factory
            // is chained on its result, and a KeyManagers stage is chained on that stage in turn.
            CancellableFutureRequest request = CashbackMapper2.submit((DefaultExecutorPool) holder.third, (DefaultExecutorPool) holder.first, invoker);
            ChainedFuture base = SchedulerTaskBase.subscribe(request, new ScopedInvoker(out, 2), null, 5);
            KeyManagers keyMutator = new KeyManagers(22);
            result = SchedulerTaskBase.subscribe(base, keyMutator, null, 5);
        }
        return result;
    }

    /**
     * Logs a "clicked_reset" event with the captured filter state.
     */
    private Object logFilterReset(Object obj) {
        AnalyticsChain analytics = (AnalyticsChain) obj;
        analytics.event("clicked_reset");
        FiltersState state = (FiltersState) this.capture1;
        // The applied filter slugs, chosen ETA and sorting slug are always attached, even when
        // null.
        analytics.putValue(state.appliedFilterSlugList, "applied_filter_slug_list");
        analytics.putValue(state.chosenEta, "chosen_eta");
        analytics.putValue(state.sortingSlug, "sorting_slug");
        String filterType = (String) this.capture2;
        // filter_type is attached only when a filter type was captured; a null type omits the key
        // entirely.
        if (filterType != null) {
            analytics.putValue(filterType, "filter_type");
        }
        analytics.send();
        return (UnitValue.instance);
    }

    /**
     * Logs a "clicked_delivery_time" event with the captured ETA string and the captured available
     * thresholds, then sends it.
     */
    private Object logDeliveryTimeClick(Object obj) {
        AnalyticsChain p1 = (AnalyticsChain) obj;

        p1.event("clicked_delivery_time");
        p1.putValue((String) this.capture1, "chosen_eta");
        p1.putValue(((DeliveryTimeInfo) this.capture2).availableThresholds, "availableThresholds");
        p1.send();
        return (UnitValue.instance);
    }

    /**
     * Passes the chosen time item to the captured filters controller together with the captured
     * section and returns the controller's result.
     */
    private Object onFilterTimeItem(Object obj) {
        FilterTimeItem item = (FilterTimeItem) obj;
        return FiltersController.notifyFilterChanged((FiltersController) this.capture1, (FilterSectionState) this.capture2, item);
    }

    /**
     * Whatever the completion cause, including null, the captured press interaction is emitted to
     * the captured source without suspending.
     */
    private Object onInteractionFinished(Object obj) {
        Throwable it = (Throwable) obj;

        PressInteractionEvent interaction = (PressInteractionEvent) this.capture2;
        MutableInteractionSource source = (MutableInteractionSource) this.capture1;
        source.tryEmit(interaction);
        return (UnitValue.instance);
    }

    /**
     * Inserts the captured key set through the holder's key-set adapter on the given connection.
     */
    private Object insertKeys(Object obj) {
        Database db = (Database) obj;
        ((LazyDatabaseHolder) this.capture1).keySetAdapter.insertAll(db, (HashSet) this.capture2);
        return (UnitValue.instance);
    }

    /**
     * Inserts the captured event list through the holder's event adapter; storeSyncEntries reaches
     * this through a case-19 instance inside a transaction.
     */
    private Object insertEvents(Object obj) {
        Database database = (Database) obj;
        ((LazyDatabaseHolder) this.capture1).eventListAdapter.insertAll(database, (ArrayList) this.capture2);
        return (UnitValue.instance);
    }

    /**
     * Stores a batch of sync entries in three separate transactional blocks on the holder's
     * database, always in this order: an operation over the entry keys, then one over the entry
     * ids, then the insert of all their events.
     */
    private Object storeSyncEntries(Object obj) {
        Database p1 = (Database) obj;
        LazyDatabaseHolder holder = (LazyDatabaseHolder) this.capture1;

        Iterable entries = (SetBuilder) this.capture2;

        // Presizes the list from the collection size, using 10 when the size cannot be known;
        // toSet then drops duplicate keys.
        int collectionSize = CollectionUtils2.collectionSizeOrDefault(entries, 10);
        ArrayList list = new ArrayList<>(collectionSize);
        for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
            list.add(entry.key);
        }
        Set keysToBlock = CollectionsKt.toSet(list);
        // Mode 1 of SyncSetOperation is applied to the key set and mode 0 to the id set below.
        SyncSetOperation blockOperation = new SyncSetOperation(holder, keysToBlock, 1);

        androidx.room.RoomDatabase db = holder.database;
        androidx.room.util.a.b(db, false, true, blockOperation);

        // The captured entries are walked three times, so they must hold the same contents across
        // all three passes.
        int collectionSize2 = CollectionUtils2.collectionSizeOrDefault(entries, 10);
        ArrayList list2 = new ArrayList<>(collectionSize2);
        for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
            list2.add(entry.entryId);
        }
        Set keysToDelete = CollectionsKt.toSet(list2);
        androidx.room.util.a.b(db, false, true, new SyncSetOperation(holder, keysToDelete, 0));

        // Flattens every entry's events into one list in entry order, keeping duplicates.
        ArrayList anyElements = new ArrayList<>();
        for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
            CollectionsKt.addAll(anyElements, (Iterable) entry.events);
        }

        // Reuses case 19 of this class as the transaction body, so insertEvents writes the
        // flattened list.
        androidx.room.util.a.b(db, false, true, new SwitchLambda3(19, holder, anyElements));

        return (UnitValue.instance);
    }

    /**
     * For the child at the given index, returns the bottom edge of its bounds, including
     * decorations and margins, when it holds a header; for any other child it returns null.
     */
    private Object headerBottomAt(Object obj) {

        int index = (Integer) obj;
        RecyclerView recyclerView = (RecyclerView) this.capture1;
        View child = recyclerView.getChildAt(index);
        Integer bottom;

        if (recyclerView.getChildViewHolder(child) instanceof HeaderViewHolder) {
            SpacerAdapter spacerAdapter = (SpacerAdapter) this.capture2;
            // The bounds are written into the spacer adapter's shared tempRect, which each call
            // overwrites, and only its bottom is kept.
            recyclerView.getDecoratedBoundsWithMargins(child, spacerAdapter.tempRect);
            bottom = spacerAdapter.tempRect.bottom;
        } else {
            bottom = null;
        }
        return bottom;
    }

    /**
     * Registers one lazy-list item per entry of the captured list, so the size and the key,
     * content-type and content lambdas all index the same list.
     */
    private Object addFolderItems(Object obj) {
        ItemSheet p1 = (ItemSheet) obj;
        KeySelector keySelector = new KeySelector(24);
        FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$1 contentType = FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$1.INSTANCE;
        List items = (List) this.capture1;
        int size = items.size();
        FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$2 keyLambda = new FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$2(keySelector,
                items);
        FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$3 contentTypeLambda = new FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$3(contentType,
                items);
        FolderItemActions actions = (FolderItemActions) this.capture2;
        FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$4 itemContent = new FolderIncludedListKt$FolderIncludedList$lambda$3$lambda$2$$inlined$items$default$4(items,
                actions);
        // The item content lambda receives both the list and the captured folder actions, so each
        // row can reach its own entry and the shared handlers.
        p1.items(
                size,
                keyLambda,
                contentTypeLambda,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent)
        );
        return (UnitValue.instance);
    }

    /**
     * Saves the captured folders, then brings every stored chat namespace in line with them.
     */
    private Object saveFolders(Object obj) {
        ChatStorage p1 = (ChatStorage) obj;

        DbRepository repo = (DbRepository) ((FolderRepositoryProvider) this.capture1).repository.getValue();

        ArrayList folders = (ArrayList) this.capture2;
        FolderWriteOperation block = new FolderWriteOperation(repo, folders, 0);
        // The folder write runs in its own transactional block and returns before any namespace is
        // read, so the sync below runs after the write.
        androidx.room.util.a.b(repo.database, false, true, block);

        ChatNamespaceSyncer syncer = p1.namespaceSyncer;
        CachedItemRepository cache = syncer.database.namespaceDao();
        NamespaceQuery query = new NamespaceQuery(26);

        // All namespaces are loaded by a read-only query, and each is synced with the same folder
        // list and the storage's filter.
        for (ChatNamespace namespace : (List<ChatNamespace>) androidx.room.util.a.b(cache.database, true, false, query)) {
            syncer.syncChatNamespaces(namespace, folders, p1.filter);
        }

        return (UnitValue.instance);
    }

    /**
     * Returns a copy of the incoming state with its bottom sheet replaced, based on the agreement
     * held by the captured state rather than by the argument.
     */
    private Object openAgreementBottomSheet(Object obj) {
        FpsPayEnrollSuccessState state = (FpsPayEnrollSuccessState) obj;

        AgreementInfo agreement = ((FpsPayEnrollSuccessState) this.capture1).agreement;

        FpsPayBottomSheetState sheetState;
        // With an agreement, builds a payment-method sheet from its id, title, HTML description
        // and placeholder image, and records a click event; without one, the sheet is cleared to
        // null and no event is sent.
        if (agreement != null) {
            AgreementImageEntity imgEntity = agreement.imageEntity;
            // A missing image entity passes null to the mapper.
            PlaceholderImage placeholder = ImageMappers.toYbPlaceholderImage(imgEntity != null
                    ? imgEntity.getBottomSheetImage() : null);

            String sbpPayInfoId = agreement.agreementId;
            String title = agreement.title;
            String htmlDescription = agreement.description;
            AccountPaymentMethodEntity accountEntity = new AccountPaymentMethodEntity(sbpPayInfoId, title, htmlDescription, placeholder, null, null, null);
            sheetState = new FpsPayBottomSheetState(accountEntity);

            ((FpsPayViewModel) this.capture2).analyticsInteractor.reporter.events.tracker
                    .reportEvent("card.main_screen.sbpay.connecting_account.click", null);
        } else {
            sheetState = null;
        }

        return FpsPayEnrollSuccessState.copy$default(state, null, sheetState, null, false, 123);
    }

    private Object onFundIncomeProgress(Object obj) {
        float value = (Float) obj;
        // Forwards the animation fraction, together with the captured list and widget view, to the
        // widget's progress handler and returns its result.
        return FundIncomeWidgetView.onIncomeAnimationProgress((ArrayList) this.capture1, (FundIncomeWidgetView) this.capture2, value);
    }

    private Object onSpriteLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;

        // A null drawable leaves the holder untouched, so the ready flag keeps its previous value.
        if (drawable == null) {
            return (UnitValue.instance);
        }

        SpriteHolder holder = (SpriteHolder) this.capture1;
        holder.isReady.set(true);

        // The captured height is in dp and is converted to pixels with the holder's activity
        // context before the sprite is stored.
        int heightPx = ViewExtensionsKt.dpToPx(((SpriteParams) this.capture2).height, holder.context.getActivityContext());
        holder.sprite = new SpriteEntry(drawable, heightPx);

        return (UnitValue.instance);
    }

    /**
     * Builds bonus sprites from the loaded drawables, matched by position to the bonus items in
     * capture2.
     */
    private Object onBonusSpritesLoaded(Object obj) {

        List bottomDrawables = (List) obj;
        ArrayList listOfSpriteEntries = new ArrayList<>();
        SpriteHolder spriteHolder = (SpriteHolder) this.capture1;

        // index counts every element, nulls included, so each drawable is paired with the bonus
        // item at the same position; for [d0, null, d2] the result holds two entries, using the
        // heights of items 0 and 2.
        int index = -1;
        for (Object item : bottomDrawables) {
            index += 1;
            // index turns negative only after int overflow, past Integer.MAX_VALUE elements, and
            // that case throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Drawable drawable = (Drawable) item;
            SpriteEntry resources = null;
            if (drawable != null) {
                int heightPx = ViewExtensionsKt.dpToPx(
                        ((SpriteParams) ((GiftProgressParams) this.capture2).bonuses.items.get(index)).height,
                        spriteHolder.context.getActivityContext()
                );
                resources = new SpriteEntry(drawable, heightPx);
            }

            if (resources != null) {
                listOfSpriteEntries.add(resources);
            }
        }

        // Null drawables are dropped, so the stored list can be shorter than the input and its
        // positions may no longer match the bonus items.
        spriteHolder.spriteList1 = listOfSpriteEntries;

        return (UnitValue.instance);
    }

    /**
     * Builds gift sprites in the same way as the bonus version, except that capture2 is the
     * parameter list itself and the result goes to spriteList2.
     */
    private Object onGiftSpritesLoaded(Object obj) {

        List gifts = (List) obj;
        ArrayList processedGifts = new ArrayList<>();
        SpriteHolder spriteHolder = (SpriteHolder) this.capture1;

        int index = -1;
        for (Object item : gifts) {
            index += 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Drawable hand = (Drawable) item;
            SpriteEntry toAdd = null;
            if (hand != null) {
                // The height comes from the parameter at the drawable's own position, so the input
                // and capture2 must line up index for index.
                int heightPx = ViewExtensionsKt.dpToPx(
                        ((SpriteParams) ((List) this.capture2).get(index)).height,
                        spriteHolder.context.getActivityContext()
                );
                toAdd = new SpriteEntry(hand, heightPx);
            }

            if (toAdd != null) {
                processedGifts.add(toAdd);
            }
        }

        spriteHolder.spriteList2 = processedGifts;

        return (UnitValue.instance);
    }

    private Object onGiftProgress(Object obj) {
        float it = (Float) obj;
        // Forwards the animation fraction, together with the captured view and state, to the
        // view's progress handler and returns its result.
        return GiftProgressView.onProgressAnimated((GiftProgressView) this.capture1, (GiftProgressState) this.capture2, it);
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at runtime and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}

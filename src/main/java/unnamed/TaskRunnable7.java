/*
 * Runnable that carries one of five jobs, picked by action, with its inputs packed into the
 * generic subject, value, data and extra slots whose types depend on that action. The specialised
 * constructors set the action themselves (1 for the section list update, 2 for the calendar
 * scroll, 4 for the default branch), while the five-argument one accepts any code. run casts the
 * slots back to the types its branch expects, so each slot must hold matching objects before run
 * is called.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.logging.Severity;
import com.yandex.div2.DivData;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import com.sysatia.feature.savings.internal.views.diffrate.DiffRateCalendarView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable7 implements Runnable {
    public final int action;
    public Object subject;
    public int value;
    public Object data;
    public Object extra;

    /**
     * Sets action 4, which reaches the default branch; subject, data and extra stay null and must
     * be assigned before run, since that branch dereferences subject.
     */
    public TaskRunnable7() {
        action = 4;
    }

    public TaskRunnable7(View subject, int value, Function1 data, DiffRateCalendarView view) {
        action = 2;
        this.subject = subject;
        this.value = value;
        this.data = data;
        extra = view;
    }

    public TaskRunnable7(Object subject, Object data, Object extra, int value, int action) {
        this.action = action;
        this.subject = subject;
        this.data = data;
        this.extra = extra;
        this.value = value;
    }

    public TaskRunnable7(SequencedListStore store, List subject, int value, SectionsBundle data) {
        action = 1;
        extra = store;
        this.subject = subject;
        this.value = value;
        this.data = data;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 have their own branches; every other code, including 4, takes the default
        // branch.
        switch (action) {
            case 0:
                {
                    ReportHandler handler = MessageReportController.getReportHandler((MessageReportController) this.subject);
                    int value = this.value;
                    ChatRequest request = (ChatRequest) this.data;
                    LocalMessageRef ref = (LocalMessageRef) extra;
                    // value is passed as the third argument of the report request, together with
                    // the chat request and message reference.
                    handler.report(new ReportMessageRequest2(request, ref, value));
                    return;
                }
            case 1:
                {
                    List subject = (List) this.subject;
                    int value = this.value;
                    // The list must actually be an ArrayList, as the constructor's List parameter
                    // is cast here.
                    ArrayList list = (ArrayList) subject;
                    SequencedListStore store = (SequencedListStore) extra;
                    // The adapter is updated only if replaceIfLatest accepts the list for this
                    // value and a bundle was supplied; otherwise the store is still offered the
                    // list but the adapter is left untouched.
                    boolean replaced = store.replaceIfLatest(value, list);
                    SectionsBundle bundle = (SectionsBundle) this.data;
                    if (bundle != null && replaced) {
                        SectionsAdapter adapter = store.adapter;
                        List newItems = bundle.newItems;
                        adapter.itemCount = newItems.size();
                        UpdateFlag updateFlag = adapter.updateFlag;
                        // inProgress stays true while change notifications are dispatched and is
                        // cleared before listeners run.
                        updateFlag.inProgress = true;
                        AdapterUpdateCallback callback = new AdapterUpdateCallback(adapter, 3);
                        SectionsDiff diff = bundle.diffResult;
                        if (diff != null) {
                            diff.dispatchUpdatesTo(callback);
                        } else {
                            // Without a diff result only whole-list cases are notified: 3 old and
                            // 0 new items gives onRemoved(0, 3), 0 old and 5 new gives
                            // onInserted(0, 5), and any other pair sends no callback.
                            boolean empty = newItems.isEmpty();
                            List oldItems = bundle.oldItems;
                            if (empty && !oldItems.isEmpty()) {
                                callback.onRemoved(0, oldItems.size());
                            } else if (!newItems.isEmpty() && oldItems.isEmpty()) {
                                callback.onInserted(0, newItems.size());
                            }
                        }
                        updateFlag.inProgress = false;
                        ArrayList listeners = adapter.listeners;
                        // listeners are notified from the last to the first
                        for (int i = listeners.size() - 1; i >= 0; i--) {
                            ((SectionsListener) listeners.get(i)).onSectionsChanged(bundle);
                        }
                    }
                    return;
                }
            case 2:
                {
                    View subject = (View) this.subject;
                    // Nothing happens for a detached view; subject must be a RecyclerView, since
                    // the View is cast to one.
                    if (subject.isAttachedToWindow()) {
                        RecyclerView recyclerView = (RecyclerView) subject;
                        int position = this.value;
                        if (position != -1) {
                            recyclerView.scrollToPosition(position);
                        }
                        DiffRateCalendarView calendarView = (DiffRateCalendarView) extra;
                        Function1 callback = (Function1) this.data;
                        // position -1 skips the scroll, but the CalendarRunnable is still posted,
                        // so it runs from the view's message queue after this runnable returns.
                        recyclerView.post(new CalendarRunnable(recyclerView, callback, calendarView, 12));
                    }
                    return;
                }
            case 3:
                {
                    DebugConnection connection = (DebugConnection) this.subject;
                    connection.view.clearSubscriptions();
                    // A new random UUID tag is created for each reload and passed to setData with
                    // the new DivData.
                    String id = UUID.randomUUID().toString();
                    NameValue dataTag = new NameValue(id);
                    DivData divData = (DivData) this.data;
                    Div2View view = connection.view;
                    view.setData(divData, dataTag);
                    DivBinding binding = view.getViewComponent$div_release().a().b(divData, view.getDataTag());
                    if (binding != null) {
                        binding.dispose();
                    }
                    // extra holds the ArrayList of throwables; each goes to reportError in list
                    // order before retryCount is set and listeners get HotReloadState.FIRST.
                    Iterator iterator = ((ArrayList) extra).iterator();
                    while (iterator.hasNext()) {
                        connection.reportError((Throwable) iterator.next());
                    }
                    connection.retryCount = this.value;
                    connection.notifyListeners(HotReloadState.FIRST);
                    int logDefault = LogDefaults.DEFAULT_VALUE;
                    Severity severity = Severity.ERROR;
                    int collectionDefault = CollectionDefaults.DEFAULT_VALUE;
                    return;
                }
            default:
                {
                    ServiceLoggerHolder holder = (ServiceLoggerHolder) this.subject;
                    JobEventListener client = (JobEventListener) holder.client;
                    int startId = this.value;
                    // The log lines and completeIntent run only when onResultCode accepts startId;
                    // otherwise the intent in extra is not completed here.
                    if (client.onResultCode(startId)) {
                        ((SystemLogger) this.data).logger.logWithCode("Local AppMeasurementService processed last upload request. StartId", startId);
                        holder.getLogger().logger.log("Completed wakeful intent.");
                        client.completeIntent((Intent) extra);
                    }
                    return;
                }
        }
    }
}

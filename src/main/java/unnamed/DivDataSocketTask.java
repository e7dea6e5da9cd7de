/*
 * Runs one step of a debug live-reload loop for a Div2View, chosen by mode. Mode 1 reads a JSON
 * layout over a socket and parses it into DivData. On the first update it sends the view's
 * existing data to a second port. It then applies the new data on the main thread and schedules
 * the connection's reconnectTask two seconds later, as long as running is set. Mode 0 puts back
 * the DivData saved in pendingError, and any other mode only notifies listeners with THIRD.
 * pendingError and retryCount on DebugConnection carry state between runs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.logging.Severity;
import com.yandex.div2.DivData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import org.json.JSONObject;

public final class DivDataSocketTask implements Runnable {

    /**
     * Selects the branch in run: 0 restores saved data, 1 fetches and applies, and any other value
     * notifies THIRD.
     */
    public final int mode;
    public final DebugConnection loader;

    public DivDataSocketTask(DebugConnection socketLoader, int i) {
        this.mode = i;
        this.loader = socketLoader;
    }

    @Override
    public final void run() {
        Object result;
        switch (this.mode) {
            case 0:
                // pendingError holds the view data captured before the first remote update; while
                // it is null there is nothing to restore.
                DivData divData = (DivData) this.loader.pendingError.get();
                if (divData != null) {
                    Div2View div2View = this.loader.view;
                    // Keeps the view's current data tag instead of making a new one.
                    div2View.setData(divData, div2View.getDataTag());
                }
                break;
            case 1:
                DebugConnection connection = this.loader;
                // When running is false the whole step is skipped, no reconnectTask is scheduled
                // and polling stops.
                if (connection.running.get()) {
                    int collectionDefaults = CollectionDefaults.INSTANCE;
                    Severity severity = Severity.ERROR;
                    int logDefaults = LogDefaults.INSTANCE;
                    String host = connection.host;
                    int port = connection.port;
                    // Listeners see SECOND before each connection attempt, FIRST after a
                    // successful apply and THIRD when content is unchanged.
                    connection.notifyListeners(ConnectionState.SECOND);
                    try {
                        // Opens a new socket for each poll; the finally block closes it even when
                        // reading fails.
                        Socket socket = new Socket(host, port);
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            ArrayList lines = new ArrayList();
                            MiscUtils.forEachLine(bufferedReader, new LineCollector(lines, 8));
                            // Lines are joined with an empty separator, so line breaks are
                            // dropped; limit -1 means nothing is truncated.
                            result = CollectionsKt.joinToString(lines, "", "", "", -1, "...", null);
                            bufferedReader.close();
                        } finally {
                            socket.close();
                        }
                    } catch (Throwable th) {
                        // Any connect or read failure becomes a Result.Failure. It is reported
                        // below instead of escaping run, so the reschedule at the end still
                        // happens.
                        result = new Result.Failure(th);
                    }
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        int collectionDefaults2 = CollectionDefaults.INSTANCE;
                        Severity severity2 = Severity.ERROR;
                        int logDefaults2 = LogDefaults.INSTANCE;
                        connection.notifyListeners(new ErrorWrapper2(error));
                        error.printStackTrace();
                    }
                    if (!(result instanceof Result.Failure)) {
                        String content = (String) result;
                        int collectionDefaults3 = CollectionDefaults.INSTANCE;
                        Severity severity3 = Severity.ERROR;
                        int logDefaults3 = LogDefaults.INSTANCE;
                        ArrayList errors = new ArrayList();
                        // The errors list is filled through this collector and reported only after
                        // the data is applied.
                        ErrorCollector errorCollector = new ErrorCollector(errors, 1);
                        // retryCount holds the hash of the last applied content, stored after a
                        // successful apply.
                        int contentHash = content.hashCode();
                        // Same content as the last applied one: skip parsing
                        if (contentHash == connection.retryCount) {
                            // Unchanged content posts a mode-2 task 250 ms later on the view, and
                            // that task only notifies THIRD.
                            connection.view.postDelayed(new DivDataSocketTask(connection, 2), 250L);
                        } else {
                            try {
                                JSONObject json = new JSONObject(content);
                                ConfiguredSourceStore configuredSourceStore = new ConfiguredSourceStore(errorCollector);
                                // Three shapes are accepted. With both card and templates, the
                                // templates are stored before the card is parsed. With card alone,
                                // only the card is parsed. Otherwise the whole object is treated
                                // as the card; for example, {"card":{}} takes the second branch.
                                if (json.has("card") && json.has("templates")) {
                                    JSONObject templates = json.getJSONObject("templates");
                                    JSONObject card = json.getJSONObject("card");
                                    configuredSourceStore.parseAndStore(templates);
                                    DivDataCompanion companion = DivData.i;
                                    result = EatsScreenComposables.parseDivElement(configuredSourceStore, card);
                                } else if (json.has("card")) {
                                    JSONObject card = json.getJSONObject("card");
                                    DivDataCompanion companion2 = DivData.i;
                                    result = EatsScreenComposables.parseDivElement(configuredSourceStore, card);
                                } else {
                                    DivDataCompanion companion3 = DivData.i;
                                    result = EatsScreenComposables.parseDivElement(configuredSourceStore, json);
                                }
                            } catch (Throwable th3) {
                                // Invalid JSON or a parse failure becomes a Result.Failure and
                                // goes to listeners, and the view keeps its current data.
                                result = new Result.Failure(th3);
                            }
                            Throwable parseError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                            if (parseError != null) {
                                int collectionDefaults4 = CollectionDefaults.INSTANCE;
                                Severity severity4 = Severity.ERROR;
                                int logDefaults4 = LogDefaults.INSTANCE;
                                connection.notifyListeners(new ErrorWrapper2(parseError));
                            }
                            DivData newData = (DivData) (result instanceof Result.Failure ? null : result);
                            if (newData != null) {
                                DivData currentData = connection.view.getDivData();
                                // Runs only while nothing is saved and the view already shows
                                // data. Afterwards pendingError is non-null, so this block runs at
                                // most once per saved value.
                                if (connection.pendingError.get() == null && currentData != null) {
                                    int collectionDefaults5 = CollectionDefaults.INSTANCE;
                                    Severity severity5 = Severity.ERROR;
                                    int logDefaults5 = LogDefaults.INSTANCE;
                                    // q() yields the current data as a JSONObject, which is sent
                                    // to alternatePort as a single println line.
                                    JSONObject currentJson = currentData.q();
                                    String str = connection.host;
                                    int i2 = connection.alternatePort;
                                    String string = currentJson.toString();
                                    try {
                                        Socket socket2 = new Socket(str, i2);
                                        try {
                                            // Auto-flush is on, so println pushes the line out
                                            // before the socket closes.
                                            PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(socket2.getOutputStream()), true);
                                            printWriter.println(string);
                                            printWriter.flush();
                                        } finally {
                                            socket2.close();
                                        }
                                        result = UnitValue.instance;
                                    } catch (Throwable th5) {
                                        result = new Result.Failure(th5);
                                    }
                                    Throwable sendError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                                    // A failed send is printed and reported but does not stop the
                                    // update, and the original data is still saved below.
                                    if (sendError != null) {
                                        int collectionDefaults6 = CollectionDefaults.INSTANCE;
                                        Severity severity6 = Severity.ERROR;
                                        int logDefaults6 = LogDefaults.INSTANCE;
                                        sendError.printStackTrace();
                                        connection.reportError(sendError);
                                    }
                                    if (!(result instanceof Result.Failure)) {
                                        UnitValue unitValue = (UnitValue) result;
                                        int collectionDefaults7 = CollectionDefaults.INSTANCE;
                                        Severity severity7 = Severity.ERROR;
                                        int logDefaults7 = LogDefaults.INSTANCE;
                                    }
                                    int collectionDefaults8 = CollectionDefaults.INSTANCE;
                                    Severity severity8 = Severity.ERROR;
                                    int logDefaults8 = LogDefaults.INSTANCE;
                                    // Saved even when the send failed, so mode 0 can later put the
                                    // original data back.
                                    connection.pendingError.set(currentData);
                                }
                                synchronized (SyncLocks.LOCK) {
                                }
                                MainThreadRunner mainThread = MainThreadRunner.INSTANCE;
                                // View changes happen here only on the main thread. Otherwise
                                // ApplyDataTask is posted with the same data, errors and hash.
                                if (mainThread.isMainThread()) {
                                    connection.view.clearSubscriptions();
                                    // Each applied document gets a fresh random tag.
                                    NameValue tag = new NameValue(UUID.randomUUID().toString());
                                    connection.view.setData(newData, tag);
                                    // A controller is looked up for the new data and current tag
                                    // and is activated only if one exists.
                                    DataController controller = connection.view.getViewComponent$div_release().a().b(newData, connection.view.getDataTag());
                                    if (controller != null) {
                                        controller.activate();
                                    }
                                    Iterator it = errors.iterator();
                                    while (it.hasNext()) {
                                        connection.reportError((Throwable) it.next());
                                    }
                                    // The hash is recorded only after a successful apply, so
                                    // content that failed to parse is parsed again on the next
                                    // poll.
                                    connection.retryCount = contentHash;
                                    connection.notifyListeners(ConnectionState.FIRST);
                                    int collectionDefaults9 = CollectionDefaults.INSTANCE;
                                    Severity severity9 = Severity.ERROR;
                                    int logDefaults9 = LogDefaults.INSTANCE;
                                } else {
                                    mainThread.post(new ApplyDataTask(connection, newData, errors, contentHash, 3));
                                }
                            }
                        }
                    }
                    int collectionDefaults10 = CollectionDefaults.INSTANCE;
                    Severity severity10 = Severity.ERROR;
                    int logDefaults10 = LogDefaults.INSTANCE;
                    // Reached after every outcome while running, including fetch and parse
                    // failures and unchanged content; the next run is two seconds later on the
                    // connection's executor.
                    connection.scheduledTask = connection.executor.schedule(connection.reconnectTask, 2L, TimeUnit.SECONDS);
                }
                break;
            default:
                // Reached by the 250 ms delayed task posted for unchanged content.
                this.loader.notifyListeners(ConnectionState.THIRD);
                break;
        }
    }
}

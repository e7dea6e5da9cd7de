/*
 * Holds four untyped slots that each interface method casts to whatever that role needs, so one
 * class serves many unrelated roles. These include a cache-index table store, a camera zoom
 * controller, a payment-status poller, render-time metrics, list item adapters, lazy TLS and
 * security setup, chat creation and canvas shape drawing. The constructor used decides what the
 * slots hold, and a method only works when the slots hold the types it casts to. For the database
 * role, removeBefore must first set the instance id and table name. After that, putEntry and
 * updateDownload queue changes that loadAll writes in one transaction. For zoom, setZoomRatio
 * stores a crop and a completer that onCaptureResult or reset later settles.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.SparseArray;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;
import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.i18n.phonenumbers.Phonemetadata;
import com.squareup.wire.ProtoAdapter;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.files.ImageFileInfo;
import com.yandex.messaging.input.voice.record.VoiceRecordPluginDependencies;
import com.yandex.messaging.internal.DataSubscriber;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.backendconfig.BackendConfig;
import com.yandex.messaging.ui.selectusers.RequestUserForActionBehaviour;
import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.PollingStep;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.BillingServiceError;
import com.yandex.xplat.payment.sdk.ExternalErrorKind;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy;
import com.yandex.xplat.payment.sdk.NspkMembersSource;
import com.yandex.xplat.payment.sdk.PaymentPollingResult;

import flex.loader.DocumentFetchOrigin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.ZalteVio.ssl.util.TLSContext;
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController;
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController;
import ru.rt.ebs.cryptosdk.core.security.di.ISecurityComponent;
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.CertificateSecurityEbsException;
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory;
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSProvider;
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions;
import ru.yandex.alice.megamind.protos.scenarios.directive.deeplinks.TOpenUriDirective;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationContext implements
        DatabaseStore,
        ClickableItem,
        ChatDataCallback,
        DrawableCallback2,
        ZoomHandler,
        VoiceRecordPluginDependencies,
        Controller3,
        Factory,
        ViewHostMarker,
        ItemAdapterRegistry,
        Dismissable2,
        EventSink2,
        CanvasRenderer2,
        ISecurityComponent,
        ITLSFactory {
    /**
     * The order is relied on by loadLegacy, which reads id with getInt(0), key with getString(1)
     * and metadata with getBlob(2); reordering this array breaks those reads.
     */
    public static final String[] COLUMNS = {"id", "key", "metadata"};
    /**
     * The meaning depends on the role: database provider, camera characteristics, challenge
     * callback, metrics reporter, adapter factory, listener and so on. Each method casts it to the
     * type it expects.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public EvaluationContext(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Payment-challenge role. first is called with each newly seen challenge, second with a
     * challenge id being released, and third reports analytics. fourth starts null, meaning no
     * challenge is held.
     */
    public EvaluationContext(Function1 onChallenge, Function1 onChallengeFinished, EventReporter reporter) {
        first = onChallenge;
        second = onChallengeFinished;
        third = reporter;
    }

    /**
     * The menu item model is built eagerly here from a fixed string resource and the value 23, so
     * getModel just returns it.
     */
    public EvaluationContext(ChatInfoNavigator navigator, ExistingChatRequest request, GetChatInfoUseCase getChatInfoUseCase) {
        first = navigator;
        second = request;
        third = getChatInfoUseCase;
        Integer title = StringResourceIds5.mesaging_chat_info_add_member_or_admin;
        fourth = new TextItemModel(title, 23);
    }

    /**
     * The slots are not filled in argument order: the handler goes to fourth and the listener to
     * first, which is what onChatLoaded and onError4 cast them to.
     */
    public EvaluationContext(ExistingChatRequestHandler handler, ImageRequestHandler listener, String chatType, ImageFileInfo avatar) {
        fourth = handler;
        first = listener;
        second = chatType;
        third = avatar;
    }

    /**
     * Queues the entry under its id in the pending-change array; nothing reaches the database
     * until loadAll writes the queue.
     */
    @Override
    public void putEntry(CachedEntry entry) {
        ((SparseArray) second).put(entry.id, entry);
    }

    /**
     * Reads the version recorded for feature 1 under the instance id in third; -1 means no record,
     * so the store reports that it does not exist yet.
     */
    @Override
    public boolean exists() throws DatabaseIOException {
        int version;
        try {
            SQLiteDatabase readableDatabase = ((StandaloneDatabaseProvider) first).getReadableDatabase();
            String uid = (String) third;
            // Throws NullPointerException when removeBefore has not yet set the instance id.
            uid.getClass();
            version = VersionRecords.getVersion(readableDatabase, 1, uid);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
        return version != -1;
    }

    @Override
    public void logTimedEventWithId(long timeInMs, String eventId, String eventCode) {
        String.format("FlexCellRenderTime.%s.%s", Arrays.copyOf(new Object[] { eventId, eventCode }, 2));
    }

    /**
     * Writes the queued changes in second to the table. A null value means delete the row with
     * that id, and any other value is replaced by insertEntry. Example: a queue of {3: entry, 7:
     * null} replaces row 3 and deletes row 7. An empty queue returns without opening the database.
     */
    @Override
    public void loadAll(HashMap prevMoviePlayer) throws IOException {
        SparseArray sparseArray = (SparseArray) second;
        if (sparseArray.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = ((StandaloneDatabaseProvider) first).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < sparseArray.size(); i++) {
                    CachedEntry entry = (CachedEntry) sparseArray.valueAt(i);
                    if (entry == null) {
                        String[] strArr = new String[1];
                        int keyAt = sparseArray.keyAt(i);
                        String str = (String) fourth;
                        str.getClass();
                        strArr[0] = Integer.toString(keyAt);
                        writableDatabase.delete(str, "id = ?", strArr);
                    } else {
                        insertEntry(writableDatabase, entry);
                    }
                }
                // The queue is cleared only after the transaction is marked successful. If a
                // statement throws, endTransaction rolls back and the changes stay queued for the
                // next call.
                writableDatabase.setTransactionSuccessful();
                sparseArray.clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Adds the crop region computed by setZoomRatio as a required capture option; before any zoom
     * has been set, second is null and the builder is left unchanged.
     */
    @Override
    public void setCallback(CaptureOptionsBuilder builder) {
        Rect rect = (Rect) second;
        if (rect != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, rect, Config.OptionPriority.REQUIRED);
        }
    }

    /**
     * Subscribes through the provider held by the component in fourth and keeps the subscription
     * in second, so close can drop it. A non-null third stands for an earlier close, and it makes
     * the new subscription close straight away.
     */
    @Override
    public ChatSubscription create(FeatureFlag2 options, DataRequestCallback callback) {
        BaseRequestHandler2 security = (DataSubscriber) ((ChatData4) fourth).subscriberProvider.get();
        CallbackDispatcher5 qb = new CallbackDispatcher5(4, this, callback);
        CoroutineSubscription pb = security.subscribe(EmptyValue.INSTANCE, qb);
        second = pb;
        // Already closed before the subscription was made.
        if ((CoroutineSubscription) third != null) {
            pb.close();
            second = null;
        }
        return new CloseableHandle(this, 2);
    }

    /**
     * Clears the pending crop and the applied crop. Any zoom future still waiting is failed, so
     * its caller is not left waiting for a capture result that will never match.
     */
    @Override
    public void reset() {
        fourth = null;
        second = null;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third;
        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            third = null;
        }
    }

    @Override
    public Set getKeys() {
        return (Set) fourth;
    }

    /**
     * A finished download drops any queued change for its id. An unfinished one queues a null,
     * which loadAll turns into a row delete; for example, id 5 with false makes row 5 be deleted
     * on the next flush.
     */
    @Override
    public void updateDownload(CachedEntry download, boolean contentDownloaded) {
        SparseArray sparseArray = (SparseArray) second;
        int id = download.id;
        if (contentDownloaded) {
            sparseArray.delete(id);
        } else {
            sparseArray.put(id, null);
        }
    }

    /**
     * Returns the current zoom crop if one is set, otherwise the sensor's full active array.
     */
    @Override
    public Rect getActiveArraySize() {
        Rect rect = (Rect) second;
        if (rect != null) {
            return rect;
        }
        Rect rect2 = (Rect) ((CameraCharacteristicsWrapper) first).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Throws when the camera characteristics do not report an active array size.
        rect2.getClass();
        return rect2;
    }

    /**
     * Records the start time under the second argument. reportContentRenderTime later removes it
     * by the same key to measure elapsed time, so the keys must match.
     */
    @Override
    public void setUserId(String screen, String userId) {
        ((ConcurrentHashMap) second).put(userId, System.currentTimeMillis());
    }

    @Override
    public void releaseAll(RecyclerView imagesView) {
        // Releases every adapter that findItemAdapter registered by view type.
        for (ItemAdapter next : (Collection<ItemAdapter>) ((LinkedHashMap) fourth).values()) {
            next.release();
        }
    }

    /**
     * Loads every stored entry into both maps: key to entry, and id to key. A precondition is that
     * no changes are queued. If the stored version is not 1, the table is dropped and recreated
     * first, which discards all old rows.
     */
    @Override
    public void loadLegacy(HashMap hashMap, SparseArray sparseArray) throws IOException {
        StandaloneDatabaseProvider databaseProvider = (StandaloneDatabaseProvider) first;
        StateChecks.check(((SparseArray) second).size() == 0);
        try {
            SQLiteDatabase readableDatabase = databaseProvider.getReadableDatabase();
            String uid = (String) third;
            uid.getClass();
            // The version check and the rebuild run before the query, so the select below always
            // sees a table with the current schema.
            if (VersionRecords.getVersion(readableDatabase, 1, uid) != 1) {
                SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    recreateTable(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            SQLiteDatabase readableDatabase2 = databaseProvider.getReadableDatabase();
            String str2 = (String) fourth;
            str2.getClass();
            Cursor query = readableDatabase2.query(str2, COLUMNS, null, null, null, null, null);
            // On failure the cursor is closed while keeping the original exception; an error from
            // close is attached as suppressed instead of hiding it.
            try {
                while (query.moveToNext()) {
                    int i = query.getInt(0);
                    String string = query.getString(1);
                    string.getClass();
                    byte[] blob = query.getBlob(2);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
                    EntryMetadata metadata = MetadataSerializer.read(new DataInputStream(byteArrayInputStream));
                    // Each row is decoded from its metadata blob and indexed both by key and by
                    // numeric id.
                    hashMap.put(string, new CachedEntry(i, string, metadata));
                    sparseArray.put(i, string);
                }
            } catch (Throwable th) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            query.close();
        } catch (SQLiteException e) {
            hashMap.clear();
            sparseArray.clear();
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Serializes the metadata into a byte blob. replaceOrThrow overwrites any row with the same
     * primary key id instead of failing on a duplicate.
     */
    public void insertEntry(SQLiteDatabase database, CachedEntry entry) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        MetadataSerializer.write(entry.metadata, new DataOutputStream(stream));
        byte[] bytes = stream.toByteArray();
        ContentValues values = new ContentValues();
        values.put("id", Integer.valueOf(entry.id));
        values.put("key", entry.key);
        values.put("metadata", bytes);
        String tableName = (String) fourth;
        tableName.getClass();
        database.replaceOrThrow(tableName, null, values);
    }

    /**
     * Maps one polled payment status to a polling step or a failure. wait_for_payment_method and
     * in_progress retry, success ends the polling, and failed, repayment_allowed and any unknown
     * status fail. Apart from wait_for_payment_method, every non-challenge status releases the
     * held challenge id first, so the finish callback fires once.
     */
    public PollingOutcome handlePaymentStatus(PaymentStatusResponse response) {
        String status = response.status;
        if (status.equals("wait_for_payment_method")) {
            return Outcomes.succeeded(PollingStep.retry);
        }
        if (status.equals("in_progress")) {
            releaseChallengeId();
            return Outcomes.succeeded(PollingStep.retry);
        }
        if (status.equals("success")) {
            releaseChallengeId();
            return Outcomes.succeeded(PollingStep.done);
        }
        // A challenge either fails the polling or keeps it retrying. Any RuntimeException thrown
        // while handling it is caught below and turned into an internal error.
        if (status.equals("challenge_in_progress")) {
            RuntimeException error;
            try {
                Challenge challenge = response.challenge;
                EventReporter reporter = (EventReporter) third;
                // A challenge status without challenge data is reported as unknown and fails the
                // polling.
                if (challenge == null) {
                    AnalyticsEvent event = ChallengeEvents.unknownChallengeEvent("NO_CHALLENGE_INFO");
                    ((EventReporterImpl) reporter).report(event);
                    int code = BillingServiceError.defaultCode;
                    return Outcomes.failed(BillingErrors.challengeError(response));
                }
                // The challenge type string serves as its identity. If two polls in a row carry
                // type A, only the first reports and calls first; the second just retries. A
                // change to type B first releases A.
                String challengeId = challenge.type;
                // A challenge is reported and handed on only once per id.
                if (!Intrinsics.areEqual((String) fourth, challengeId)) {
                    releaseChallengeId();
                    // fourth is updated before the URL checks. So after an invalid URL failure, a
                    // repeat of the same challenge on a later poll takes the plain retry path.
                    fourth = challengeId;
                    ParsedUri parsedUri = null;
                    if (challenge instanceof RedirectChallenge) {
                        String redirectUrl = ((RedirectChallenge) challenge).redirectUrl;
                        AnalyticsEvent event = ChallengeEvents.redirectChallengeEvent();
                        ((EventReporterImpl) reporter).report(event);
                        try {
                            // The redirect URL is parsed by java.net.URI for syntax. Any throwable
                            // leaves parsedUri null, which produces an invalid-URL failure naming
                            // the field "redirectURL".
                            String uri = new URI(redirectUrl).toString();
                            parsedUri = new ParsedUri(Uri.parse(uri));
                        } catch (Throwable ignored) {
                        }
                        if (parsedUri == null) {
                            int code = BillingServiceError.defaultCode;
                            return Outcomes.failed(BillingErrors.invalidUrl(redirectUrl, "redirectURL", response));
                        }
                    } else if (challenge instanceof ParamsChallenge) {
                        ParamsChallenge paramsChallenge = (ParamsChallenge) challenge;
                        AnalyticsEvent event = ChallengeEvents.paramsChallengeEvent(paramsChallenge.firstValue,
                                paramsChallenge.secondValue, paramsChallenge.thirdValue);
                        ((EventReporterImpl) reporter).report(event);
                    } else if (challenge instanceof CodeChallenge) {
                        AnalyticsEvent event = ChallengeEvents.codeChallengeEvent(((CodeChallenge) challenge).value);
                        ((EventReporterImpl) reporter).report(event);
                    } else if (challenge instanceof FormChallenge) {
                        FormChallenge formChallenge = (FormChallenge) challenge;
                        String formUrl = formChallenge.formUrl;
                        AnalyticsEvent event = ChallengeEvents.formChallengeEvent(formChallenge.formData);
                        ((EventReporterImpl) reporter).report(event);
                        try {
                            // The form URL gets the same syntax check as the redirect URL and
                            // fails under the field name "formUrl".
                            String uri = new URI(formUrl).toString();
                            parsedUri = new ParsedUri(Uri.parse(uri));
                        } catch (Throwable ignored) {
                        }
                        if (parsedUri == null) {
                            int code = BillingServiceError.defaultCode;
                            return Outcomes.failed(BillingErrors.invalidUrl(formUrl, "formUrl", response));
                        }
                    } else if (challenge instanceof EmptyChallenge) {
                        AnalyticsEvent event = ChallengeEvents.emptyChallengeEvent();
                        ((EventReporterImpl) reporter).report(event);
                    } else if (challenge instanceof InfoChallenge) {
                        AnalyticsEvent event = ChallengeEvents.infoChallengeEvent(((InfoChallenge) challenge).type);
                        ((EventReporterImpl) reporter).report(event);
                    } else if (challenge instanceof DataChallenge) {
                        AnalyticsEvent event = ChallengeEvents.dataChallengeEvent(((DataChallenge) challenge).type);
                        ((EventReporterImpl) reporter).report(event);
                    } else {
                        // Types that match none of the known challenge classes are reported under
                        // their type string and fail the polling.
                        if (!(challenge instanceof ExtraChallenge)) {
                            AnalyticsEvent event = ChallengeEvents.unknownChallengeEvent(challengeId);
                            ((EventReporterImpl) reporter).report(event);
                            int code = BillingServiceError.defaultCode;
                            return Outcomes.failed(BillingErrors.challengeError(response));
                        }
                        AnalyticsEvent event = ChallengeEvents.extraChallengeEvent(((ExtraChallenge) challenge).type);
                        ((EventReporterImpl) reporter).report(event);
                    }
                    ((Function1) first).invoke(challenge);
                }
                // Both a newly handled challenge and a repeated one keep the polling going.
                return Outcomes.succeeded(PollingStep.retry);
            } catch (RuntimeException e) {
                error = e;
            }
            // Reached only after a RuntimeException. A YSError contributes its message; anything
            // else contributes its toString.
            int code = BillingServiceError.defaultCode;
            String message = error instanceof YSError ? ((YSError) error).getMessage() : String.valueOf(error);
            return Outcomes.failed(new BillingServiceError(ExternalErrorKind.internal_error, ExternalErrorTrigger.internal_sdk,
                    null, status, MessageBuilder.build("Failed to handle challenge for response: ",
                            BillingErrors.describe(response), ", error: \"", message, "\"")));
        }
        if (status.equals("failed")) {
            releaseChallengeId();
            return Outcomes.failed(new BillingServiceError(ExternalErrorKind.internal_error, ExternalErrorTrigger.mobile_backend,
                    null, status, StringConcat.of("Challenge failed, response : ", BillingErrors.describe(response))));
        }
        if (status.equals("repayment_allowed")) {
            releaseChallengeId();
            return Outcomes.failed(new BillingServiceError(ExternalErrorKind.payment_failed_but_new_attempt_allowed,
                    ExternalErrorTrigger.mobile_backend, null, status, "Payment failed but new attempt allowed"));
        }
        return Outcomes.failed(new BillingServiceError(ExternalErrorKind.internal_error, ExternalErrorTrigger.mobile_backend,
                null, status, StringConcat.of("Undefined check payment status: ", BillingErrors.describe(response))));
    }

    /**
     * Removes the start time that setProperty stored under paginationId. A second call for the
     * same id finds nothing, so each timing is finished at most once.
     */
    public void finishPaginationTiming(String docId, String paginationId, Map extra) {
        if ((Long) ((ConcurrentHashMap) third).remove(paginationId) != null) {
            String.format("FlexContentRenderTime.%s.PaginationViewShowTime", Arrays.copyOf(new Object[] { docId }, 1));
        }
    }

    /**
     * Elapsed time is the current time minus the start time that setUserId stored under
     * paginationId, and it is always recorded under "FlexContentRenderTime.<str>". Example: start
     * 1000 and now 1250 with str "feed" records 250 ms. A cached source also records it under
     * ".cached" and stops there. A preview source records only the base name. Any other source
     * also records a per-page metric when a page index is found.
     */
    public void reportContentRenderTime(String str, String paginationId, Map extra) {
        Long l = (Long) ((ConcurrentHashMap) second).remove(paginationId);
        if (l != null) {
            long j = l;
            long currentTimeMillis = System.currentTimeMillis() - j;
            String format = String.format("FlexContentRenderTime.%s", Arrays.copyOf(new Object[] { str }, 1));
            MetricsReporter reporter = (MetricsReporter) first;
            reporter.recordTime(currentTimeMillis, format);
            String str2 = (String) extra.get("sourceType");
            if (Intrinsics.areEqual(str2, DocumentFetchOrigin.Cache.getValue())) {
                reporter.recordTime(currentTimeMillis,
                        String.format("FlexContentRenderTime.%s", Arrays.copyOf(new Object[] { str }, 1)).concat(".cached"));
                return;
            }
            if (!Intrinsics.areEqual(str2, DocumentFetchOrigin.Preview.getValue())) {
                // The page index comes from the map in fourth, using the screen name and the
                // pageToken value in the extras; no match means no page-level metric.
                Number number = PageIndexes.find((ConcurrentHashMap) fourth, str, (String) extra.get("pageToken"));
                if (number != null) {
                    reporter.recordTime(currentTimeMillis, TextFormat.appendIndex(number.intValue(),
                            String.format("FlexContentRenderTime.%s", Arrays.copyOf(new Object[] { str }, 1)), ".page_"));
                }
            }
        }
    }

    /**
     * Only success, wait_for_payment_method, in_progress and challenge_in_progress resolve to
     * SUCCESS. Every other status, including failed and repayment_allowed, rejects with an
     * unknown-status error.
     */
    public PendingResult getPendingResult(PaymentStatusResponse status) {
        String a = status.status;
        if (a.equals("success")) {
            return Promises.resolved(PaymentPollingResult.SUCCESS);
        }
        if (a.equals("wait_for_payment_method")) {
            return Promises.resolved(PaymentPollingResult.SUCCESS);
        }
        if (a.equals("in_progress")) {
            return Promises.resolved(PaymentPollingResult.SUCCESS);
        }
        if (a.equals("challenge_in_progress")) {
            return Promises.resolved(PaymentPollingResult.SUCCESS);
        }
        int code = BillingServiceError.defaultCode;
        return Promises.rejected(BillingErrors.unknownStatus(a));
    }

    /**
     * Finds or creates the adapter for an item's class and caches it. A wrapped item is keyed by
     * its inner item's Java class, any other item by a class reference of its own class.
     */
    public ItemAdapter findItemAdapter(ListItem item) {
        Object adapterKey;
        if (item instanceof WrappedItem) {
            adapterKey = ((WrappedItem) item).item.getClass();
        } else {
            adapterKey = ClassReferences.of(item.getClass());
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) third;
        ItemAdapter cached = (ItemAdapter) linkedHashMap.get(adapterKey);
        if (cached != null) {
            return cached;
        }
        // If the factory has no adapter for the key, the fallback adapter in second is used. That
        // adapter is then shared by every such key and by their view type.
        ItemAdapter created = ((AdapterFactory) first).create(adapterKey);
        if (created == null) {
            created = (ItemAdapter) second;
        }
        linkedHashMap.put(adapterKey, created);
        ((LinkedHashMap) fourth).put(created.viewType, created);
        return created;
    }

    /**
     * Chooses a renderer from the current mode. A null mode or DefaultMode uses second,
     * AlternateMode third, FallbackMode fourth, and any other mode throws
     * NoWhenBranchMatchedException.
     */
    public StateRenderer currentState() {
        Mode mode = ((ModeState) ((kotlinx.coroutines.flow.MutableStateFlow) (StateHolder) first).getValue()).mode();
        if (!(mode instanceof DefaultMode) && mode != null) {
            if (mode instanceof AlternateMode) {
                return (AlternateModeRenderer) third;
            }
            if (!(mode instanceof FallbackMode)) {
                throw new NoWhenBranchMatchedException();
            }
            return (FallbackModeRenderer) fourth;
        }
        return (DefaultModeRenderer) second;
    }

    /**
     * Parses each metadata file into the store in third once. The concurrent map in fourth records
     * loaded file names. The unlocked check is a fast path, and the check repeated under the lock
     * stops two threads from parsing the same file.
     */
    public MetadataContainer loadMetadata(String fileName) {
        if (!((ConcurrentHashMap) fourth).containsKey(fileName)) {
            synchronized (this) {
                if (!((ConcurrentHashMap) fourth).containsKey(fileName)) {
                    Collection parsed;
                    try {
                        InputStream file = ((MetadataSource) first).open(fileName);
                        ((MetadataParser) second).getClass();
                        parsed = MetadataParser.parse(file);
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        // Parse errors are rethrown with the file name. The file is then not
                        // marked as loaded, so a later call tries it again.
                        throw new IllegalStateException("Failed to read file " + fileName, e);
                    }
                    for (Phonemetadata.PhoneMetadata metadata : (Collection<Phonemetadata.PhoneMetadata>) parsed) {
                        MetadataStore loader = (MetadataStore) third;
                        RegionMetadataMap regionMap = loader.regionMap;
                        // "001" marks non-geographical entities.
                        if (!((String) ((RegionCodeExtractor) regionMap.keyExtractor).apply(metadata)).equals("001")) {
                            regionMap.add(metadata);
                            continue;
                        }
                        // Non-geographical entries are indexed by country calling code instead of
                        // by region.
                        loader.countryCodeMap.add(metadata);
                    }
                    ((ConcurrentHashMap) fourth).put(fileName, fileName);
                }
            }
        }
        return (MetadataStore) third;
    }

    /**
     * Hands the held challenge id to the finish callback and forgets it; with nothing held it does
     * nothing, so repeated calls fire the callback once.
     */
    public void releaseChallengeId() {
        String challengeId = (String) fourth;
        if (challengeId != null) {
            ((Function1) second).invoke(challengeId);
            fourth = null;
        }
    }

    /**
     * Records version 1 for the instance id, then drops and recreates the table. Callers run it
     * inside their own transaction, so the version and the new schema commit or roll back
     * together.
     */
    public void recreateTable(SQLiteDatabase database) throws DatabaseIOException {
        String uid = (String) third;
        uid.getClass();
        VersionRecords.setVersion(database, 1, uid);
        String tableName = (String) fourth;
        tableName.getClass();
        database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
        database.execSQL("CREATE TABLE " + (String) fourth
                + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)");
    }

    /**
     * Posts the update to the handler in third, so the delivery runs on that handler's thread
     * rather than the caller's.
     */
    public void postUpdate(MessageUpdate notification) {
        ((Handler) third).post(new UpdateRunnable(28, this, notification));
    }

    /**
     * Returns the bank list cached for the source: third for qr and fourth for sub. On a miss it
     * starts a network request without retries and reports an analytics event tied to the
     * resulting task.
     */
    public AsyncResult getBankList(NspkMembersSource nspkMembersSource) {
        ArrayList arrayList;
        switch (nspkMembersSource) {
            case qr:
                arrayList = (ArrayList) third;
                break;
            case sub:
                arrayList = (ArrayList) fourth;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (arrayList != null) {
            return Promises.resolved(arrayList);
        }
        BankListRequest request = new BankListRequest(nspkMembersSource, 0);
        String actionName;
        switch (nspkMembersSource) {
            case qr:
                actionName = "получить все возможные приложения, поддерживающие Систему Быстрых Платежей";
                break;
            case sub:
                actionName = "получить список приложений, поддерживающих привязку счета через СБП";
                break;
            default:
                // Never reached in practice, because the first switch has already thrown for any
                // other source.
                actionName = "";
                break;
        }
        String errorText = "Загрузка списка банковских приложений: ".concat(actionName);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        JSONItemKind jsonItemKind = JSONItemKind.integer;
        String tag = nspkMembersSource.toString();
        linkedHashMap.put("kind", new JsonString(tag));
        linkedHashMap.put("description", new JsonString(errorText));
        EventParams params = new EventParams(linkedHashMap);
        EventCounter counter = EventIds.counter;
        // The counter is incremented before use, so successive events get different addends to the
        // current time in their eventus_id.
        counter.value = MathUtil.plus(1, counter.value);
        params.putLong(TimeSource.now() + counter.value, "eventus_id");
        params.setName("sbp_bank_load_list");
        AnalyticsEvent event = new AnalyticsEvent("sbp_bank_load_list", params);
        BankListService service = (BankListService) first;
        service.getClass();
        ResponseParser parser = new ResponseParser(21);
        NetworkServiceRetryingStrategy noRetry = NetworkServiceRetryingStrategy.noRetry;
        PendingTask task = service.network.execute(request, parser, noRetry);
        BankListHandler handler = new BankListHandler(23, this, nspkMembersSource);
        task.getClass();
        // The handler is chained onto the network task, and the chained task is both reported with
        // the event and returned to the caller.
        PendingTask chained = TaskChains.then(task, handler, null, 5);
        ((EventReporterImpl) (EventReporter) second).reportTask(event, chained);
        return chained;
    }

    /**
     * Acts only while a zoom future is pending. The future completes when a capture result's
     * request carries the same crop region as the one queued by setZoomRatio. Results from older
     * requests with other regions are ignored.
     */
    @Override
    public void onCaptureResult(TotalCaptureResult captureResult) {
        if ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third != null) {
            CaptureRequest request = captureResult.getRequest();
            Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pendingRect = (Rect) fourth;
            if (pendingRect != null && pendingRect.equals(rect)) {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third).b(null);
                third = null;
                fourth = null;
            }
        }
    }

    /**
     * View types are registered only by findItemAdapter, so getViewType must already have run for
     * an item of this type.
     */
    @Override
    public ItemAdapter getAdapter(int viewType) {
        Object adapter = ((LinkedHashMap) fourth).get(viewType);
        if (adapter == null) {
            throw new IllegalArgumentException("Each view type should be associated with some item adapter");
        }
        return (ItemAdapter) adapter;
    }

    /**
     * The target to notify is in fourth here, while the other drawable callbacks read first or
     * third. Each one also removes its target from the loader's pending set.
     */
    @Override
    public void onDrawableShown(Drawable drawable) {
        ResizeAtStart resizeAtStart = (ResizeAtStart) fourth;
        resizeAtStart.onImage(drawable);
        ((CoilImageLoader) second).pendingTargets.remove(resizeAtStart);
    }

    /**
     * Drops the subscription reference kept by create.
     */
    @Override
    public void close() {
        second = null;
    }

    @Override
    public void onError4(com.yandex.messaging.internal.net.Error e) {
        ((ImageRequestHandler) first).onError(e);
    }

    /**
     * In one transaction, removes this instance's version row for feature 1, if the versions table
     * exists, and drops the index table. Either both changes are kept or neither is.
     */
    @Override
    public void delete() throws DatabaseIOException {
        StandaloneDatabaseProvider provider = (StandaloneDatabaseProvider) first;
        String uid = (String) third;
        uid.getClass();
        try {
            String indexTable = "ExoPlayerCacheIndex".concat(uid);
            SQLiteDatabase db = provider.getWritableDatabase();
            db.beginTransactionNonExclusive();
            try {
                int versionMarker = VersionRecords.marker;
                try {
                    int tableMarker = TableChecks.marker;
                    // sqlite_master is queried first, so the delete is skipped rather than failing
                    // when the versions table was never created.
                    if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "tbl_name = ?",
                            new String[] { "ExoPlayerVersions" }) > 0L) {
                        db.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                                new String[] { Integer.toString(1), uid });
                    }
                } catch (SQLException e) {
                    throw new DatabaseIOException(e);
                }
                db.execSQL("DROP TABLE IF EXISTS " + indexTable);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (SQLException ex) {
            throw new DatabaseIOException(ex);
        }
    }

    /**
     * Sets the instance id to the hex form of the value and derives the table name from it.
     * Example: 255 gives id "ff" and table "ExoPlayerCacheIndexff". Every other database method
     * reads these two slots.
     */
    @Override
    public void removeBefore(long prevDelayResending) {
        String uid = Long.toHexString(prevDelayResending);
        third = uid;
        fourth = StringConcat.of("ExoPlayerCacheIndex", uid);
    }

    /**
     * Looks up the update for this chat's internal id and the message timestamp while holding the
     * registry's lock. It is passed to the listener in second only when both the update and the
     * listener exist.
     */
    @Override
    public void onEvent(MessageEvent p0) {
        long j = ((MessageEventImpl) p0).chat.internalId;
        UpdateRegistry registry = ((UpdateRegistryHolder) fourth).registry;
        long timestamp = ((ServerMessageRef) first).getTimestamp();
        MessageUpdate update;
        synchronized (registry) {
            update = (MessageUpdate) registry.updates.get(new MessageKey(j, timestamp));
        }
        if (update != null) {
            UpdateListener listener = (UpdateListener) second;
            if (listener != null) {
                listener.onUpdate(update);
            }
        }
    }

    @Override
    public void logTimedEvent(long timeInMs, String varCode, String eventCode) {
        // Section render durations are recorded under
        // "FlexSectionRenderTime.<varCode>.<eventCode>".
        String format = String.format("FlexSectionRenderTime.%s.%s", Arrays.copyOf(new Object[] { varCode, eventCode }, 2));
        ((MetricsReporter) first).recordDuration(timeInMs, format);
    }

    @Override
    public ItemAdapter getAdapterFor(ListItem item) {
        return findItemAdapter(item);
    }

    @Override
    public Activity getActivity() {
        return ((ActivityHolder) third).activity;
    }

    @Override
    public MessagingAnalytics getAnalytics() {
        return (MessagingAnalytics) ((MessagingComponent) first).analyticsProvider.get();
    }

    @Override
    public AudioFocusManager getAudioFocusManager() {
        return (AudioFocusManager) ((ChatImplComponent) fourth).audioFocusManagerProvider.get();
    }

    @Override
    public BackendConfig getBackendConfig() {
        return (BackendConfig) ((ChatControllerComponent) second).backendConfigProvider.get();
    }

    @Override
    public CacheManager getCacheManager() {
        return (CacheManager) ((MessagingComponent) first).cacheManagerProvider.get();
    }

    @Override
    public ChatRequest getChatRequest() {
        ChatRequest chatRequest = ((ChatImplComponent) fourth).arguments.chatRequest;
        Preconditions.checkNotNull(chatRequest);
        return chatRequest;
    }

    @Override
    public ConnectionStatusHolder getConnectionStatusHolder() {
        return (ConnectionStatusHolder) ((ChatControllerComponent) second).connectionStatusHolderProvider.get();
    }

    @Override
    public CoroutineScopes getCoroutineScopes() {
        return (CoroutineScopes) ((MessagingComponent) first).coroutineScopesProvider.get();
    }

    @Override
    public ExperimentConfig getExperimentConfig() {
        ExperimentConfig d = ((MessagingComponent) first).dependencies.experimentConfig;
        Preconditions.checkNotNull(d);
        return d;
    }

    @Override
    public GetChatInfoUseCase getGetChatInfoUseCase() {
        return ((ChatControllerComponent) second).getChatInfoUseCase();
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        IdentityProviderImpl identityProvider = ((MessagingComponent) first).dependencies.identityProvider;
        Preconditions.checkNotNull(identityProvider);
        return identityProvider;
    }

    /**
     * The reported maximum digital zoom is clamped to at least 1.0, and a missing value also gives
     * 1.0. For example, 0.5 becomes 1.0 and 4.0 stays 4.0.
     */
    @Override
    public float getMaxZoom() {
        Float f = (Float) ((CameraCharacteristicsWrapper) first).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f < 1.0f) {
            return 1.0f;
        }
        return f;
    }

    @Override
    public MessagingConfiguration getMessagingConfiguration() {
        MessagingConfiguration configuration = ((MessagingComponent) first).dependencies.messagingConfiguration;
        Preconditions.checkNotNull(configuration);
        return configuration;
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    /**
     * Builds the TLS provider once and caches it in third. The certificate bundle must already be
     * in fourth, which init sets. Any throwable, checked or not, is rethrown without being
     * wrapped.
     */
    @Override
    public ITLSProvider getOrCreateGostTLSProvider() {
        try {
            GostTlsProvider provider = (GostTlsProvider) third;
            if (provider == null) {
                CertificateBundle certificates = (CertificateBundle) fourth;
                SecurityHelper securityHelper = (SecurityHelper) ((SecurityModule) first).securityHelper;
                KeyStore trustStore = KeyStore.getInstance("CertStore", "JCSP");
                trustStore.load(null, null);
                // Start from an empty trust store.
                for (String name : Collections.list(trustStore.aliases())) {
                    if (trustStore.containsAlias(name)) {
                        trustStore.deleteEntry(name);
                    }
                }
                SelfSignVerificationCallback verificationCallback = new SelfSignVerificationCallback(securityHelper, certificates);
                ((ICommonController) securityHelper.commonController).verifySelfSignCertificates(verificationCallback);
                List certificatesList = certificates.trustedCertificates;
                ArrayList allCertificates = ListUtils.concat(certificates.customCertificates, certificatesList);
                try {
                    for (X509Certificate certificate : (ArrayList<X509Certificate>) allCertificates) {
                        // Certificates are stored under their serial number in hex; for example,
                        // serial 4096 gives alias "1000". Two certificates with the same serial
                        // are rejected through failCertificate.
                        String serialNumberAsHex = certificate.getSerialNumber().toString(16);
                        if (trustStore.containsAlias(serialNumberAsHex)) {
                            SecurityHelper.failCertificate("is duplicate", certificate);
                            throw null;
                        }
                        trustStore.setCertificateEntry(serialNumberAsHex, certificate);
                    }
                } catch (Exception e) {
                    // Errors from adding certificates are wrapped in
                    // CertificateSecurityEbsException unless they already are one.
                    if (!(e instanceof CertificateSecurityEbsException)) {
                        throw new CertificateSecurityEbsException(e);
                    }
                    throw e;
                }
                // The one-element array is filled by initClientSSL with the trust manager it used,
                // which is then kept alongside the socket factory.
                TrustManager[] managers = new TrustManager[1];
                SSLSocketFactory socketFactory = TLSContext.initClientSSL("JTLS", "TLSv1.2", trustStore, managers)
                        .getSocketFactory();
                X509TrustManager trustManager = (X509TrustManager) managers[0];
                GostTlsProvider created = new GostTlsProvider((String[]) Arrays.copyOf(SecurityHelper.tlsParameters, 3),
                        trustManager, socketFactory);
                third = created;
                return created;
            }
            return provider;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the security controller on first use from the module in third, the resource component
     * in second and the configuration in first, then caches it in fourth. release clears the slot,
     * so the next call builds a fresh controller.
     */
    @Override
    public ISecurityController getSecurityController() {
        SecurityControllerImpl security4 = (SecurityControllerImpl) fourth;
        if (security4 == null) {
            SecurityModule oldFactory = (SecurityModule) third;
            ICommonController commonController = oldFactory.getCommonController();
            Context context = oldFactory.getContext();
            ResourceManager resourceManager = ((ResourceComponent) second).getResourceManager();
            ICommonController oldFactory2 = oldFactory.getCommonController();
            SecurityModule oldTLSFactory = new SecurityModule(new CertificateParser(), new SignerFactory(26),
                    new VerifierFactory(26), new SecurityHelper(oldFactory2, 0), new ResourceProvider(13, context, resourceManager));
            SecurityConfig tLSFactory2 = (SecurityConfig) first;
            Object gostCertificatesMap = tLSFactory2.gostCertificates;
            ISdkDispatchers sdkDispatchers = oldFactory.getSdkDispatchers();
            SecurityControllerImpl security5 = new SecurityControllerImpl(commonController, oldTLSFactory,
                    (Map) gostCertificatesMap, tLSFactory2.dispatchers, sdkDispatchers);
            fourth = security5;
            return security5;
        }
        return security4;
    }

    @Override
    public SpeechKitProvider getSpeechKitProvider() {
        SpeechKitProviderImpl speechKitProvider = ((MessagingComponent) first).dependencies.speechKitProvider;
        Preconditions.checkNotNull(speechKitProvider);
        return speechKitProvider;
    }

    @Override
    public Map getVelocityContext(VelocityOptions options) {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Asserts that it is called on the registry's looper. It then returns a subscription keyed by
     * the chat's internal id and the message timestamp, with this object as the receiver of
     * updates.
     */
    @Override
    public ChatSubscription createHandler(HandlerRequest options) {
        ChatReference parser = ((HandlerOptions) options).chat;
        UpdateRegistry registry = ((UpdateRegistryHolder) fourth).registry;
        long timestamp = ((ServerMessageRef) first).getTimestamp();
        registry.getClass();
        Looper looper = Looper.myLooper();
        ThreadChecks.assertLooper(null, registry.looper, looper);
        return new UpdateSubscription(registry, new MessageKey(parser.internalId, timestamp), this);
    }

    /**
     * Logs the new chat. Without an avatar the listener hears about the chat at once. With an
     * avatar, the image is prepared and uploaded on the uploader's executor, with a callback that
     * carries the user data.
     */
    @Override
    public void onChatLoaded(ChatData chatData, UserData userData) {
        ExistingChatRequestHandler existingChatRequestHandler = (ExistingChatRequestHandler) fourth;
        existingChatRequestHandler.logger.log("chat created", "chat id", chatData.getChatId(), "chat type", (String) second);
        ImageFileInfo imageFileInfo = (ImageFileInfo) third;
        if (imageFileInfo == null) {
            ((ImageRequestHandler) first).onChatCreated(chatData, userData);
            return;
        }
        PreparedImage preparedImage = existingChatRequestHandler.imagePreparer.prepare(imageFileInfo);
        AvatarUploadCallback uploadCallback = new AvatarUploadCallback(9, this, userData);
        String chatId = chatData.getChatId();
        AvatarUploader uploader = existingChatRequestHandler.avatarUploader;
        uploader.getClass();
        AvatarUploadTask task = new AvatarUploadTask(uploader, chatId, preparedImage, uploadCallback, 0);
        uploader.executor.execute(task);
    }

    /**
     * Decodes every Base64 value of the map in second into an X.509 certificate; the map keys are
     * not used. These certificates and the option certificates are bundled into fourth, where
     * getOrCreateGostTLSProvider reads them. A malformed certificate throws CertificateException.
     */
    @Override
    public ITLSFactory init(TLSOptions options) throws CertificateException {
        Iterable entries = ((Map) second).entrySet();
        int size = SizeUtils.sizeOrDefault(entries, 10);
        ArrayList certificatesList = new ArrayList<>(size);
        for (Map.Entry next : (Iterable<Map.Entry>) entries) {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            byte[] bytes = Base64.decode((String) next.getValue(), 4);
            certificatesList.add((X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(bytes)));
        }
        List<X509Certificate> customCertificatesList = options.getCertificates$cryptosdk_core_prodRelease();
        fourth = new CertificateBundle(certificatesList, customCertificatesList);
        return this;
    }

    @Override
    public void onDrawableHidden(Drawable drawable) {
        ResizeAtStart resizeAtStart = (ResizeAtStart) first;
        resizeAtStart.onImage(drawable);
        ((CoilImageLoader) second).pendingTargets.remove(resizeAtStart);
    }

    /**
     * Draws a rounded rectangle centred on the two coordinates and reuses the RectF in fourth on
     * every call. Example: width 20 and height 10 at (50, 30) gives 40,25,60,35. A stroke width of
     * 4 insets it by 2 to 42,27,58,33. The fill uses the inset rectangle too.
     */
    @Override
    public void drawContent(Canvas canvas, float validValueY, float validValueX,
                            Style style, int color, float strokeWidth, int strokeColor) {
        ShapeStyle shapeStyle = (ShapeStyle) style;
        Paint fillPaint = (Paint) second;
        fillPaint.setColor(color);
        RectF rect = (RectF) fourth;
        float halfW = shapeStyle.width / 2f;
        rect.left = validValueY - halfW;
        float halfH = shapeStyle.height / 2f;
        rect.top = validValueX - halfH;
        rect.right = halfW + validValueY;
        rect.bottom = halfH + validValueX;
        // Keep the stroke inside the shape bounds.
        if (strokeWidth > 0f) {
            float inset = strokeWidth / 2f;
            rect.left += inset;
            rect.top += inset;
            rect.right -= inset;
            rect.bottom -= inset;
        }
        float r = shapeStyle.cornerRadius;
        canvas.drawRoundRect(rect, r, r, fillPaint);
        // The stroke is drawn only when both its color and width are nonzero, after the fill, so
        // it sits on top.
        if (strokeColor != 0 && strokeWidth != 0f) {
            Paint strokePaint = (Paint) third;
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(rect, r, r, strokePaint);
        }
    }

    /**
     * Rewrites the whole table from the given map in one transaction. The queued changes are
     * cleared because the written snapshot replaces them. If anything fails, the rollback also
     * undoes the table drop.
     */
    @Override
    public void putAll(HashMap prevMoviePlayer) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((StandaloneDatabaseProvider) first).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                recreateTable(writableDatabase);
                for (CachedEntry entry : (Collection<CachedEntry>) prevMoviePlayer.values()) {
                    insertEntry(writableDatabase, entry);
                }
                writableDatabase.setTransactionSuccessful();
                ((SparseArray) second).clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Unlike drawContent, the rectangle is not inset for the stroke. The stroke is drawn over the
     * fill only when both its color and width are nonzero.
     */
    @Override
    public void drawBackground(Canvas canvas, RectF rect) {
        BackgroundProperties backgroundProperties = ((ShapeComponent) first).properties;
        ShapeBackground shapeStyle = (ShapeBackground) backgroundProperties;
        Paint fillPaint = (Paint) second;
        fillPaint.setColor(backgroundProperties.fillColor());
        ShapeStyle shape = shapeStyle.shape;
        float r = shape.cornerRadius;
        canvas.drawRoundRect(rect, r, r, fillPaint);
        int strokeColor = shapeStyle.strokeColor;
        if (strokeColor != 0) {
            float strokeWidth = shapeStyle.strokeWidth;
            if (strokeWidth != 0.0f) {
                Paint strokePaint = (Paint) third;
                strokePaint.setColor(strokeColor);
                strokePaint.setStrokeWidth(strokeWidth);
                float r2 = shape.cornerRadius;
                canvas.drawRoundRect(rect, r2, r2, strokePaint);
            }
        }
    }

    /**
     * Handles only the "open_uri" directive and ignores every other name. A JSON or binary payload
     * is decoded, and decoder errors from either path are reduced to a DirectiveError message.
     * Success opens the URI, and failure is logged with the payload class name.
     */
    @Override
    public void handleDirective(Directive parser) {
        if (Intrinsics.areEqual(parser.name, "open_uri")) {
            ProtoAdapter<TOpenUriDirective> messageAdapter = TOpenUriDirective.ADAPTER;
            DirectivePayload paramsProp = parser.payload;
            ParseResult readableParams;
            if (paramsProp instanceof JsonPayload) {
                String stringLiteral = ((JsonPayload) paramsProp).json;
                readableParams = ((JsonDecoder) third).decode(TOpenUriDirective.class, stringLiteral);
                if (!(readableParams instanceof ParseSuccess)) {
                    // Any result other than success or failure throws
                    // NoWhenBranchMatchedException, as does an unexpected payload type.
                    if (!(readableParams instanceof ParseFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String parseError = ((JsonError) ((ParseFailure) readableParams).error).message;
                    readableParams = new ParseFailure(new DirectiveError(parseError));
                }
            } else {
                if (!(paramsProp instanceof BinaryPayload)) {
                    throw new NoWhenBranchMatchedException();
                }
                readableParams = ProtoDecoder.decode(messageAdapter, ((BinaryPayload) paramsProp).bytes);
                if (!(readableParams instanceof ParseSuccess)) {
                    if (!(readableParams instanceof ParseFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String parseError = ((ProtoError) ((ParseFailure) readableParams).error).message;
                    readableParams = new ParseFailure(new DirectiveError(parseError));
                }
            }
            if (readableParams instanceof ParseSuccess) {
                Uri uri = Uri.parse(((TOpenUriDirective) ((ParseSuccess) readableParams).value).getUri());
                ((UriOpener) first).open(uri);
                return;
            }
            if (!(readableParams instanceof ParseFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            DirectiveError error = (DirectiveError) ((ParseFailure) readableParams).error;
            String errorMessage = MessageBuilder.build("Fail to deserialize ",
                    ClassReferences.of(paramsProp.getClass()).displayName(), " open uri directive ", error.message);
            ((DirectiveLogger) second).logError("DeeplinksDirectiveHandler", errorMessage);
        }
    }

    @Override
    public void onClick() {
        // Opens user selection in add-admin mode for the chat id of the request held in second.
        SelectUsersArgs message = new SelectUsersArgs(SelectUsersSource.defaultSource, ((ExistingChatRequest) second).id(),
                RequestUserForActionBehaviour.ADD_ADMIN);
        ((ChatInfoNavigator) first).navigate(message);
    }

    @Override
    public TextItemModel getModel() {
        return (TextItemModel) fourth;
    }

    @Override
    public void logEventWithParams(String str, String str2, LazyValue lazyValue) {
        finishPaginationTiming(str, str2, (Map) lazyValue.getValue());
    }

    /**
     * Detaches the controller's callback before dropping it, so the discarded controller no longer
     * reaches back into its caller.
     */
    @Override
    public void release() {
        SecurityControllerImpl securityController = (SecurityControllerImpl) fourth;
        if (securityController != null) {
            securityController.callback = null;
        }
        fourth = null;
    }

    @Override
    public void onDrawableReleased(Drawable drawable) {
        ResizeAtStart resizeAtStart = (ResizeAtStart) third;
        resizeAtStart.onImage(drawable);
        ((CoilImageLoader) second).pendingTargets.remove(resizeAtStart);
    }

    /**
     * Runs the chat-info use case for the stored request and wraps its flow with mapping variant
     * 0.
     */
    @Override
    public FlowSource getStateFlow() {
        FlowSource flow = ((GetChatInfoUseCase) third).execute((ExistingChatRequest) second);
        return new MappedFlow(flow, 0);
    }

    @Override
    public void logEventWithAttrs(String s, String eventType, LazyValue lazyValue) {
        reportContentRenderTime(s, eventType, (Map) lazyValue.getValue());
    }

    /**
     * Computes a crop of the sensor area scaled by 1/ratio and centred. Example: 4000x3000 at
     * ratio 2 gives a crop of 2000x1500 offset by (1000, 750), so Rect(1000,750,3000,2250).
     * centerX and centerY hold the crop width and height.
     */
    @Override
    public void setZoomRatio(float newZoomRatio, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Rect rect = (Rect) ((CameraCharacteristicsWrapper) first).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        rect.getClass();
        float centerX = rect.width() / newZoomRatio;
        float centerY = rect.height() / newZoomRatio;
        float centerX2 = (rect.width() - centerX) / 2.0f;
        float centerY2 = (rect.height() - centerY) / 2.0f;
        second = new Rect(
                (int) centerX2,
                (int) centerY2,
                (int) (centerX2 + centerX),
                (int) (centerY2 + centerY)
        );
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer previous = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third;
        // Only one zoom request may be pending, so a still-unfinished earlier future is failed
        // before the new completer takes its place.
        if (previous != null) {
            previous.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        // Stored as the crop that onCaptureResult waits to see in a capture request before
        // completing the future.
        fourth = (Rect) second;
        third = completer;
    }

    /**
     * Looking up the adapter also registers it by view type, as a side effect that getAdapter
     * depends on.
     */
    @Override
    public int getViewType(ListItem item) {
        return findItemAdapter(item).viewType;
    }

    /**
     * Records the start time under the second argument; finishPaginationTiming removes it by the
     * same key.
     */
    @Override
    public void setProperty(String screen, String properties) {
        ((ConcurrentHashMap) third).put(properties, System.currentTimeMillis());
    }

    /**
     * Clears the page indexes stored for this screen, so later page metrics do not reuse indexes
     * from an earlier visit.
     */
    @Override
    public void setScreen(String screen) {
        PageIndexes.clear((ConcurrentHashMap) fourth, screen);
    }

    /**
     * Leaves all four slots null; roles such as the database store fill them later through methods
     * like removeBefore.
     */
    public EvaluationContext() {
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as is. The
        // declared return type lets callers write throw rethrowUnchecked(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}

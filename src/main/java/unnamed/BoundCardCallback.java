/*
 * Bundles many small, unrelated adapters into one class: each constructor records an integer kind
 * and fills two untyped slots, first and second, with the collaborators that kind needs. Methods
 * cast those slots to the types they expect, so a method only works on an instance built by the
 * matching constructor; onSuccess, onDataLoaded, handleCode and toString also branch on kind.
 * Among the roles are a grouped linked map keyed by Action7 (addToList, removeEntry, removeLast),
 * a sample serializer, an FPS monitor bridge, an image decoder, a SharedPreferences-backed long
 * property, a constraint writer, and a five-digit UPC/EAN extension decoder that uses the default
 * constructor's int[4] and StringBuilder as scratch.
 */
package unnamed;

import okio.Buffer;

import kotlin.Lazy;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.RequestManager;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.internal.entities.Message;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.sysatia.feature.persistence.api.StorageType;

import flex.core.velocity.FpsMonitoringHelper$callback$1;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import okio.ByteString;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BoundCardCallback implements ResultCallback25, ListenerRegistry, ResultCallback20, Disposable4, ResultListener3, UriLoader, SuccessFailureCallback, SetProvider, ValueAcceptor {

    /**
     * Set once by each constructor and never changed; only onSuccess, onDataLoaded, handleCode and
     * toString read it, while other methods assume the right kind and simply cast the slots.
     */
    public final int kind;

    /**
     * Meaning depends on kind; for kind 24 it is the sentinel head of a circular doubly linked
     * list of entries, and for the default kind it is the int[4] of bar-width counters.
     */
    public Object first;

    /**
     * Meaning depends on kind; for kind 24 it is the HashMap from key to list entry, and for the
     * default kind it is the StringBuilder that collects decoded digits.
     */
    public Object second;

    /**
     * Indexed by check digit: decodeExtensionRow builds a five-bit mask marking which digits
     * matched the alternate pattern set, and the index whose entry equals that mask is taken as
     * the check digit.
     */
    public static final int[] parityPatterns = {
            0x18, 0x14, 0x12, 0x11, 0x0C,
            0x06, 0x03, 0x0A, 0x09, 0x05
    };

    /**
     * Stores obj in first and obj2 in second.
     */
    public BoundCardCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is swapped here: obj goes to second and obj2 to first, so callers must pass them
     * accordingly.
     */
    public BoundCardCallback(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Bit 2 of i selects the default: when set, 0 is passed instead of f; e.g. i = 2 gives
     * applyConstraint(anchor, 0, 0) and i = 0 gives applyConstraint(anchor, f, 0).
     */
    public static void applyAnchor(BoundCardCallback boundCardCallback, VerticalAnchor verticalAnchor, float f, int i) {
        boundCardCallback.applyConstraint(verticalAnchor, (i & 2) != 0 ? 0 : f, 0);
    }

    // Builds the JSON-quoted form of each name as a byte string
    public static BoundCardCallback quoteAll(String... objs) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One shared Buffer is reused for every name; each pass fully drains it, so the next
            // name starts from an empty buffer.
            ByteString[] byteStringArr = new ByteString[objs.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < objs.length; i++) {
                String str = objs[i];
                // Replacement table for characters below 128; a null entry means the character is
                // copied unchanged.
                String[] strArr = com.airbnb.lottie.parser.moshi.a.A;
                // Opening double quote.
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    String str2;
                    // ASCII characters take their replacement from the table, U+2028 and U+2029
                    // get fixed escapes, and every other character is left in the pending
                    // unescaped run.
                    if (charAt < 128) {
                        str2 = strArr[charAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        str2 = "\\u2028";
                    } else {
                        if (charAt != 8233) {
                            continue;
                        }
                        str2 = "\\u2029";
                    }
                    // Flushes the run of unescaped characters between the previous escape and this
                    // one before writing the escape, so characters keep their order.
                    if (i2 < i3) {
                        buffer.writeUtf8Range(i2, i3, str);
                    }
                    buffer.writeUtf8(str2);
                    // The next unescaped run starts just after the escaped character.
                    i2 = i3 + 1;
                }
                // Copies the tail after the last escape; for a name with no escapes this writes
                // the whole name.
                if (i2 < length) {
                    buffer.writeUtf8Range(i2, length, str);
                }
                // Closing double quote; after the leading quote is read off, a name such as id is
                // stored as the bytes id followed by a quote.
                buffer.writeByte(34);
                // skip the leading quote
                buffer.readByte();
                // Reading buffer.size bytes takes everything left and empties the buffer.
                byteStringArr[i] = buffer.readByteString(buffer.size);
            }
            // Kind 27: first keeps a copy of the names array and second the options built from
            // their quoted byte strings, in the same order.
            return new BoundCardCallback(27, (String[]) objs.clone(), Item5.createByteStringOptions(byteStringArr));
        } catch (IOException e) {
            // The buffer is in memory, so any IOException is wrapped in an AssertionError instead
            // of being declared.
            throw new AssertionError(e);
        }
    }

    /**
     * Kind 0: first holds the database and second a PreferenceDao built on it.
     */
    public BoundCardCallback(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        this.second = new PreferenceDao(workDatabase_Impl, 3);
    }

    @Override
    public void accept2(ContentSerializerMarker property, Object oldValue, Object newValue) {
        // Property-change hook: the new value is written through saveLong, so a null value removes
        // the key.
        saveLong((Long) newValue);
    }

    /**
     * Kinds 3, 20, 21 and 24 get dedicated slot contents; every other value falls to the default
     * scratch buffers used by decodeExtensionRow.
     */
    public BoundCardCallback(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                // Both come from the calling thread, so a kind-3 instance must be built on the
                // thread whose Choreographer and Looper it is meant to use.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            case 20: {
                // Kind 20: toBytes resets and refills this 512-byte-initial stream through the
                // DataOutputStream wrapped around it.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            // Kind 21 leaves both slots null.
            case 21:
                return;
            case 24:
                // Kind 24: a sentinel entry with a null owner marks both ends of the circular
                // list; the map gives direct access to each key's entry.
                this.first = new LinkedEntry(null);
                this.second = new HashMap<>();
                return;
            default:
                // Four counters for the widths of one digit's bars and spaces, plus the digit
                // accumulator.
                this.first = new int[4];
                this.second = new StringBuilder();
                return;
        }
    }

    /**
     * Kind 15: loadResource uses this context to open links; second stays null.
     */
    public BoundCardCallback(Context context) {
        this.kind = 15;
        this.first = context;
    }

    @Override
    public void unregister(final AccountObserver accountObserver) {
        ((ListenerRegistry) this.first).unregister(new MultiDispatchListener(4, accountObserver, this));
    }

    @Override
    public void onResult(final ResultProvider resultProvider) {
        // The result provider is not inspected; the message held in second is added to the adapter
        // in first.
        final ChatHistoryAdapter chatHistoryAdapter = (ChatHistoryAdapter) this.first;
        chatHistoryAdapter.addMessage((Message) this.second);
    }

    @Override
    public void register(final AccountInfo2 accountInfo2, final AccountObserver accountObserver) {
        ((ListenerRegistry) this.first).register(accountInfo2, new SwitchedCallback(accountObserver, this, accountInfo2, 0));
    }

    public BoundCardCallback(final ListenerRegistry accountManager) {
        this.kind = 6;
        this.first = accountManager;
        // Kind 6: second is a state flow that starts with null.
        this.second = StateFlowKt.MutableStateFlow(null);
    }

    public BoundCardCallback(int i, int i2, ColorSpace colorSpace) {
        this.kind = 25;
        Pair<Integer, Integer> pair;
        this.first = colorSpace;
        // A size pair is kept only when both values are known; e.g. (640, 480) gives Pair(640,
        // 480), while (640, -1) leaves second null.
        if (i != -1 && i2 != -1) {
            pair = new Pair<Integer, Integer>(i, i2);
        } else {
            pair = null;
        }
        this.second = pair;
    }

    public BoundCardCallback(final ConfigProvider configProvider) {
        TimingConfig advertisementConfig2;
        this.kind = 4;
        final ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4)configProvider;
        final TimingConfig advertisementConfig3 = experimentConfigs4.getAdvertisementConfig2();
        // A missing config falls back to TimingConfig.DEFAULT, so first is never null for kind 4.
        if (advertisementConfig3 == null) {
            advertisementConfig2 = TimingConfig.DEFAULT;
        }
        else {
            advertisementConfig2 = advertisementConfig3;
        }
        this.first = advertisementConfig2;
        // The settings value is read once here; later changes to the settings are not reflected in
        // second.
        this.second = experimentConfigs4.getSettings().value;
    }

    public BoundCardCallback(final FpsMonitorListener fpsMonitorListener) {
        this.kind = 23;
        this.first = fpsMonitorListener;
        // Kind 23: startMonitoring, onContextAvailable and reportHitchRatio drive the FpsMonitor
        // in second and report through the listener in first.
        this.second = new FpsMonitor();
    }

    @Override
    public boolean handleCode(final int n) {
        final int kind = this.kind;
        // Kind 9 never handles a code and does not touch the slots.
        if (kind == 9) {
            return false;
        }
        final ChatInfoUpdater chatInfoUpdater = (ChatInfoUpdater)this.first;
        // The updater must be used on its owner looper, so this call has to come from that thread.
        Assertions.assertSame(null, chatInfoUpdater.ownerLooper, Looper.myLooper());
        // Code 409 triggers a refetch of the chat by its id and marks the code as handled; any
        // other code resets the view and reports it as unhandled.
        if (n == 409) {
            final ChatDependencies chatDependencies = (ChatDependencies)this.second;
            chatInfoUpdater.pendingRequest = ((UsersDataRequests)chatDependencies.requests).fetchByGuid(chatInfoUpdater, ((ChatInfo2)chatDependencies.chatInfo).chatId);
            return true;
        }
        chatInfoUpdater.view.reset();
        return false;
    }

    public BoundCardCallback(final MiscHelper miscHelper, final Tag8 tag8) {
        this.kind = 14;
        this.first = tag8;
        final InstanceFactory of = InstanceFactory.of(tag8);
        // Kind 14: the DoubleCheck provider creates its value lazily on first get and returns the
        // same instance afterwards.
        this.second = DoubleCheck.provider(new SwitchProvider3(miscHelper, of, 25));
    }

    @Override
    public Object getValue(final Object o, final ContentSerializerMarker contentSerializerMarker) {
        // A missing key reads as 0, not null.
        return this.getStoredLong();
    }

    public void loadResource(final String s) {
        // Opens the link with the context in first; the action passed along captures this instance
        // and the link.
        UiUtils2.openExternalLink((Context)this.first, s, new MultiActionFunction2(16, this, s));
    }

    public BoundCardCallback(final BitmapDecoder bitmapDecoder) {
        this.kind = 16;
        // Kind 16: second is a ProxyDelegate around this instance; decodeImage reaches the decoder
        // through that delegate's first slot.
        this.second = new ProxyDelegate(this);
        this.first = bitmapDecoder;
    }

    public BoundCardCallback(final MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 13;
        this.first = cryptoInfo;
        // Kind 13: an empty pattern with zero encrypted and skipped blocks.
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    @Override
    public void onDataLoaded(final Object o) {
        // Non-9 kinds save the chat and finish the update on the updater's looper; kind 9 passes
        // the chat and the user held in second to the host's owner.
        if (this.kind != 9) {
            final ChatInfoUpdater chatInfoUpdater = (ChatInfoUpdater)this.first;
            Assertions.assertSame(null, chatInfoUpdater.ownerLooper, Looper.myLooper());
            ((BiometricHelper)((ChatDependencies)this.second).chatSaver).saveChat((ChatData)o);
            chatInfoUpdater.finishUpdate();
            return;
        }
        final ChatStorageHost chatStorageHost = (ChatStorageHost)this.first;
        ((ChatLoadCallback)chatStorageHost.owner).onChatLoaded((ChatData)o, (UserData)this.second);
    }

    @Override
    public void onError2(final Object o) {
        final PaymentKitError paymentKitError = (PaymentKitError)o;
        ((ResultCallback25)this.second).onError2(paymentKitError);
    }

    public BoundCardCallback(VideoFrameQueue videoFrameQueue) {
        this.kind = 17;
        // Kind 17: only second is set; first stays null.
        this.second = videoFrameQueue;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // A null context is ignored, so the refresh rate is read only once a real context arrives.
        if (context == null) {
            return;
        }
        ((FpsMonitor)this.second).readRefreshRate(context);
    }

    @Override
    public void onFailure(Throwable th) {
        // Must run on the main thread, where the node's session is read and cleared.
        ThreadUtils.checkMainThread();
        final CaptureRequestNode captureRequestNode = (CaptureRequestNode)this.second;
        CaptureSession captureSession = (CaptureSession) captureRequestNode.session;
        // The failure belongs to the session in first; if the node has since moved to another
        // session, it is ignored so the newer request is left intact.
        if (((CaptureSession)this.first) != captureSession) {
            return;
        }
        // The log reads the session id before the session is cleared below.
        ViewUtils3.logWarning("CaptureNode", "request aborted, id=" + ((CaptureSession) captureRequestNode.session).id);
        TaggedWrapper pending = (TaggedWrapper) captureRequestNode.pending;
        if (pending != null) {
            pending.data = null;
        }
        captureRequestNode.session = null;
    }

    @Override
    public void onSuccess(final Object o) {
        // Only kind 5 reacts to success; other kinds ignore the result.
        if (this.kind != 5) {
            return;
        }
        final ChallengeResult challengeResult = (ChallengeResult)o;
        final boolean isChallenge = challengeResult instanceof Challenge3ds;
        final WebNavigator webNavigator = (WebNavigator)this.first;
        // A challenge loads its URL with its trusted URLs, an abort finishes the navigator, and a
        // bound-card result is passed on to the callback in second.
        if (isChallenge) {
            final Challenge3ds challenge3ds = (Challenge3ds)challengeResult;
            webNavigator.loadUrl(Uri.parse(challenge3ds.url), challenge3ds.trustedUrls);
        }
        else if (challengeResult.equals(ChallengeResultAborted.INSTANCE)) {
            webNavigator.finish();
        }
        else {
            if (!(challengeResult instanceof BoundCardResult)) {
                // Any other result type is rejected with an exception.
                throw new NoWhenBranchMatchedException();
            }
            final BoundCardResult boundCardResult = (BoundCardResult)challengeResult;
            ((ResultCallback25)this.second).onSuccess(boundCardResult.result);
        }
    }

    public BoundCardCallback(final int n, final ConstraintSetWriter constraintSetWriter) {
        this.kind = 12;
        this.first = constraintSetWriter;
        String s;
        // Index mapping: -2 is start, -1 end, 0 left, 1 right; any other value logs an error and
        // uses start, e.g. n = 1 stores "right".
        if (n != -2) {
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        s = "start";
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    }
                    else {
                        s = "right";
                    }
                }
                else {
                    s = "left";
                }
            }
            else {
                s = "end";
            }
        }
        else {
            s = "start";
        }
        this.second = s;
    }

    @Override
    public Map getVelocityContext(final SharedDataSlices sharedData2) {
        // Contributes no values; the shared data is not read.
        return kotlin.collections.MapsKt.emptyMap();
    }

    public void collectRequestManagers(final FragmentManager fragmentManager, final HashSet set) {
        final List fragments = fragmentManager.c.f();
        // Depth-first: each fragment's child fragments are visited before its own lifecycle is
        // looked up; the set drops duplicate managers.
        for (int i = 0, size = fragments.size(); i < size; ++i) {
            final Fragment fragment = (Fragment) fragments.get(i);
            this.collectRequestManagers(fragment.getChildFragmentManager(), set);
            final Lifecycle lifecycle = fragment.getLifecycle();
            final RequestManagerMap requestManagerMap = (RequestManagerMap)this.second;
            // The manager map is read only on the main thread, checked for every fragment visited.
            MainThreadAssert.assertMainThread();
            final RequestManager requestManager = (RequestManager) requestManagerMap.managers.get(lifecycle);
            if (requestManager != null) {
                set.add(requestManager);
            }
        }
    }

    @Override
    public Set getRequestManagers() {
        HashSet set = new HashSet<>();
        // Starts the walk at the fragment manager in first and returns only managers registered
        // for those fragments' lifecycles.
        collectRequestManagers((FragmentManager) this.first, set);
        return set;
    }

    public void addToList(Action7 key, Object value) {
        HashMap map = (HashMap) this.second;
        LinkedEntry linkedEntry = (LinkedEntry) map.get(key);
        // A new key's entry is linked right after the sentinel head and registered in the map; an
        // existing key is reused and run() is called on it.
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            linkedEntry.next = linkedEntry;
            LinkedEntry linkedEntry2 = (LinkedEntry) this.first;
            linkedEntry.next = linkedEntry2.next;
            linkedEntry.previous = linkedEntry2;
            linkedEntry2.next = linkedEntry;
            linkedEntry.next.previous = linkedEntry;
            map.put(key, linkedEntry);
        } else {
            key.run();
        }
        // The item list is created lazily on the first add.
        if (linkedEntry.items == null) {
            linkedEntry.items = new ArrayList();
        }
        // Items are appended, so removeEntry and removeLast hand back the most recently added item
        // of an entry first.
        linkedEntry.items.add(value);
    }

    public Object removeLast() {
        Object remove = null;
        LinkedEntry linkedEntry = (LinkedEntry) this.first;
        // Walks from the entry after the head toward the tail, so entries that removeEntry moved
        // to the tail are reached last; returns the last item of the first entry that has one.
        for (LinkedEntry linkedEntry2 = linkedEntry.next; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.next) {
            int i = 0;
            ArrayList arrayList = linkedEntry2.items;
            if (arrayList != null) {
                i = arrayList.size();
            }
            if (i > 0) {
                arrayList = linkedEntry2.items;
                remove = arrayList.remove(i - 1);
            }
            if (remove != null) {
                return remove;
            }
            // drop the empty entry from both the list and the map
            linkedEntry2.next.previous = linkedEntry2.previous;
            linkedEntry2.previous.next = linkedEntry2.next;
            ((HashMap) this.second).remove(linkedEntry2.owner);
            linkedEntry2.owner.run();
        }
        // Reached when every entry was empty; all of them have been removed by then.
        return null;
    }

    public void saveLong(Long value) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.first).edit();
        String key = (String) this.second;
        // A null value deletes the key instead of storing anything.
        if (value != null) {
            editor.putLong(key, value);
        } else {
            editor.remove(key);
        }
        // apply() commits in memory at once and writes to disk asynchronously.
        editor.apply();
    }

    public Long getStoredLong() {
        String key = (String) this.second;
        return ((SharedPreferences) this.first).getLong(key, 0L);
    }

    public PushPreferences createPushPreferences() {
        StorageProvider storageProvider = (StorageProvider) ((AppComponentImpl) (Tag8) this.first).storageProvider.get();
        StorageType type = StorageType.PUSH_NOTIFICATIONS;
        // Opens the preferences for the push-notifications storage type through the storage
        // provider of the component in first.
        SharedPreferences preferences = ((StorageProviderImpl) storageProvider).getPreferences(type);
        return new PushPreferences(preferences);
    }

    /**
     * Maps the side as the constructor does; an unknown side logs and stays start. Writes [target,
     * anchor name, f, f1] under the key in second.
     */
    public void applyConstraint(VerticalAnchor verticalAnchor, float f, float f1) {
        int side = verticalAnchor.side;
        String s = "start";
        if (side != -2) {
            if (side != -1) {
                if (side == 0) {
                    s = "left";
                } else if (side != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    s = "right";
                }
            } else {
                s = "end";
            }
        }
        // The array holds, in order, the target, the anchor name and the two numbers.
        JsonContainer container = new JsonArrayElement(new char[0]);
        container.add(JsonStringElement.from(verticalAnchor.target.toString()));
        container.add(JsonStringElement.from(s));
        container.add(new JsonNumberElement(f));
        container.add(new JsonNumberElement(f1));
        ((ConstraintSetWriter) this.first).put((String) this.second, container);
    }

    @Override
    public String toString() {
        // Only kind 24 gets a custom form; other kinds use Object.toString.
        if (this.kind != 24) {
            return super.toString();
        }
        final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        final LinkedEntry linkedEntry = (LinkedEntry) this.first;
        // Walks backward from the tail, the reverse of the order removeLast scans; e.g. two
        // entries give "GroupedLinkedMap( {a:2}, {b:0} )".
        LinkedEntry current = linkedEntry.previous;
        boolean hasEntries = false;
        while (!current.equals(linkedEntry)) {
            sb.append('{');
            sb.append(current.owner);
            sb.append(':');
            final ArrayList items = current.items;
            int size;
            if (items != null) {
                size = items.size();
            }
            else {
                size = 0;
            }
            sb.append(size);
            sb.append("}, ");
            current = current.previous;
            hasEntries = true;
        }
        if (hasEntries) {
            // Removes the trailing ", " after the last entry; an empty map prints
            // "GroupedLinkedMap(  )".
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    public byte[] toBytes(final Sample sample) {
        ((ByteArrayOutputStream)this.first).reset();
        try {
            ((DataOutputStream)this.second).writeBytes(sample.name);
            ((DataOutputStream)this.second).writeByte(0);
            ((DataOutputStream)this.second).writeBytes(sample.value);
            ((DataOutputStream)this.second).writeByte(0);
            ((DataOutputStream)this.second).writeLong(sample.timestamp);
            ((DataOutputStream)this.second).writeLong(sample.duration);
            ((DataOutputStream)this.second).write(sample.payload);
            ((DataOutputStream)this.second).flush();
            return ((ByteArrayOutputStream)this.first).toByteArray();
        }
        catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public Object removeEntry(final Action7 key) {
        // Gets or creates the key's entry; a newly created entry is registered in the map even
        // though it has no items yet.
        LinkedEntry value = (LinkedEntry) ((HashMap) this.second).get(key);
        if (value == null) {
            value = new LinkedEntry(key);
            ((HashMap) this.second).put(key, value);
        } else {
            key.run();
        }
        LinkedEntry previous = value.previous;
        LinkedEntry next = value.next;
        // Unlinks the entry from its current place and relinks it just before the head, at the
        // tail of the list.
        next.previous = previous;
        value.previous.next = next;
        LinkedEntry firstEntry = (LinkedEntry) this.first;
        value.next = firstEntry;
        value.previous = firstEntry.previous;
        value.previous.next = value;
        value.next.previous = value;
        ArrayList items = value.items;
        int itemsSize = 0;
        if (items != null) {
            itemsSize = items.size();
        }
        // Pops the entry's last item, or returns null if it has none.
        if (itemsSize > 0) {
            return value.items.remove(itemsSize - 1);
        }
        return null;
    }

    public DecodeResult decodeExtensionRow(int rowNumber, BitVector row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder resultString = (StringBuilder) this.second;
        // Both scratch buffers are shared by every call, so one instance must not decode two rows
        // at once.
        resultString.setLength(0);
        int[] counters = (int[]) this.first;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        // Decoding starts at the end of the extension start guard.
        int rowOffset = extensionStartRange[1];
        int lgPatternFound = 0;
        // Reads at most five digits and stops early if the row ends.
        for (int digitIndex = 0; digitIndex < 5 && rowOffset < end; digitIndex++) {
            int bestMatch = UpcEanDecoder.decodeDigit(row, counters, rowOffset, UpcEanDecoder.DIGIT_PATTERNS);
            // The best match modulo 10 is the digit; e.g. a match of 13 is a G-pattern 3 and
            // appends '3'.
            resultString.append((char) (bestMatch % 10 + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            // Matches of 10 or more came from the alternate pattern set; the shift is 1 << (4 -
            // digitIndex), so the first digit sets bit 4 and the fifth bit 0.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << 4 - digitIndex;
            }
            if (digitIndex != 4) {
                // skip the separator between two digits
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }
        // Fewer than five digits means no extension here.
        if (resultString.length() != 5) {
            throw NotFoundException.getNotFoundInstance();
        }
        for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
            if (lgPatternFound == parityPatterns[checkDigit]) {
                // the parity pattern encodes the check digit, which must match the checksum
                String digits = resultString.toString();
                int length = digits.length();
                int sum = 0;
                // Checksum: digits at indexes 3 and 1 are summed and tripled, those at 4, 2 and 0
                // are added, and the total times 3 modulo 10 must equal the check digit from the
                // parity pattern; e.g. "12345" gives (4+2)*3 + (5+3+1) = 27, 27*3 = 81, so check
                // digit 1.
                for (int pos = length - 2; pos >= 0; pos -= 2) {
                    sum += digits.charAt(pos) - 48;
                }
                int total = sum * 3;
                for (int pos = length - 1; pos >= 0; pos -= 2) {
                    total += digits.charAt(pos) - 48;
                }
                if (total * 3 % 10 != checkDigit) {
                    throw NotFoundException.getNotFoundInstance();
                }
                String raw = resultString.toString();
                EnumMap map;
                if (raw.length() == 5) {
                    char firstChar = raw.charAt(0);
                    String price;
                    parse: {
                        String currency;
                        // First digit '0' prices in pounds, '5' in dollars; '9' has special codes,
                        // and every other first digit gets an empty currency.
                        if (firstChar != '0') {
                            if (firstChar != '5') {
                                currency = "";
                                if (firstChar == '9') {
                                    switch (raw) {
                                        // 90000 yields no price, so no metadata is attached.
                                        case "90000":
                                            price = null;
                                            break parse;
                                        case "99990":
                                            price = "Used";
                                            break parse;
                                        case "99991":
                                            price = "0.00";
                                            break parse;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                currency = "$";
                            }
                        } else {
                            currency = "\u00a3";
                        }
                        // The last four digits are the amount in hundredths; e.g. "51999" gives
                        // 1999, units 19, hundredths 99, so "$19.99".
                        int rawAmount = Integer.parseInt(raw.substring(1));
                        String units = String.valueOf(rawAmount / 100);
                        int hundredths = rawAmount % 100;
                        price = currency + units + "." + (hundredths < 10 ? StringHelper.concat(hundredths, "0") : String.valueOf(hundredths));
                    }
                    if (price != null) {
                        map = new EnumMap<>(ResultMetadataType.class);
                        map.put(ResultMetadataType.SUGGESTED_PRICE, price);
                    } else {
                        map = null;
                    }
                } else {
                    map = null;
                }
                BarcodePoint[] points = new BarcodePoint[2];
                // The first point is the middle of the start guard and the second is where
                // decoding stopped, both on the given row.
                float startX = (extensionStartRange[0] + extensionStartRange[1]) / 2.0F;
                float y = rowNumber;
                points[0] = new BarcodePoint(startX, y);
                points[1] = new BarcodePoint(rowOffset, y);
                BarcodeFormat format = BarcodeFormat.UPC_EAN_EXTENSION;
                DecodeResult result = new DecodeResult(raw, null, points, format, 0);
                if (map != null) {
                    result.putAllMetadata(map);
                }
                return result;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public ResultImage decodeImage(EncodedImage encodedImage, int length, Marker21 qualityInfo, DecodeOptions options) {
        ImageResult result = null;
        StatusCode unknownFormat = StatusCode.UNKNOWN;
        encodedImage.parseHeaders();
        // When the headers leave the format unknown, the format is sniffed from the stream; a null
        // stream leaves it unknown.
        if (encodedImage.format == unknownFormat) {
            InputStream inputStream = encodedImage.getInputStream();
            if (inputStream != null) {
                StatusCode detectedFormat;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    detectedFormat = UiUtils3.detectImageFormat(inputStream);
                } catch (IOException e) {
                    // Rethrows the IOException unchecked; the following throw only ends the block
                    // for the compiler.
                    ViewUtils3.sneakyThrow(e);
                    throw null;
                }
                encodedImage.format = detectedFormat;
            }
        }
        ProxyDelegate proxyDelegate = (ProxyDelegate) this.second;
        encodedImage.parseHeaders();
        StatusCode imageFormat = encodedImage.format;
        BoundCardCallback decoder = (BoundCardCallback) proxyDelegate.delegate;
        Boolean isRounded = Boolean.FALSE;
        ColorSpace colorSpace;
        // isRounded is FALSE here, so colorSpace stays null and the JPEG decode gets no color
        // space.
        if (isRounded) {
            encodedImage.parseHeaders();
            colorSpace = encodedImage.colorSpace;
        } else {
            colorSpace = null;
        }
        if (imageFormat == ImageFormats.JPEG) {
            Bitmap.Config config = options.config;
            // JPEG decoding takes the requested length so a partial image can be decoded.
            CloseableReference reference = ((BitmapDecoder) decoder.first).decodeJpeg(encodedImage, config, length, colorSpace);
            try {
                encodedImage.parseHeaders();
                int width = encodedImage.width;
                encodedImage.parseHeaders();
                int height = encodedImage.height;
                result = new ImageResult(reference, qualityInfo, width, height);
                if (ImageResult.EXTRA_KEYS.contains("is_rounded")) {
                    result.extras.put("is_rounded", isRounded);
                }
            } catch (Throwable e) {
                // On any failure while building the result, the decoded reference is closed before
                // the error propagates.
                CloseableReference.closeSafely(reference);
                throw e;
            }
            // The local reference is closed once the result has been built from it.
            reference.close();
        } else {
            if (imageFormat == ImageFormats.WEBP) {
                encodedImage.parseHeaders();
                // WebP is decoded only when both decoded dimensions are known; -1 in either
                // throws.
                if (encodedImage.decodedWidth != -1) {
                    encodedImage.parseHeaders();
                    if (encodedImage.decodedHeight != -1) {
                        return decoder.decodeBitmap(encodedImage, options);
                    }
                }
                throw new DecodeException("image width or height is incorrect", encodedImage);
            }
            if (imageFormat == ImageFormats.PNG) {
                result = decoder.decodeBitmap(encodedImage, options);
            } else if (imageFormat != ImageFormats.GIF) {
                if (imageFormat == unknownFormat) {
                    throw new DecodeException("unknown image format", encodedImage);
                }
                result = decoder.decodeBitmap(encodedImage, options);
            }
        }
        return result;
    }

    public ImageResult decodeBitmap(EncodedImage encodedImage, DecodeOptions decodeOptions) {
        Bitmap.Config config = decodeOptions.config;
        CloseableReference decode = ((BitmapDecoder) this.first).decode(encodedImage, config);
        ImageResult bitmapResult;
        try {
            // Bitmap results use the default quality settings rather than a caller-supplied
            // quality.
            LimitSettings qualityInfo = LimitSettings.DEFAULT;
            encodedImage.parseHeaders();
            int width = encodedImage.width;
            encodedImage.parseHeaders();
            int height = encodedImage.height;
            bitmapResult = new ImageResult(decode, qualityInfo, width, height);
            Boolean isRounded = Boolean.FALSE;
            if (ImageResult.EXTRA_KEYS.contains("is_rounded")) {
                bitmapResult.extras.put("is_rounded", isRounded);
            }
        } catch (Throwable e) {
            CloseableReference.closeSafely(decode);
            throw e;
        }
        // The local reference is closed only after the result was built; on failure it was closed
        // in the catch instead.
        decode.close();
        return bitmapResult;
    }

    @Override
    public void onReport(Lazy lazy, String str) {
        // The lazy value is not used; only the screen name matters.
        reportHitchRatio(str);
    }

    public void reportHitchRatio(String str) {
        Integer stopAndCalculateFps = ((FpsMonitor) this.second).stopAndCalculateFps();
        // Nothing is reported when the monitor yields no value; e.g. name "feed" reports under
        // "FPSPerformanceMeasurement.feed.hitchRatio".
        if (stopAndCalculateFps != null) {
            ((FpsMonitorListener) this.first).reportMetric(stopAndCalculateFps.intValue(), String.format("FPSPerformanceMeasurement.%s.hitchRatio", Arrays.copyOf(new Object[]{str}, 1)));
        }
    }

    @Override
    public void startMonitoring(String s) {
        FpsMonitor monitor = (FpsMonitor) this.second;
        // Only starts when no frames are counted yet; removing the callback before posting keeps
        // at most one pending registration of it.
        if (monitor.frameCount == 0) {
            Lazy choreographer = monitor.choreographer;
            Choreographer value = (Choreographer) choreographer.getValue();
            FpsMonitoringHelper$callback$1 frameCallback = monitor.frameCallback;
            value.removeFrameCallback(frameCallback);
            ((Choreographer) choreographer.getValue()).postFrameCallback(frameCallback);
        }
    }

    public void dispatchResult(FontSelection callbackAndHandler) {
        final int fontResId = callbackAndHandler.fontResId;
        MainThreadExecutor2 executor = (MainThreadExecutor2) this.second;
        DelegatingCallbacks callback = (DelegatingCallbacks) this.first;
        // A zero fontResId reports success with the typeface; any other value is passed to the
        // callback as a code; both run on the executor in second.
        if (fontResId == 0) {
            executor.execute(new MultiTaskRunnable(5, callback, callbackAndHandler.typeface));
        } else {
            executor.execute(new ViewPostRunnable(callback, fontResId, 0));
        }
    }

    @Override
    public Object load(Uri uri, LoaderOptions loaderOptions) throws IOException {
        FilterableManifest filterableManifest = (FilterableManifest) ((UriLoader) this.first).load(uri, loaderOptions);
        List list = (List) this.second;
        // A null or empty list in second returns the loaded manifest untouched; otherwise it is
        // filtered through transform with that list.
        return (list == null || list.isEmpty()) ? filterableManifest : (FilterableManifest) filterableManifest.transform(list);
    }
}

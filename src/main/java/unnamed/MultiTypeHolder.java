/*
 * Keeps a kind number and two untyped slots, `first` and `second`, and implements several callback
 * interfaces, so one holder type can stand in for many small roles. Each constructor sets `kind`
 * and fills the slots with the objects one role needs. Each method then casts the slots back to
 * the types it expects, so a method works only on a holder built by the matching constructor;
 * otherwise the cast throws ClassCastException. The roles include a cross-process file lock, a
 * lookup of transport backends from service metadata, cached int settings, a strong cache backed
 * by weak references, paired URL-encoded parameter lists, recursive substitution of `%%%name%%%`
 * placeholders in a JSON tree, luminance thresholding into bit grids, cached permission checks,
 * constraint anchor entries, and bridging network or data callbacks onto a handler or a looper.
 * Several methods fill `second` (or `first`) lazily on their first call and return the stored
 * value on later calls.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLObject;
import androidx.constraintlayout.core.parser.CLString;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.SslErrorHandler;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.zxing.NotFoundException;
import com.squareup.moshi.JsonWriter;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.ChatRequestJsonAdapter;
import com.yandex.payment.sdk.ui.view.Default3DSWebView;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.ext.ViewState;

import flex.parser.FlexParserException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeHolder implements Callback8, DataCallback, FileCallback, SslErrorCallback, VisibilityListener, ViewCallback, Disposable4, LocationRouteResolver {

    /**
     * Fixed at construction; within this class only toString branches on it, where kind 5 prints
     * the bit matrix.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor used; hasWakeLockPermission fills it lazily with a cached
     * Boolean when it starts out null.
     */
    public Object first;
    /**
     * Meaning depends on the constructor used; buildColorStateList, findBackend, computeBitMatrix
     * and hasAccessNetworkStatePermission store their computed result here, and addEnumValue swaps
     * in a grown array.
     */
    public Object second;

    /**
     * A shared kind-1 holder whose two slots are both null.
     */
    public static final MultiTypeHolder EMPTY_INSTANCE = new MultiTypeHolder(1, null, null);

    /**
     * Leaves both slots null; the char argument only selects this overload.
     */
    public MultiTypeHolder(int kind, char dummy) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTypeHolder(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    // A set bit in mask keeps the holder's current value instead of the passed one.
    public static MultiTypeHolder copyWith(MultiTypeHolder holder, androidx.compose.ui.node.l slotVisibility, TextLayoutState otherContacts, int mask) {
        // The result always has kind 1. For example, mask 3 keeps both of the holder's values,
        // mask 0 takes both passed values, and mask 2 takes the passed slotVisibility but keeps
        // the holder's second value.
        return new MultiTypeHolder(
                1,
                (mask & 1) != 0 ? (HorizontalAnchorLayout) holder.first : slotVisibility,
                (mask & 2) != 0 ? (TextLayoutState) holder.second : otherContacts
        );
    }

    /**
     * Kind 25: `first` holds the source strings and `second` starts as an empty ArrayMapCopy that
     * lookupCached fills as a cache.
     */
    public MultiTypeHolder(MapHolder4 params) {
        this.kind = 25;
        this.first = params;
        this.second = new ArrayMapCopy(0);
    }

    /**
     * Creates the holder under the class lock the first time, so concurrent callers all receive
     * the same instance; both of its slots stay null.
     */
    public static synchronized MultiTypeHolder getInstance() {
        if (sInstance == null) {
            MultiTypeHolder holder = new MultiTypeHolder(0, '\0');
            holder.first = null;
            holder.second = null;
            sInstance = holder;
        }
        return sInstance;
    }

    /**
     * Kind 3 keeps the checker in `second` and leaves `first` null.
     */
    public MultiTypeHolder(MainThreadChecker checker) {
        this.kind = 3;
        this.second = checker;
    }

    /**
     * Bit 2 of mask forces the margin to 0, and the gone margin is always 0. For example, mask 2
     * with a margin of 5f ends in buildAnchor(anchor, 0, 0).
     */
    public static void buildAnchorDefault(MultiTypeHolder holder, HorizontalAnchor horizontalAnchor, float constantMargin, int mask) {
        if ((mask & 2) != 0) {
            constantMargin = 0;
        }
        holder.buildAnchor(horizontalAnchor, constantMargin, 0);
    }

    @Override
    public boolean onError(int result) {
        // The assertion requires the current thread's looper to match the call's looper, so the
        // listener is notified on that looper's thread. The result code is not read, and the
        // method always reports the error as handled.
        LooperBoundCall call = (LooperBoundCall) first;
        ThreadAsserts.assertEquals(null, call.looper, Looper.myLooper());
        call.listener.onFailure();
        return true;
    }

    /**
     * Kind 6 keeps only the component; the activity, binding and flag are not stored.
     */
    public MultiTypeHolder(Activity a, TransactionsEmptyBinding binding, PaymentSdkComponents component, boolean hasBlockPinnedMessagesAndAutoplay) {
        super();
        this.kind = 6;
        this.first = component;
    }

    @Override
    public void onFailure2(HttpCall call, IOException e) {
        // The failure is not passed on; the listener is told through code 1, the same code that
        // onSuccess3 uses for an unsuccessful response.
        ResultListener listener = (ResultListener) second;
        Runnable runnable = new ResultNotifier(listener, 1);
        Handler handler = (Handler) first;
        // Posting instead of calling directly runs the listener on the handler's thread, whatever
        // thread the HTTP callback arrived on.
        handler.post(runnable);
    }

    public MultiTypeHolder(ScopeHolder parentScope, ScopeParams scopeParams, EatsAppMetricaRtmReporter onStatusForCardConfiguratorV2GetCardErrorTransformer) {
        // Kind 13 stores the reporter in `first` and the parent scope in `second`; the scope
        // params are not kept.
        this.kind = 13;
        this.second = parentScope;
        this.first = onStatusForCardConfiguratorV2GetCardErrorTransformer;
    }

    public MultiTypeHolder(ChatRequestJsonAdapter adapter, JsonWriter writer) {
        // Kind 9 keeps the writer in `first` and the adapter in `second`.
        this.kind = 9;
        this.second = adapter;
        this.first = writer;
    }

    public MultiTypeHolder(Context context) {
        // `second` starts null so that findBackend builds its name-to-class map on the first
        // lookup.
        this.kind = 28;
        this.second = null;
        this.first = context;
    }

    /**
     * The byte argument only selects this overload.
     */
    public MultiTypeHolder(byte dummy, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 17 backs addEnumValue: a list of enum values plus a parallel weight array that
            // starts with five NaN slots.
            case 17:
                this.first = new ArrayList<>();
                float[] defaults = new float[5];
                for (int i = 0; i < 5; i++) {
                    defaults[i] = Float.NaN;
                }
                this.second = defaults;
                break;
            default:
                // Any other kind holds the two placeholder patterns used by substituteTree. The
                // group in the second pattern cannot contain '%', so in "%%%a%%%-%%%b%%%" it
                // yields "a" and then "b" as separate matches, while the first pattern's `.*` may
                // run across both.
                this.first = new Regex("%%%(?<paramName>.*)%%%");
                this.second = new Regex("%%%(?<paramName>[^%]*)%%%");
                break;
        }
    }

    public MultiTypeHolder(int maxSize, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 27 pairs a size-limited MemoryCache2 with a thread-safe map of weak references,
            // for putWeakEntry and getCachedWeak.
            case 27:
                this.first = new MemoryCache2(maxSize);
                this.second = new ConcurrentHashMap<>();
                break;
            default:
                // Other kinds hold two parallel lists of encoded names and values, filled by
                // addParam.
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                break;
        }
    }

    @Override
    public void onSuccess3(HttpCall call, HttpResponse response) {
        // The body is closed without being read, because only the response status is passed on.
        HttpBody body = response.body;
        if (body != null) {
            body.close();
        }
        ResultListener listener = (ResultListener) second;
        Handler handler = (Handler) first;
        Runnable runnable;
        // The listener gets code 0 for a successful response and code 1 otherwise, always posted
        // to the handler held in `first`.
        if (response.isSuccessful) {
            runnable = new ResultNotifier(listener, 0);
        } else {
            runnable = new ResultNotifier(listener, 1);
        }
        handler.post(runnable);
    }

    public MultiTypeHolder(int type, CLObject dslBuilder) {
        // Kind 11: `second` holds the anchor name that buildAnchor later uses as the key in the
        // DSL object.
        this.kind = 11;
        this.first = dslBuilder;
        String anchor = "top";
        // Index 0 gives "top" and 1 gives "bottom"; any other index is logged and falls back to
        // "top".
        if (type != 0) {
            if (type != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchor = "bottom";
            }
        }
        this.second = anchor;
    }

    /**
     * Opens the lock file in the app's files directory and blocks in lock() until it holds an
     * exclusive lock shared across processes. On success it returns a kind-12 holder with the
     * channel in `first` and the lock in `second`, which releaseLock undoes. On any caught failure
     * it returns null, so callers must handle null.
     */
    public static MultiTypeHolder acquireProcessLock(Context context) {
        FileChannel fChannel = null;
        FileLock sLock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            fChannel = new RandomAccessFile(lockFile, "rw").getChannel();
            sLock = fChannel.lock();
            return new MultiTypeHolder(12, fChannel, sLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Releases the lock before closing the channel, and only whatever was actually
            // acquired; errors during this cleanup are ignored so that null is still returned.
            if (sLock != null) {
                try {
                    sLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fChannel != null) {
                try {
                    fChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public void onFileReady(File file) {
        // The target and the file are set on the pending entry before its callback runs, so the
        // callback sees both; if no callback is set, the file is only recorded.
        PendingFile pendingFile = (PendingFile) first;
        pendingFile.target = (FileTarget) second;
        pendingFile.file = file;
        Runnable runnable = pendingFile.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Builds the list once and keeps it in `second`. Entry i of the TypedPair array supplies both
     * state set i (the attribute ids of its ViewStates) and color i (its color attribute resolved
     * against the context). For example, two pairs give a two-row states array and two colors.
     */
    public ColorStateList buildColorStateList(Context context) {
        if (second != null) {
            return (ColorStateList) second;
        }
        TypedPair[] colorsWithState = (TypedPair[]) first;
        int[][] states = new int[colorsWithState.length][];
        for (int i = 0; i < colorsWithState.length; i++) {
            ViewState[] viewStates = (ViewState[]) (colorsWithState[i].second);
            int[] transformed = new int[viewStates.length];
            for (int j = 0; j < transformed.length; j++) {
                transformed[j] = viewStates[j].getAttrRes();
            }
            states[i] = transformed;
        }
        int[] colors = new int[colorsWithState.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ((ColorModel.Attr) (colorsWithState[i].first)).get(context);
        }
        ColorStateList colorStateList = new ColorStateList(states, colors);
        second = colorStateList;
        return colorStateList;
    }

    /**
     * On the first call it builds a map from backend name to factory class name and caches it in
     * `second`. Each later call only looks the name up and instantiates the factory class through
     * its no-argument constructor, so each call returns a new instance.
     */
    public CctBackendFactory findBackend(String str) {
        Context context = (Context) first;
        if (second == null) {
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA; without that flag the returned
                    // ServiceInfo carries no metaData.
                    ServiceInfo service =
                            packageManager.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (service != null) {
                        metadata = service.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            if (metadata == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                // Caching the empty map means the package query is not repeated, and every later
                // lookup returns null.
                second = Collections.EMPTY_MAP;
            } else {
                Map<String, String> map = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object object = metadata.get(key);
                    if (object instanceof String) {
                        // Only string values under keys starting with "backend:" count.
                        // substring(8) strips that 8-character prefix, so key "backend:pkg.Impl"
                        // with value "cct, legacy" maps both "cct" and "legacy" to "pkg.Impl".
                        if (key.startsWith("backend:")) {
                            // A limit of -1 keeps empty trailing parts, and the isEmpty check then
                            // drops them, along with blank parts such as the one between two
                            // commas.
                            for (String splitPart : ((String) object).split(",", -1)) {
                                String trimmed = splitPart.trim();
                                if (!trimmed.isEmpty()) {
                                    map.put(trimmed, key.substring(8));
                                }
                            }
                        }
                    }
                }
                second = map;
            }
        }
        String str2 = (String) ((Map) second).get(str);
        if (str2 == null) return null;
        // Each listed reflection failure is logged with the class name, and the method then
        // returns null.
        try {
            return Class.forName(str2)
                    .asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str2 + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str2), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str2), e);
        }
        return null;
    }

    /**
     * Reads through `second` as a cache keyed by the setting key. On a miss it parses the raw
     * string from the MapHolder4 in `first`, so "42" becomes IntSetting(42). A missing string
     * stores and returns null, and a non-numeric string makes parseInt throw NumberFormatException
     * to the caller.
     */
    public IntSetting lookupCached(SettingKey settingKey) {
        ArrayMapCopy cache = (ArrayMapCopy) second;
        IntSetting cached = (IntSetting) cache.get(settingKey);
        if (cached == null) {
            MapHolder4 mapHolder = (MapHolder4) first;
            String stringVal = (String) mapHolder.values.get(settingKey.key);
            if (stringVal != null) {
                int parsed = Integer.parseInt(stringVal);
                cached = new IntSetting(parsed);
            } else {
                cached = null;
            }
            cache.put(settingKey, cached);
            return cached;
        } else {
            return cached;
        }
    }

    /**
     * A live weak referent is put back into the strong MemoryCache2 before it is returned, so it
     * is held strongly again. A missing key or a cleared reference gives null; the strong cache
     * itself is not consulted here.
     */
    public Object getCachedWeak(Object key) {
        WeakReference<Object> ref = ((ConcurrentHashMap<Object, WeakReference<Object>>) second).get(key);
        if (ref != null) {
            Object obj = ref.get();
            if (obj != null) {
                ((MemoryCache2) first).put(key, obj);
                return obj;
            }
        }
        return null;
    }

    public List getAttachedList() {
        // Returns the items gathered by the AttachmentCollector that parseStream registers, or an
        // empty list when no collector or list is found.
        AttachmentCollector collector = (AttachmentCollector) kotlin.collections.a.B((ViewModelStoreHolder) first).find(KotlinClassLookup.classOf(AttachmentCollector.class));
        if (collector != null) {
            ArrayList arrayList = collector.items;
            if (arrayList != null) {
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    public JsonPrimitiveNode substituteParams(JsonPrimitiveNode text, LinkedHashMap params) {
        String str = text.getContent();
        // With no params nothing is replaced, so null is returned. Callers of substituteTree treat
        // a non-null return as a change.
        if (params.isEmpty()) {
            return null;
        }
        // Scans the text with the non-greedy pattern in `second`. A placeholder whose key has a
        // value in params is replaced by that value as text, so Boolean true becomes "true" and
        // Integer 5 becomes "5".
        StringBuilder builder = new StringBuilder();
        MatchSequence catches = Regex.c((Regex) second, str);
        MatchIterator catchIterator = new MatchIterator(catches);
        // `pos` marks the first character after the last replaced placeholder; placeholders whose
        // key is missing from params do not move it.
        int pos = 0;
        while (catchIterator.hasNext()) {
            RegexMatch catche = (RegexMatch) catchIterator.next();
            IndexRange range = catche.getRange();
            NamedGroup param = GroupLookup.byName(catche.groups, "paramName");
            String key = param != null ? param.value : null;
            if (key != null) {
                Object value = params.get(key);
                if (value != null) {
                    String caught;
                    if (value instanceof String) {
                        caught = (String) value;
                    } else if (value instanceof Number) {
                        caught = value.toString();
                    } else if (value instanceof Boolean) {
                        caught = String.valueOf(((Boolean) value).booleanValue());
                    } else {
                        caught = value.toString();
                    }
                    IndexRange coerced = androidx.datastore.preferences.protobuf.o.d0(pos, range.first);
                    RangeReplacer.appendReplacement(coerced.first, coerced.last + 1, str, caught, builder);
                    pos = range.last + 1;
                }
            }
        }
        // Appends the text after `pos`; an unchanged result gives null, which substituteTree reads
        // as "no change".
        String substring = TextTail.appendRemainder(pos, str, builder);
        return Intrinsics.areEqual(substring, str) ? null : JsonNodes.ofString(substring);
    }

    @Override
    public void onProceed() {
        ((SslErrorHandler) first).proceed();
    }

    /**
     * Writes the value to both stores; the weak map can still reach the value through
     * getCachedWeak while the value stays strongly reachable elsewhere.
     */
    public void putWeakEntry(Object key, Object value) {
        ((MemoryCache2) first).put(key, value);
        ((ConcurrentHashMap<Object, WeakReference<Object>>) second).put(key, new WeakReference<>(value));
    }

    /**
     * Both strings go through the same encoding call and are appended together, so index i of the
     * two lists always forms one name-value pair. This needs the (int, int) constructor with a
     * kind other than 27.
     */
    public void addParam(String key, String value) {
        ((ArrayList) first).add(UrlEncoding.canonicalize(key, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
        ((ArrayList) second).add(UrlEncoding.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
    }

    @Override
    public Resolution current() {
        // Wraps the delegate's current resolution together with the list from `second` in a
        // kind-22 TypedPair; resolve wraps its result the same way.
        return new TypedPair(22, ((ViewCallback) first).current(), (List) second);
    }

    @Override
    public void onHide() {
        ((OverlayHost) first).overlayManager.evictOverlay((String) second);
    }

    /**
     * Counterpart of acquireProcessLock: the lock is released before its channel is closed, and an
     * IOException is only logged.
     */
    public void releaseLock() {
        FileLock fileLock = (FileLock) second;
        try {
            fileLock.release();
            FileChannel fileChannel = (FileChannel) first;
            fileChannel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Adds the value and stores its weight at the same index. For example, with the initial five
     * NaN slots, the sixth value gives size 6, so the array is copied to length 8 (new slots 0f)
     * and the weight lands at index 5.
     */
    public void addEnumValue(Enum<?> enu, float weight) {
        ArrayList<Enum<?>> values = (ArrayList<Enum<?>>) first;
        values.add(enu);
        float[] weights = (float[]) second;
        if (weights.length < values.size()) {
            weights = Arrays.copyOf(weights, values.size() + 2);
        }
        weights[values.size() - 1] = weight;
        second = weights;
    }

    @Override
    public void onDataChanged(Object data) {
        // The looper check runs first, then the chat listener receives the data, and only after
        // that is the call reported as successful.
        ChatData chatData = (ChatData) data;
        LooperBoundCall call = (LooperBoundCall) first;
        ThreadAsserts.assertEquals(null, call.looper, Looper.myLooper());
        ((ChatListener) ((ChatRequestContext) second).listener).onChatData(chatData);
        call.listener.onSuccess();
    }

    /**
     * Recursively replaces placeholders and returns null when nothing in the subtree changed, so
     * unchanged nodes are shared rather than copied. An object or array is copied only at its
     * first changed child, and only the changed children are swapped in; the LinkedHashMap copy
     * keeps the original key order. Any node type other than object, array or primitive throws
     * NoWhenBranchMatchedException.
     */
    public JsonNode substituteTree(JsonNode tree, LinkedHashMap params) {
        Map<String, JsonNode> map;
        if (tree instanceof JsonObjectNode) {
            JsonObjectNode obj = (JsonObjectNode) tree;
            map = obj.content;
            Map<String, JsonNode> map2 = null;
            for (Map.Entry<String, JsonNode> entry : map.entrySet()) {
                String key = entry.getKey();
                JsonNode value = entry.getValue();
                JsonNode substituted = substituteTree(value, params);
                if (substituted != null) {
                    if (map2 == null) {
                        map2 = new LinkedHashMap<>(obj);
                    }
                    map2.put(key, substituted);
                }
            }
            if (map2 == null) {
                return null;
            }
            return new JsonObjectNode(map2);
        } else if (tree instanceof JsonArrayNode) {
            JsonArrayNode obj = (JsonArrayNode) tree;
            int size = obj.content.size();
            List list = null;
            for (int i = 0; i < size; i++) {
                Object value = obj.get(i);
                JsonNode tree2 = (JsonNode) value;
                JsonNode substituted = substituteTree(tree2, params);
                if (substituted != null) {
                    if (list == null) {
                        list = new ArrayList<>(obj);
                    }
                    list.set(i, substituted);
                }
            }
            if (list == null) {
                return null;
            }
            return new JsonArrayNode(list);
        } else if (tree instanceof JsonPrimitiveNode) {
            JsonPrimitiveNode obj = (JsonPrimitiveNode) tree;
            String str = obj.getContent();
            // A string matched by the first pattern with a typed value becomes a node of that
            // type, so "%%%count%%%" with count = 3 becomes the number 3, not the string "3".
            // Other values, and strings without that match, fall back to text substitution.
            RegexMatch match = ((Regex) first).e(str);
            NamedGroup param = match != null ? GroupLookup.byName(match.groups, "paramName") : null;
            String key = param != null ? param.value : null;
            if (key == null) {
                return substituteParams(obj, params);
            } else {
                Object value = params.get(key);
                if (value instanceof Boolean) {
                    return JsonNodes.ofBoolean((Boolean) value);
                }
                if (value instanceof Float) {
                    return JsonNodes.ofNumber((Number) value);
                }
                if (value instanceof Double) {
                    return JsonNodes.ofNumber((Number) value);
                }
                if (value instanceof Integer) {
                    return JsonNodes.ofNumber((Number) value);
                }
                if (value instanceof Long) {
                    return JsonNodes.ofNumber((Number) value);
                }
                if (value instanceof String) {
                    return JsonNodes.ofString((String) value);
                }
                return substituteParams(obj, params);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onCanceled() {
        Default3DSWebView web = (Default3DSWebView) second;
        boolean debug = web.isDebug;
        SslErrorHandler handler = (SslErrorHandler) first;
        if (debug) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }

    @Override
    public Resolution resolve(ResolveRequest request, ResolveOptions options) {
        ViewCallback callback = (ViewCallback) first;
        List list = (List) second;
        // Passes the request to the delegate in `first` and attaches the list from `second` to its
        // result.
        return new TypedPair(22, callback.resolve(request, options), list);
    }

    @Override
    public void onShow() {
    }

    @Override
    public String toString() {
        // Kind 5 prints the bit matrix; a NotFoundException gives an empty string.
        if (this.kind == 5) {
            String bits;
            try {
                bits = computeBitMatrix().toString();
            } catch (NotFoundException ignored) {
                bits = "";
            }
            return bits;
        }
        return super.toString();
    }

    public ResultWrapper parseStream(InputStream inputStream) {
        String elementType = "section";
        ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) first;
        // Registers a fresh AttachmentCollector and enters the scope before parsing; the finally
        // block exits it, so entering and exiting stay paired on success and on every caught
        // failure.
        kotlin.collections.a.B(viewModelStoreHolder).add(new AttachmentCollector());
        kotlin.collections.a.B(viewModelStoreHolder).enter();
        // The chat id is read before parsing and goes only into the success result.
        Object obj = kotlin.collections.a.B(viewModelStoreHolder).find(KotlinClassLookup.classOf(ChatIdHolder.class));
        String str = null;
        ChatIdHolder chatIdHolder = (ChatIdHolder) obj;
        if (chatIdHolder != null) {
            str = chatIdHolder.id;
        }
        try {
            // On success the result carries the parsed value, the chat id and the attachments.
            // Each caught failure returns an error wrapper with the attachments collected up to
            // that point instead of throwing.
            Object succeeded = FlexParsing.parse(viewModelStoreHolder, (DeserializationStrategy) (FlexDeserializer) second, inputStream);
            List list = getAttachedList();
            return new SuccessListWrapper(succeeded, str, list);
        } catch (FlexParserException e) {
            List list = getAttachedList();
            return new ErrorListWrapper(e, list);
        } catch (IllegalArgumentException e) {
            e.getMessage();
            int id = 8;
            if ((24 & id) != 0) {
                elementType = null;
            }
            kotlin.collections.a.Q(
                    kotlin.sequences.a.C(
                            PairArrays.asList(new Pair[]{
                                    null,
                                    elementType != null ? new Pair<>("elementType", elementType) : null})));
            List list = getAttachedList();
            return new ErrorListWrapper(e, list);
        } catch (Throwable t) {
            int id = 8;
            if ((24 & id) != 0) {
                elementType = null;
            }
            kotlin.collections.a.Q(
                    kotlin.sequences.a.C(
                            PairArrays.asList(new Pair[]{
                                    null,
                                    elementType != null ? new Pair<>("elementType", elementType) : null})));
            List list = getAttachedList();
            return new ErrorListWrapper(t, list);
        } finally {
            kotlin.collections.a.B(viewModelStoreHolder).exit();
        }
    }

    // Small images are thresholded with one global histogram; larger ones use local 8x8 block averages.
    public BitGrid computeBitMatrix() throws NotFoundException {
        // The grid is cached both in binarizer.matrix, so holders sharing that binarizer reuse it,
        // and in `second`, so later calls return at once.
        if (second == null) {
            HistogramBinarizer binarizer = (HistogramBinarizer) first;
            BitGrid matrix = (BitGrid) binarizer.matrix;
            if (matrix == null) {
                LuminanceData source = (LuminanceData) binarizer.source;
                int width = source.width;
                int height = source.height;
                // Images at least 40 pixels in both width and height use the block path, which
                // guarantees at least five blocks in each direction for the 5x5 window below.
                if (width >= 40 && height >= 40) {
                    byte[] luminances = source.getMatrix();
                    // A partial block rounds the count up. For example, width 100 gives 100 >> 3 =
                    // 12, plus 1 because 100 & 7 = 4, so 13 blocks; the last block's offset 96 is
                    // clamped to maxXOffset 92, so it overlaps its neighbour but stays inside the
                    // image.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[][] blackPoints = (int[][]) Array.newInstance(Integer.TYPE, subHeight, subWidth);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = (yOffset * width) + xOffset;
                            int sum = 0;
                            int row = 0;
                            int max = 0;
                            int min = 255;
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    int pixel = luminances[offset + col] & 255;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once the block has enough contrast, only the sum of the remaining rows is needed.
                                if (max - min > 24) {
                                    // After the remaining rows are summed, row is 8, and the
                                    // increment below makes it 9, which ends the outer while loop.
                                    for (row++, offset += width; row < 8; row++, offset += width) {
                                        for (int col = 0; col < 8; col++) {
                                            sum += luminances[offset + col] & 255;
                                        }
                                    }
                                }
                                row++;
                                offset += width;
                            }
                            // Shifting right by 6 divides by the 64 pixels of an 8x8 block.
                            int average = sum >> 6;
                            // A block whose range is 24 or less gets min / 2. Once the blocks
                            // above and to the left exist, it takes the weighted neighbour level
                            // if min is below it. For example, above 100, left 80 and above-left
                            // 60 give (200 + 80 + 60) / 4 = 85, so a block with min 70 gets 85.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int neighbors = (blackPoints[y - 1][x] * 2) + blackPoints[y][x - 1] + blackPoints[y - 1][x - 1];
                                    if (min < neighbors / 4) {
                                        average = neighbors / 4;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitGrid grid = new BitGrid(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The centre of the 5x5 window is clamped to [2, subHeight - 3] so the
                        // window stays inside the grid; with 13 block rows, y = 0 uses 2 and y =
                        // 12 uses 10.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, subWidth - 3);
                            }
                            int sum = 0;
                            for (int dy = -2; dy <= 2; dy++) {
                                int[] blackRow = blackPoints[top + dy];
                                sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                            }
                            // Each pixel at or below the mean of the 25 surrounding block levels
                            // is set as black.
                            int average = sum / 25;
                            int offset = (yOffset * width) + xOffset;
                            for (int row = 0; row < 8; row++) {
                                for (int col = 0; col < 8; col++) {
                                    if ((luminances[offset + col] & 255) <= average) {
                                        grid.set(xOffset + col, yOffset + row);
                                    }
                                }
                                offset += width;
                            }
                        }
                    }
                    binarizer.matrix = grid;
                } else {
                    // The histogram samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height, and
                    // only the middle three fifths of each row; 32 buckets hold luminance >> 3, so
                    // 200 falls in bucket 25.
                    BitGrid grid = new BitGrid(width, height);
                    // The shared row buffer grows only when it is narrower than the image, and it
                    // is reused otherwise.
                    if (((byte[]) binarizer.luminances).length < width) {
                        binarizer.luminances = new byte[width];
                    }
                    int[] buckets = (int[]) binarizer.buckets;
                    for (int i = 0; i < 32; i++) {
                        buckets[i] = 0;
                    }
                    for (int i = 1; i < 5; i++) {
                        byte[] row = source.getRow((height * i) / 5, (byte[]) binarizer.luminances);
                        int right = (width * 4) / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 255) >> 3]++;
                        }
                    }
                    int blackPoint = HistogramBinarizer.estimateBlackPoint(buckets);
                    byte[] luminances = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            // Unlike the block path, a pixel is set only when it is strictly below
                            // the black point.
                            if ((luminances[offset + x] & 255) < blackPoint) {
                                grid.set(x, y);
                            }
                        }
                    }
                    binarizer.matrix = grid;
                }
                matrix = (BitGrid) binarizer.matrix;
            }
            second = matrix;
        }
        return (BitGrid) second;
    }

    // Each pixel is sharpened against its horizontal neighbours before being compared to the black point.
    public BitRow getBlackRow(BitRow row, int y) throws NotFoundException {
        HistogramBinarizer binarizer = (HistogramBinarizer) first;
        LuminanceData source = (LuminanceData) binarizer.source;
        int width = source.width;
        // A row that is too short is replaced; a row that is large enough is reused after all of
        // its bits are cleared.
        if (row.size < width) {
            row = new BitRow(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }
        if (((byte[]) binarizer.luminances).length < width) {
            binarizer.luminances = new byte[width];
        }
        int[] buckets = (int[]) binarizer.buckets;
        for (int i = 0; i < 32; i++) {
            buckets[i] = 0;
        }
        // Here the histogram covers the whole row, not the middle band that computeBitMatrix
        // samples.
        byte[] luminances = source.getRow(y, (byte[]) binarizer.luminances);
        for (int x = 0; x < width; x++) {
            buckets[(luminances[x] & 255) >> 3]++;
        }
        int blackPoint = HistogramBinarizer.estimateBlackPoint(buckets);
        // Rows under 3 pixels have no pixel with both neighbours, so they are thresholded
        // directly.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((luminances[x] & 255) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = luminances[0] & 255;
            int center = luminances[1] & 255;
            for (int x = 1; x < width - 1; x++) {
                int next = x + 1;
                int right = luminances[next] & 255;
                // Sharpened value (4c - l - r) / 2: a centre of 100 between neighbours of 120
                // gives (400 - 240) / 2 = 80, darker than its raw value. In this path the first
                // and last pixels are never set.
                if (((center * 4) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    public boolean hasAccessNetworkStatePermission(Context context) {
        // The check runs once and its result is cached in `second`; 0 is
        // PackageManager.PERMISSION_GRANTED. hasWakeLockPermission caches in `first`, so one
        // holder can keep both answers.
        if (second == null) {
            second = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        // Level 3 is Log.DEBUG, so the hint about the missing permission is logged only when debug
        // logging is enabled for that tag.
        if (!(Boolean) second && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) second;
    }

    public boolean hasWakeLockPermission(Context context) {
        // Same pattern as the network-state check, but cached in `first`.
        if (first == null) {
            first = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) first && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) first;
    }

    /**
     * Adds a four-element array of anchor id, side name ("top" for index 0, "bottom" for 1, "top"
     * with an error log otherwise), margin and gone margin to the CLObject in `first`, under the
     * key held in `second`; this needs the (int, CLObject) constructor.
     */
    public void buildAnchor(HorizontalAnchor horizontalAnchor, float margin, float goneMargin) {
        int index = horizontalAnchor.index;
        String anchor = "top";
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchor = "bottom";
            }
        }
        CLContainer array = new CLArray(new char[0]);
        array.add(CLString.from(horizontalAnchor.id.toString()));
        array.add(CLString.from(anchor));
        array.add(new CLNumber(margin));
        array.add(new CLNumber(goneMargin));
        ((CLObject) first).put((String) second, array);
    }

    /**
     * Assigned only by getInstance.
     */
    public static MultiTypeHolder sInstance;
}

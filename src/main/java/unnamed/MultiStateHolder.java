/*
 * Bundles many unrelated small helpers into one class with two untyped slots, first and second,
 * whose meaning is fixed by the constructor that filled them; kind records that choice and
 * toString reads it. Each method casts first and second to the types it expects, so a method
 * called on a holder built for another role throws ClassCastException. The roles are a converter
 * registry with a per-class lookup table, staggered-grid span bookkeeping, run-length measurement
 * and alignment-pattern search over a bit grid, fragment and dialog host lookup with detach
 * callbacks, memoizing and forwarding wrappers, and parsing-error reporting. Several roles keep
 * mutable state in the slots, such as the lookup table, span array and callback map, and replace
 * it in place.
 */
package unnamed;

import kotlin.reflect.KClass;

import ru.yandex.video.player.utils.ResourceProvider;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;

import com.google.zxing.NotFoundException;
import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.core.navigation.impl.api.router.RouterImpl;
import com.yandex.fintechsdk.features.bdui.api.exception.RestoreStateException;
import com.yandex.messaging.core.net.entities.MediaMessageListData;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentPollingResult;

import flex.feature.flexoverlaycontroller.decorviewprovider.DecorViewLifecycle;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;

import org.bouncycastle.operator.RuntimeOperatorException;
import org.json.JSONException;
import org.json.JSONObject;

import ru.mimezo.client.feature.layout_constructor.data.CatalogParsingErrorStrategy;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import ru.yandex.taxi.stories.data.caching.StoriesCache;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.common.detector.MathUtils;

/**
 * One class serves every interface listed, so one object can be handed to any of them; only the
 * methods matching its constructor work on it.
 */
public class MultiStateHolder
        implements
        StateListener,
        Disposable4,
        OutputStreamSource,
        ResponseHandler,
        ActionHolder,
        ResultCallback25,
        ContentModel2,
        PropertyDelegate,
        RenderSource,
        SignatureSink,
        SignatureVerifier {
    /**
     * Set once per constructor; only toString branches on it, with 18 picking the color and style
     * text form.
     */
    public final int kind;
    /**
     * Holds whatever the chosen constructor stores, for example the int span array, the converter
     * array, the bit grid or a wrapped callback.
     */
    public Object first;
    public Object second;

    /**
     * Generic form used where the caller supplies both slots directly, such as the
     * delegate-plus-listener pairs read by transform and prepare.
     */
    public MultiStateHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiStateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The raw stream is buffered with 32768 bytes before wrapping, and getInputStream later
     * returns this wrapper, not the original stream.
     */
    public MultiStateHolder(StreamOwner owner, InputStream stream, int bufferHint) {
        this.kind = 7;
        this.first = owner;
        this.second = new WrappedInputStream(new BufferedInputStream(stream, 32768));
    }

    public MultiStateHolder(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Stores the repository and the experiment; getValue returns this experiment unchanged.
     */
    public MultiStateHolder(BaseExperimentsRepository repository, ExperimentDefinition definition, CorpFoodEatsKitExperiment experiment) {
        this.kind = 22;
        this.first = repository;
        this.second = experiment;
    }

    /**
     * first becomes the view-id to callback-list map used by addOnViewAttachedCallback and
     * notifyDetached.
     */
    public MultiStateHolder(Activity activity, DecorViewCallback callback) {
        this.kind = 14;
        this.first = new LinkedHashMap<Object, Object>();

        Handler handler = new Handler(Looper.getMainLooper());

        // A destroyed or finishing activity is only logged, so second stays null and
        // findHostViewGroup then finds no host.
        if (activity.isDestroyed() || activity.isFinishing()) {
            Logger5.INSTANCE.e(activity + " is destroyed");
        } else {
            // Non-FragmentActivity activities leave second null, which makes the fragment walk in
            // findHostViewGroup start from nothing.
            this.second = (activity instanceof FragmentActivity) ? (FragmentActivity) activity : null;
            // The callback runnable is posted to the main looper, so it runs after this
            // constructor returns rather than inside it.
            handler.post(new CaseDispatchRunnable(26, this, callback));
        }
    }

    public MultiStateHolder(StoriesCache cache, Function2 invoker) {
        this.kind = 19;
        this.first = invoker;
        new ConcurrentHashMap<>();
        this.second = new CopyOnWriteArraySet<>();
        new kotlinx.coroutines.sync.a();
    }

    /**
     * Allocates the empty collections for the kinds that need them before any method adds to them.
     */
    public MultiStateHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 23:
                // Two insertion-ordered maps, the layout dispatchToHandler reads: first holds
                // items and second holds templates under the same keys.
                this.first = new LinkedHashMap<Object, Object>();
                this.second = new LinkedHashMap<Object, Object>();
                break;
            case 25:
                // A single HashMap, the source that getUnmodifiableMap snapshots into second.
                this.first = new HashMap<>();
                break;
            default:
                // Two parallel lists, the layout addEntry appends to, with one row in each per
                // call.
                this.first = new ArrayList();
                this.second = new ArrayList();
        }
    }

    public MultiStateHolder(RequestSessionFactory factory, RequestConfig config, RetryHelper retryHelper) {
        this.kind = 29;
        this.first = config;
        this.second = retryHelper;
    }

    public MultiStateHolder(Converter[] converters) {
        // first is the converter list searched by findConverter; second is its lookup table of
        // class-to-converter entries.
        this.kind = 1;
        this.first = converters;
        // The table length must stay a power of two because findConverter masks hashCode with
        // length - 1; 16 here, and every rehash doubles it.
        this.second = new ClassSerializerEntry[16];
    }

    public MultiStateHolder(View view) {
        this.kind = 0;
        this.first = view;
        // The input method manager is fetched only on first access through getInputMethodManager;
        // mode NONE adds no locking, so all access should come from one thread.
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (android.view.inputmethod.InputMethodManager) ((View) this.first).getContext().getSystemService("input_method"));
    }

    /**
     * Reads an optional color and a required style; a bad color is logged and becomes null, but a
     * bad style aborts construction.
     */
    public MultiStateHolder(JSONObject json) throws JSONException {
        this.kind = 18;
        Integer color;

        try {
            // keeps the checked JSONException catch legal
            if (false) {
                throw (JSONException) null;
            }
            // For example a style of "shadow" with an unparsable color yields first = null and
            // second = "shadow".
            color = ComposeScreenBuilders.parseColorOrNull(MessagingHelpers.optString("color", json));
        } catch (JSONException e) {
            if (Logger8.settings.isEnabled()) {
                Logger8.log("ParsingErrorLogger", "An error occurred during parsing process", e);
            }
            color = null;
        }
        this.first = color;

        String style = MessagingHelpers.getString("style", json);

        // The three accepted style strings are stored as-is; any other value, such as "outline",
        // throws JSONException with the value in the message.
        if ("border".equals(style)) {
            this.second = "border";
        } else if ("shadow".equals(style)) {
            this.second = "shadow";
        } else if ("only_round_corners".equals(style)) {
            this.second = "only_round_corners";
        } else throw new JSONException(style.concat(" is not a valid value of style"));
    }

    public MultiStateHolder(LambdaCache cache) {
        this.kind = 28;
        this.first = cache;
        ObjectCountMap emptyMap = ObjectCountMaps.EMPTY;
        this.second = new ObjectCountMap();
    }

    /**
     * Pairs the serializer factory with a class-keyed concurrent cache, the layout handle reads.
     */
    public MultiStateHolder(Function2 invoker) {
        this.kind = 12;
        this.first = invoker;
        this.second = new ConcurrentHashMap();
    }

    /**
     * The flag starts false and createExtractor sets it once loading the constructor fails with
     * ClassNotFoundException.
     */
    public MultiStateHolder(ExtractorDispatcher dispatcher) {
        this.kind = 15;
        this.first = dispatcher;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Walks down the first child fragment at each level, and whenever the current fragment is a
     * dialog fragment whose window decor view is a ViewGroup, that fragment and view become the
     * result; otherwise the fallback pair passed in is kept.
     */
    public static Pair findDeepestFragment(Fragment fragment, Fragment fallbackFragment, ViewGroup fallbackHost) {
        DialogFragment dialogFragm;

        try {
            View dialogDecorView = null;

            if (fragment instanceof DialogFragment) dialogFragm = (DialogFragment) fragment;
            else dialogFragm = null;

            Dialog dialog;
            Window window;

            // Each step can yield null: a fragment that is not a DialogFragment, one with no
            // dialog yet, or a dialog without a window all leave the decor view null.
            if (dialogFragm != null && (dialog = dialogFragm.getDialog()) != null && (window = dialog.getWindow()) != null) {
                dialogDecorView = window.getDecorView();
            }

            ViewGroup newFragmHost = (dialogDecorView instanceof ViewGroup ? (ViewGroup) dialogDecorView : null);

            Pair<Fragment, ViewGroup> fragmHostPair;

            // A usable dialog host replaces the fallback, so deeper dialogs win over shallower
            // ones as the recursion continues.
            if (newFragmHost != null) {
                fragmHostPair = new Pair<>(dialogFragm, newFragmHost);
            } else {
                fragmHostPair = new Pair<>(fallbackFragment, fallbackHost);
            }

            Fragment res = fragmHostPair.getFirst();
            ViewGroup newFragHost = fragmHostPair.getSecond();

            // Only the first child is followed at each level, so sibling fragments beyond it are
            // never inspected.
            if (fragment != null) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                if (childFragmentManager != null) {
                    List tmpChilds = childFragmentManager.c.f();

                    if (tmpChilds != null) {
                        Fragment tmpChild = (Fragment) CollectionsKt.firstOrNull(tmpChilds);

                        if (tmpChild != null) {
                            // The best pair found so far becomes the fallback for the child, so
                            // the deepest dialog found is what finally returns.
                            return findDeepestFragment(tmpChild, res, newFragHost);
                        }
                    }
                }
            }

            return new Pair<>(res, newFragHost);
        } catch (IllegalStateException e) {
            return new Pair<>(fallbackFragment, fallbackHost);
        }
    }

    /**
     * Opens a gap of count entries at position in the span array and moves later full-span items
     * forward to match inserted adapter items.
     */
    public void shiftSpansForInsert(int position, int count) {
        // An empty array or a position at or past its end has no recorded spans to move, so the
        // method returns without changes.
        if (((int[]) this.first).length != 0) {
            if (position < ((int[]) this.first).length) {
                int end = position + count;
                // Grows the array when position + count reaches beyond it; the array is then
                // re-read from first, so the casts below see the new one.
                this.ensureCapacity(end);
                // With length 10, position 3 and count 2, entries 3..7 move to 5..9 and the old
                // entries 8..9 fall off the end.
                System.arraycopy((int[]) this.first, position, (int[]) this.first, end, ((int[]) this.first).length - position - count);
                // The opened slots get -1, the value that marks a position with no span assigned.
                Arrays.fill((int[]) this.first, position, end, -1);
                List items = (List) this.second;
                if (items != null) {
                    int index = items.size() - 1;
                    if (index >= 0) {
                        while (true) {
                            int nextIndex = index - 1;
                            CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = (CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem) items.get(index);
                            // Items at or after the insertion point shift by count; earlier items
                            // keep their positions.
                            if (item.getPosition() >= position) {
                                item.setPosition(item.getPosition() + count);
                            }

                            if (nextIndex < 0) {
                                break;
                            }

                            index = nextIndex;
                        }
                    }
                }

            }
        }
    }

    /**
     * Closes a gap of count entries at position in the span array and moves or drops full-span
     * items to match removed adapter items.
     */
    public void shiftSpansForDelete(int position, int count) {
        if (((int[]) this.first).length != 0) {
            if (position < ((int[]) this.first).length) {
                int end = position + count;
                this.ensureCapacity(end);
                // With length 10, position 3 and count 2, entries 5..9 move down to 3..7.
                System.arraycopy((int[]) this.first, end, (int[]) this.first, position, ((int[]) this.first).length - position - count);
                // The last count slots are left without data after the move, so they are reset to
                // -1.
                Arrays.fill((int[]) this.first, ((int[]) this.first).length - count, ((int[]) this.first).length, -1);
                List items = (List) this.second;
                if (items != null) {
                    int index = items.size() - 1;
                    if (index >= 0) {
                        while (true) {
                            int nextIndex = index - 1;
                            CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = (CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem) items.get(index);
                            if (item.getPosition() >= position) {
                                // Items inside the removed range [position, position + count) are
                                // dropped; those after it move back by count. Iterating from the
                                // end keeps remove(index) from skipping entries.
                                if (item.getPosition() < end) {
                                    items.remove(index);
                                } else {
                                    item.setPosition(item.getPosition() - count);
                                }
                            }

                            if (nextIndex < 0) {
                                break;
                            }

                            index = nextIndex;
                        }
                    }
                }

            }
        }
    }

    /**
     * Only RestoreStateException triggers the handling; any other throwable is ignored here.
     */
    public void reportRestoreStateError(Throwable current) {
        if (current instanceof RestoreStateException) {
            BduiEvent event = BduiEvent.RESTORE_STATE_FAILED;

            ((AnalyticsImpl) this.first).report(event);

            // The failure is reported first and the router then opens the "splash" screen, so the
            // event is sent even if navigation throws.
            ScreenModel screen = new ScreenModel(499, null, null, "bdui");
            RouterUtil.openScreen((RouterImpl) this.second, "splash", screen);
        }
    }

    /**
     * Returns a new holder without the converter at index; the new holder starts with a fresh,
     * empty 16-slot lookup table.
     */
    public MultiStateHolder withoutConverterAt(int index) {
        Converter[] prevArr = (Converter[]) this.first;
        int prevArrLen = prevArr.length;

        // Only the upper bound is checked here; index equal to the length throws
        // IndexOutOfBoundsException.
        if (index >= prevArrLen) {
            throw new IndexOutOfBoundsException();
        }

        Converter[] newArr = new Converter[prevArrLen - 1];

        int k = 0;

        for (int i = 0; i < prevArrLen; i++) {
            if (i != index) {
                newArr[k++] = prevArr[i];
            }
        }

        return new MultiStateHolder(newArr);
    }

    /**
     * Resolves a converter for type in two stages: a probe of the cached table keyed by class
     * identity, then, on a miss, a filtering pass over the converters whose result is stored back
     * in the table.
     */
    public Converter findConverter(Class type) {
        // Look up the cached converter in the open-addressing table.
        ClassSerializerEntry[] entries = (ClassSerializerEntry[]) this.second;
        int length = entries.length;
        int slot = 0;
        int wrapped;

        // A null type has no hash, so its probe starts at slot 0 through the wrap path.
        if (type == null) {
            wrapped = 1;
        } else {
            // The mask keeps the slot inside the table: with 16 slots a hashCode of 37 gives slot
            // 5.
            slot = type.hashCode() & length - 1;
            wrapped = 0;
        }

        // Linear probing with wrap-around; the loop ends because the insert path below never
        // leaves the table full.
        while (true) {
            if (wrapped != 0) {
                slot = 0;
                wrapped = 0;
                continue;
            }

            ClassSerializerEntry entry = entries[slot];
            if (entry == null) {
                break;
            }

            // Classes are compared by reference, so each distinct Class object gets its own entry.
            if (entry.type == type) {
                return entry.converter;
            }

            if (++slot >= length) {
                wrapped = 1;
                continue;
            }

            wrapped = 0;
        }

        // Drop converters that cannot handle the type, then pick the most specific one.
        Converter[] converters = (Converter[]) this.first;
        int remaining = converters.length;
        MultiStateHolder currEntry = this;
        int count = remaining;
        Converter probableSerial;

        // Scans from the last converter down; removing index remaining shifts only later entries,
        // so lower indices still to visit are unaffected.
        while (true) {
            if (--remaining < 0) {
                probableSerial = null;

                // A null type, or no converter left, caches and returns null unless an exact
                // null-type match was found above.
                if (type != null && count != 0) {
                    if (count == 1) {
                        probableSerial = converters[0];
                    } else {
                        int size = count;

                        // When several compatible converters remain, any converter whose type is a
                        // supertype of another candidate's type is removed, keeping the more
                        // specific one.
                        while (--count >= 0) {
                            Class candidateType = converters[count].getType();
                            int newSize = size;

                            while (--size >= 0) {
                                // Example: for ArrayList with converters for Object and List left,
                                // Object.isAssignableFrom(List) holds, so the Object converter is
                                // removed and List remains.
                                if (size != count && converters[size].getType().isAssignableFrom(candidateType)) {
                                    currEntry = currEntry.withoutConverterAt(size);
                                    converters = (Converter[]) currEntry.first;
                                    newSize = converters.length;
                                    count = newSize - 1;
                                }
                            }

                            size = newSize;
                        }

                        // More than one survivor means no single most specific type, for example
                        // two unrelated interfaces both implemented by type.
                        if (size != 1) {
                            final StringBuilder error = new StringBuilder("Unable to find best converter for type \"");
                            error.append(type.getName());
                            error.append("\" from remaining set: ");

                            for (int i = 0; i < size; i++) {
                                Converter tmpSerial = converters[i];
                                Class converterType = tmpSerial.getType();

                                error.append(tmpSerial.getClass().getName());
                                error.append('[');
                                error.append(converterType == null ? null : converterType.getName());
                                error.append("], ");
                            }

                            throw new IllegalStateException(error.toString());
                        }

                        probableSerial = converters[0];
                    }
                }

                break;
            }

            probableSerial = converters[remaining];
            Class converterType = probableSerial.getType();
            // An exact type match wins immediately, skipping both the filtering and the
            // specificity pass.
            if (converterType == type) {
                break;
            }

            // A converter is kept when its type is a supertype of the requested type; with a null
            // type, any converter with a non-null type is kept.
            if (converterType != null && (type == null || converterType.isAssignableFrom(type))) {
                continue;
            }

            // Incompatible converters are removed through a copy, so the converter array stored in
            // this holder is left as it was.
            currEntry = currEntry.withoutConverterAt(remaining);
            converters = (Converter[]) currEntry.first;
            count = converters.length;
        }

        // The new entry goes into the empty slot where the probe stopped, which is where a later
        // lookup for the same class will stop too.
        ClassSerializerEntry newEntry = new ClassSerializerEntry(type, probableSerial);
        final ClassSerializerEntry[] oldEntries = entries.clone();
        oldEntries[slot] = newEntry;

        // Writing to a clone and then publishing it replaces the table in one assignment instead
        // of changing the array a reader may be using.
        for (int i = 0; i < length; i++) {
            if (oldEntries[i] == null) {
                this.second = oldEntries;
                return probableSerial;
            }
        }

        // The table is full: rehash into one of double size.
        final int newCapacity = length << 1;
        ClassSerializerEntry[] newEntries = new ClassSerializerEntry[newCapacity];
        int index = 0;

        while (index < length) {
            ClassSerializerEntry nextEntryToReinsert = oldEntries[index];
            Class entryType = nextEntryToReinsert.type;
            int target = 0;
            int wrap;

            if (entryType == null) {
                wrap = 1;
            } else {
                // Every entry is re-placed with the doubled mask, since a slot chosen under the
                // old size does not match the new one.
                target = entryType.hashCode() & newCapacity - 1;
                wrap = 0;
            }

            while (true) {
                if (wrap != 0) {
                    target = 0;
                    wrap = 0;
                    continue;
                }

                if (newEntries[target] == null) {
                    newEntries[target] = nextEntryToReinsert;
                    index++;
                    break;
                }

                if (++target >= newCapacity) {
                    wrap = 1;
                    continue;
                }

                wrap = 0;
            }
        }

        this.second = newEntries;
        return probableSerial;
    }

    /**
     * Walks a Bresenham line from the start point and returns the distance at which the pixels
     * have gone through a set run, an unset run and a following set run, ending at the next unset
     * pixel; NaN if the line ends before that.
     */
    public float runLengthAlong(int fromX, int fromY, int toX, int toY) {
        // Swapping axes for steep lines lets one loop step the major axis by exactly one pixel
        // each time.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);

        int startMajor;
        int endMajor;
        int startMinor;
        int endMinor;

        if (steep) {
            startMajor = fromY;
            endMajor = toY;
            startMinor = fromX;
            endMinor = toX;
        } else {
            startMajor = fromX;
            endMajor = toX;
            startMinor = fromY;
            endMinor = toY;
        }

        int majorDistance = Math.abs(endMajor - startMajor);
        int minorDistance = Math.abs(endMinor - startMinor);
        // Starting the error at minus half the major distance rounds the minor coordinate to the
        // nearest pixel.
        int error = -majorDistance / 2;
        int minorStep = -1;
        int majorStep = startMajor < endMajor ? 1 : -1;

        if (startMinor < endMinor) minorStep = 1;

        // The limit is one step past the end point, so the end pixel itself is tested.
        int limit = endMajor + majorStep;
        int minor = startMinor;
        int state = 0;

        for (int major = startMajor; major != limit; major += majorStep) {
            int pixelX = steep ? minor : major;
            int pixelY = steep ? major : minor;

            // In state 0 the test fires on an unset pixel, in state 1 on a set pixel, and in state
            // 2 on an unset pixel again, which ends the run.
            if ((state == 1) == ((BitGrid) this.first).isSet(pixelX, pixelY)) {
                if (state == 2) {
                    return MathUtils.distance(major, minor, startMajor, startMinor);
                }

                state++;
            }

            error += minorDistance;

            if (error > 0) {
                // Stops once the minor coordinate has reached its end value, so rounding cannot
                // step past the end point.
                if (minor == endMinor) break;
                minor += minorStep;
                error -= majorDistance;
            }
        }

        // Reaching the end inside the third run counts the whole segment up to the limit as the
        // run length.
        if (state == 2) {
            return MathUtils.distance(limit, endMinor, startMajor, startMinor);
        }

        return Float.NaN;
    }

    /**
     * Measures the run from the start toward the target and also in the mirrored direction,
     * clipping the mirrored end to the grid, and adds both.
     */
    public float runLengthBothWays(int fromX, int fromY, int toX, int toY) {
        float fwd = this.runLengthAlong(fromX, fromY, toX, toY);

        // The mirrored point reflects the target through the start: from x 10 toward 20 gives 0.
        int otherX = fromX - (toX - fromX);
        BitGrid grid = (BitGrid) this.first;
        int otherY = 0;
        float scale;

        // When the reflection falls off an edge, scale shrinks the vector so it ends on that edge,
        // and the same scale shortens the y component below.
        if (otherX < 0) {
            scale = (float) fromX / (fromX - otherX);
            otherX = 0;
        } else {
            int width = grid.width;
            if (otherX >= width) {
                scale = (float) (width - 1 - fromX) / (otherX - fromX);
                otherX = width - 1;
            } else {
                scale = 1.0F;
            }
        }

        float startY = fromY;
        // From (10,10) toward (20,15) the reflection is (0,5), inside the grid, so both scales
        // stay 1.
        int projectedY = (int) (startY - (toY - fromY) * scale);
        float scaleY;

        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else {
            int height = grid.height;
            if (projectedY >= height) {
                scaleY = (float) (height - 1 - fromY) / (projectedY - fromY);
                otherY = height - 1;
            } else {
                otherY = projectedY;
                scaleY = 1.0F;
            }
        }

        // One is subtracted because the start pixel is counted by both walks.
        return this.runLengthAlong(fromX, fromY, (int) ((otherX - fromX) * scaleY + fromX), otherY) + fwd - 1.0F;
    }

    /**
     * Averages the two-way run lengths measured from each point toward the other and divides by 7,
     * the module width of a QR finder pattern, giving an estimated module size.
     */
    public float measureDistance(GridSpacing from, GridSpacing to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        float fwd = this.runLengthBothWays(fromX, fromY, toX, toY);
        float bwd = this.runLengthBothWays((int) to.x, toY, (int) from.x, fromY);

        // If one direction produced no run, the other alone is used, divided by 7 instead of by
        // 14.
        if (Float.isNaN(fwd)) return bwd / 7.0F;
        if (Float.isNaN(bwd)) return fwd / 7.0F;
        return (fwd + bwd) / 14.0F;
    }

    /**
     * Grows the span array so index position is valid, filling every new slot with -1.
     */
    public void ensureCapacity(int position) {
        int[] spans = (int[]) this.first;

        // A first allocation holds at least 11 slots: position 4 gives 11, position 20 gives 21.
        if (spans.length == 0) {
            int newArrSize = Math.max(position, 10) + 1;
            int[] created = new int[newArrSize];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }

        if (position >= spans.length) {
            // Double size.
            int newLength = spans.length;

            // Doubling repeats until position fits: length 16 with position 40 becomes 32, then
            // 64.
            while (newLength <= position) {
                newLength *= 2;
            }

            int[] grown = new int[newLength];
            System.arraycopy(spans, 0, grown, 0, spans.length);
            this.first = grown;

            Arrays.fill(grown, spans.length, grown.length, -1);
        }
    }

    /**
     * Calls action only when both maps have the key and the item has a non-null binding model; any
     * missing piece skips it without error.
     */
    public void dispatchToHandler(StateKey key, Function2 action) {
        ModelHolder9 template = (ModelHolder9) ((LinkedHashMap) this.second).get(key);

        if (template != null) {
            ItemWithModel item = (ItemWithModel) ((LinkedHashMap) this.first).get(key);

            if (item != null) {
                BaseBindingModel bindingModel = item.extra;
                if (bindingModel != null) action.invoke(bindingModel, template);
            }
        }
    }

    public void postSafely(AudioSinkStats stats) {
        // Acquiring and releasing the monitor makes this call wait until no other thread holds the
        // lock on stats.
        synchronized (stats) {
        }

        Handler nullableHandler = (Handler) this.first;
        // With no handler stored, the stats are not posted anywhere.
        if (nullableHandler != null) {
            nullableHandler.post(new AudioStateRunnable(this, stats, 1));
        }
    }

    @Override
    public void onSuccess(Object value) {
        PaymentPollingResult result = (PaymentPollingResult) value;

        // The pending job is cleared before the callback runs, so callback code that starts a new
        // poll is not affected by the old job.
        ResourceProvider.resetJob((ResourceProvider) this.second, null);
        NonePollingState state = new NonePollingState(result);
        ((ResultCallback25) this.first).onSuccess(state);
    }

    @Override
    public void onError2(Object value) {
        PaymentKitError error = (PaymentKitError) value;

        ResourceProvider.resetJob((ResourceProvider) this.second, null);
        ((ResultCallback25) this.first).onError2(error);
    }

    /**
     * Searches a square window around the estimated center for a set, unset, set pattern whose
     * width matches moduleSize, returning the first confirmed hit or else the first candidate the
     * scanner collected.
     */
    public FloatPairWithScale findQrCode(
            float moduleSize,
            float allowanceFactor,
            int centerX,
            int centerY
    ) throws NotFoundException {
        // With module size 4 and factor 5, the window reaches 20 pixels either side of the center,
        // clipped to the grid.
        final int allowance = (int) (allowanceFactor * moduleSize);
        final int left = Math.max(0, centerX - allowance);
        BitGrid grid = (BitGrid) this.first;
        final int width = Math.min(grid.width - 1, centerX + allowance) - left;
        final float minSize = 3.0F * moduleSize;
        // A window narrower than three modules cannot contain the pattern, so the search fails
        // early.
        if (width < minSize) {
            throw NotFoundException.c();
        }

        final int top = Math.max(0, centerY - allowance);
        final int height = Math.min(grid.height - 1, centerY + allowance) - top;
        if (height < minSize) {
            throw NotFoundException.c();
        }

        PatternScanner scanner = new PatternScanner((BitGrid) this.first, left, top, width, height, moduleSize, (ResultCallback27) this.second);
        int scanWidth = scanner.width;
        int startX = scanner.startX;
        int maxX = scanWidth + startX;
        int scanHeight = scanner.height;
        int middleY = scanHeight / 2 + scanner.startY;
        int[] counts = new int[3];

        // Scan rows alternating above and below the middle row.
        for (int row = 0; row < scanHeight; row++) {
            // Row order is middle, -1, +1, -2, +2 and so on, so rows nearest the estimated center
            // are tried first.
            int rowY = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            counts[0] = 0;
            counts[1] = 0;
            counts[2] = 0;
            int pixelX = startX;
            BitGrid image;

            // Leading unset pixels are skipped, so counting starts at the first set pixel in the
            // row.
            while (true) {
                image = scanner.image;
                if (pixelX >= maxX || image.isSet(pixelX, rowY)) {
                    break;
                }
                pixelX++;
            }

            int state = 0;

            // counts holds unset, set and unset widths; a set pixel after the second unset run
            // completes a candidate.
            for (; pixelX < maxX; pixelX++) {
                if (image.isSet(pixelX, rowY)) {
                    if (state == 1) {
                        counts[1]++;
                    } else if (state == 2) {
                        if (scanner.isPatternMatch(counts)) {
                            FloatPairWithScale found = scanner.evaluateCandidate(rowY, pixelX, counts);
                            if (found != null) {
                                return found;
                            }
                        }
                        // After a miss, the trailing unset run becomes the leading one and the new
                        // set pixel starts the middle run, so overlapping patterns are still
                        // tried.
                        counts[0] = counts[2];
                        counts[1] = 1;
                        counts[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        counts[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    counts[state]++;
                }
            }

            // A pattern ending exactly at the window edge is checked once more with maxX as its
            // end.
            if (scanner.isPatternMatch(counts)) {
                FloatPairWithScale found = scanner.evaluateCandidate(rowY, maxX, counts);
                if (found != null) {
                    return found;
                }
            }
        }

        // Candidates were stored by the scanner during evaluation; if none was stored,
        // NotFoundException is thrown.
        ArrayList candidates = scanner.candidates;
        if (candidates.isEmpty()) {
            throw NotFoundException.c();
        }

        return (FloatPairWithScale) candidates.get(0);
    }

    /**
     * Appends to both lists together, so index i of the values list always corresponds to index i
     * of the names list.
     */
    public void addEntry(String name, int[] values) {
        ((ArrayList) this.first).add(values);
        ((ArrayList) this.second).add(name);
    }

    /**
     * Keeps the full-span list sorted by position, creating it on first use, and replaces any item
     * already at the same position.
     */
    public void addFullSpanItem(CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem) {
        List items = (List) this.second;
        if (items == null) {
            items = new ArrayList();
        }

        int i = 0;

        int size;
        for (size = items.size(); i < size; ++i) {
            int position = (
                    (CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem) items.get(i)).getPosition();
            // A duplicate is removed first; the next check then sees the new item's position, not
            // a smaller one, and inserts the replacement at the same index.
            if (position == fullSpanItem.getPosition()) {
                items.remove(i);
            }

            // Inserting before the first item at or after the new position keeps ascending order;
            // if none exists the item is appended below.
            if (position >= fullSpanItem.getPosition()) {
                items.add(i, fullSpanItem);
                this.second = items;
                return;
            }
        }

        items.add(fullSpanItem);
        this.second = items;
    }

    @Override
    public OutputStream getOutputStream() {
        return (OutputStream) this.second;
    }

    @Override
    public Object getValue(Object thisRef, ContentSerializerMarker property) {
        BaseExperimentsRepository repository = (BaseExperimentsRepository) this.first;
        // getClass throws NullPointerException when no repository was stored; the repository's
        // contents are not consulted.
        repository.getClass();

        return (CorpFoodEatsKitExperiment) this.second;
    }

    @Override
    public void onMediaListLoaded(Object value) {
        MediaMessageListData data = (MediaMessageListData) value;
        ((Function1) this.first).invoke(data);
    }

    /**
     * Registers callback under the id of the current host view; when no host is found the callback
     * is dropped.
     */
    public void addOnViewAttachedCallback(Function1 callback) {
        View destView = this.findHostViewGroup();

        if (destView != null) {
            LinkedHashMap callbacks = (LinkedHashMap) this.first;
            Integer viewId = destView.getId();
            // Callbacks are grouped by view id, so views sharing an id share one list.
            Object list = callbacks.get(viewId);

            if (list == null) {
                list = new ArrayList();
                callbacks.put(viewId, list);
            }

            ((List) list).add(callback);
        }
    }

    /**
     * Wraps a layout parsing failure in a SerializationException and, depending on the remote
     * strategy setting, either throws it or reports it and lets the caller continue.
     */
    public void reportLcParsingError(
            SerializerFactory3 accountProvider,
            Exception cause,
            String message,
            String payloadKey
    ) {
        ExperimentsConfig experimentsConfig = (ExperimentsConfig) ((SerializerFactory3) this.first).invoke();

        experimentsConfig.getClass();

        ContentSerializerMarker property = ExperimentsConfig.PROPERTIES[32];
        ParsingStrategyValue strategyValue = (ParsingStrategyValue) ((PropertyDelegate) experimentsConfig.parsingStrategy.delegate)
                .getValue(experimentsConfig, property);
        String uidText = null;

        // Only the exact value "skip_invalid_widgets" selects skipping; a missing setting or any
        // other value means the error is thrown.
        final CatalogParsingErrorStrategy currStrategy = Intrinsics.areEqual(
                strategyValue != null ? strategyValue.strategy : null, "skip_invalid_widgets") ?
                CatalogParsingErrorStrategy.SKIP_INVALID_WIDGETS : CatalogParsingErrorStrategy.SHOW_ERROR;

        final SerializationException finalEx = new SerializationException(message, cause);

        LogExtensions.logError(
                Logger5.INSTANCE,
                "LCParsingError",
                cause,
                "LC parsing error: " + finalEx + ", cause = " + cause
        );

        switch (currStrategy) {
            case SHOW_ERROR:
                // The exception is thrown after logging, so the log entry exists even though the
                // caller sees the failure.
                throw finalEx;
            case SKIP_INVALID_WIDGETS:
                try {
                    final EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((SerializerFactory3) this.second).invoke();

                    String errMsg = finalEx.getLocalizedMessage();
                    if (errMsg == null) {
                        errMsg = "";
                    }

                    String stackTrace = ComposeScreenBuilders.stackTraceToString(finalEx);
                    EatsErrorSource source = EatsErrorSource.DOMAIN;
                    EatsErrorLevel level = EatsErrorLevel.CRITICAL;
                    EatsStream stream = EatsStream.CHOICE_MAIN;

                    // The account provider is queried twice, once for credentials and once for the
                    // authorization flag; a missing uid is sent as an empty string.
                    EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) accountProvider.invoke())
                            .getPassportCredentials().getValue();
                    if (credentials != null) {
                        EatsPassportUid uid = credentials.getUid();
                        if (uid != null) {
                            uidText = Long.valueOf(uid.getValue()).toString();
                        }
                    }
                    String userId = uidText == null ? "" : uidText;
                    boolean authorized = ((AccountDelegateCoreScopeBridge) accountProvider.invoke()).isAuthorized();

                    rtmReporter.reportEatsClientError(new DecodingEatsError(
                            errMsg,
                            "CatalogParsingErrorStrategy.SKIP_INVALID_WIDGETS",
                            "CatalogParsingErrorStrategyProvider",
                            stackTrace,
                            source,
                            stream,
                            level,
                            null,
                            userId,
                            Boolean.valueOf(authorized),
                            message,
                            128,
                            null));

                    // The widget-specific event is sent only after the error report succeeds,
                    // since a failure jumps to the catch below.
                    reportParsingError(payloadKey);
                    return;
                } catch (Exception e) {
                    LogExtensions.logError(
                            Logger5.INSTANCE,
                            "LCParsingRtmError",
                            cause,
                            "LC parsing error can't be sent to rtm reporter"
                    );
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Memoizes serializer creation in two levels, first by model class and then by the list of
     * wrapped type arguments.
     */
    @Override
    public Object handle(KClass provider, ArrayList types) {
        // Get cache.
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Class class_ = ((ModelClassProvider) provider).modelClass();
        Object valueRef = cache.get(class_);

        // Build the cache.
        if (valueRef == null) {
            valueRef = new TypeCache();
            // putIfAbsent resolves a race between threads so every caller ends up with the same
            // per-class cache object.
            Object tmpValFromMap = cache.putIfAbsent(class_, valueRef);
            if (tmpValFromMap != null) valueRef = tmpValFromMap;
        }

        TypeCache typeCacheRef = (TypeCache) valueRef;

        ArrayList mutTmpArr = new ArrayList(CollectionUtils2.capacityOf(types, 10));
        for (FilterSection item : (ArrayList<FilterSection>) types) {
            mutTmpArr.add(new KTypeWrapper(item));
        }

        ConcurrentHashMap resultsMap = typeCacheRef.cache;
        // The wrapped list is the key, so two requests with equal type-argument lists share one
        // entry.
        Object typeCacheValue = resultsMap.get(mutTmpArr);

        // Store it.
        if (typeCacheValue == null) {
            Object tmpResult;
            // A throwing factory is recorded as a failed Result and cached, so the factory is not
            // called again for the same arguments.
            try {
                tmpResult = (KSerializer) ((Function2) this.first).invoke(provider, types);
            } catch (Throwable e) {
                tmpResult = new Result.Failure(e);
            }

            Result newItem = new Result<>(tmpResult);
            // If another thread stored a result first, that one is kept and returned instead of
            // this one.
            Object tmpItemFromResultsCache = resultsMap.putIfAbsent(mutTmpArr, newItem);
            typeCacheValue = tmpItemFromResultsCache == null ? newItem : tmpItemFromResultsCache;
        }

        return ((Result) typeCacheValue).e();
    }

    /**
     * The listener is told before the delegate runs, so it is notified even when the transform
     * throws.
     */
    @Override
    public RenderResult transform(UriPredicate predicate, RenderResult result) {
        ((PageEventListener) this.second).onTransform(predicate);
        return ((RenderSource) this.first).transform(predicate, result);
    }

    @Override
    public int measure(CallbackDispatcher7 dispatcher) {
        return ((RenderSource) this.first).measure(dispatcher);
    }

    public InputStream getInputStream() {
        return (WrappedInputStream) this.second;
    }

    /**
     * Finds the view group that overlays should attach to: the deepest dialog's decor view if one
     * exists, otherwise the activity window's decor view.
     */
    public ViewGroup findHostViewGroup() {
        FragmentActivity activity = (FragmentActivity) this.second;
        View decorView = null;
        FragmentManager supportFragmentManager;
        List fragments;
        Fragment topFragment;

        // The search starts from the first fragment of the activity's fragment manager; with no
        // activity or no fragments it starts from null and yields no dialog host.
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null
                && (fragments = supportFragmentManager.c.f()) != null) {
            topFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
        } else {
            topFragment = null;
        }

        Pair pair = findDeepestFragment(topFragment, null, null);
        Fragment hostFragment = (Fragment) pair.getFirst();
        ViewGroup host = (ViewGroup) pair.getSecond();

        if (hostFragment != null && host != null) {
            // A detach observer tied to the host's id is added to the host fragment's lifecycle on
            // every call, so repeated calls add further observers.
            hostFragment.getLifecycle().a(new HostDetachObserver(this, host.getId()));
        }

        // Without a dialog host the window decor view is returned, or null when there is no
        // activity or window.
        if (host == null) {
            Activity currentActivity = (FragmentActivity) this.second;
            if (currentActivity != null) {
                Window window = currentActivity.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
            return (ViewGroup) decorView;
        }

        return host;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Produces text such as "color=255; style=border; ", with a trailing separator.
            case 18:
                return StringBuilderUtils.of("color", "=").append((Integer) this.first).append("; ").append("style").append("=")
                        .append((String) this.second).append("; ").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Creates an extractor through a dynamically loaded constructor, returning null once the class
     * has been found missing.
     */
    public ContainerExtractor createExtractor(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean) this.second;
        Constructor constructor = null;

        // Locking on the flag makes the availability check and the load happen one thread at a
        // time.
        synchronized (unavailable) {
            if (!unavailable.get()) {
                try {
                    constructor = ((ExtractorDispatcher) this.first).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // A missing class is remembered, so later calls skip loading and return null
                    // at once.
                    unavailable.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        // Null here means the extension is unavailable, either now or from an earlier failed load.
        if (constructor == null) {
            return null;
        }

        try {
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Searches from the end of the full-span list for an item at exactly position; returns null
     * when the list is absent or has no match.
     */
    public CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem findFullSpanItem(int position) {
        List items = (List) this.second;

        if (items == null) {
            return null;
        }

        for (int i = items.size() - 1; i >= 0; i--) {
            CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = (CustomStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem) items.get(i);
            if (item.getPosition() == position) {
                return item;
            }
        }

        return null;
    }

    /**
     * Limits the set to seven items per cache key, removing every further item that maps to a key
     * already seen seven times.
     */
    @Override
    public void trimEntries(ReadOnlyArraySet set) {
        final ObjectCountMap counter = (ObjectCountMap) this.second;
        // The counts are cleared first, so each call limits the set as it is now, not across
        // calls.
        counter.clear();

        androidx.collection.f backing = set.set;
        final Object[] source = backing.b;
        final long[] metadata = backing.c;

        int next;
        for (int i = backing.e; i != Integer.MAX_VALUE; i = next) {
            // The next index is read before the current item may be removed, so removal does not
            // break the walk.
            next = (int) (metadata[i] >> 31 & 0x7FFFFFFFL);

            final Object contentItem = source[i];

            Object key = ((LambdaCache) this.first).findCachedValue(contentItem);
            int itemTypeCount = counter.getOrDefault(0, key);

            // Counts 0 to 6 are incremented and kept; the eighth item with the same key finds the
            // count at 7 and is removed.
            if (itemTypeCount == 7) {
                set.remove(contentItem);
            } else {
                itemTypeCount++;
                counter.put(key, itemTypeCount);
            }
        }
    }

    /**
     * Items count as the same when the cache maps both to equal keys, so Intrinsics.areEqual also
     * treats two null keys as equal.
     */
    @Override
    public boolean areItemsSame(Object oldItem, Object newItem) {
        LambdaCache cachesHolder = ((LambdaCache) this.first);
        return Intrinsics.areEqual(cachesHolder.findCachedValue(oldItem), cachesHolder.findCachedValue(newItem));
    }

    /**
     * The index is forwarded boxed, and true is returned whatever the callback does.
     */
    @Override
    public boolean onIndexChanged(int index) {
        Integer boxedIndex = index;
        ((Function1) this.second).invoke(boxedIndex);
        return true;
    }

    /**
     * Delegates preparation and reports a null result as a cache miss and any other result as a
     * hit.
     */
    @Override
    public RenderResult prepare(UriPredicate predicate) {
        RenderResult prepared = ((RenderSource) this.first).prepare(predicate);
        final PageEventListener listener = (PageEventListener) this.second;

        if (prepared == null) {
            listener.onCacheMiss(predicate);
            return prepared;
        }

        listener.onCacheHit(predicate);
        return prepared;
    }

    /**
     * Invokes every callback registered for viewId with DETACH; the entries stay registered
     * afterwards.
     */
    public void notifyDetached(int viewId) {
        List callbacks = (List) ((LinkedHashMap) this.first).get(viewId);

        if (callbacks != null) {
            // Iterating over a copy lets a callback add to the same list without causing a
            // ConcurrentModificationException.
            for (Function1 callback : (List<Function1>) CollectionsKt.toList((Iterable) callbacks)) {
                callback.invoke(DecorViewLifecycle.DETACH);
            }
        }
    }

    /**
     * Decodes the expected bytes as a sequence of bit strings and checks each one with the
     * signature at the same index, skipping null signatures.
     */
    @Override
    public boolean verify(byte[] expected) {
        boolean failed;

        try {
            EncodedSequence sequence = EncodedSequence.fromBytes(expected);
            failed = false;
            // The loop runs to the end even after a failure, so every signature is checked before
            // the result is returned.
            for (int i = 0; i != sequence.size(); i++) {
                Signature signature = ((Signature[]) this.first)[i];
                if (signature != null && !signature.verify(EncodedBitString.from(sequence.elementAt(i)).bytes())) {
                    failed = true;
                }
            }
        } catch (SignatureException e) {
            // A SignatureException from any check is rethrown as an unchecked operator exception
            // carrying the original message.
            throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
        }

        return !failed;
    }

    /**
     * The first call fetches the system service through the lazy value built in the View
     * constructor; later calls reuse it.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    /**
     * Builds the read-only view once from a copy of the map; later changes to the source map are
     * not reflected in it.
     */
    public synchronized Map getUnmodifiableMap() {
        if ((Map) this.second == null) {
            // Copying before wrapping means the returned map cannot change through the original
            // reference.
            this.second = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
        }

        return (Map) this.second;
    }

    /**
     * Maps the payload key of a failed widget to an analytics event name; keys outside the banner,
     * timer and carousel types send nothing.
     */
    public void reportParsingError(String payloadKey) {
        String eventName;

        // Баннер.
        if (Intrinsics.areEqual(payloadKey, LayoutConstructorMetaComponentType.SPECIAL_BANNER.getPayloadKey()))
            eventName = "popup_banner_parsing_error";

            // Таймер.
        else if (Intrinsics.areEqual(payloadKey, LayoutConstructorMetaComponentType.PROMO_TIMER_V2.getPayloadKey()))
            eventName = "timer_counter_icon_parsing_error";

            // Эдж-каруселька.
        else if (Intrinsics.areEqual(payloadKey, LayoutConstructorComponentType.EMPTY_EDGE_CAROUSEL.getPayloadKey())
                || Intrinsics.areEqual(payloadKey, LayoutConstructorComponentType.EMPTY_ANIMATED_EDGE_CAROUSEL.getPayloadKey())
                || Intrinsics.areEqual(payloadKey, LayoutConstructorComponentType.DISH_CENTRIC_EDGE_CAROUSEL.getPayloadKey())
                || Intrinsics.areEqual(payloadKey, LayoutConstructorComponentType.PLACE_V2_EDGE_CAROUSEL.getPayloadKey()))
            eventName = "edge_carousel_parsing_error";

        else return;

        // The reporter is created through the factory in second only when an event name was
        // chosen.
        SharedUiUtils3.reportErrorEventWithTag(6, eventName, null, (EatsAppMetricaRtmReporter) ((SerializerFactory3) this.second).invoke());
    }
}

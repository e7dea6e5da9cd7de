/*
 * Holds three untyped slots whose meaning is set by the constructor that ran, recorded in the
 * constant kind; each method casts the slots to the types its own kind stores. Kind 29 collects
 * raw bytes as chars and decodes them with a charset that setEci can switch part way, with
 * flushBuffer moving the pending bytes into the decoded text. Kind 28 filters entries from another
 * EntrySource and caches the results per index, and kind 10 keeps three node sets that
 * invalidateNode fills and the query methods read. Other methods build a push notification, audio
 * processor chains, dependency sets and background bindings. Only toString checks kind, so callers
 * must pair each method with an instance built for it, since the casts assume the matching slot
 * layout.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;

import com.bumptech.glide.load.engine.Resource;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.node.Invalidation;
import androidx.compose.ui.node.SortedSet;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;
import com.yandex.xplat.common.FileSystemError;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.eats.EatsApp;
import androidx.media3.common.audio.AudioProcessor;
import dagger.internal.Preconditions;

/**
 * Shared holder whose three slots are used differently depending on {@link #kind}.
 */
public final class TypedHolder implements ContentModel2, ProductPositionMapper, EntrySource {
    /**
     * Fixed at construction; toString branches on 20 and 29, while every other method trusts the
     * caller to call it only on the matching kind.
     */
    public final int kind;
    /**
     * Reassigned after construction by setEci, bindBackground and unbindBackground; flushBuffer
     * reassigns second and third instead.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Generic constructor that stores the arguments in the order third, first, second; kind is
     * whatever tag the caller passes.
     */
    public TypedHolder(Object thirdValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * The byte marker only selects this overload; the values land in first, second and third in
     * argument order.
     */
    public TypedHolder(Object firstValue, Object secondValue, Object thirdValue, int kind, byte marker) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * The boolean flag only selects this overload; the arguments map to second, third and first in
     * that order.
     */
    public TypedHolder(Object secondValue, Object thirdValue, Object firstValue, boolean flag, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    /**
     * Kind 24: both lazy slots get a PayUiStateFactory given this holder, tagged 1 for first and 0
     * for third, so each factory can reach the dependencies in second when its value is first
     * requested.
     */
    public TypedHolder(PayDependencies dependencies) {
        this.kind = 24;
        this.second = dependencies;
        this.third = kotlin.LazyKt.lazy(new PayUiStateFactory(this, 0));
        this.first = kotlin.LazyKt.lazy(new PayUiStateFactory(this, 1));
    }

    /**
     * Kind 12, used by submitList: first and third are one shared list, so changes made through
     * third are also seen through first.
     */
    public TypedHolder(DiffCallback callback) {
        this.kind = 12;
        this.second = callback;
        // both slots share one list
        this.first = this.third = new ArrayList<>();
    }

    /**
     * Kind 11, used by createSnapshot: the account DAO is fetched from the database once here and
     * kept in first.
     */
    public TypedHolder(CallInfo2 callInfo, AppDatabase database) {
        this.kind = 11;
        this.second = callInfo;
        this.third = database;
        this.first = database.getAccountDao();
    }

    /**
     * Kind 13 keeps the context in first plus a CacheConfigurer in third; every other kind value
     * takes the default branch and sets up file system paths and executor pools.
     */
    public TypedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.third = new CacheConfigurer(27);
                this.first = context;
                return;
            default:
                {
                    // second holds the absolute path of the app's files directory.
                    this.second = context.getFilesDir().getAbsolutePath();
                    context.getCacheDir().getAbsolutePath();
                    // third is a pool built over a named executor for file system work; first is a
                    // default pool.
                    this.third = new DefaultExecutorPool(
                            new ServiceExecutor(ViewUtilsKt.newNamedExecutor("com.yandex.infra.".concat("FileSystemExecutor")), 1), 0);
                    this.first = new DefaultExecutorPool();
                    return;
                }
        }
    }

    /**
     * Kind 10 sets up three SwitchHolders used by invalidateNode, needsInvalidation and
     * hasPendingItems; kind 23 sets up one hash map and two insertion-ordered maps; kind 29 starts
     * an ISO-8859-1 decoder with an empty pending buffer and null decoded text; any other kind
     * leaves all slots null.
     */
    public TypedHolder(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.second = new SwitchHolder(2);
                this.third = new SwitchHolder(2);
                this.first = new SwitchHolder(2);
                return;
            case 23:
                this.second = new HashMap<>();
                this.third = new LinkedHashMap<>();
                this.first = new LinkedHashMap<>();
                return;
            case 29:
                this.first = StandardCharsets.ISO_8859_1;
                this.second = new StringBuilder();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 29 decoder like the byte constructor, except that capacity sets the initial size of the
     * pending-bytes buffer.
     */
    public TypedHolder(int capacity) {
        this.kind = 29;
        this.first = StandardCharsets.ISO_8859_1;
        this.second = new StringBuilder(capacity);
    }

    /**
     * Kind 28: first is the per-index cache filled by getOrLoadEntry, second the wrapped source,
     * third the filter applied to each item.
     */
    public TypedHolder(EntrySource source, Filter2 filter) {
        this.kind = 28;
        this.first = new HashMap<>();
        this.second = source;
        this.third = filter;
    }

    /**
     * Kind 0: each dependency is wrapped in its own provider, and DoubleCheck.provider makes the
     * combined ContributionsProvider compute its value at most once, which buildContributions then
     * reads through the Lazy interface.
     */
    public TypedHolder(HostDependencies host, RuntimeDependencies runtime, AppComponent app, FeatureDependencies features,
            CodecDependencies codecs) {
        this.kind = 0;
        this.second = host;
        this.third = codecs;
        HostDependencyProvider hostProvider = new HostDependencyProvider(host, 12);
        FeatureDependencyProvider featureProvider = new FeatureDependencyProvider(features, 9);
        RuntimeDependencyProvider runtimeProvider = new RuntimeDependencyProvider(runtime, 2);
        AppDependencyProvider appProvider = new AppDependencyProvider(app, 29);
        CodecDependencyProvider codecProvider = new CodecDependencyProvider(codecs, 9);
        this.first = DoubleCheck.provider(
                new ContributionsProvider(hostProvider, featureProvider, runtimeProvider, appProvider, codecProvider, 15));
    }

    /**
     * Kind 4: the chain array holds the given processors, then the silence trimmer at index
     * length, then the time stretcher at length + 1; for two given processors the array has four
     * entries, with the trimmer at 2 and the stretcher at 3.
     */
    public TypedHolder(AudioStreamProcessor[] audioStreamProcessorArray) {
        this.kind = 4;
        SilenceTrimProcessor silenceProcessor = new SilenceTrimProcessor();
        TimeStretchAudioProcessor timeStretchAudioProcessor = new TimeStretchAudioProcessor();
        // Speed and pitch of 1 leave audio unchanged until changed; formats start NOT_SET, buffers
        // start empty, and the output sample rate starts at -1.
        timeStretchAudioProcessor.speed = 1.0F;
        timeStretchAudioProcessor.pitch = 1.0F;
        AudioProcessor.AudioFormat notSet = AudioProcessor.AudioFormat.NOT_SET;
        timeStretchAudioProcessor.inputFormat = notSet;
        timeStretchAudioProcessor.outputFormat = notSet;
        timeStretchAudioProcessor.activeInputFormat = notSet;
        timeStretchAudioProcessor.activeOutputFormat = notSet;
        ByteBuffer emptyBuffer = AudioStreamProcessor.EMPTY_BUFFER;
        timeStretchAudioProcessor.inputBuffer = emptyBuffer;
        timeStretchAudioProcessor.shortOutputBuffer = emptyBuffer.asShortBuffer();
        timeStretchAudioProcessor.outputBuffer = emptyBuffer;
        timeStretchAudioProcessor.outputSampleRate = -1;
        // the given processors followed by silence trimming and time stretching
        AudioStreamProcessor[] audioStreamProcessors = new AudioStreamProcessor[audioStreamProcessorArray.length + 2];
        this.second = audioStreamProcessors;
        System.arraycopy(audioStreamProcessorArray, 0, audioStreamProcessors, 0, audioStreamProcessorArray.length);
        this.third = silenceProcessor;
        this.first = timeStretchAudioProcessor;
        audioStreamProcessors[audioStreamProcessorArray.length] = silenceProcessor;
        audioStreamProcessors[audioStreamProcessorArray.length + 1] = timeStretchAudioProcessor;
    }

    /**
     * Kind 20: the "element" object is required and a failure there propagates as JSONException,
     * while position and size are optional; a parse error in either is logged when the gate is
     * enabled and then handled like a missing value.
     */
    public TypedHolder(JSONObject json) throws JSONException {
        this.kind = 20;
        LogGate gate = Logger8.gate;
        this.second = new Holder5(MessagingHelpers.getJsonObject("element", json));
        String size = null;
        String position;
        try {
            if (false) {
                throw (JSONException) null;
            }
            position = MessagingHelpers.optString("position", json);
        } catch (JSONException e) {
            if (gate.isEnabled()) {
                Logger8.logError("ParsingErrorLogger", "An error occurred during parsing process", e);
            }
            position = null;
        }
        // Only "left" and "right" are kept; a missing or unknown position falls back to "left".
        if ("left".equals(position)) {
            this.third = "left";
        } else if ("right".equals(position)) {
            this.third = "right";
        } else {
            this.third = "left";
        }
        try {
            if (false) {
                throw (JSONException) null;
            }
            size = MessagingHelpers.optString("size", json);
        } catch (JSONException e) {
            if (gate.isEnabled()) {
                Logger8.logError("ParsingErrorLogger", "An error occurred during parsing process", e);
            }
        }
        // Nine size names are accepted as given; any other value, or none, becomes "s", so "huge"
        // is stored as "s".
        if ("zero".equals(size)) {
            this.first = "zero";
        } else if ("xxs".equals(size)) {
            this.first = "xxs";
        } else if ("xs".equals(size)) {
            this.first = "xs";
        } else if ("s".equals(size)) {
            this.first = "s";
        } else if ("m".equals(size)) {
            this.first = "m";
        } else if ("l".equals(size)) {
            this.first = "l";
        } else if ("xl".equals(size)) {
            this.first = "xl";
        } else if ("xxl".equals(size)) {
            this.first = "xxl";
        } else if ("match_parent".equals(size)) {
            this.first = "match_parent";
        } else {
            this.first = "s";
        }
    }

    /**
     * Kind 16: the Path and RectF are created once and reused by clipRoundRect on every call.
     */
    public TypedHolder(com.yandex.div.core.view2.divs.widgets.a view) {
        this.kind = 16;
        this.first = view;
        this.second = new Path();
        this.third = new RectF();
    }

    /**
     * Kind 22: first stays null until bindBackground stores a subscription.
     */
    public TypedHolder(BackgroundColorSource colorSource, View view) {
        this.kind = 22;
        this.second = colorSource;
        this.third = view;
    }

    /**
     * Kind 5: the routing listener gets this holder and is delivered on the calling thread's
     * looper, so this must run on a thread that has a Looper.
     */
    public TypedHolder(AudioTrack audioTrack, androidx.media3.exoplayer.audio.a audioSink) {
        this.kind = 5;
        this.second = audioTrack;
        this.third = audioSink;
        this.first = new AudioRoutingChangeListener(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((AudioRoutingChangeListener) this.first, handler);
    }

    /**
     * Returns null when the parent directory of path already exists as a directory or was created;
     * returns an error when the parent is a file, mkdirs fails, or any Throwable is raised, with
     * that Throwable as cause.
     */
    public static FileSystemError ensureParentDirectory(String path) {
        File parentFile = new File(path).getParentFile();
        try {
            if (parentFile.exists()) {
                if (!parentFile.isDirectory()) {
                    return StatusTypefaceHelper.unexpectedFileItemError(parentFile.getAbsolutePath(), null);
                }
            } else if (!parentFile.mkdirs()) {
                return StatusTypefaceHelper.unexpectedFileItemError(parentFile.getAbsolutePath(), null);
            }
            return null;
        } catch (Throwable e) {
            return StatusTypefaceHelper.unexpectedFileItemError(parentFile.getAbsolutePath(), e);
        }
    }

    /**
     * Kind 10: second is the primary set, third the secondary set and first the combined set; for
     * ordinals 2 and 3 a node whose E is non-null goes only into the combined set, and otherwise
     * only into primary or secondary.
     */
    public void invalidateNode(androidx.compose.ui.node.h node, Invalidation invalidation) {
        int ordinal = invalidation.ordinal();
        SwitchHolder primary = (SwitchHolder) this.second;
        SwitchHolder combined = (SwitchHolder) this.first;
        // Ordinal 0 adds to primary and combined, ordinal 1 to secondary and combined; an unknown
        // ordinal throws NoWhenBranchMatchedException.
        switch (ordinal) {
            case 0:
                primary.addNode(node);
                combined.addNode(node);
                return;
            default:
                {
                    SwitchHolder secondary = (SwitchHolder) this.third;
                    switch (ordinal) {
                        case 1:
                            secondary.addNode(node);
                            combined.addNode(node);
                            return;
                        case 2:
                            if (node.E != null) {
                                combined.addNode(node);
                                return;
                            }
                            primary.addNode(node);
                            return;
                        case 3:
                            if (node.E != null) {
                                combined.addNode(node);
                                return;
                            }
                            secondary.addNode(node);
                            return;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
    }

    /**
     * Keeps only the low 8 bits so each char stands for one byte; 0x141 is stored as 0x41, which
     * flushBuffer later turns back into that byte.
     */
    public void appendIsoChar(char value) {
        ((StringBuilder) this.second).append((char) (value & 0xff));
    }

    /**
     * Flushes before switching so bytes received before the ECI marker are decoded with the old
     * charset; an unknown ECI value throws FormatException after the flush and keeps the previous
     * charset.
     */
    public void setEci(int value) throws FormatException {
        this.flushBuffer();
        CharacterSetECI characterSetECI = CharacterSetECI.getCharacterSetECIByValue(value);
        if (characterSetECI == null) {
            throw FormatException.getFormatInstance();
        }
        this.first = characterSetECI.getCharset();
    }

    /**
     * Kind 22: any earlier subscription is dropped first so only one is active; a null source sets
     * the color once without subscribing, otherwise the color is applied now and the subscription
     * kept in first for the next unbind.
     */
    public void bindBackground(SerializableBase source) {
        this.unbindBackground();
        BackgroundColorSource colorSource = (BackgroundColorSource) this.second;
        if (source == null) {
            int color = colorSource.resolveColor(null);
            ((View) this.third).setBackgroundColor(color);
            return;
        }
        BackgroundColorSetter setter = new BackgroundColorSetter(this, 1);
        Pair pair = new Pair<>(source, setter);
        colorSource.subscribers.add(pair);
        setter.applyBackgroundColor(colorSource.resolveColor(source));
        this.first = new Subscription3(colorSource, pair);
    }

    /**
     * With no active subscription this only clears first, so repeated calls have no further
     * effect.
     */
    public void unbindBackground() {
        Subscription3 subscription = (Subscription3) this.first;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        this.first = null;
    }

    /**
     * Builds client info from the app's package name, the version in third, the build in first and
     * a platform string joined from a fixed prefix, Build.MANUFACTURER and Build.MODEL.
     */
    public MobClientInfo createClientInfo() {
        String packageName = ((EatsApp) this.second).getPackageName();
        String platform = TextJoin.join("Android / ", Build.MANUFACTURER, "; ", Build.MODEL);
        String appVersion = (String) this.third;
        String appBuild = (String) this.first;
        return new MobClientInfo(packageName, appVersion, appBuild, platform);
    }

    /**
     * True only when node.E is non-null and the node is queued in the primary or secondary set;
     * the combined set is not checked.
     */
    public boolean needsInvalidation(androidx.compose.ui.node.h node) {
        boolean attached = node.E != null;
        boolean queued = ((SortedSet) ((SwitchHolder) this.second).delegate).contains(node)
                || ((SortedSet) ((SwitchHolder) this.third).delegate).contains(node);
        return attached && queued;
    }

    /** Moves the pending bytes into the decoded text using the current charset. */
    public void flushBuffer() {
        Charset charset = (Charset) this.first;
        Charset isoCharset = StandardCharsets.ISO_8859_1;
        // With ISO-8859-1 the pending chars already are the text, so the first flush moves the
        // builder itself into third without copying and later flushes append to it.
        if (charset.equals(isoCharset)) {
            if (((StringBuilder) this.second).length() > 0) {
                StringBuilder result = (StringBuilder) this.third;
                if (result == null) {
                    this.third = (StringBuilder) this.second;
                    this.second = new StringBuilder();
                    return;
                }
                result.append((StringBuilder) this.second);
                this.second = new StringBuilder();
                return;
            }
        } else if (((StringBuilder) this.second).length() > 0) {
            byte[] bytes = ((StringBuilder) this.second).toString().getBytes(isoCharset);
            this.second = new StringBuilder();
            StringBuilder result = (StringBuilder) this.third;
            if (result == null) {
                this.third = new StringBuilder(new String(bytes, (Charset) this.first));
                return;
            }
            result.append(new String(bytes, (Charset) this.first));
        }
    }

    @Override
    public EntryGroup getEntry(int index) {
        return this.getOrLoadEntry(index);
    }

    /**
     * Kind 0: the first element is the cached contribution from first, followed by three
     * factories, each given the activity context API and JSON codec fetched from the dependencies
     * and checked for null; the four end up in an unmodifiable HashSet, so elements equal by
     * equals collapse into one.
     */
    public Set buildContributions() {
        ArrayList list = new ArrayList<>(4);
        Object contribution = ((Lazy) this.first).get();
        Preconditions.checkNotNull(contribution, "Set contributions cannot be null");
        list.add(contribution);
        HostDependencies host = (HostDependencies) this.second;
        ActivityHost activityContextApi = host.getActivityContextApi();
        ComponentChecks.requireNonNullComponent(activityContextApi);
        CodecDependencies codecs = (CodecDependencies) this.third;
        Json jsonCodec = codecs.getJsonCodec();
        ComponentChecks.requireNonNullComponent(jsonCodec);
        list.add(new EatsTimerViewFactory(activityContextApi, jsonCodec));
        ActivityHost activityContextApi1 = host.getActivityContextApi();
        ComponentChecks.requireNonNullComponent(activityContextApi1);
        Json jsonCodec1 = codecs.getJsonCodec();
        ComponentChecks.requireNonNullComponent(jsonCodec1);
        list.add(new EatsInformerTimerV3Factory(activityContextApi1, jsonCodec1));
        ActivityHost activityContextApi2 = host.getActivityContextApi();
        ComponentChecks.requireNonNullComponent(activityContextApi2);
        Json jsonCodec2 = codecs.getJsonCodec();
        ComponentChecks.requireNonNullComponent(jsonCodec2);
        list.add(new TimerBadgeSuffixBinder(activityContextApi2, jsonCodec2));
        return list.isEmpty() ? Collections.EMPTY_SET
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
    }

    @Override
    public boolean hasEntry(int index) {
        if (!((EntrySource) this.second).hasEntry(index)) {
            return false;
        }
        return this.getOrLoadEntry(index) != null;
    }

    /**
     * Reads providers on every call, so each screen component gets whatever the providers
     * currently supply; first is the messenger component and third the app component.
     */
    public MessengerScreenComponent createComponent() {
        MessengerComponent component = (MessengerComponent) this.first;
        MessengerEnvironment environment = (MessengerEnvironment) component.environmentProvider.get();
        AppComponent8 appComponent = (AppComponent8) this.third;
        CoreComponent core = appComponent.core;
        ActionHandler actionHandler = (ActionHandler) component.actionsProvider.get();
        CoreComponent core1 = appComponent.core;
        MessengerSettings settings = (MessengerSettings) appComponent.settingsProvider.get();
        return new MessengerScreenComponent(environment, core.imageManager, actionHandler, core1.navigator, settings);
    }

    /**
     * second must hold the Activity used to resolve the auth theme.
     */
    public BindPhoneIntentFactory createComponentWithActivity() {
        MessengerComponent component = (MessengerComponent) this.first;
        return new BindPhoneIntentFactory(new AuthThemeResolver((Activity) this.second),
                (MessengerEnvironment) component.environmentProvider.get(), component.provideSession(),
                (AppAnalytics) component.analyticsProvider.get());
    }

    /** Returns the source's entry reduced to the items accepted by the filter, caching the result. */
    public EntryGroup getOrLoadEntry(int index) {
        // containsKey separates a cached null, meaning no item passed the filter, from an index
        // never loaded, so a cached null is returned without asking the source again.
        HashMap cache = (HashMap) this.first;
        if (cache.containsKey(index)) {
            return (EntryGroup) cache.get(index);
        }
        EntrySource source = (EntrySource) this.second;
        boolean available = source.hasEntry(index);
        FilteredEntryGroup filtered = null;
        // Indexes the source reports as missing are not cached, so each later call asks the source
        // again.
        if (available) {
            EntryGroup group = source.getEntry(index);
            if (group != null) {
                ArrayList list = new ArrayList<>();
                for (EntryItem item : (List<EntryItem>) group.getEntries()) {
                    if (EntryFilters.matches(item, (Filter2) this.third)) {
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    filtered = FilteredEntryGroup.create(group.getOffset(), group.getCount(), group.getItems(), list);
                }
            }
            cache.put(index, filtered);
        }
        return filtered;
    }

    @Override
    public Resource map(Resource resource, Options3 options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapOperations bitmapResource = BitmapOperations.wrap((BitmapStore) this.second, bitmap);
            return ((BitmapResourceMapper) this.third).map(bitmapResource, options);
        }
        if (drawable instanceof GifDrawable) {
            return ((GifResourceMapper) this.first).map(resource, options);
        }
        return null;
    }

    public boolean runAction(String actionId) {
        // An unknown id is logged and returns false; a known action runs through the runner in
        // first with the context in third and no parameters, then returns true.
        BaseAction4 action = (BaseAction4) ((Map) this.second).get(actionId);
        if (action == null) {
            Logger5.DEFAULT.e(TextConcat.concat("Action with id ", actionId, " doesn't exists"));
            return false;
        }
        Map params = kotlin.collections.MapsKt.emptyMap();
        ((ActionRunner) this.first).apply(action, (ActionContext) this.third, params);
        return true;
    }

    /** Builds and shows the notification for the message unless the app is in the foreground. */
    public boolean showNotification() {
        // When "gcm.n.noui" is set nothing is shown, yet the method still returns true.
        if (!((NotificationParams2) this.first).getBoolean("gcm.n.noui")) {
            Context context = (FirebaseMessagingService) this.third;
            // The foreground check runs only while the keyguard does not restrict input, so a
            // locked device shows the notification even when the app process is in front.
            if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity"))
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.pid == myPid) {
                            // a foreground app handles the message itself
                            if (info.importance == 100) {
                                return false;
                            }
                            break;
                        }
                    }
                }
            }
            // The image download is started early on the executor in second so it can run while
            // the rest of the notification is built; a malformed URL is logged and the
            // notification goes on without an image.
            String imageUrl = ((NotificationParams2) this.first).getParam("gcm.n.image");
            ImageDownload imageDownload;
            if (!TextUtils.isEmpty(imageUrl)) {
                try {
                    imageDownload = new ImageDownload(new URL(imageUrl));
                } catch (MalformedURLException e) {
                    Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                    imageDownload = null;
                }
            } else {
                imageDownload = null;
            }
            if (imageDownload != null) {
                ExecutorService executor = (ExecutorService) this.second;
                TaskCompletionHolder completion = new TaskCompletionHolder();
                imageDownload.future = executor.submit(new ActionRunnable2(17, imageDownload, completion));
                imageDownload.result = completion.completionSource;
            }
            NotificationParams2 params = (NotificationParams2) this.first;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            BaseBundle metaData;
            // Metadata falls back to Bundle.EMPTY when the app info cannot be read or has none, so
            // every later manifest lookup returns its default.
            readMetaData: {
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    if (applicationInfo != null) {
                        metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            break readMetaData;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
                metaData = Bundle.EMPTY;
            }
            String channelId = params.getParam("gcm.n.android_channel_id");
            // The channel is the requested one if it exists, then the manifest default if it
            // exists, then "fcm_fallback_notification_channel", created here with importance 3
            // (IMPORTANCE_DEFAULT) when missing. Apps targeting below API 26, devices below API
            // 26, or apps whose own info cannot be read, get a null channel.
            resolveChannel: {
                int targetSdkVersion;
                try {
                    targetSdkVersion = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion;
                } catch (PackageManager.NameNotFoundException e) {
                    channelId = null;
                    break resolveChannel;
                }
                if (targetSdkVersion < 26 || Build.VERSION.SDK_INT < 26) {
                    channelId = null;
                } else {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break resolveChannel;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel requested (" + channelId
                                + ") has not been created by the app. Manifest configuration, or default, value will be used.");
                    }
                    channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break resolveChannel;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
                    } else {
                        Log.w("FirebaseMessaging",
                                "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
                    }
                    channelId = "fcm_fallback_notification_channel";
                    if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                        int labelId = context.getResources()
                                .getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                        String channelName;
                        if (labelId == 0) {
                            Log.e("FirebaseMessaging",
                                    "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                            channelName = "Misc";
                        } else {
                            channelName = context.getString(labelId);
                        }
                        notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel",
                                channelName, 3));
                    }
                }
            }
            String appPackage = context.getPackageName();
            Resources resources = context.getResources();
            PackageManager appPackageManager = context.getPackageManager();
            androidx.core.app.a0 builder = new androidx.core.app.a0(context, channelId);
            // Title and body are looked up as localized strings; a non-empty body is also set as
            // big-text style so it can expand.
            String title = params.getLocalizedString(resources, appPackage, "gcm.n.title");
            if (!TextUtils.isEmpty(title)) {
                builder.e(title);
            }
            String body = params.getLocalizedString(resources, appPackage, "gcm.n.body");
            if (!TextUtils.isEmpty(body)) {
                builder.d(body);
                androidx.core.app.y bodyStyle = new androidx.core.app.y(0);
                bodyStyle.f = androidx.core.app.a0.c(body);
                builder.k(bodyStyle);
            }
            // The icon is tried as a named drawable, then a named mipmap, then the manifest
            // default, then the app's own icon, and finally the system default app icon.
            String iconName = params.getParam("gcm.n.icon");
            int iconId;
            resolveIcon: {
                if (!TextUtils.isEmpty(iconName)) {
                    iconId = resources.getIdentifier(iconName, "drawable", appPackage);
                    if (iconId != 0 && NotificationSupport.isValidIcon(resources, iconId)) {
                        break resolveIcon;
                    }
                    iconId = resources.getIdentifier(iconName, "mipmap", appPackage);
                    if (iconId != 0 && NotificationSupport.isValidIcon(resources, iconId)) {
                        break resolveIcon;
                    }
                    Log.w("FirebaseMessaging",
                            "Icon resource " + iconName + " not found. Notification will use default icon.");
                }
                iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
                if (iconId == 0 || !NotificationSupport.isValidIcon(resources, iconId)) {
                    try {
                        iconId = appPackageManager.getApplicationInfo(appPackage, 0).icon;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                    }
                }
                if (iconId == 0 || !NotificationSupport.isValidIcon(resources, iconId)) {
                    iconId = android.R.drawable.sym_def_app_icon;
                }
            }
            builder.H.icon = iconId;
            String sound = params.getParam("gcm.n.sound2");
            if (TextUtils.isEmpty(sound)) {
                sound = params.getParam("gcm.n.sound");
            }
            Uri soundUri;
            if (TextUtils.isEmpty(sound)) {
                soundUri = null;
            } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", appPackage) != 0) {
                soundUri = Uri.parse("android.resource://" + appPackage + "/raw/" + sound);
            } else {
                soundUri = RingtoneManager.getDefaultUri(2);
            }
            if (soundUri != null) {
                builder.j(soundUri);
            }
            // A click action opens that action inside the app; without one, "gcm.n.link_android"
            // then "gcm.n.link" opens a VIEW intent, and otherwise the app's launch intent is
            // used, which may be null and then leaves no content intent.
            String clickAction = params.getParam("gcm.n.click_action");
            Intent intent;
            if (!TextUtils.isEmpty(clickAction)) {
                intent = new Intent(clickAction);
                intent.setPackage(appPackage);
                intent.setFlags(268435456);
            } else {
                String link = params.getParam("gcm.n.link_android");
                if (TextUtils.isEmpty(link)) {
                    link = params.getParam("gcm.n.link");
                }
                Uri linkUri;
                if (!TextUtils.isEmpty(link)) {
                    linkUri = Uri.parse(link);
                } else {
                    linkUri = null;
                }
                if (linkUri != null) {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage(appPackage);
                    intent.setData(linkUri);
                } else {
                    intent = appPackageManager.getLaunchIntentForPackage(appPackage);
                    if (intent == null) {
                        Log.w("FirebaseMessaging", "No activity found to launch app");
                    }
                }
            }
            // Each PendingIntent takes a fresh request code from this shared counter, so the
            // content and delete intents of different notifications stay distinct.
            AtomicInteger requestCodes = NotificationSupport.REQUEST_CODES;
            PendingIntent contentIntent;
            if (intent == null) {
                contentIntent = null;
            } else {
                intent.addFlags(67108864);
                Bundle data = (Bundle) params.target;
                Bundle extras = new Bundle(data);
                // notification keys are not passed on to the opened activity
                for (String key : data.keySet()) {
                    if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                        continue;
                    }
                    extras.remove(key);
                }
                intent.putExtras(extras);
                // Analytics data is added only when "google.c.a.e" is set; the same flag controls
                // the dismiss broadcast below.
                if (params.getBoolean("google.c.a.e")) {
                    intent.putExtra("gcm.n.analytics_data", params.getCustomData());
                }
                contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688);
            }
            builder.g = contentIntent;
            PendingIntent deleteIntent;
            if (!params.getBoolean("google.c.a.e")) {
                deleteIntent = null;
            } else {
                // The dismiss intent is wrapped as an extra inside a RECEIVE intent limited to
                // this package, so dismissal is delivered back to the app.
                Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.getCustomData());
                deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                        new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                        .putExtra("wrapped_intent", dismissIntent), 1140850688);
            }
            if (deleteIntent != null) {
                builder.H.deleteIntent = deleteIntent;
            }
            // A payload color that fails to parse is logged and replaced by the manifest color
            // resource; with neither, no color is set.
            String color = params.getParam("gcm.n.color");
            Integer colorValue;
            resolveColor: {
                if (!TextUtils.isEmpty(color)) {
                    try {
                        colorValue = Color.parseColor(color);
                        break resolveColor;
                    } catch (IllegalArgumentException e) {
                        Log.w("FirebaseMessaging", "Color is invalid: " + color + ". Notification will use default color.");
                    }
                }
                int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
                if (colorRes != 0) {
                    try {
                        colorValue = ContextCompat.getColor(context, colorRes);
                    } catch (Resources.NotFoundException e) {
                        Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                        colorValue = null;
                    }
                } else {
                    colorValue = null;
                }
            }
            if (colorValue != null) {
                builder.x = colorValue;
            }
            // Flag 16 is set unless the message is marked sticky.
            builder.g(16, !params.getBoolean("gcm.n.sticky"));
            builder.s = params.getBoolean("gcm.n.local_only");
            String ticker = params.getParam("gcm.n.ticker");
            if (ticker != null) {
                builder.l(ticker);
            }
            // Priority must be in -2..2, visibility in -1..1 and count at least 0; out-of-range
            // values are logged and skipped, so a priority of 3 leaves the builder's priority
            // untouched.
            Integer priority = params.getInteger("gcm.n.notification_priority");
            if (priority != null) {
                if (priority.intValue() < -2 || priority.intValue() > 2) {
                    Log.w("FirebaseMessaging",
                            "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                    priority = null;
                }
            } else {
                priority = null;
            }
            if (priority != null) {
                builder.l = priority;
            }
            Integer visibility = params.getInteger("gcm.n.visibility");
            if (visibility != null) {
                if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                    Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                    visibility = null;
                }
            } else {
                visibility = null;
            }
            if (visibility != null) {
                builder.y = visibility;
            }
            Integer notificationCount = params.getInteger("gcm.n.notification_count");
            if (notificationCount != null) {
                if (notificationCount.intValue() < 0) {
                    Log.w("FirebaseMessaging",
                            "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
                    notificationCount = null;
                }
            } else {
                notificationCount = null;
            }
            if (notificationCount != null) {
                builder.k = notificationCount;
            }
            // An event time, when present, becomes the notification's when.
            Long eventTime = params.getEventTime();
            if (eventTime != null) {
                builder.m = true;
                long when = eventTime;
                builder.H.when = when;
            }
            long[] vibrateTimings = params.getVibrateTimings();
            if (vibrateTimings != null) {
                builder.H.vibrate = vibrateTimings;
            }
            int[] lightSettings = params.getLightSettings();
            if (lightSettings != null) {
                builder.i(lightSettings[0], lightSettings[1], lightSettings[2]);
            }
            // Defaults form a bitmask: sound adds 1, vibration 2 and lights 4, so default sound
            // plus default lights gives 5.
            int defaults = params.getBoolean("gcm.n.default_sound") ? 1 : 0;
            if (params.getBoolean("gcm.n.default_vibrate_timings")) {
                defaults |= 2;
            }
            builder.f(params.getBoolean("gcm.n.default_light_settings") ? defaults | 4 : defaults);
            // With no tag an uptime-based tag is made, so untagged notifications posted with id 0
            // do not replace each other.
            String tag = params.getParam("gcm.n.tag");
            String notificationTag = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
            // Waits up to 5 seconds for the image; a failure, interrupt or timeout shows the
            // notification without it, the last two also close the download, and an interrupt
            // restores the thread's interrupt flag.
            if (imageDownload != null) {
                try {
                    PendingResult result = imageDownload.result;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(result);
                    Bitmap bitmap = (Bitmap) EatsCommonUtils.awaitTaskResultWithTimeout(result, 5L, TimeUnit.SECONDS);
                    builder.h(bitmap);
                    androidx.core.app.x pictureStyle = new androidx.core.app.x();
                    pictureStyle.e = bitmap == null ? null : IconCompat.a(bitmap);
                    pictureStyle.f = null;
                    pictureStyle.g = true;
                    builder.k(pictureStyle);
                } catch (ExecutionException e) {
                    Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
                } catch (InterruptedException e) {
                    Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                    imageDownload.close();
                    Thread.currentThread().interrupt();
                } catch (TimeoutException e) {
                    Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                    imageDownload.close();
                }
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Showing notification");
            }
            ((NotificationManager) ((FirebaseMessagingService) this.third).getSystemService("notification"))
                    .notify(notificationTag, 0, builder.b());
        }
        return true;
    }

    /**
     * Kind 16: resets the reused path so calls do not pile up shapes, then adds a rounded
     * rectangle the size of owner.x; the radii array is cloned so later changes to the caller's
     * array do not reach the path.
     */
    public void clipRoundRect(float[] radii) throws CloneNotSupportedException {
        RectF bounds = (RectF) this.third;
        com.yandex.div.core.view2.divs.widgets.a owner = (com.yandex.div.core.view2.divs.widgets.a) this.first;
        bounds.set(0.0F, 0.0F, owner.x.getWidth(), owner.x.getHeight());
        Path path = (Path) this.second;
        path.reset();
        path.addRoundRect(bounds, (float[]) radii.clone(), Path.Direction.CW);
        path.close();
    }

    /**
     * True when any of the primary, combined or secondary sets is non-empty.
     */
    public boolean hasPendingItems() {
        return !(((SortedSet) ((SwitchHolder) this.second).delegate).isEmpty()
                && ((SortedSet) ((SwitchHolder) this.first).delegate).isEmpty()
                && ((SortedSet) ((SwitchHolder) this.third).delegate).isEmpty());
    }

    @Override
    public String toString() {
        // Kind 20 prints its three parsed values; kind 29 flushes first, so pending bytes become
        // text as a side effect, and returns "" when nothing has been decoded.
        switch (this.kind) {
            case 20:
                return "element=" + (Holder5) this.second + "; position=" + (String) this.third + "; size=" + (String) this.first + "; ";
            case 29:
                {
                    this.flushBuffer();
                    StringBuilder result = (StringBuilder) this.third;
                    return result == null ? "" : result.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 11: callInfo's flags are passed to assertFalse before snapshotting the database; the
     * chat name is queried by chatId through the account DAO's database, and a null result becomes
     * "".
     */
    public Description createSnapshot() {
        CallInfo2 callInfo = (CallInfo2) this.second;
        Assertions.assertFalse(null, callInfo.started && !callInfo.finished);
        Assertions.assertFalse(null, callInfo.prepared);
        FeatureFlag2 snapshot = ((AppDatabase) this.third).takeSnapshot();
        AccountDao accountDao = (AccountDao) this.first;
        ChatNameQuery query = new ChatNameQuery(callInfo.chatId, 4);
        String name = (String) androidx.room.util.a.b(accountDao.database, true, false, query);
        String chatName = name == null ? "" : name;
        return new Description(snapshot, chatName);
    }

    /**
     * Kind 12: first and third are one list, so clearing and refilling third also changes first;
     * previous holds the old contents as a copy when ListUtil.needsDefensiveCopy says so, and the
     * diff between previous and the new contents is dispatched to the adapter through
     * PayloadAdapter.
     */
    public void submitList(List items, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        PayloadAdapter updateCallback = new PayloadAdapter(adapter, 3);
        List current = (ArrayList) this.first;
        List previous = ListUtil.needsDefensiveCopy(current) ? Collections.unmodifiableList(new ArrayList<>(current)) : current;
        ArrayList pending = (ArrayList) this.third;
        pending.clear();
        pending.addAll((Collection) items);
        DiffRunner.calculate(new DiffCallback2(this, previous), true).dispatchTo(updateCallback);
    }
}

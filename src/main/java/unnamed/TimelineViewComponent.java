/*
 * Packs several unrelated roles into one class: the int variant records which constructor ran, and
 * five untyped Object slots hold that role's state. The view-holder factories build message view
 * holders around a dependency bundle assembled from injected components, branching on variant 4, 5
 * or any other value. Other constructors set up a text-layout Bidi helper, per-paragraph text
 * intrinsics, a camera capture and processing pipeline, an activity lifecycle fan-out, lazily
 * created crypto SDK controllers, a reactions subscription and the state for a token request. Each
 * method reads the slots by casting, so it works only on an instance built by the matching
 * constructor.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Strictness;
import com.yandex.attachments.view.ZoomableImageView;
import com.yandex.div.core.view2.divs.widgets.DivStateLayout;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.core.net.entities.proto.TimestampRange;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageReactions;
import com.yandex.messaging.internal.view.custom.ProgressIndicator;
import com.yandex.messaging.internal.view.timeline.MessageImageLoader$GifCompressStrategy;
import com.yandex.messaging.internal.view.timeline.MessageImageLoader$GifLoadingStrategy;
import com.yandex.mob.api.model.MobEnvironment;
import com.yandex.plus.home.api.lifecycle.ActivityLifecycle;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.commonmark.parser.IncludeSourceSpans;

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;
import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController;
import ru.rt.ebs.cryptosdk.core.instructions.di.IInstructionsComponent;
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager;
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage;
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController;
import ru.rt.ebs.cryptosdk.core.verification.esia.di.IEsiaComponent;

/**
 * Implements interfaces for several unrelated callers. Each interface method is meant for the
 * variant whose constructor filled the slots it casts, and relies on those slots having the
 * expected types.
 */
public final class TimelineViewComponent
implements SubscriptionSource,
IEsiaComponent,
IInstructionsComponent,
StateObserver,
MessageReactionsListener,
IntrinsicsSource {
    public static int instanceCount;
    /**
     * Set once per constructor and never changed. The view-holder factories,
     * createViewHolderDependencies and createSuggestionController branch on 4, 5 and everything
     * else. close branches on 14 and release on 10. All other methods ignore it and depend only on
     * what the slots hold.
     */
    public final int variant;
    /**
     * The only final slot. Depending on the constructor it holds the timeline container, the
     * lifecycle lock, the text Layout, the capture config, the crypto network holder, an
     * AnnotatedString or the token request's instance id. The four mutable slots below are reused
     * the same way, and some are replaced after construction: delegate by the crypto getters and
     * release, primary and holder by close, secondary by setLifecycleState.
     */
    public final Object owner;
    public Object primary;
    public Object secondary;
    public Object holder;
    public Object delegate;

    /**
     * Stores the injected components. delegate gets the timeline component, owner the timeline
     * arguments and holder the server message reference; the variant comes from the caller.
     */
    public TimelineViewComponent(AppComponent appComponent, MessengerComponent messengerComponent, Object component, TimelineArguments arguments, ServerMessageRef serverMessageRef, int variant) {
        this.variant = variant;
        this.primary = appComponent;
        this.secondary = messengerComponent;
        this.delegate = component;
        this.owner = arguments;
        this.holder = serverMessageRef;
    }

    /**
     * Slot layout read by createViewHolderDependencies. primary is the app component and secondary
     * the messenger component. holder is the activity-level component, read as
     * ChatActivityComponent for variant 4 and other values and as FragmentActivityHolder for 5.
     * delegate is the timeline component, whose concrete type also follows the variant, and owner
     * is the ViewGroup placed first in every bundle.
     */
    public TimelineViewComponent(AppComponent appComponent, MessengerComponent messengerComponent, Object activityComponent, Object timelineComponent, ViewGroup container, int variant) {
        this.variant = variant;
        this.primary = appComponent;
        this.secondary = messengerComponent;
        this.holder = activityComponent;
        this.delegate = timelineComponent;
        this.owner = container;
    }

    /**
     * Crypto SDK setup: owner is the network holder, primary the core component, secondary the SDK
     * context and holder the config. delegate stays null, so getEsiaController or
     * getInstructionsController builds its controller on first use and release can drop it again.
     */
    public TimelineViewComponent(Object scope, CompositeHolder network, CryptoCoreComponent coreComponent, CryptoSdkContext sdkContext, CryptoSdkConfig config, int variant) {
        this.variant = variant;
        this.owner = network;
        this.primary = coreComponent;
        this.secondary = sdkContext;
        this.holder = config;
    }

    /**
     * Fills every slot in declaration order. requestToken reads owner as the instance id, primary
     * as the app instance id, secondary as the sender id, holder as the scope and delegate as the
     * request tracker. onValueChanged and setStateChangeCallback read the state layout, div, state
     * path and binding context from these same positions.
     */
    public TimelineViewComponent(Object ownerValue, Object primaryValue, Object secondaryValue, Object holderValue, Object delegateValue, int variant) {
        this.variant = variant;
        this.owner = ownerValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.holder = holderValue;
        this.delegate = delegateValue;
    }

    /**
     * Variant 26: owner and primary keep the service context and callback. secondary gets its own
     * single-thread executor, holder a Handler on the main looper, and delegate an AtomicBoolean
     * that starts false.
     */
    public TimelineViewComponent(ServiceContext serviceContext, ServiceCallback callback) {
        this.variant = 26;
        this.owner = serviceContext;
        this.primary = callback;
        this.secondary = Executors.newSingleThreadExecutor();
        this.holder = new Handler(Looper.getMainLooper());
        new TimelineCallback(this, 4);
        new ActionListener(this, 1);
        this.delegate = new AtomicBoolean(false);
    }

    public TimelineViewComponent(int flags, Integer enterAnimation, Integer exitAnimation, String name) {
        this.variant = 12;
        // Variant 12 keeps the name in owner and four animation ids in the other slots. Bit 0x20
        // of flags replaces the caller's enter animation with the slide-in-to-left resource, and
        // bit 0x40 does the same for exit. Unset bits keep the passed values, which may be null.
        // Example: flags 0x60 replace both, flags 0x20 replace only enter, and flags 0 keep both
        // arguments.
        Integer enter = (flags & 0x20) != 0 ? Integer.valueOf(R.anim.finsdk_slide_in_to_left) : enterAnimation;
        Integer exit = (flags & 0x40) != 0 ? Integer.valueOf(R.anim.finsdk_slide_out_to_left) : exitAnimation;
        // Pop animations are fixed whatever the flags say: holder gets slide-in-to-right and
        // delegate gets slide-out-to-right.
        Integer popEnter = R.anim.finsdk_slide_in_to_right;
        Integer popExit = R.anim.finsdk_slide_out_to_right;
        this.owner = name;
        this.primary = enter;
        this.secondary = exit;
        this.holder = popEnter;
        this.delegate = popExit;
    }

    /**
     * Variant 24 stores the environment, composite delegate, connection factory and environment
     * provider in owner through holder, and only the fourth controller provider in delegate.
     */
    public TimelineViewComponent(MobEnvironment environment, CompositeDelegate compositeDelegate, BackendConnectionFactory connectionFactory, EnvironmentProvider environmentProvider, ControllerProvider firstProvider, ControllerProvider secondProvider, ControllerProvider thirdProvider, ControllerProvider fourthProvider) {
        this.variant = 24;
        this.owner = environment;
        this.primary = compositeDelegate;
        this.secondary = connectionFactory;
        this.holder = environmentProvider;
        this.delegate = fourthProvider;
    }

    public TimelineViewComponent(ServiceContext serviceContext) {
        this.variant = 28;
        this.owner = serviceContext;
        // Variant 28: primary and secondary are two PresenterToggleTask instances, told apart by
        // their second argument, 0 and 1.
        this.primary = new PresenterToggleTask(this, 0);
        this.secondary = new PresenterToggleTask(this, 1);
        // Both touch listeners are created through Kotlin's default synchronized lazy, so each
        // initializer runs at most once. This one builds a Handler without a looper argument. Such
        // a Handler binds to the looper of whichever thread first reads the lazy, and that thread
        // must have a looper. The delegate lazy below always uses the main looper.
        this.holder = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> {
            java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
            android.os.Handler handler = new android.os.Handler();
            return new PickerTouchListener(counter, handler, this, 1);
        }));
        this.delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> {
            java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            return new PickerTouchListener(counter, handler, this, 0);
        }));
    }

    /**
     * Variant 20, the lifecycle fan-out. owner is the lock taken by setLifecycleState, primary an
     * insertion-ordered synchronized set of observers, and secondary the last known state,
     * starting at UNDEFINED. holder is the activity. delegate is the bridge observer that
     * addObserver registers with the activity's lifecycle when the first observer arrives.
     */
    public TimelineViewComponent(ComponentActivity activity) {
        this.variant = 20;
        this.owner = new ReentrantLock();
        this.primary = Collections.synchronizedSet(new LinkedHashSet<>());
        this.secondary = ActivityLifecycle.LifecycleState.UNDEFINED;
        this.holder = activity;
        this.delegate = new LifecycleBridgeObserver(this, 6);
    }

    /**
     * Variant 19 splits the layout's text into paragraphs once and prepares per-paragraph caches
     * for run(). primary gets the exclusive paragraph end offsets, secondary one Bidi slot per
     * paragraph, and holder a matching computed flag per paragraph. delegate, the scratch char
     * buffer, starts null.
     */
    public TimelineViewComponent(Layout layout) {
        this.variant = 19;
        this.owner = layout;
        // Offsets at which each paragraph ends (exclusive).
        ArrayList paragraphEnds = new ArrayList<>();
        int index = 0;
        int end = 0;
        // Each pass searches for the next newline from the previous end. Example: for "ab\ncd"
        // (length 5) the first search finds 2, giving end 3; the second finds none, giving end 5;
        // paragraphEnds becomes [3, 5].
        do {
            end = StringSearch.indexOfChar(((Layout) this.owner).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) this.owner).getText().length();
            } else {
                // Stepping past the newline keeps it inside its own paragraph and makes the next
                // search start after it.
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.owner).getText().length());
        this.primary = paragraphEnds;
        int size = paragraphEnds.size();
        // A null entry means no Bidi is needed. Whether an entry has been computed yet is tracked
        // separately in holder.
        ArrayList bidiCache = new ArrayList<>(size);
        for (; index < size; index++) {
            bidiCache.add(null);
        }
        this.secondary = bidiCache;
        // Parallel to paragraphEnds. run() sets an entry to true after filling the matching cache
        // slot, even when the cached value is null.
        this.holder = new boolean[((ArrayList) this.primary).size()];
        ((ArrayList) this.primary).size();
    }

    /**
     * Variant 15 binds an image-viewer page. owner is the page view and delegate the adapter.
     * primary is the error text view, secondary the progress indicator and holder the image
     * loader.
     */
    public TimelineViewComponent(PageAdapter pageAdapter, View view) {
        this.variant = 15;
        this.delegate = pageAdapter;
        this.owner = view;
        ZoomableImageView imageView = (ZoomableImageView) view.findViewById(R.id.image_view);
        this.primary = (TextView) view.findViewById(R.id.error_text_view);
        ProgressIndicator indicator = (ProgressIndicator) view.findViewById(R.id.progress_indicator);
        this.secondary = indicator;
        MessageImageLoader$GifLoadingStrategy loadingStrategy = MessageImageLoader$GifLoadingStrategy.ALL;
        MessageImageLoader$GifCompressStrategy compressStrategy = MessageImageLoader$GifCompressStrategy.IMAGE_VIEWER;
        // The loader drives the zoomable image view and the progress indicator from the adapter's
        // image source, size and cache. It loads every GIF and uses the image-viewer compression
        // strategy.
        this.holder = new TimelineImageLoader(imageView, indicator, pageAdapter.imageSource, pageAdapter.imageSize, pageAdapter.imageCache, null, loadingStrategy, compressStrategy, 3360);
        // Clicks on the image go to the adapter through a listener of variant 5, and zoom changes
        // go to the adapter directly.
        imageView.setOnClickListener(new DispatchingClickListener(pageAdapter, 5));
        imageView.setZoomCallback(pageAdapter);
    }

    /**
     * Variant 23 keeps what subscribe needs: the timestamp range in owner, the listener in
     * primary, the message timestamps in secondary and the range source in holder.
     */
    public TimelineViewComponent(TimestampRange timestampRange, MessageReactionsListener listener, Long[] messageTimestamps, RangeSource rangeSource) {
        this.variant = 23;
        this.owner = timestampRange;
        this.primary = listener;
        this.secondary = messageTimestamps;
        this.holder = rangeSource;
        // A Handler built without a looper binds to the constructing thread's looper.
        // onReactionsChanged posts to that thread, and close asserts it is called on that same
        // thread.
        this.delegate = new Handler();
    }

    /**
     * Variant 25 splits an annotated text into paragraphs by its paragraph styles and builds one
     * ParagraphIntrinsics per paragraph. These are stored in delegate as ParagraphIntrinsicInfo
     * entries with absolute start and end offsets. owner keeps the text, and primary keeps the
     * placeholders, whose ranges are absolute offsets into the whole text.
     */
    public TimelineViewComponent(AnnotatedString annotatedText, TextStyleValue style, List placeholders, UnitConverter density, FontResolver fontResolver) {
        this.variant = 25;
        this.owner = annotatedText;
        this.primary = placeholders;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both widths are computed on first read and then reused. NONE mode means no locking, so
        // these lazies are meant to be read from one thread. secondary backs getMinIntrinsicWidth
        // and holder backs getMaxIntrinsicWidth.
        this.secondary = kotlin.LazyKt.lazy(mode, new IntrinsicWidthInitializer(this, 0));
        this.holder = kotlin.LazyKt.lazy(mode, new IntrinsicWidthInitializer(this, 1));
        ParagraphStyleValue defaultParagraphStyle = style.paragraphStyle;
        AnnotatedString emptyText = AnnotatedStringUtils.EMPTY;
        ArrayList paragraphStyles = annotatedText.paragraphStyles;
        List sortedStyles;
        // Styles are processed in order of start offset. A null style list is treated as empty, in
        // which case the whole text ends up with the default style.
        if (paragraphStyles == null || (sortedStyles = CollectionsKt.sortedWith(new RangeStartComparator(15), paragraphStyles)) == null) {
            sortedStyles = EmptyList.INSTANCE;
        }
        // Splits the text into paragraphs, merging nested paragraph styles.
        ArrayList resolvedRanges = new ArrayList<>();
        // Stack of paragraph styles that are still open, innermost last. position is the offset up
        // to which ranges have already been emitted, so ranges come out in increasing order and
        // never overlap.
        ArrayStack openStyles = new ArrayStack();
        int size = ((Collection) sortedStyles).size();
        int position = 0;
        // Worked example: text of length 10 with style A on [0,10) and B on [2,5). A is pushed
        // first. B then emits A on [0,2) and pushes A merged with B on [2,5). The drain below
        // emits that on [2,5), pops it, and finally emits A on [5,10).
        for (int index = 0; index < size; index++) {
            AnnotatedRange range = (AnnotatedRange) sortedStyles.get(index);
            // Every style is first layered onto the default paragraph style, so attributes it
            // leaves unset fall back to the defaults.
            AnnotatedRange merged = AnnotatedRange.copy(range, defaultParagraphStyle.merge((ParagraphStyleValue) range.item), 0, 14);
            int start;
            // Closes open styles that lie before the new style's start. It stops once position
            // reaches that start or nothing is open any more.
            while (true) {
                start = merged.start;
                if (position >= start || openStyles.isEmpty()) {
                    break;
                }
                AnnotatedRange open = (AnnotatedRange) openStyles.last();
                int openEnd = open.end;
                Object openItem = open.item;
                // The new style starts inside the innermost open one. That open style is emitted
                // only up to the new start and stays open, since the new style nests inside it.
                if (start < openEnd) {
                    resolvedRanges.add(new AnnotatedRange(openItem, position, start));
                    position = start;
                    continue;
                }
                // The open style ends at or before the new start. It is emitted to its end and
                // then popped, together with every enclosing style that ends at the same offset,
                // leaving position at that end.
                resolvedRanges.add(new AnnotatedRange(openItem, position, openEnd));
                while (true) {
                    boolean empty = openStyles.isEmpty();
                    position = open.end;
                    if (empty || position != ((AnnotatedRange) openStyles.last()).end) {
                        break;
                    }
                    openStyles.removeLast();
                }
            }
            // Text between the last emitted range and the new style belongs to no style, so it
            // gets the default.
            if (position < start) {
                resolvedRanges.add(new AnnotatedRange(defaultParagraphStyle, position, start));
                position = start;
            }
            AnnotatedRange last = (AnnotatedRange) openStyles.lastOrNull();
            Object item = merged.item;
            int end = merged.end;
            if (last != null) {
                int lastEnd = last.end;
                Object lastItem = last.item;
                int lastStart = last.start;
                // Identical ranges are combined into one open entry, with the later style merged
                // over the earlier.
                if (lastStart == start && lastEnd == end) {
                    openStyles.removeLast();
                    ParagraphStyleValue combined = ((ParagraphStyleValue) lastItem).merge((ParagraphStyleValue) item);
                    openStyles.addLast(new AnnotatedRange(combined, start, end));
                } else if (lastStart == lastEnd) {
                    resolvedRanges.add(new AnnotatedRange(lastItem, lastStart, lastEnd));
                    openStyles.removeLast();
                    openStyles.addLast(new AnnotatedRange(item, start, end));
                } else {
                    // Otherwise the new style must end within the open one. A partly overlapping
                    // pair such as [0,5) followed by [3,8) throws IllegalArgumentException. The
                    // nested entry carries the parent's attributes merged with its own.
                    if (lastEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    ParagraphStyleValue combined = ((ParagraphStyleValue) lastItem).merge((ParagraphStyleValue) item);
                    openStyles.addLast(new AnnotatedRange(combined, start, end));
                }
            } else {
                // With nothing open, the style simply opens.
                openStyles.addLast(new AnnotatedRange(item, start, end));
            }
        }
        String text;
        // Drains the styles still open after the last input, innermost first. Each is popped
        // together with any enclosing style that ends at the same offset.
        while (true) {
            text = annotatedText.text;
            if (position > text.length() || openStyles.isEmpty()) {
                break;
            }
            AnnotatedRange open = (AnnotatedRange) openStyles.last();
            Object openItem = open.item;
            int openEnd = open.end;
            resolvedRanges.add(new AnnotatedRange(openItem, position, openEnd));
            while (!openStyles.isEmpty() && openEnd == ((AnnotatedRange) openStyles.last()).end) {
                openStyles.removeLast();
            }
            position = openEnd;
        }
        // Whatever follows the last style gets the default style.
        if (position < text.length()) {
            int length = text.length();
            resolvedRanges.add(new AnnotatedRange(defaultParagraphStyle, position, length));
        }
        // A text that produced no ranges, such as an empty text with no styles, still yields one
        // empty range, so delegate always has at least one paragraph.
        if (resolvedRanges.isEmpty()) {
            resolvedRanges.add(new AnnotatedRange(defaultParagraphStyle, 0, 0));
        }
        int rangeCount = resolvedRanges.size();
        ArrayList infos = new ArrayList<>(rangeCount);
        int resolvedCount = resolvedRanges.size();
        for (int index = 0; index < resolvedCount; index++) {
            AnnotatedRange range = (AnnotatedRange) resolvedRanges.get(index);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            // An empty range becomes an empty paragraph text instead of a substring.
            if (start != end) {
                paragraphText = text.substring(start, end);
            } else {
                paragraphText = "";
            }
            List spans = AnnotatedStringUtils.getRangeAnnotations(annotatedText, start, end, new AnnotationFilter(14));
            if (spans == null) {
                spans = EmptyList.INSTANCE;
            }
            AnnotatedString paragraph = new AnnotatedString(paragraphText, spans);
            ParagraphStyleValue paragraphStyle = (ParagraphStyleValue) range.item;
            // A direction of 0 is treated as unset and replaced by the default style's direction.
            // Every other attribute is copied unchanged into the rebuilt style.
            if (paragraphStyle.direction == 0) {
                int direction = defaultParagraphStyle.direction;
                int hyphens = paragraphStyle.hyphens;
                TextMotionValue motion = paragraphStyle.motion;
                int alignment = paragraphStyle.alignment;
                long lineHeight = paragraphStyle.lineHeight;
                TextIndentValue indent = paragraphStyle.indent;
                PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
                LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                paragraphStyle = new ParagraphStyleValue(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            Object defaultStyle = TextStyleValue.DEFAULT;
            // The paragraph's style is then merged over the text style's own paragraph style. The
            // span style is shared unchanged by every paragraph.
            ParagraphStyleValue mergedStyle = style.paragraphStyle.merge(paragraphStyle);
            SpanStyleValue spanStyle = style.spanStyle;
            TextStyleValue paragraphTextStyle = new TextStyleValue(spanStyle, mergedStyle);
            List spanStyles = paragraph.spanStyles;
            if (spanStyles == null) {
                spanStyles = EmptyList.INSTANCE;
            }
            List placeholderList = (List) this.primary;
            int placeholderCount = placeholderList.size();
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderCount);
            int placeholderTotal = ((Collection) placeholderList).size();
            int placeholderIndex = 0;
            int paragraphStart;
            // Each placeholder that intersects this paragraph is expected to lie wholly inside it
            // and is rebased to paragraph-relative offsets. Example: paragraph [5,12) and
            // placeholder [7,8) give [2,3). A placeholder [10,14) crosses the paragraph end and is
            // passed to reportIllegalArgument.
            while (true) {
                paragraphStart = range.start;
                if (placeholderIndex >= placeholderTotal) {
                    break;
                }
                AnnotatedRange placeholder = (AnnotatedRange) placeholderList.get(placeholderIndex);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                if (AnnotatedStringUtils.intersects(paragraphStart, end, placeholderStart, placeholderEnd)) {
                    int startOfPlaceholder = placeholder.start;
                    if (paragraphStart > startOfPlaceholder || placeholderEnd > end) {
                        PreconditionUtils.reportIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.item;
                    paragraphPlaceholders.add(new AnnotatedRange(placeholderItem, startOfPlaceholder - paragraphStart, placeholderEnd - paragraphStart));
                }
                placeholderIndex++;
            }
            ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(paragraphText, paragraphTextStyle, spanStyles, paragraphPlaceholders, fontResolver, density);
            // The info stores the range's absolute start and end next to the paragraph-local
            // intrinsics.
            infos.add(new ParagraphIntrinsicInfo(intrinsics, paragraphStart, end));
        }
        this.delegate = infos;
    }

    /**
     * Variant 9 keeps the two cameras in primary and secondary and the dual-surface processor in
     * owner. linkOutputEdge receives the cameras again as arguments.
     */
    public TimelineViewComponent(CameraInternalHandle primaryCamera, CameraInternalHandle secondaryCamera, DualSurfaceProcessor processor) {
        this.variant = 9;
        this.primary = primaryCamera;
        this.secondary = secondaryCamera;
        this.owner = processor;
    }

    /**
     * Variant 14 builds an image-capture pipeline: a capture node (secondary) feeds a processing
     * node (holder) through a shared processing input edge. The capture input edge goes in
     * delegate and the unpacked capture config in primary. close tears the capture side down
     * again.
     */
    public TimelineViewComponent(ImageCaptureConfig config, Size size, CameraCharacteristics characteristics, boolean virtualCamera) {
        this.variant = 14;
        // Must run on the main thread, as close must.
        Threads.checkMainThread();
        this.owner = config;
        // The config must carry a capture-config unpacker. Without one, construction fails with
        // IllegalStateException naming the target, or naming the config's own string when no
        // target name is set.
        androidx.camera.camera2.internal.n unpacker = (androidx.camera.camera2.internal.n) config.retrieveOption(androidx.camera.core.impl.UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, null);
        if (unpacker == null) {
            String fallbackName = config.toString();
            String message = "Implementation is missing option unpacker for " + (String) config.retrieveOption(TargetConfigOptions.OPTION_TARGET_NAME, fallbackName);
            throw new IllegalStateException(message);
        }
        // The unpacker writes the config's capture settings into the builder, and the built config
        // is kept in primary.
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        unpacker.a(config, builder);
        this.primary = builder.build();
        // The capture node's slots are filled below. delegate gets the input edge, secondary the
        // main reader handle, and owner the second reader handle when there is one. extra gets the
        // wrapped reader for a virtual camera, and holder the processing input edge.
        CompositeHolder captureNode = new CompositeHolder(4);
        captureNode.primary = null;
        captureNode.extra = null;
        this.secondary = captureNode;
        IoExecutor defaultExecutor = CameraExecutors.ioExecutor();
        // The IO executor option wins; the shared IO executor is the fallback.
        Executor executor = (Executor) config.retrieveOption(IoConfigOptions.OPTION_IO_EXECUTOR, defaultExecutor);
        Objects.requireNonNull(executor);
        ProcessingNode processingNode = new ProcessingNode(executor, characteristics);
        this.holder = processingNode;
        ArrayList outputFormats = new ArrayList<>();
        Integer zero = 0;
        // Chooses the output formats. With simultaneous capture enabled there are two: 32, then
        // 256. Otherwise there is one: the buffer-format option if set; failing that, the
        // output-format option when it is 4101 or 32; failing that, 256. Example: output format
        // 4101 with no buffer format gives [4101]; no options at all give [256].
        if (((Integer) config.retrieveOption(ImageCaptureOptions.OPTION_SIMULTANEOUS_CAPTURE, zero)).intValue() != 0) {
            outputFormats.add(Integer.valueOf(32));
            outputFormats.add(Integer.valueOf(256));
        } else {
            Integer bufferFormat = (Integer) config.retrieveOption(ImageCaptureConfig.OPTION_BUFFER_FORMAT, null);
            int format;
            if (bufferFormat != null) {
                format = bufferFormat;
            } else {
                Integer outputFormat = (Integer) config.retrieveOption(ImageCaptureOptions.OPTION_OUTPUT_FORMAT, null);
                format = outputFormat != null && outputFormat.intValue() == 4101 ? 4101
                        : outputFormat != null && outputFormat.intValue() == 32 ? 32 : 256;
            }
            outputFormats.add(Integer.valueOf(format));
        }
        int inputFormat = config.getInputFormat();
        // A configured image reader proxy provider is not accepted: construction ends with
        // ClassCastException.
        if (config.retrieveOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, null) != null) {
            throw new ClassCastException();
        }
        EdgeHolder requestEdge = new EdgeHolder();
        EdgeHolder errorEdge = new EdgeHolder();
        CaptureInputEdge inputEdge = new CaptureInputEdge(size, inputFormat, outputFormats, virtualCamera, requestEdge, errorEdge);
        this.delegate = inputEdge;
        // A capture node may be wired only once. An existing input edge or reader handle fails
        // this check.
        StateChecks.checkState("CaptureNode does not support recreation yet.", (CaptureInputEdge) captureNode.delegate == null && (ImageReaderHandle) captureNode.secondary == null);
        captureNode.delegate = inputEdge;
        CaptureCallbackAdapter captureCallback = new CaptureCallbackAdapter(captureNode, 0);
        int hasSecondary;
        // Two output formats mean a second reader and surface are needed.
        if (outputFormats.size() > 1) {
            hasSecondary = 1;
        } else {
            hasSecondary = 0;
        }
        ImageReaderProxy reader;
        CaptureCallback primaryCallback;
        CaptureCallback secondaryCallback;
        CaptureNodeListener requestListener;
        AndroidImageReader secondaryReader;
        // Real camera: with two formats, the main reader uses 256 and the second reader 32,
        // regardless of their order in outputFormats. With one format, a single reader uses the
        // input format. Each reader's capture callback is combined with the node's own callback.
        if (!virtualCamera) {
            AndroidImageReader primaryReader;
            if (hasSecondary != 0) {
                int width = size.getWidth();
                int height = size.getHeight();
                primaryReader = new AndroidImageReader(width, height, 256, 4);
                reader = primaryReader;
                primaryCallback = CaptureCallbacks.combine(captureCallback, primaryReader.cameraCaptureCallback);
                int secondaryWidth = size.getWidth();
                int secondaryHeight = size.getHeight();
                secondaryReader = new AndroidImageReader(secondaryWidth, secondaryHeight, 32, 4);
                secondaryCallback = CaptureCallbacks.combine(captureCallback, secondaryReader.cameraCaptureCallback);
            } else {
                int width = size.getWidth();
                int height = size.getHeight();
                primaryReader = new AndroidImageReader(width, height, inputFormat, 4);
                reader = primaryReader;
                primaryCallback = CaptureCallbacks.combine(captureCallback, primaryReader.cameraCaptureCallback);
                secondaryCallback = null;
                secondaryReader = null;
            }
            requestListener = new CaptureNodeListener(captureNode, 0);
        } else {
            // Virtual camera: one native reader in the input format is wrapped and also kept in
            // the node's extra slot. Request handling uses listener variant 1, and only the node's
            // own callback is installed.
            NativeImageReader nativeReader = ImageReaders.newInstance(size.getWidth(), size.getHeight(), inputFormat, 4);
            reader = new WrappedImageReader(nativeReader);
            captureNode.extra = reader;
            requestListener = new CaptureNodeListener(captureNode, 1);
            primaryCallback = captureCallback;
            secondaryReader = null;
            secondaryCallback = null;
        }
        // The secondary callback is set only in the two-format real-camera case, where it is
        // non-null.
        inputEdge.cameraCaptureCallback = primaryCallback;
        if (hasSecondary != 0 && secondaryCallback != null) {
            inputEdge.secondaryCameraCaptureCallback = secondaryCallback;
        }
        Surface surface = reader.getSurface();
        Objects.requireNonNull(surface);
        // Each surface may be set only once. Both surfaces are declared with the input format and
        // the requested size.
        StateChecks.checkState("The surface is already set.", inputEdge.surface == null);
        inputEdge.surface = new CaptureSurface(surface, size, inputFormat);
        captureNode.secondary = new ImageReaderHandle(reader);
        // Image-available events from both readers go to the same listener kind and are delivered
        // on the main thread executor, the thread close also requires.
        reader.setOnImageAvailableListener(new ImageAvailableListener(captureNode, 0), CameraExecutors.mainThreadExecutor());
        if (hasSecondary != 0 && secondaryReader != null) {
            Surface secondarySurface = secondaryReader.getSurface();
            StateChecks.checkState("The secondary surface is already set.", inputEdge.secondarySurface == null);
            inputEdge.secondarySurface = new CaptureSurface(secondarySurface, size, inputFormat);
            captureNode.owner = new ImageReaderHandle(secondaryReader);
            secondaryReader.setOnImageAvailableListener(new ImageAvailableListener(captureNode, 0), CameraExecutors.mainThreadExecutor());
        }
        // Requests reaching the input edge go to the capture node listener chosen above; errors go
        // to listener variant 2.
        requestEdge.listener = requestListener;
        errorEdge.listener = new CaptureNodeListener(captureNode, 2);
        EdgeHolder processingRequestEdge = new EdgeHolder();
        EdgeHolder processingErrorEdge = new EdgeHolder();
        // The processing input edge carries the same input format and output formats. The capture
        // node stores it in holder and the processing node reads it. Its request and error edges
        // feed processing node listeners 0 and 1.
        ProcessingInputEdge processingInput = new ProcessingInputEdge(processingRequestEdge, processingErrorEdge, inputFormat, outputFormats);
        captureNode.holder = processingInput;
        processingNode.inputEdge = processingInput;
        processingRequestEdge.listener = new ProcessingNodeListener(processingNode, 0);
        processingErrorEdge.listener = new ProcessingNodeListener(processingNode, 1);
        // Installs the processing node's chain of operations.
        processingNode.inputOperation = new InputPacketOperation(20);
        QuirkSet quirks = processingNode.quirks;
        processingNode.imageOperation = new CompositeDelegate(quirks, 27);
        processingNode.bitmapOperation = new BitmapEncodeOperation(10);
        processingNode.diskOperation = new DiskSaveOperation(19);
        processingNode.croppedBitmapOperation = new JpegDecodeOperation(10);
        processingNode.resultOperation = new JpegResultOperation(10);
        processingNode.imageDecodeOperation = new JpegDecodeOperation(9);
        // The extra conversion operation is added only for input format 35, or when the processing
        // node reports that it is required.
        if (inputFormat == 35 || processingNode.yuvRequired) {
            processingNode.yuvOperation = new YuvConvertOperation(10);
        }
    }

    /**
     * Variant 29 holds three empty lists, the default inline parser factory, and
     * IncludeSourceSpans.NONE, the CommonMark setting that records no source spans.
     */
    public TimelineViewComponent() {
        this.variant = 29;
        this.owner = new ArrayList<>();
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
        this.holder = InlineParserDefaults.DEFAULT_FACTORY;
        this.delegate = IncludeSourceSpans.NONE;
    }

    /**
     * Delivers one lifecycle state to an observer. STARTED calls onStart then onStarted, UNDEFINED
     * calls nothing, and each other state calls its single callback. The default branch only
     * guards against an unknown enum value.
     */
    public static void dispatchState(ActivityLifecycleObserver observer, ActivityLifecycle.LifecycleState state) {
        switch (state) {
            case STARTED:
                observer.onStart();
                observer.onStarted();
                return;
            case STOPPED:
                observer.onStop();
                return;
            case RESUMED:
                observer.onResume();
                return;
            case PAUSED:
                observer.onPause();
                return;
            case CREATED:
                {
                    observer.onCreate();
                    return;
                }
            case DESTROYED:
                observer.onDestroy();
                return;
            case UNDEFINED:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every message view-holder factory wraps its holder around a new bundle from
     * createViewHolderDependencies. The three branches differ only in which components that bundle
     * reads, and no two holders share a bundle object.
     */
    public com.yandex.messaging.internal.view.timeline.TextMessageViewHolder createTextMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.TextMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.TextMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.TextMessageViewHolder(createViewHolderDependencies());
        }
    }

    public com.yandex.messaging.internal.view.timeline.ImageMessageViewHolder createImageMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.ImageMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.ImageMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.ImageMessageViewHolder(createViewHolderDependencies());
        }
    }

    public FileMessageViewHolder createFileMessageViewHolder() {
        switch (variant) {
            case 4:
                return new FileMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new FileMessageViewHolder(createViewHolderDependencies());
            default:
                return new FileMessageViewHolder(createViewHolderDependencies());
        }
    }

    public unnamed.VoiceMessageViewHolder createVoiceMessageViewHolder() {
        switch (variant) {
            case 4:
                return new unnamed.VoiceMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new unnamed.VoiceMessageViewHolder(createViewHolderDependencies());
            default:
                return new unnamed.VoiceMessageViewHolder(createViewHolderDependencies());
        }
    }

    /**
     * The gallery holder also gets an ActivityLauncher for the current activity. Variant 4 and
     * other values take the activity from the chat activity component's provider; variant 5 takes
     * it from the fragment activity holder.
     */
    public GalleryMessageViewHolder createGalleryMessageViewHolder() {
        switch (variant) {
            case 4:
                return new GalleryMessageViewHolder(new ActivityLauncher((Activity) ((ChatActivityComponent) this.holder).activityProvider.get(), 0), createViewHolderDependencies());
            case 5:
                return new GalleryMessageViewHolder(new ActivityLauncher(((FragmentActivityHolder) this.holder).activity, 0), createViewHolderDependencies());
            default:
                return new GalleryMessageViewHolder(new ActivityLauncher((Activity) ((ChatActivityComponent) this.holder).activityProvider.get(), 0), createViewHolderDependencies());
        }
    }

    public com.yandex.messaging.internal.view.timeline.StickerMessageViewHolder createStickerMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.StickerMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.StickerMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.StickerMessageViewHolder(createViewHolderDependencies());
        }
    }

    public PollMessageViewHolder createPollMessageViewHolder() {
        switch (variant) {
            case 4:
                return new PollMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new PollMessageViewHolder(createViewHolderDependencies());
            default:
                return new PollMessageViewHolder(createViewHolderDependencies());
        }
    }

    public CallMessageViewHolder createCallMessageViewHolder() {
        switch (variant) {
            case 4:
                return new CallMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new CallMessageViewHolder(createViewHolderDependencies());
            default:
                return new CallMessageViewHolder(createViewHolderDependencies());
        }
    }

    public ContactMessageViewHolder createContactMessageViewHolder() {
        switch (variant) {
            case 4:
                return new ContactMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new ContactMessageViewHolder(createViewHolderDependencies());
            default:
                return new ContactMessageViewHolder(createViewHolderDependencies());
        }
    }

    public com.yandex.messaging.internal.view.timeline.DivMessageViewHolder createDivMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.DivMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.DivMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.DivMessageViewHolder(createViewHolderDependencies());
        }
    }

    public com.yandex.messaging.internal.view.timeline.GeoMessageViewHolder createGeoMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.GeoMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.GeoMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.GeoMessageViewHolder(createViewHolderDependencies());
        }
    }

    /**
     * Builds the parameter bundle for an instance-id token request, sends it through the RPC
     * holder and returns the pending result of the whole chain. Individual parameter failures do
     * not abort the request. A missing Play services package, an unavailable SHA-1 digest or a
     * failed installations token each lead to a fallback value or a missing field.
     */
    public PendingResult requestToken() {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.owner;
        String appInstanceId = (String) this.primary;
        String senderId = (String) this.secondary;
        String scope = (String) this.holder;
        TokenRequestTracker tracker = (TokenRequestTracker) this.delegate;
        // The RPC holder's slots: primary is the app object, secondary the installation metadata
        // and extra the installations API. delegate and holder are the heartbeat and user-agent
        // providers, and owner is the messaging client that sends the bundle.
        CompositeHolder rpc = instanceId.d;
        Bundle bundle = new Bundle();
        // sender and subtype both carry the sender id.
        bundle.putString("scope", scope);
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        bundle.putString("appid", appInstanceId);
        com.google.firebase.a app = (com.google.firebase.a) rpc.primary;
        app.a();
        bundle.putString("gmp_app_id", app.c.b);
        InstallationMetadata metadata = (InstallationMetadata) rpc.secondary;
        int gmsVersion;
        // The Play services version code is cached on the metadata under its lock, with 0 meaning
        // not looked up yet. When the package is missing, the lookup is repeated on the next
        // request and "0" is sent.
        synchronized (metadata) {
            if (metadata.gmsVersionCode == 0) {
                PackageInfo info = metadata.getPackageInfo("com.google.android.gms");
                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode;
                }
            }
            gmsVersion = metadata.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((InstallationMetadata) rpc.secondary).getAppVersionCode());
        InstallationMetadata versionMetadata = (InstallationMetadata) rpc.secondary;
        String appVersionName;
        // The app version name is filled in on first use, also under the metadata lock.
        synchronized (versionMetadata) {
            if (versionMetadata.appVersionName == null) {
                versionMetadata.populateAppVersionInfo();
            }
            appVersionName = versionMetadata.appVersionName;
        }
        bundle.putString("app_ver_name", appVersionName);
        com.google.firebase.a namedApp = (com.google.firebase.a) rpc.primary;
        namedApp.a();
        String appName = namedApp.b;
        // The field carries the SHA-1 of the app name's bytes, Base64-encoded. If SHA-1 is
        // unavailable, this placeholder text is sent instead.
        String nameHash = "[HASH-ERROR]";
        try {
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {}
        bundle.putString("firebase-app-name-hash", nameHash);
        // Waits for the installations auth token. A non-empty token is added as a header, an empty
        // one only logs a warning, and an execution failure or interruption logs an error. In
        // every case the request continues, without the header when no token was added.
        fetchAuthToken: {
            Exception failure;
            try {
                String authToken = ((InstallationToken) Checks.await(((com.google.firebase.installations.a) (InstallationsApi) rpc.extra).d())).token;
                if (!TextUtils.isEmpty(authToken)) {
                    bundle.putString("Goog-Firebase-Installations-Auth", authToken);
                    break fetchAuthToken;
                }
                Log.w("FirebaseInstanceId", "FIS auth token is empty");
                break fetchAuthToken;
            } catch (ExecutionException e) {
                failure = e;
            } catch (InterruptedException e) {
                failure = e;
            }
            Log.e("FirebaseInstanceId", "Failed to get FIS auth token", failure);
        }
        // Fixed client label sent with every request.
        bundle.putString("cliv", "fiid-21.1.0");
        HeartBeatSource heartBeatSource = (HeartBeatSource) ((ComponentProvider) rpc.delegate).get();
        UserAgentSource userAgentSource = (UserAgentSource) ((ComponentProvider) rpc.holder).get();
        // Heartbeat fields are added only when both providers return an object and the heartbeat
        // is not NONE.
        if (heartBeatSource != null && userAgentSource != null) {
            HeartBeatInfo.HeartBeat heartBeat = ((DefaultHeartBeatSource) heartBeatSource).getHeartBeat();
            if (heartBeat != HeartBeatInfo.HeartBeat.NONE) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(heartBeat.getCode()));
                bundle.putString("Firebase-Client", userAgentSource.getUserAgent());
            }
        }
        // Sends the bundle and extracts the response on the direct executor. The result then goes,
        // with sender, scope and app instance id, to the token continuation, which runs on the
        // executor held by the instance id.
        PendingResult result = ((com.google.android.gms.cloudmessaging.a) rpc.owner).a(bundle).continueWith(ExecutorPool.directExecutor, new ResponseExtractor(rpc))
                .continueWithTask(instanceId.a, new TokenResponseContinuation(instanceId, senderId, scope, appInstanceId));
        // The completion listener, of variant 24, reports the outcome to the instance id and the
        // tracker. It is attached to the same result that is returned.
        result.addOnCompleteListener(ExecutorPool.immediateExecutor, new VariantCallback(24, instanceId, tracker));
        return result;
    }

    public com.yandex.messaging.internal.view.timeline.ForwardMessageViewHolder createForwardMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.ForwardMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.ForwardMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.ForwardMessageViewHolder(createViewHolderDependencies());
        }
    }

    /**
     * Assembles the 41-argument bundle that every message view holder receives. Singletons come
     * from the injected providers. Helpers such as the attachment resolver, avatar loader,
     * permission requester, scheduler and analytics wrappers are created anew on each call. The
     * three branches mirror each other and differ only in where some values come from.
     */
    public MessageViewHolderDependencies createViewHolderDependencies() {
        switch (variant) {
            case 4:
                {
                    // Variant 4, the chat timeline: the UI controller and activity come from the
                    // ChatActivityComponent in holder, and the timeline services from the
                    // ChatTimelineComponent in delegate.
                    AppComponent appComponent = (AppComponent) this.primary;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    ChatActivityComponent activityComponent = (ChatActivityComponent) this.holder;
                    TimelineUiController uiController = (TimelineUiController) activityComponent.timelineUiControllerProvider.get();
                    MessengerComponent messengerComponent = (MessengerComponent) this.secondary;
                    com.yandex.messaging.internal.auth.AuthorizationState authorizationState = (com.yandex.messaging.internal.auth.AuthorizationState) messengerComponent.authorizationStateProvider.get();
                    AppDependencies dependencies = appComponent.dependencies;
                    DispatcherSet dispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(dispatchers);
                    TextFormatter textFormatter = (TextFormatter) messengerComponent.textFormatterProvider.get();
                    AnalyticsTracker viewAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    MessageViewAnalytics viewAnalytics = new MessageViewAnalytics(viewAnalyticsTracker);
                    ImageManager imageManager = (ImageManager) messengerComponent.imageManagerProvider.get();
                    ChatTimelineComponent timelineComponent = (ChatTimelineComponent) this.delegate;
                    MessageMenuController menuController = (MessageMenuController) timelineComponent.messageMenuControllerProvider.get();
                    SpannableBuilder spannableBuilder = (SpannableBuilder) messengerComponent.spannableBuilderProvider.get();
                    ThreadNavigator threadNavigator = (ThreadNavigator) timelineComponent.threadNavigatorProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) messengerComponent.experimentConfigProvider.get();
                    ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) appComponent.imageLoaderFactoryProvider.get();
                    SpanFactory spanFactory = messengerComponent.getSpanFactory();
                    // DoubleCheck.lazy defers the provider call until first use and then keeps
                    // returning that same instance.
                    dagger.Lazy deferredDependency = DoubleCheck.lazy(messengerComponent.deferredDependencyProvider);
                    ChatActionsController chatActionsController = (ChatActionsController) timelineComponent.chatActionsControllerProvider.get();
                    CoroutineScopes coroutineScopes = (CoroutineScopes) appComponent.coroutineScopesProvider.get();
                    Looper looper = (Looper) appComponent.looperProvider.get();
                    UiThreadChecker uiThreadChecker = messengerComponent.getUiThreadChecker();
                    // The scheduler runs on the app's looper and uses the messenger's UI-thread
                    // checker.
                    LooperScheduler scheduler = new LooperScheduler(looper, uiThreadChecker);
                    ClockSource clockSource = (ClockSource) appComponent.clockSourceProvider.get();
                    // For variants 4 and 5, the attachment resolver and the strings context
                    // further down come from the timeline component's own app and messenger
                    // components rather than from primary and secondary.
                    AppComponent timelineAppComponent = timelineComponent.appComponent;
                    FileStorage fileStorage = (FileStorage) timelineAppComponent.fileStorageProvider.get();
                    MessengerEnvironment environment = (MessengerEnvironment) timelineComponent.messengerComponent.environmentProvider.get();
                    DispatcherSet attachmentDispatchers = timelineAppComponent.dependencies.dispatchers;
                    Checks.checkNotNull(attachmentDispatchers);
                    AttachmentResolver attachmentResolver = new AttachmentResolver(fileStorage, environment, attachmentDispatchers);
                    Context context = dependencies.context;
                    Checks.checkNotNull(context);
                    MessengerEnvironment avatarEnvironment = (MessengerEnvironment) messengerComponent.environmentProvider.get();
                    ContactsRepository contactsRepository = (ContactsRepository) messengerComponent.contactsRepositoryProvider.get();
                    AvatarLoader avatarLoader = new AvatarLoader(context, avatarEnvironment, contactsRepository);
                    UserInfoSource userInfoSource = messengerComponent.getUserInfoSource();
                    com.yandex.messaging.chat.attachments.AttachmentsController attachmentsController = (com.yandex.messaging.chat.attachments.AttachmentsController) messengerComponent.attachmentsControllerProvider.get();
                    com.yandex.messaging.ui.yadisk.DiskFileOpener diskFileOpener = (com.yandex.messaging.ui.yadisk.DiskFileOpener) timelineComponent.diskFileOpenerProvider.get();
                    MediaFileStorage mediaFileStorage = (MediaFileStorage) appComponent.mediaFileStorageProvider.get();
                    AppStateObserver appStateObserver = (AppStateObserver) messengerComponent.appStateObserverProvider.get();
                    LinkHandler linkHandler = (LinkHandler) messengerComponent.linkHandlerProvider.get();
                    Object permissionCompanion = PermissionRequester.Companion;
                    Activity activity = (Activity) activityComponent.activityProvider.get();
                    ActivityHelper activityHelper = new ActivityHelper(activity, 1);
                    Activity requesterActivity = (Activity) activityComponent.activityProvider.get();
                    ExperimentConfig requesterConfig = (ExperimentConfig) messengerComponent.experimentConfigProvider.get();
                    PermissionRequester permissionRequester = new PermissionRequester(activityHelper, requesterActivity, requesterConfig);
                    LinkPreviewLoader linkPreviewLoader = (LinkPreviewLoader) timelineComponent.linkPreviewLoaderProvider.get();
                    com.yandex.messaging.audio.AudioPlayer audioPlayer = (com.yandex.messaging.audio.AudioPlayer) timelineComponent.audioPlayerProvider.get();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) timelineComponent.audioFocusManagerProvider.get();
                    ContentViewController viewController = ((ViewControllerOwner) timelineComponent.viewControllerOwnerProvider.get()).getViewController();
                    Checks.checkNotNull(viewController);
                    VoiceTextRecognizer voiceTextRecognizer = messengerComponent.getVoiceTextRecognizer();
                    VoiceSettings voiceSettings = (VoiceSettings) messengerComponent.voiceSettingsProvider.get();
                    ReactionsPresenter reactionsPresenter = (ReactionsPresenter) timelineComponent.reactionsPresenterProvider.get();
                    ContactsRepository secondContactsRepository = (ContactsRepository) messengerComponent.contactsRepositoryProvider.get();
                    Context metricsContext = dependencies.context;
                    Checks.checkNotNull(metricsContext);
                    DisplayMetricsHelper displayMetrics = new DisplayMetricsHelper(metricsContext);
                    // Two separate settings objects are built: one goes into the bundle directly,
                    // the other only into the image size resolver.
                    UrlPreviewSettings urlPreviewSettings = timelineComponent.createUrlPreviewSettings();
                    UrlPreviewSettings sizeSettings = timelineComponent.createUrlPreviewSettings();
                    MediaFileStorage resolverStorage = (MediaFileStorage) appComponent.mediaFileStorageProvider.get();
                    MediaFileResolver mediaFileResolver = new MediaFileResolver(resolverStorage);
                    DispatcherSet sizeDispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(sizeDispatchers);
                    ImageSizeResolver imageSizeResolver = new ImageSizeResolver(sizeSettings, mediaFileResolver, sizeDispatchers);
                    Context stringsContext = timelineAppComponent.dependencies.context;
                    Checks.checkNotNull(stringsContext);
                    StringsProvider stringsProvider = new StringsProvider(stringsContext);
                    AnalyticsTracker clickTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    ClickAnalytics clickAnalytics = new ClickAnalytics(clickTracker);
                    JobScheduler jobScheduler = (JobScheduler) appComponent.jobSchedulerProvider.get();
                    ViewGroup container = (ViewGroup) this.owner;
                    return new MessageViewHolderDependencies(container, analyticsTracker, uiController, authorizationState, dispatchers, textFormatter, viewAnalytics, imageManager, menuController, spannableBuilder, threadNavigator, experimentConfig, imageLoaderFactory, spanFactory, deferredDependency, chatActionsController, coroutineScopes,
                            scheduler, clockSource, attachmentResolver, avatarLoader, userInfoSource, attachmentsController, diskFileOpener, mediaFileStorage, appStateObserver, linkHandler, permissionRequester, linkPreviewLoader, audioPlayer, audioFocusManager, viewController, voiceTextRecognizer, voiceSettings,
                            reactionsPresenter, displayMetrics, urlPreviewSettings, imageSizeResolver, stringsProvider, clickAnalytics, jobScheduler);
                }
            case 5:
                {
                    // Variant 5, the thread timeline: here the UI controller also comes from the
                    // ThreadTimelineComponent in delegate. The activity comes from the
                    // FragmentActivityHolder in holder, and the click-analytics tracker from the
                    // messenger component's app component.
                    AppComponent appComponent = (AppComponent) this.primary;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    ThreadTimelineComponent timelineComponent = (ThreadTimelineComponent) this.delegate;
                    TimelineUiController uiController = (TimelineUiController) timelineComponent.timelineUiControllerProvider.get();
                    MessengerComponent messengerComponent = (MessengerComponent) this.secondary;
                    com.yandex.messaging.internal.auth.AuthorizationState authorizationState = (com.yandex.messaging.internal.auth.AuthorizationState) messengerComponent.authorizationStateProvider.get();
                    AppDependencies dependencies = appComponent.dependencies;
                    DispatcherSet dispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(dispatchers);
                    TextFormatter textFormatter = (TextFormatter) messengerComponent.textFormatterProvider.get();
                    AnalyticsTracker viewAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    MessageViewAnalytics viewAnalytics = new MessageViewAnalytics(viewAnalyticsTracker);
                    ImageManager imageManager = (ImageManager) messengerComponent.imageManagerProvider.get();
                    MessageMenuController menuController = (MessageMenuController) timelineComponent.messageMenuControllerProvider.get();
                    SpannableBuilder spannableBuilder = (SpannableBuilder) messengerComponent.spannableBuilderProvider.get();
                    ThreadNavigator threadNavigator = (ThreadNavigator) timelineComponent.threadNavigatorProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) messengerComponent.experimentConfigProvider.get();
                    ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) appComponent.imageLoaderFactoryProvider.get();
                    SpanFactory spanFactory = messengerComponent.getSpanFactory();
                    dagger.Lazy deferredDependency = DoubleCheck.lazy(messengerComponent.deferredDependencyProvider);
                    ChatActionsController chatActionsController = (ChatActionsController) timelineComponent.chatActionsControllerProvider.get();
                    CoroutineScopes coroutineScopes = (CoroutineScopes) appComponent.coroutineScopesProvider.get();
                    Looper looper = (Looper) appComponent.looperProvider.get();
                    UiThreadChecker uiThreadChecker = messengerComponent.getUiThreadChecker();
                    LooperScheduler scheduler = new LooperScheduler(looper, uiThreadChecker);
                    ClockSource clockSource = (ClockSource) appComponent.clockSourceProvider.get();
                    AppComponent timelineAppComponent = timelineComponent.appComponent;
                    FileStorage fileStorage = (FileStorage) timelineAppComponent.fileStorageProvider.get();
                    MessengerEnvironment environment = (MessengerEnvironment) timelineComponent.messengerComponent.environmentProvider.get();
                    DispatcherSet attachmentDispatchers = timelineAppComponent.dependencies.dispatchers;
                    Checks.checkNotNull(attachmentDispatchers);
                    AttachmentResolver attachmentResolver = new AttachmentResolver(fileStorage, environment, attachmentDispatchers);
                    Context context = dependencies.context;
                    Checks.checkNotNull(context);
                    MessengerEnvironment avatarEnvironment = (MessengerEnvironment) messengerComponent.environmentProvider.get();
                    ContactsRepository contactsRepository = (ContactsRepository) messengerComponent.contactsRepositoryProvider.get();
                    AvatarLoader avatarLoader = new AvatarLoader(context, avatarEnvironment, contactsRepository);
                    UserInfoSource userInfoSource = messengerComponent.getUserInfoSource();
                    com.yandex.messaging.chat.attachments.AttachmentsController attachmentsController = (com.yandex.messaging.chat.attachments.AttachmentsController) messengerComponent.attachmentsControllerProvider.get();
                    com.yandex.messaging.ui.yadisk.DiskFileOpener diskFileOpener = (com.yandex.messaging.ui.yadisk.DiskFileOpener) timelineComponent.diskFileOpenerProvider.get();
                    MediaFileStorage mediaFileStorage = (MediaFileStorage) appComponent.mediaFileStorageProvider.get();
                    AppStateObserver appStateObserver = (AppStateObserver) messengerComponent.appStateObserverProvider.get();
                    LinkHandler linkHandler = (LinkHandler) messengerComponent.linkHandlerProvider.get();
                    Object permissionCompanion = PermissionRequester.Companion;
                    FragmentActivityHolder activityHolder = (FragmentActivityHolder) this.holder;
                    FragmentActivity activity = activityHolder.activity;
                    ActivityHelper activityHelper = new ActivityHelper(activity, 1);
                    ExperimentConfig requesterConfig = (ExperimentConfig) messengerComponent.experimentConfigProvider.get();
                    FragmentActivity requesterActivity = activityHolder.activity;
                    PermissionRequester permissionRequester = new PermissionRequester(activityHelper, requesterActivity, requesterConfig);
                    LinkPreviewLoader linkPreviewLoader = (LinkPreviewLoader) timelineComponent.linkPreviewLoaderProvider.get();
                    com.yandex.messaging.audio.AudioPlayer audioPlayer = (com.yandex.messaging.audio.AudioPlayer) timelineComponent.audioPlayerProvider.get();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) timelineComponent.audioFocusManagerProvider.get();
                    ContentViewController viewController = ((ViewControllerOwner) timelineComponent.viewControllerOwnerProvider.get()).getViewController();
                    Checks.checkNotNull(viewController);
                    VoiceTextRecognizer voiceTextRecognizer = messengerComponent.getVoiceTextRecognizer();
                    VoiceSettings voiceSettings = (VoiceSettings) messengerComponent.voiceSettingsProvider.get();
                    ReactionsPresenter reactionsPresenter = (ReactionsPresenter) timelineComponent.reactionsPresenterProvider.get();
                    ContactsRepository secondContactsRepository = (ContactsRepository) messengerComponent.contactsRepositoryProvider.get();
                    Context metricsContext = dependencies.context;
                    Checks.checkNotNull(metricsContext);
                    DisplayMetricsHelper displayMetrics = new DisplayMetricsHelper(metricsContext);
                    UrlPreviewSettings urlPreviewSettings = timelineComponent.createUrlPreviewSettings();
                    UrlPreviewSettings sizeSettings = timelineComponent.createUrlPreviewSettings();
                    MediaFileStorage resolverStorage = (MediaFileStorage) appComponent.mediaFileStorageProvider.get();
                    MediaFileResolver mediaFileResolver = new MediaFileResolver(resolverStorage);
                    DispatcherSet sizeDispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(sizeDispatchers);
                    ImageSizeResolver imageSizeResolver = new ImageSizeResolver(sizeSettings, mediaFileResolver, sizeDispatchers);
                    Context stringsContext = timelineAppComponent.dependencies.context;
                    Checks.checkNotNull(stringsContext);
                    StringsProvider stringsProvider = new StringsProvider(stringsContext);
                    AnalyticsTracker clickTracker = (AnalyticsTracker) messengerComponent.appComponent.analyticsTrackerProvider.get();
                    ClickAnalytics clickAnalytics = new ClickAnalytics(clickTracker);
                    JobScheduler jobScheduler = (JobScheduler) appComponent.jobSchedulerProvider.get();
                    ViewGroup container = (ViewGroup) this.owner;
                    return new MessageViewHolderDependencies(container, analyticsTracker, uiController, authorizationState, dispatchers, textFormatter, viewAnalytics, imageManager, menuController, spannableBuilder, threadNavigator, experimentConfig, imageLoaderFactory, spanFactory, deferredDependency, chatActionsController, coroutineScopes,
                            scheduler, clockSource, attachmentResolver, avatarLoader, userInfoSource, attachmentsController, diskFileOpener, mediaFileStorage, appStateObserver, linkHandler, permissionRequester, linkPreviewLoader, audioPlayer, audioFocusManager, viewController, voiceTextRecognizer, voiceSettings,
                            reactionsPresenter, displayMetrics, urlPreviewSettings, imageSizeResolver, stringsProvider, clickAnalytics, jobScheduler);
                }
            default:
                {
                    // Other variants, the embedded timeline, take the activity as variant 4 does.
                    // File storage, environment and dispatchers come from this instance's own
                    // primary and secondary. URL preview settings come from
                    // createUrlPreviewSettings on this instance, and the strings context from the
                    // EmbeddedTimelineComponent's app component.
                    AppComponent appComponent = (AppComponent) this.primary;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    ChatActivityComponent activityComponent = (ChatActivityComponent) this.holder;
                    TimelineUiController uiController = (TimelineUiController) activityComponent.timelineUiControllerProvider.get();
                    MessengerComponent messengerComponent = (MessengerComponent) this.secondary;
                    com.yandex.messaging.internal.auth.AuthorizationState authorizationState = (com.yandex.messaging.internal.auth.AuthorizationState) messengerComponent.authorizationStateProvider.get();
                    AppDependencies dependencies = appComponent.dependencies;
                    DispatcherSet dispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(dispatchers);
                    TextFormatter textFormatter = (TextFormatter) messengerComponent.textFormatterProvider.get();
                    AnalyticsTracker viewAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    MessageViewAnalytics viewAnalytics = new MessageViewAnalytics(viewAnalyticsTracker);
                    ImageManager imageManager = (ImageManager) messengerComponent.imageManagerProvider.get();
                    EmbeddedTimelineComponent timelineComponent = (EmbeddedTimelineComponent) this.delegate;
                    MessageMenuController menuController = (MessageMenuController) timelineComponent.messageMenuControllerProvider.get();
                    SpannableBuilder spannableBuilder = (SpannableBuilder) messengerComponent.spannableBuilderProvider.get();
                    ThreadNavigator threadNavigator = (ThreadNavigator) timelineComponent.threadNavigatorProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) messengerComponent.experimentConfigProvider.get();
                    ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) appComponent.imageLoaderFactoryProvider.get();
                    SpanFactory spanFactory = messengerComponent.getSpanFactory();
                    dagger.Lazy deferredDependency = DoubleCheck.lazy(messengerComponent.deferredDependencyProvider);
                    ChatActionsController chatActionsController = (ChatActionsController) timelineComponent.chatActionsControllerProvider.get();
                    CoroutineScopes coroutineScopes = (CoroutineScopes) appComponent.coroutineScopesProvider.get();
                    Looper looper = (Looper) appComponent.looperProvider.get();
                    UiThreadChecker uiThreadChecker = messengerComponent.getUiThreadChecker();
                    LooperScheduler scheduler = new LooperScheduler(looper, uiThreadChecker);
                    ClockSource clockSource = (ClockSource) appComponent.clockSourceProvider.get();
                    FileStorage fileStorage = (FileStorage) appComponent.fileStorageProvider.get();
                    MessengerEnvironment environment = (MessengerEnvironment) messengerComponent.environmentProvider.get();
                    DispatcherSet attachmentDispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(attachmentDispatchers);
                    AttachmentResolver attachmentResolver = new AttachmentResolver(fileStorage, environment, attachmentDispatchers);
                    Context context = dependencies.context;
                    Checks.checkNotNull(context);
                    MessengerEnvironment avatarEnvironment = (MessengerEnvironment) messengerComponent.environmentProvider.get();
                    ContactsRepository contactsRepository = (ContactsRepository) messengerComponent.contactsRepositoryProvider.get();
                    AvatarLoader avatarLoader = new AvatarLoader(context, avatarEnvironment, contactsRepository);
                    UserInfoSource userInfoSource = messengerComponent.getUserInfoSource();
                    com.yandex.messaging.chat.attachments.AttachmentsController attachmentsController = (com.yandex.messaging.chat.attachments.AttachmentsController) messengerComponent.attachmentsControllerProvider.get();
                    com.yandex.messaging.ui.yadisk.DiskFileOpener diskFileOpener = (com.yandex.messaging.ui.yadisk.DiskFileOpener) timelineComponent.diskFileOpenerProvider.get();
                    MediaFileStorage mediaFileStorage = (MediaFileStorage) appComponent.mediaFileStorageProvider.get();
                    AppStateObserver appStateObserver = (AppStateObserver) messengerComponent.appStateObserverProvider.get();
                    LinkHandler linkHandler = (LinkHandler) messengerComponent.linkHandlerProvider.get();
                    Object permissionCompanion = PermissionRequester.Companion;
                    Activity activity = (Activity) activityComponent.activityProvider.get();
                    ActivityHelper activityHelper = new ActivityHelper(activity, 1);
                    Activity requesterActivity = (Activity) activityComponent.activityProvider.get();
                    ExperimentConfig requesterConfig = (ExperimentConfig) messengerComponent.experimentConfigProvider.get();
                    PermissionRequester permissionRequester = new PermissionRequester(activityHelper, requesterActivity, requesterConfig);
                    LinkPreviewLoader linkPreviewLoader = (LinkPreviewLoader) timelineComponent.linkPreviewLoaderProvider.get();
                    com.yandex.messaging.audio.AudioPlayer audioPlayer = (com.yandex.messaging.audio.AudioPlayer) timelineComponent.audioPlayerProvider.get();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) timelineComponent.audioFocusManagerProvider.get();
                    ContentViewController viewController = ((ViewControllerOwner) timelineComponent.viewControllerOwnerProvider.get()).getViewController();
                    Checks.checkNotNull(viewController);
                    VoiceTextRecognizer voiceTextRecognizer = messengerComponent.getVoiceTextRecognizer();
                    VoiceSettings voiceSettings = (VoiceSettings) messengerComponent.voiceSettingsProvider.get();
                    ReactionsPresenter reactionsPresenter = (ReactionsPresenter) timelineComponent.reactionsPresenterProvider.get();
                    ContactsRepository secondContactsRepository = (ContactsRepository) messengerComponent.contactsRepositoryProvider.get();
                    Context metricsContext = dependencies.context;
                    Checks.checkNotNull(metricsContext);
                    DisplayMetricsHelper displayMetrics = new DisplayMetricsHelper(metricsContext);
                    UrlPreviewSettings urlPreviewSettings = createUrlPreviewSettings();
                    UrlPreviewSettings sizeSettings = createUrlPreviewSettings();
                    MediaFileStorage resolverStorage = (MediaFileStorage) appComponent.mediaFileStorageProvider.get();
                    MediaFileResolver mediaFileResolver = new MediaFileResolver(resolverStorage);
                    DispatcherSet sizeDispatchers = dependencies.dispatchers;
                    Checks.checkNotNull(sizeDispatchers);
                    ImageSizeResolver imageSizeResolver = new ImageSizeResolver(sizeSettings, mediaFileResolver, sizeDispatchers);
                    Context stringsContext = timelineComponent.appComponent.dependencies.context;
                    Checks.checkNotNull(stringsContext);
                    StringsProvider stringsProvider = new StringsProvider(stringsContext);
                    AnalyticsTracker clickTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    ClickAnalytics clickAnalytics = new ClickAnalytics(clickTracker);
                    JobScheduler jobScheduler = (JobScheduler) appComponent.jobSchedulerProvider.get();
                    ViewGroup container = (ViewGroup) this.owner;
                    return new MessageViewHolderDependencies(container, analyticsTracker, uiController, authorizationState, dispatchers, textFormatter, viewAnalytics, imageManager, menuController, spannableBuilder, threadNavigator, experimentConfig, imageLoaderFactory, spanFactory, deferredDependency, chatActionsController, coroutineScopes,
                            scheduler, clockSource, attachmentResolver, avatarLoader, userInfoSource, attachmentsController, diskFileOpener, mediaFileStorage, appStateObserver, linkHandler, permissionRequester, linkPreviewLoader, audioPlayer, audioFocusManager, viewController, voiceTextRecognizer, voiceSettings,
                            reactionsPresenter, displayMetrics, urlPreviewSettings, imageSizeResolver, stringsProvider, clickAnalytics, jobScheduler);
                }
        }
    }

    public com.yandex.messaging.internal.view.timeline.UnsupportedMessageViewHolder createUnsupportedMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.UnsupportedMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.UnsupportedMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.UnsupportedMessageViewHolder(createViewHolderDependencies());
        }
    }

    /**
     * Reacts to a new state id for the state layout in owner. Nothing happens for a null id, for a
     * layout without a current state id, or when the id equals the current one.
     */
    @Override
    public void onValueChanged(Object value) {
        String stateId = (String) value;
        if (stateId != null) {
            DivStateLayout layout = (DivStateLayout) this.owner;
            if (layout.getStateId() != null && !stateId.equals(layout.getStateId())) {
                com.yandex.div2.kc div = (com.yandex.div2.kc) this.primary;
                Iterator iterator = ((Iterable) div.I).iterator();
                Object candidate;
                // Linear search for the first state of the div whose id matches. When none
                // matches, null is passed on as the state.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((com.yandex.div2.jc) candidate).d, stateId));
                com.yandex.div2.jc state = (com.yandex.div2.jc) candidate;
                // The id used for the path falls back from p to x, then to an empty string.
                String divId = div.p;
                if (divId == null) {
                    divId = div.x;
                    if (divId == null) {
                        divId = "";
                    }
                }
                // Builds the target path from the current path in secondary and switches the bound
                // div view to it, passing true as the second argument.
                com.yandex.div.core.state.b path = com.yandex.div.core.state.a.a((com.yandex.div.core.state.b) this.secondary, divId, state,
                        stateId);
                ((DivBindingContext) this.holder).divView.switchToState(path, true);
                return;
            }
        }
    }

    /**
     * Returns true as soon as any paragraph reports stale resolved fonts; the scan stops at the
     * first one.
     */
    @Override
    public boolean hasStaleResolvedFonts() {
        ArrayList infos = (ArrayList) this.delegate;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) infos.get(i)).intrinsics.hasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the callback for the state path in secondary, inside the registry belonging to the
     * div view in holder. The key is path.e() followed by a slash and the last element of path.c.
     * Nothing is stored when the view's tag has no map or the key has no entry. Only a weak
     * reference is kept, so the callback stays reachable only while something else holds it.
     */
    @Override
    public void setStateChangeCallback(Function1 callback) {
        StateCallbackRegistry registry = ((com.yandex.div.core.view2.divs.t) this.delegate).B;
        String tag = ((DivBindingContext) this.holder).divView.getDataTag().a;
        Map callbacks = (Map) registry.callbacksByTag.get(tag);
        if (callbacks == null) {
            return;
        }
        com.yandex.div.core.state.b path = (com.yandex.div.core.state.b) this.secondary;
        StateCallbackHolder entry = (StateCallbackHolder) callbacks.get(path.e() + "/" + (String) CollectionsKt.last(path.c));
        if (entry == null) {
            return;
        }
        entry.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Variant 14 tears down the capture node. It closes each surface and closes the matching
     * reader only after that surface's termination future completes, on the main thread. Every
     * other variant expects a Handler in delegate and drops primary and holder.
     */
    @Override
    public void close() {
        switch (variant) {
            case 14:
                {
                    Threads.checkMainThread();
                    CompositeHolder captureNode = (CompositeHolder) this.secondary;
                    Threads.checkMainThread();
                    CaptureInputEdge inputEdge = (CaptureInputEdge) captureNode.delegate;
                    Objects.requireNonNull(inputEdge);
                    ImageReaderHandle primaryReader = (ImageReaderHandle) captureNode.secondary;
                    Objects.requireNonNull(primaryReader);
                    ImageReaderHandle secondaryReader = (ImageReaderHandle) captureNode.owner;
                    DeferrableSurfaceBase surface = inputEdge.surface;
                    Objects.requireNonNull(surface);
                    // The main surface is closed first. Its reader is not closed before the
                    // surface has terminated.
                    surface.close();
                    DeferrableSurfaceBase closedSurface = inputEdge.surface;
                    Objects.requireNonNull(closedSurface);
                    FutureUtils.nonCancellable(closedSurface.terminationFuture).addListener(new ReaderCloser(primaryReader, 0), CameraExecutors.mainThreadExecutor());
                    DeferrableSurfaceBase postviewSurface = inputEdge.postviewSurface;
                    if (postviewSurface != null) {
                        postviewSurface.close();
                        // A postview surface is closed too; its ReaderCloser gets no reader
                        // handle.
                        FutureUtils.nonCancellable(inputEdge.postviewSurface.terminationFuture).addListener(new ReaderCloser(null, 1), CameraExecutors.mainThreadExecutor());
                    }
                    // The second surface exists only when two output formats were configured.
                    if (inputEdge.outputFormats.size() > 1) {
                        DeferrableSurfaceBase secondarySurface = inputEdge.secondarySurface;
                        if (secondarySurface != null) {
                            secondarySurface.close();
                            FutureUtils.nonCancellable(inputEdge.secondarySurface.terminationFuture).addListener(new ReaderCloser(secondaryReader, 2), CameraExecutors.mainThreadExecutor());
                        }
                    }
                    return;
                }
            default:
                // Must be called on the thread whose looper the Handler uses. Clearing primary and
                // holder then drops the listener and range source references.
                Assertions.assertEquals(null, ((Handler) this.delegate).getLooper(), Looper.myLooper());
                this.primary = null;
                this.holder = null;
                return;
        }
    }

    /**
     * Reads the lazily computed minimum intrinsic width from secondary; the first call computes
     * it.
     */
    @Override
    public float getMinIntrinsicWidth() {
        return ((Number) ((Lazy) this.secondary).getValue()).floatValue();
    }

    /**
     * Reads the maximum intrinsic width the same way, from holder.
     */
    @Override
    public float getMaxIntrinsicWidth() {
        return ((Number) ((Lazy) this.holder).getValue()).floatValue();
    }

    /**
     * Registers a lifecycle observer. On the first registration the current state is seeded from
     * the activity: RESUMED, STARTED, or UNDEFINED for anything earlier. The bridge observer is
     * attached to the activity at the same time. The new observer is then brought up to the
     * current state. With RESUMED it receives onCreate, onStarted and then onResume; with STARTED
     * it receives onCreate, onStart and onStarted.
     */
    @Override
    public void addObserver(ActivityLifecycleObserver observer) {
        Set observers;
        Set set = observers = (Set) this.primary;
        // The seeding runs while the set is still empty, so setLifecycleState notifies nobody and
        // the replay below reaches the new observer.
        if (((Collection) observers).isEmpty()) {
            ComponentActivity activity = (ComponentActivity) this.holder;
            Lifecycle.State state = activity.getLifecycle().getCurrentState();
            setLifecycleState(state.isAtLeast(Lifecycle.State.RESUMED) ? ActivityLifecycle.LifecycleState.RESUMED
                    : state.isAtLeast(Lifecycle.State.STARTED) ? ActivityLifecycle.LifecycleState.STARTED
                    : ActivityLifecycle.LifecycleState.UNDEFINED);
            activity.getLifecycle().addObserver((LifecycleBridgeObserver) this.delegate);
        }
        set.add(observer);
        ActivityLifecycle.LifecycleState currentState = (ActivityLifecycle.LifecycleState) this.secondary;
        switch (currentState) {
            case STARTED:
            case STOPPED:
                observer.onCreate();
                break;
            case RESUMED:
            case PAUSED:
                observer.onCreate();
                observer.onStarted();
                break;
            default:
                break;
        }
        dispatchState(observer, (ActivityLifecycle.LifecycleState) this.secondary);
    }

    /**
     * Hands the update to the Handler's thread through a ReactionsDispatchTask instead of handling
     * it on the caller's thread.
     */
    @Override
    public void onReactionsChanged(ServerMessageRef ref, long timestamp, MessageReactions reactions) {
        ((Handler) this.delegate).post(new ReactionsDispatchTask(this, ref, timestamp, reactions));
    }

    /**
     * Creates the controller on the first call and caches it in delegate until release; later
     * calls return the cached one. It is built from the EsiaServiceSpec service of the network
     * holder and the in-memory key storage named by the config's memory alias.
     */
    @Override
    public IEsiaController getEsiaController() {
        EsiaControllerImpl controller = (EsiaControllerImpl) this.delegate;
        if (controller == null) {
            EsiaServiceSpec spec = EsiaServiceSpec.INSTANCE;
            ServiceFactory serviceFactory = ((CompositeHolder) this.owner).createService(spec);
            CryptoSdkConfig config = (CryptoSdkConfig) this.holder;
            IKeyStorage storage = ((CryptoCoreComponent) this.primary).memoryKeyStorage(config.memoryStorageAlias);
            ((CryptoSdkContext) this.secondary).getContext();
            EsiaControllerImpl created = new EsiaControllerImpl(new EsiaRepository(new ApiClient(serviceFactory, 1), storage));
            this.delegate = created;
            return created;
        }
        return controller;
    }

    /**
     * Uses the same caching in delegate. The JSON serializer is also created once, in lenient
     * mode, and cached in the network holder's delegate for later calls. The controller combines
     * the service, serializer, preference key storage, file manager, instructions host and path,
     * and the SDK dispatchers.
     */
    @Override
    public IInstructionsController getInstructionsController() {
        InstructionsControllerImpl controller = (InstructionsControllerImpl) this.delegate;
        if (controller == null) {
            InstructionsServiceSpec spec = InstructionsServiceSpec.INSTANCE;
            CompositeHolder network = (CompositeHolder) this.owner;
            ServiceFactory serviceFactory = network.createService(spec);
            JsonSerializer serializer = (JsonSerializer) network.delegate;
            if (serializer == null) {
                JsonSerializerBuilder builder = new JsonSerializerBuilder();
                Strictness strictness = Strictness.LENIENT;
                Objects.requireNonNull(strictness);
                builder.strictness = strictness;
                serializer = builder.create();
                network.delegate = serializer;
            }
            CryptoSdkConfig config = (CryptoSdkConfig) this.holder;
            CryptoCoreComponent coreComponent = (CryptoCoreComponent) this.primary;
            IKeyStorage storage = coreComponent.prefsKeyStorage(config.prefsStorageAlias);
            IFileManager fileManager = coreComponent.getFileManager();
            InstructionsConfig instructionsConfig = new InstructionsConfig(config.instructionsHost, config.instructionsPath);
            ISdkDispatchers sdkDispatchers = ((CryptoSdkContext) this.secondary).getSdkDispatchers();
            InstructionsControllerImpl created = new InstructionsControllerImpl(new InstructionsRepository(new ApiClient(serviceFactory, 1), serializer, storage, fileManager, instructionsConfig), new VariantMapper(26), sdkDispatchers);
            this.delegate = created;
            return created;
        }
        return controller;
    }

    /**
     * Subscribes through the scope's reactions subscriber with this instance as the listener, so
     * updates arrive in onReactionsChanged.
     */
    @Override
    public Subscription subscribe(MessengerScope scope) {
        ReactionsSubscriber subscriber = (ReactionsSubscriber) ((MessengerScopeImpl) scope).reactionsSubscriberProvider.get();
        RangeSource rangeSource = (RangeSource) this.holder;
        return subscriber.subscribe((TimestampRange) this.owner, this, (Long[]) this.secondary, rangeSource);
    }

    // Returns the cached Bidi of a paragraph, or null when the paragraph has a single direction.
    public Bidi run(int paragraph) {
        // Each paragraph is analysed once. The computed flag tells a cached null apart from a slot
        // that has not been computed yet.
        boolean[] computed = (boolean[]) this.holder;
        boolean isComputed = computed[paragraph];
        ArrayList bidiCache = (ArrayList) this.secondary;
        if (isComputed) {
            return (Bidi) bidiCache.get(paragraph);
        }
        // The paragraph spans from the previous end to its own end. With ends [3, 5], paragraph 1
        // covers [3,5) and has length 2.
        ArrayList paragraphEnds = (ArrayList) this.primary;
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.delegate;
        // Reuses the scratch buffer when it is large enough; otherwise a new array of exactly the
        // needed length is used.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        Layout layout = (Layout) this.owner;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        // Text that needs no bidirectional processing gets no Bidi at all.
        if (Bidi.requiresBidi(chars, 0, length)) {
            // The base direction follows the layout. Layout reports -1 for a right-to-left
            // paragraph, which maps to Bidi flag 1 (right-to-left); anything else maps to 0
            // (left-to-right).
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run means the paragraph has one direction after all, so null is stored,
            // just as for plain text.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidiCache.set(paragraph, bidi);
        computed[paragraph] = true;
        // When a Bidi was built, the array passed to it does not stay as the scratch buffer. A
        // different older buffer is kept; otherwise the buffer is cleared. Without a Bidi, the
        // array just used becomes the buffer.
        if (bidi != null) {
            char[] currentBuffer = (char[]) this.delegate;
            if (chars == currentBuffer) {
                chars = null;
            } else {
                chars = currentBuffer;
            }
        }
        this.delegate = chars;
        return bidi;
    }

    /**
     * Builds a suggestion controller on a fresh view-holder bundle. It adds the message menu
     * factory, the translation controller of the timeline component in delegate (chat, thread or
     * embedded, by variant), the user settings and the app dispatchers.
     */
    public com.yandex.messaging.internal.view.timeline.suggest.SuggestionController createSuggestionController() {
        switch (variant) {
            case 4:
                {
                    Object suggestionCompanion = com.yandex.messaging.internal.view.timeline.suggest.SuggestionController.Companion;
                    MessageViewHolderDependencies dependencies = createViewHolderDependencies();
                    MessengerComponent messengerComponent = (MessengerComponent) this.secondary;
                    MessageMenuFactory menuFactory = messengerComponent.getMessageMenuFactory();
                    com.yandex.messaging.internal.translator.TranslationController translationController = (com.yandex.messaging.internal.translator.TranslationController) ((ChatTimelineComponent) this.delegate).translationControllerProvider
                            .get();
                    UserSettings userSettings = messengerComponent.getUserSettings();
                    DispatcherSet dispatchers = ((AppComponent) this.primary).dependencies.dispatchers;
                    Checks.checkNotNull(dispatchers);
                    return new com.yandex.messaging.internal.view.timeline.suggest.SuggestionController(dependencies, menuFactory, translationController, userSettings, dispatchers);
                }
            case 5:
                {
                    Object suggestionCompanion = com.yandex.messaging.internal.view.timeline.suggest.SuggestionController.Companion;
                    MessageViewHolderDependencies dependencies = createViewHolderDependencies();
                    MessengerComponent messengerComponent = (MessengerComponent) this.secondary;
                    MessageMenuFactory menuFactory = messengerComponent.getMessageMenuFactory();
                    com.yandex.messaging.internal.translator.TranslationController translationController = (com.yandex.messaging.internal.translator.TranslationController) ((ThreadTimelineComponent) this.delegate).translationControllerProvider
                            .get();
                    UserSettings userSettings = messengerComponent.getUserSettings();
                    DispatcherSet dispatchers = ((AppComponent) this.primary).dependencies.dispatchers;
                    Checks.checkNotNull(dispatchers);
                    return new com.yandex.messaging.internal.view.timeline.suggest.SuggestionController(dependencies, menuFactory, translationController, userSettings, dispatchers);
                }
            default:
                {
                    Object suggestionCompanion = com.yandex.messaging.internal.view.timeline.suggest.SuggestionController.Companion;
                    MessageViewHolderDependencies dependencies = createViewHolderDependencies();
                    MessengerComponent messengerComponent = (MessengerComponent) this.secondary;
                    MessageMenuFactory menuFactory = messengerComponent.getMessageMenuFactory();
                    com.yandex.messaging.internal.translator.TranslationController translationController = (com.yandex.messaging.internal.translator.TranslationController) ((EmbeddedTimelineComponent) this.delegate).translationControllerProvider
                            .get();
                    UserSettings userSettings = messengerComponent.getUserSettings();
                    DispatcherSet dispatchers = ((AppComponent) this.primary).dependencies.dispatchers;
                    Checks.checkNotNull(dispatchers);
                    return new com.yandex.messaging.internal.view.timeline.suggest.SuggestionController(dependencies, menuFactory, translationController, userSettings, dispatchers);
                }
        }
    }

    /**
     * Stores the new state and notifies every registered observer while holding the lock.
     * Concurrent state changes therefore reach observers one at a time and in order.
     */
    public void setLifecycleState(ActivityLifecycle.LifecycleState state) {
        ReentrantLock lock = (ReentrantLock) this.owner;
        lock.lock();
        try {
            this.secondary = state;
            for (ActivityLifecycleObserver observer : (Set<ActivityLifecycleObserver>) this.primary) {
                dispatchState(observer, (ActivityLifecycle.LifecycleState) this.secondary);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Wires one dual-surface output edge. For each camera it gathers the edge's stream resolution
     * with the crop rect, rotation and mirroring of the matching out config. The camera itself is
     * passed only when that edge applies a camera transform. The output format is taken from the
     * primary config.
     */
    public void linkOutputEdge(CameraInternalHandle primaryCamera, CameraInternalHandle secondaryCamera, SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, Map.Entry entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        CameraLog.debug("DualSurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size primaryResolution = primaryEdge.streamSpec.resolution;
        OutConfig primaryCropConfig = ((DualOutConfig) entry.getKey()).primaryConfig;
        CameraInternalHandle primaryTransformCamera = primaryEdge.hasCameraTransform ? primaryCamera : null;
        OutConfig primaryRotationConfig = ((DualOutConfig) entry.getKey()).primaryConfig;
        OutConfig primaryMirrorConfig = ((DualOutConfig) entry.getKey()).primaryConfig;
        CameraInputInfo primaryInput = new CameraInputInfo(primaryResolution, primaryCropConfig.cropRect, primaryTransformCamera, primaryRotationConfig.rotationDegrees, primaryMirrorConfig.mirroring);
        Size secondaryResolution = secondaryEdge.streamSpec.resolution;
        OutConfig secondaryCropConfig = ((DualOutConfig) entry.getKey()).secondaryConfig;
        CameraInternalHandle secondaryTransformCamera = secondaryEdge.hasCameraTransform ? secondaryCamera : null;
        OutConfig secondaryRotationConfig = ((DualOutConfig) entry.getKey()).secondaryConfig;
        OutConfig secondaryMirrorConfig = ((DualOutConfig) entry.getKey()).secondaryConfig;
        CameraInputInfo secondaryInput = new CameraInputInfo(secondaryResolution, secondaryCropConfig.cropRect, secondaryTransformCamera, secondaryRotationConfig.rotationDegrees, secondaryMirrorConfig.mirroring);
        OutConfig formatConfig = ((DualOutConfig) entry.getKey()).primaryConfig;
        Threads.checkMainThread();
        outputEdge.checkNotClosed();
        // Must run on the main thread, on an edge that is not closed. An edge accepts one
        // consumer, and the flag is set before the surface future is chained.
        StateChecks.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        SettableSurfaceHolder settableSurface = outputEdge.settableSurface;
        // When the edge's surface future completes, a surface output is created on the main
        // thread. The outcome goes to a callback of variant 19 that also holds this node and the
        // edge.
        ListenableResult future = FutureUtils.transformAsync(settableSurface.getSurfaceFuture(), new SurfaceOutputFactory(outputEdge, settableSurface, formatConfig.format, primaryInput, secondaryInput), CameraExecutors.mainThreadExecutor());
        VariantFutureCallback callback = new VariantFutureCallback(19, this, outputEdge);
        HandlerExecutor executor = CameraExecutors.mainThreadExecutor();
        future.addListener(new CallbackListener(0, future, callback), executor);
    }

    public com.yandex.messaging.internal.view.timeline.TechnicalMessageViewHolder createTechnicalMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.TechnicalMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.TechnicalMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.TechnicalMessageViewHolder(createViewHolderDependencies());
        }
    }

    /**
     * Returns the primary or secondary horizontal position of offset. An offset beyond the end of
     * its line is pulled back to that end first, so the layout is never asked for a position past
     * the line.
     */
    public float getHorizontal(int offset, boolean usePrimary) {
        Layout layout = (Layout) this.owner;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (usePrimary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Returns a cursor position with an optional upstream bias. Without upstream, or when the
     * offset lies strictly inside its line, the plain position is used. At a line boundary other
     * than the very start or end of the text, the paragraph direction and the line's bidirectional
     * runs decide which edge or neighbouring run to use.
     */
    public float getHorizontalPosition(int offset, boolean usePrimary, boolean upstream) {
        if (!upstream) {
            return getHorizontal(offset, usePrimary);
        }
        Layout layout = (Layout) this.owner;
        int line = LayoutHelpers.getLineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, usePrimary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = getParagraphForOffset(offset, upstream);
            boolean rtl;
            // Layout reports -1 for a right-to-left paragraph.
            if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Trailing whitespace is left out of the line's Bidi, so the runs describe visible
            // text only.
            int visibleEnd = lastNonWhitespace(lineEnd, lineStart);
            int paragraphStart = getParagraphStart(paragraph);
            int relativeStart = lineStart - paragraphStart;
            int relativeEnd = visibleEnd - paragraphStart;
            // A null paragraph Bidi, or a line with a single run, falls through to the simpler
            // character-direction case further down.
            Bidi bidi = run(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(relativeStart, relativeEnd);
            } else {
                lineBidi = null;
            }
            // Runs are shifted to absolute offsets and marked right-to-left when their embedding
            // level is odd.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int i = 0; i < levelCount; i++) {
                    levels[i] = (byte) lineBidi.getRunLevel(i);
                }
                // Puts the runs into visual order, left to right, using their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // Offset at the line start: locate the run that starts there.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].start == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    BidiRun found = runs[runIndex];
                    // The direction is flipped when usePrimary is set or the run goes the
                    // paragraph's way. After that, true picks the neighbour on the left, or the
                    // line's left edge when the run is leftmost. False picks the neighbour on the
                    // right, or the right edge when the run is rightmost.
                    if (usePrimary || rtl == found.isRtl) {
                        if (!rtl) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                    }
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
                }
                // Offset at the line end: an offset inside the trailing whitespace is moved back
                // onto the last visible character, so it can match a run end.
                if (offset > visibleEnd) {
                    offset = lastNonWhitespace(offset, lineStart);
                }
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].end == offset) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun found = runs[runIndex];
                // Here the direction is flipped only for the secondary position, and only when the
                // run goes against the paragraph. The same left or right choice then uses run
                // ends.
                if (!usePrimary && rtl != found.isRtl) {
                    if (!rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
            }
            // No multi-run Bidi: the character direction at the line start decides. Example: a
            // left-to-right paragraph whose line starts with a left-to-right character. Asking for
            // the secondary position at the line start flips the direction to true and returns the
            // line's left edge.
            boolean rtlAtStart = layout.isRtlCharAt(lineStart);
            if (usePrimary || rtl == rtlAtStart) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            // At the line start, true means the left edge; at the line end the choice is reversed.
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        // Offsets at the very start or end of the text use the plain position.
        return getHorizontal(offset, usePrimary);
    }

    /**
     * Maps an offset to its paragraph index by binary search over the exclusive ends. A negative
     * search result r is turned back into an insertion point with -(r+1), and a hit on an end
     * belongs to the next paragraph. With ends [3, 5], offset 1 gives 0 and offset 3 gives 1. With
     * upstream, offset 3 gives 0, because upstream keeps an offset sitting on a paragraph end in
     * the paragraph it ends.
     */
    public int getParagraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.primary;
        int paragraph = ListSearch.binarySearch(paragraphEnds, offset);
        if (paragraph < 0) {
            paragraph++;
            paragraph = -paragraph;
        } else {
            paragraph++;
        }
        if (upstream && paragraph > 0) {
            int previous = paragraph - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return paragraph;
    }

    /**
     * Paragraph 0 starts at 0; every other paragraph starts at the previous paragraph's end. With
     * ends [3, 5], paragraph 1 starts at 3.
     */
    public int getParagraphStart(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.primary).get(paragraph - 1)).intValue();
    }

    public com.yandex.messaging.internal.view.timeline.DateSeparatorViewHolder createDateSeparatorViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.DateSeparatorViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.DateSeparatorViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.DateSeparatorViewHolder(createViewHolderDependencies());
        }
    }

    /**
     * Drops the cached controller, so the next getter call rebuilds it. Variant 10 also removes
     * the in-memory key storage registered under the config's memory alias.
     */
    @Override
    public void release() {
        switch (variant) {
            case 10:
                {
                    CryptoSdkConfig config = (CryptoSdkConfig) this.holder;
                    ((CryptoCoreComponent) this.primary).removeStorage(config.memoryStorageAlias);
                    this.delegate = null;
                    return;
                }
            default:
                this.delegate = null;
                return;
        }
    }

    public LinkMessageViewHolder createLinkMessageViewHolder() {
        switch (variant) {
            case 4:
                return new LinkMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new LinkMessageViewHolder(createViewHolderDependencies());
            default:
                return new LinkMessageViewHolder(createViewHolderDependencies());
        }
    }

    public LinkPreviewViewHolder createLinkPreviewViewHolder() {
        switch (variant) {
            case 4:
                return new LinkPreviewViewHolder(createViewHolderDependencies());
            case 5:
                return new LinkPreviewViewHolder(createViewHolderDependencies());
            default:
                return new LinkPreviewViewHolder(createViewHolderDependencies());
        }
    }

    public com.yandex.messaging.internal.view.timeline.ReplyMessageViewHolder createReplyMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.ReplyMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.ReplyMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.ReplyMessageViewHolder(createViewHolderDependencies());
        }
    }

    // Moves back over trailing whitespace (figure space U+2007 is not skipped).
    public int lastNonWhitespace(int offset, int lineStart) {
        // Returns the offset just after the last non-whitespace character before offset, never
        // going below lineStart. Example: for line text "ab  " starting at 0 with offset 4, the
        // result is 2. An all-blank line gives lineStart.
        for (; offset > lineStart; offset--) {
            char charAt = ((Layout) this.owner).getText().charAt(offset - 1);
            // Counted as whitespace: space, newline, U+1680, U+2000 to U+200A with the exception
            // already noted, U+205F and U+3000. Tabs and every other character end the scan.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (Intrinsics.compare(charAt, 8192) < 0 || Intrinsics.compare(charAt, 8202) > 0 || charAt == '\u2007') && charAt != '\u205f'
                    && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Builds URL preview settings from the messenger component in secondary (user preferences,
     * chat cache, backend config) and the network state of the app component in primary. The
     * embedded-timeline branch of createViewHolderDependencies calls it twice and gets two
     * separate instances.
     */
    public UrlPreviewSettings createUrlPreviewSettings() {
        MessengerComponent messengerComponent;
        return new UrlPreviewSettings((UserPreferences) (messengerComponent = (MessengerComponent) this.secondary).userPreferencesProvider.get(), (ChatCache) messengerComponent.chatCacheProvider.get(), (NetworkState) ((AppComponent) this.primary).networkStateProvider.get(),
                (com.yandex.messaging.internal.backendconfig.BackendConfig) messengerComponent.backendConfigProvider.get());
    }

    public com.yandex.messaging.internal.view.timeline.SystemMessageViewHolder createSystemMessageViewHolder() {
        switch (variant) {
            case 4:
                return new com.yandex.messaging.internal.view.timeline.SystemMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new com.yandex.messaging.internal.view.timeline.SystemMessageViewHolder(createViewHolderDependencies());
            default:
                return new com.yandex.messaging.internal.view.timeline.SystemMessageViewHolder(createViewHolderDependencies());
        }
    }

    public EmojiMessageViewHolder createEmojiMessageViewHolder() {
        switch (variant) {
            case 4:
                return new EmojiMessageViewHolder(createViewHolderDependencies());
            case 5:
                return new EmojiMessageViewHolder(createViewHolderDependencies());
            default:
                return new EmojiMessageViewHolder(createViewHolderDependencies());
        }
    }
}

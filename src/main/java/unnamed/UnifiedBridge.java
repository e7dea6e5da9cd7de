/*
 * Multi-role adapter whose single untyped delegate field holds whatever object the chosen
 * constructor or caller supplies; most methods cast it to the type they need, so only the methods
 * that match that object's type work on a given instance, and the others throw ClassCastException.
 * Roles include a Lottie network file cache (name derivation, lookup and write), a ContentInfo
 * builder, listener registration with handler dispatch, scrolling through a position calculator
 * that is rebuilt on each call, an ASCII BitSet, a fade-and-slide view transition whose running
 * AnimatorSet is kept in the delegate, Bundle reads and writes, a file picker launcher, and
 * callback forwarding.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.animation.BaseInterpolator;

import androidx.media3.common.Format;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.material.snackbar.Snackbar;
import com.yandex.div2.DivSizeUnit;
import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.InviteThread;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ThreadChat;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import flex.core.model.Document$TransitionSettings$Option$Interpolator;
import flex.engine.document.DocumentExtKt$createAnimatorListener$1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import ru.yandex.eats.address_list_v2.presentation.screen.AddressListV2BduFragment;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import kotlin.jvm.internal.Intrinsics;

public final class UnifiedBridge
        implements ExtrasProvider,
        StateHolder15,
        ExtrasSetter,
        BundleValueWriter,
        AnimatorListenerBinder,
        SuccessCallback,
        ChatCreationApi,
        CompletionCallback2,
        FlagSetter2,
        IntentBuilder,
        VisibilityListener,
        ResultCallback25,
        ActionListener {

    /**
     * The object this instance adapts; whoever builds the instance fixes its type, and
     * animateTransition overwrites it with each new AnimatorSet.
     */
    public Object delegate;
    /**
     * Set only by the default branch of the int constructor, so the most recently built such
     * instance wins.
     */
    public static UnifiedBridge instance;

    public static final Object lock = new Object();
    public static final MultiComparator2 defaultState = new MultiComparator2(3);

    public UnifiedBridge(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Type codes 3, 11 and 14 pick a HashMap, the listener list that dispatchEvent and addListener
     * expect, and a MultiTypeHandler; any other code stores a ZeroValue and publishes this
     * instance in the static field.
     */
    public UnifiedBridge(int type) {
        switch (type) {
            case 3:
                this.delegate = new HashMap<>();
                break;
            case 11:
                this.delegate = new CopyOnWriteArrayList();
                break;
            case 14:
                this.delegate = new MultiTypeHandler(16);
                break;
            default:
                this.delegate = new ZeroValue(0);
                UnifiedBridge.instance = this;
                break;
        }
    }

    /**
     * Calls ensureApi first, then converts the wrapper to a platform ContentInfo and seeds the
     * delegate from it; a null conversion fails fast through requireNonNull.
     */
    public UnifiedBridge(ContentPayload contentInfo) {
        ContentInfoHelper.ensureApi();
        ContentInfo nativeInfo = contentInfo.impl.toContentInfo();
        Objects.requireNonNull(nativeInfo);
        this.delegate = ContentInfoHelper.fromContentInfo(nativeInfo);
    }

    public UnifiedBridge(ClipData clip, int source) {
        this.delegate = ContentInfoHelper.fromClipData(clip, source);
    }

    /**
     * Leaves delegate null, which animateTransition accepts as meaning no animation is running.
     */
    public UnifiedBridge() {
    }

    public static String cacheFileName(String cacheKey, FileExtension fileExtension, boolean isTemp) {
        String extension = isTemp ? fileExtension.tempExtension() : fileExtension.extension;
        String sanitizedKey = cacheKey.replaceAll("\\W+", "");
        // Keys longer than the limit are replaced by their MD5 hex digest
        int maxLength = 242 - extension.length();
        // The limit counts key plus extension against 242 characters, not counting the
        // lottie_cache_ prefix; e.g. with a 5-character extension the limit is 237, so a
        // 300-character key becomes a 32-character digest (16 bytes, two hex digits each).
        if (sanitizedKey.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without an MD5 provider, the key is cut to the limit instead of being hashed.
                sanitizedKey = sanitizedKey.substring(0, maxLength);
                return "lottie_cache_" + sanitizedKey + extension;
            }
            byte[] hash = digest.digest(sanitizedKey.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // %02x on a Byte adds 256 to negative values, so each byte yields exactly two
                // lowercase hex digits; e.g. -1 gives "ff".
                builder.append(String.format("%02x", b));
            }
            sanitizedKey = builder.toString();
        }
        return "lottie_cache_" + sanitizedKey + extension;
    }

    /**
     * Resolves the lottie_network_cache folder under the delegate context's cache dir and deletes
     * a plain file of that name so the directory can be created; every lookup and write calls this
     * again.
     */
    public File getNetworkCacheDir() {
        ContextBoundMapper mapper = (ContextBoundMapper) this.delegate;
        File cacheDir = new File(mapper.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBuilderHelper.setContentFlags((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public void onSuccess(Object result) {
        BoundCard card = (BoundCard) result;
        com.yandex.payment.divkit.bind.b binder = (com.yandex.payment.divkit.bind.b) this.delegate;
        binder.F.m(new BoundCardWrapper(card));
        binder.E.m(EmptyPlaceholder21.INSTANCE);
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchingRunnable(binder, 10), 1500L);
    }

    @Override
    public void onError2(Object error) {
        PaymentKitError kitError = (PaymentKitError) error;
        com.yandex.payment.divkit.bind.b binder = (com.yandex.payment.divkit.bind.b) this.delegate;
        binder.E.m(EmptyPlaceholder21.INSTANCE);
        binder.F.m(new PaymentErrorWrapper(kitError));
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchingRunnable(binder, 10), 1500L);
    }

    /**
     * Checks the JSON, ZIP and GZIP final (non-temporary) names in that order and returns the
     * first that exists, so a JSON entry shadows a ZIP one with the same key; returns null if none
     * exists.
     */
    public File findCachedFile(String cacheKey) {
        File jsonFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    /**
     * Copies the stream in 1024-byte chunks into a file under the temporary name; findCachedFile
     * looks only for non-temporary names, so it does not find this file under that name.
     */
    public File writeCacheFile(String cacheKey, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String fileName = cacheFileName(cacheKey, fileExtension, true);
        File cacheFile = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            // The outer finally closes the input stream even when opening the output file throws.
            inputStream.close();
        }
        return cacheFile;
    }

    @Override
    public void setData(Uri uri) {
        ContentInfoHelper.setUri((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * Captures the item count, columns, default size and display metrics at call time, so a new
     * calculator is built on each scroll call; "ring" selects mode 1, while null, "clamp" and any
     * unknown value select mode 0.
     */
    public FlagState2 createScrollStrategy(String overflowMode) {
        UiHelper scrollHelper = (UiHelper) this.delegate;
        int itemCount = scrollHelper.getItemCount();
        int columnCount = scrollHelper.getColumnCount();
        int itemHeight = scrollHelper.getDefaultHeight();
        int itemWidth = scrollHelper.getDefaultWidth();
        DisplayMetrics displayMetrics = scrollHelper.getDisplayMetrics();

        if (overflowMode == null || overflowMode.equals("clamp")) {
            return new PagerPositionCalculator(itemCount, columnCount, itemHeight, itemWidth, displayMetrics, 0);
        } else if (Intrinsics.areEqual(overflowMode, "ring")) {
            return new PagerPositionCalculator(itemCount, columnCount, itemHeight, itemWidth, displayMetrics, 1);
        } else {
            return new PagerPositionCalculator(itemCount, columnCount, itemHeight, itemWidth, displayMetrics, 0);
        }
    }

    @Override
    public void attachListener(View target, TransitionOption option, DocumentExtKt$createAnimatorListener$1 listener) {
        animateTransition(true, target, option, listener);
    }

    @Override
    public void detachListener(View target, TransitionOption option, DocumentExtKt$createAnimatorListener$1 listener) {
        animateTransition(false, target, option, listener);
    }

    /**
     * When animate is true this calls setStyleRes, otherwise setColorRes, each with the target
     * position.
     */
    public void scrollToPosition(int position, boolean animate) {
        UiHelper helper = (UiHelper) this.delegate;
        if (animate) {
            helper.setStyleRes(position);
        } else {
            helper.setColorRes(position);
        }
    }

    public void scrollByDp(int delta, String overflowMode, boolean animate) {
        // A zero delta skips building a calculator and leaves the position untouched.
        if (delta == 0) return;
        FlagState2 strategy = createScrollStrategy(overflowMode);
        // The calculator turns the delta into a value that is passed on in PX units.
        int itemsCount = strategy.computeWidth(delta);
        ((UiHelper) this.delegate).onSizeChanged(itemsCount, DivSizeUnit.PX, animate);
    }

    public void scrollByItems(int itemCount, String overflowMode, boolean animate) {
        FlagState2 strategy = createScrollStrategy(overflowMode);
        int targetPosition;
        // Positive counts go through computeSize and negative ones through computeHeight with the
        // count negated; e.g. -3 calls computeHeight(3), and zero returns without scrolling.
        if (itemCount > 0) {
            targetPosition = strategy.computeSize(itemCount);
        } else {
            if (itemCount >= 0) {
                return;
            }
            targetPosition = strategy.computeHeight(-itemCount);
        }
        scrollToPosition(targetPosition, animate);
    }

    public void scrollToItemWithId(String itemId, boolean animate) {
        UiHelper helper = (UiHelper) this.delegate;
        List itemPositions = helper.getItemsByKey(itemId);

        IllegalArgumentException error = null;
        // Exactly one matching position is required; none or several raise a RuntimeException that
        // wraps an IllegalArgumentException saying which case occurred.
        if (itemPositions.isEmpty()) {
            error = new IllegalArgumentException("There are no items with id '" + itemId + "'.");
        } else if (itemPositions.size() > 1) {
            error = new IllegalArgumentException("There are several items with id '" + itemId + "'.");
        }

        if (error != null) {
            throw new RuntimeException("Failed to scroll to item with id.", error);
        }

        int position = ((Number) CollectionsKt.first(itemPositions)).intValue();
        scrollToPosition(position, animate);
    }

    public void dispatchEvent(int event, long timestamp, long flags) {
        // Iterates a snapshot of the CopyOnWriteArrayList, so concurrent adds and removes do not
        // disturb the loop; each live holder gets the event posted to its own Handler, so delivery
        // is asynchronous on that handler's thread.
        Iterator<HandlerHolder2> iterator = ((CopyOnWriteArrayList<HandlerHolder2>) this.delegate).iterator();
        while (iterator.hasNext()) {
            HandlerHolder2 holder = iterator.next();
            if (!holder.removed) {
                AudioUnderrunTask task = new AudioUnderrunTask(holder, event, timestamp, flags, 1);
                holder.handler.post(task);
            }
        }
    }

    public void addListener(Handler handler, ProgressListener2 listener) {
        Objects.requireNonNull(handler);
        Objects.requireNonNull(listener);
        // Dropping any earlier registration of the same listener first keeps it in the list at
        // most once, with the newest handler.
        removeListener(listener);
        HandlerHolder2 holder = new HandlerHolder2(handler, listener);
        ((CopyOnWriteArrayList<HandlerHolder2>) this.delegate).add(holder);
    }

    public void removeListener(ProgressListener2 listener) {
        CopyOnWriteArrayList<HandlerHolder2> listeners = (CopyOnWriteArrayList<HandlerHolder2>) this.delegate;
        for (HandlerHolder2 holder : listeners) {
            // Matching is by identity; the removed flag is raised before removal so that a
            // dispatch holding an older snapshot skips this holder, and removing inside the loop
            // is allowed because the iterator works on a snapshot.
            if (holder.listener == listener) {
                holder.removed = true;
                listeners.remove(holder);
            }
        }
    }

    @Override
    public void putBundleValue(Object value, String key) {
        Bundle bundle = (Bundle) this.delegate;
        // Order matters: Boolean, Integer, Long and String are all Serializable, so they are
        // tested before the Serializable branch to keep their typed puts; anything else, including
        // null, is stored as String.valueOf, e.g. null becomes "null".
        if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    @Override
    public ResultListener getState() {
        return ((AddressListV2BduFragment) this.delegate).timePickerResultListener;
    }

    public void syncPlaybackTime() {
        PlaybackController controller = (PlaybackController) this.delegate;
        long elapsedTime;
        // Reads the debug flag and the last elapsed value together under the shared lock, so both
        // come from the same locked moment.
        Object guard = DynamiteAppHelpers.secondaryLock;
        synchronized (guard) {
            if (DynamiteAppHelpers.debugEnabled) {
                elapsedTime = DynamiteAppHelpers.lastSyncElapsed;
            } else {
                // With debug disabled, the fixed value -9223372036854775807 (Long.MIN_VALUE + 1)
                // is stored instead.
                elapsedTime = -9223372036854775807L;
            }
        }
        controller.playbackTime = elapsedTime;
        // The time is assigned before update(true) so that the update sees the new value.
        controller.update(true);
    }

    @Override
    public ContentPayload build() {
        // Wraps the built ContentInfo in PlatformContentInfo and then ContentPayload, the same
        // shape the ContentPayload constructor above unwraps through impl.toContentInfo().
        ContentInfo nativeInfo = ((ContentInfo.Builder) this.delegate).build();
        PlatformContentInfo wrapper = new PlatformContentInfo(nativeInfo);
        return new ContentPayload(wrapper);
    }

    public void setCharBit(char c) {
        // Only codes 0 to 127 are accepted; any higher char throws before the BitSet is touched.
        if (c > 127) {
            throw new IllegalArgumentException("Can only match ASCII characters");
        }
        ((BitSet) this.delegate).set(c);
    }

    /**
     * Sets every char from start to end inclusive; e.g. ('a', 'c') sets bits 97 to 99, start > end
     * sets nothing, and a range crossing 127 throws at 128 with the lower bits already set.
     */
    public void addCharRange(char start, char end) {
        char current = start;
        while (current <= end) {
            setCharBit(current);
            current++;
        }
    }

    public void animateTransition(boolean isAttaching, View target, TransitionOption option, DocumentExtKt$createAnimatorListener$1 listener) {
        AnimatorSet currentAnimator = (AnimatorSet) this.delegate;
        // Cancels the transition left running by the previous call, kept in delegate, so a new
        // transition does not run alongside the old one.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        long duration = (long) option.duration;
        Document$TransitionSettings$Option$Interpolator interpolatorType = option.interpolator;
        // Without an explicit interpolator, showing uses EaseOut and hiding uses EaseIn.
        if (interpolatorType == null) {
            interpolatorType = isAttaching ? Document$TransitionSettings$Option$Interpolator.EaseOut : Document$TransitionSettings$Option$Interpolator.EaseIn;
        }

        BaseInterpolator interpolator = StatusTypefaceHelper.interpolatorForSettings(interpolatorType);

        TimeInterpolator adjustedInterpolator = interpolator;
        // When showing, the curve is re-based from its value at 0.2 with span f(1) - f(0.2); e.g.
        // a linear curve gives offset 0.2 and span 0.8, and a zero span keeps the plain
        // interpolator.
        if (isAttaching) {
            float startValue = adjustedInterpolator.getInterpolation(0.2f);
            float endValue = adjustedInterpolator.getInterpolation(1.0f) - startValue;
            if (endValue != 0.0f) {
                adjustedInterpolator = new OffsetInterpolator(interpolator, startValue, endValue);
            }
        }

        // Showing fades from 0 up to the view's current alpha; hiding fades from the current alpha
        // to 0.
        Pair<Float, Float> alphaValues = isAttaching ? new Pair<>(0.0f, target.getAlpha()) : new Pair<>(target.getAlpha(), 0.0f);
        float startAlpha = alphaValues.getFirst();
        float endAlpha = alphaValues.getSecond();

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, startAlpha, endAlpha);
        alphaAnimator.setDuration(duration);
        alphaAnimator.setInterpolator(adjustedInterpolator);

        // The slide distance is one sixth of the view height; e.g. a 600 px view moves 100 px, up
        // into place when showing and down when hiding.
        float translationDistance = target.getHeight() / 6.0f;
        Pair<Float, Float> translationValues = isAttaching ? new Pair<>(translationDistance, 0.0f) : new Pair<>(0.0f, translationDistance);
        float startY = translationValues.getFirst();
        float endY = translationValues.getSecond();

        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, startY, endY);
        translateAnimator.setDuration(duration);
        translateAnimator.setInterpolator(adjustedInterpolator);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translateAnimator);
        animatorSet.addListener(listener);
        animatorSet.start();

        // Stored so that the next call can cancel it; the set stays stored after it ends.
        this.delegate = animatorSet;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setClipData(ClipData clip) {
        ContentInfoHelper.setClip((ContentInfo.Builder) this.delegate, clip);
    }

    @Override
    public FlagSetter2 withFlag(boolean enabled) {
        // Both results wrap the same FlagHolder; enabled picks PayloadAdapter, otherwise
        // ObjectWrapper2.
        FlagHolder wrapper = (FlagHolder) this.delegate;
        if (enabled) {
            return new PayloadAdapter(wrapper);
        }
        return new ObjectWrapper2(wrapper);
    }

    @Override
    public Object openExistingChat(ExistingChat chat) {
        // A chat id with no known thread yields null.
        String threadId = ChatSessionRegistry.getThreadIdFromChatId((ChatSessionRegistry) this.delegate, chat.id());
        if (threadId != null) {
            return ExistingChatRequestFactory.create(threadId);
        }
        return null;
    }

    @Override
    public Object createPrivateChat(PrivateChat chat) {
        return null;
    }

    @Override
    public Object createFamilyChat(CreateFamilyChat chat) {
        return null;
    }

    @Override
    public Object createGroupChat(CreateGroupChat chat) {
        return null;
    }

    @Override
    public Object createChannel(CreateChannel chat) {
        return null;
    }

    /**
     * Among the chat handlers, only createThread and inviteToThread return the chat's parent,
     * openExistingChat may return a request, and the rest return null.
     */
    @Override
    public Object createThread(ThreadChat chat) {
        return chat.parent();
    }

    @Override
    public Object joinByAlias(ChatAlias chat) {
        return null;
    }

    @Override
    public Object inviteToChat(InviteChat chat) {
        return null;
    }

    @Override
    public Object inviteToThread(InviteThread chat) {
        return chat.parent();
    }

    @Override
    public Object refresh() {
        return null;
    }

    @Override
    public Object getExtra(String key) {
        Bundle bundle = (Bundle) this.delegate;
        // A missing key yields null.
        Object value = bundle.get(key);
        return value != null ? value : null;
    }

    @Override
    public void onVisibilityChanged(VisibilityState state) {
        VisibilityStateHandler handler = (VisibilityStateHandler) this.delegate;
        handler.onVisibilityStateChanged(state);
    }

    public void launchFilePicker(String sessionId, boolean allowMultiple, String[] mimeTypes) {
        GalleryController controller = ((ChooserBrick) this.delegate).pageHandler;
        // The photo picker config chooses OPEN_DOCUMENT when set and GET_CONTENT otherwise as the
        // default action.
        boolean isFallbackEnabled = controller.photoPicker.config.useOpenDocument;
        Intent openIntent = new Intent();

        if (allowMultiple) {
            openIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }

        String actionAnalytics = isFallbackEnabled ? "android.intent.action.OPEN_DOCUMENT" : "android.intent.action.GET_CONTENT";

        boolean hasImage = false;
        for (String type : mimeTypes) {
            if (StringCaseUtils.startsWith(type, "image/", false)) {
                hasImage = true;
                break;
            }
        }

        boolean hasVideo = false;
        for (String type : mimeTypes) {
            if (StringCaseUtils.startsWith(type, "video/", false)) {
                hasVideo = true;
                break;
            }
        }

        if (!openIntent.hasCategory("android.intent.category.OPENABLE")) {
            openIntent.addCategory("android.intent.category.OPENABLE");
        }

        Pair<String, String> actionTypePair;

        if (mimeTypes.length == 0) {
            actionTypePair = new Pair<>(actionAnalytics, "*/*");
        } else if (ArraysKt.contains(mimeTypes, "*/*")) {
            actionTypePair = new Pair<>(actionAnalytics, "*/*");
        } else if (mimeTypes.length > 2) {
            actionTypePair = new Pair<>(actionAnalytics, "*/*");
        } else if (mimeTypes.length == 1 && hasImage) {
            actionTypePair = new Pair<>(actionAnalytics, "image/*");
        } else if (mimeTypes.length == 1 && hasVideo) {
            actionTypePair = new Pair<>(actionAnalytics, "video/*");
        } else if (hasImage && hasVideo) {
            openIntent.putExtra("android.intent.extra.MIME_TYPES", DsButtonKt.mimeTypes);
            actionTypePair = new Pair<>("android.intent.action.OPEN_DOCUMENT", "*/*");
        } else {
            actionTypePair = new Pair<>(actionAnalytics, "*/*");
        }

        String action = actionTypePair.getFirst();
        String type = actionTypePair.getSecond();

        openIntent.setAction(action);
        openIntent.setType(type);
        // The action and session id are recorded on the controller before launch with request code
        // 2563.
        controller.gallery = openIntent.getAction();
        controller.pendingAction = sessionId;

        if (openIntent.resolveActivity(controller.activity.getPackageManager()) != null) {
            controller.activity.startActivityForResult(openIntent, 2563);
        } else {
            int errorTextId = AttachmentsStrings.no_app_found_error;
            Snackbar.make(controller.rootView, controller.rootView.getResources().getText(errorTextId), 0).show();
        }
    }

    public int getImageSupportFlags(Format format) {
        // A missing or non-image sample MIME type yields flags(0, 0, 0, 0).
        boolean isImage = format.sampleMimeType != null && MimeTypeUtils.isImage(format.sampleMimeType);
        if (!isImage) {
            return ImageSupport.flags(0, 0, 0, 0);
        } else {
            int checkKind;
            int apiLevel;
            // The first flags argument is 4 for bmp, jpeg, png and webp; 4 for heic and heif from
            // API 26 and for avif from API 34, else 1; and 1 for any other image type. E.g. avif
            // on API 33 gives 1.
            switch (format.sampleMimeType) {
                case "image/avif":
                    apiLevel = androidx.media3.common.util.Util.SDK_INT;
                    checkKind = apiLevel >= 34 ? 4 : 1;
                    break;
                case "image/bmp":
                case "image/jpeg":
                case "image/png":
                case "image/webp":
                    apiLevel = androidx.media3.common.util.Util.SDK_INT;
                    checkKind = 4;
                    break;
                case "image/heic":
                case "image/heif":
                    apiLevel = androidx.media3.common.util.Util.SDK_INT;
                    checkKind = apiLevel >= 26 ? 4 : 1;
                    break;
                default:
                    apiLevel = androidx.media3.common.util.Util.SDK_INT;
                    checkKind = 1;
                    break;
            }

            return ImageSupport.flags(checkKind, 0, 0, 0);
        }
    }

    @Override
    public void onComplete() {
        FeatureGroupMapper mapper = (FeatureGroupMapper) this.delegate;
        // No action needed
    }

    @Override
    public void onError(ManagedReference result, Throwable cause) {
        FeatureGroupMapper mapper = (FeatureGroupMapper) this.delegate;
        Object value = result.getValue();
        String className;
        if (value != null) {
            className = value.getClass().getName();
        } else {
            className = "<value is null>";
        }

        String stackTrace;
        if (cause == null) {
            stackTrace = "";
        } else {
            stackTrace = Log.getStackTraceString(cause);
        }

        String message = "Finalized without closing: %x %x (type = %s).\nStack:\n%s";
        Logger7.logWarningWithTag("Fresco", message,
                System.identityHashCode(this),
                System.identityHashCode(result),
                className, stackTrace);
    }
}

/*
 * Adapts one delegate object to many unrelated callback interfaces. Each constructor stores or
 * builds a single delegate, and each method casts that delegate to the type it needs and forwards
 * to it. Which methods work therefore depends on how the instance was built: calling a method
 * whose cast does not match the delegate throws ClassCastException. The methods cover chat lookups
 * through a database holder, media renderer events posted to a Handler, mark-and-reset stream
 * reading, fragment-based activity launching, button size reporting, color token resolution and
 * list scroll distance. Several interface methods just return null or do nothing.
 */
package unnamed;

import androidx.media3.common.util.Log;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import coil.memory.MemoryCache;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.InviteThread;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ThreadChat;
import com.yandex.messaging.internal.entities.ChatId;

import core.flex.ui.OrientationAwareRecyclerView;

import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.RtmClientEvent;
import io.appmetrica.analytics.RtmErrorEvent;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;

import just.adapter.scroll.ScrollDirection;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.menu_item.MenuItemEpoxyModel;
import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaRtmProxy;
import androidx.core.view.ViewKt;

public final class WrapperHandler implements MarkerInterface0, EatsAppMetricaRtmProxy, BiometricActionListener, BitmapCacheStore, ScrollDistanceCalculator, LayoutMeasurable, CameraCompleterAwaiter, ResultCallback20, TemplateProvider, CleanableReader, VisibilityStateListener, ActivityLauncher, SizeSource, AudioSinkListener, ResultListener, ChatCreationApi, ActionHandler5 {
    /**
     * The only state, and final; its runtime type decides which of the methods below can be called
     * without a cast failure.
     */
    public final Object delegate;

    /**
     * Stores the delegate as given, so the caller must supply an object matching the methods it
     * will later call.
     */
    public WrapperHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Stores the result of the holder component's provide() call rather than the holder itself.
     */
    public WrapperHandler(DivKitHolder holder) {
        this.delegate = holder.component.provide();
    }

    /**
     * The scope argument is ignored; only the feature becomes the delegate.
     */
    public WrapperHandler(Scope scope, Feature feature) {
        this.delegate = feature;
    }

    public WrapperHandler(InputStream input, BufferPool bitmapPool) {
        // Wraps the stream and pool in a new object that read() later resets and cleanup() acts
        // on.
        this.delegate = new com.bumptech.glide.load.resource.bitmap.a(input, bitmapPool);
        // Keep up to 5 MiB readable so the stream can be rewound.
        ((com.bumptech.glide.load.resource.bitmap.a) this.delegate).mark(5242880);
    }

    public WrapperHandler(Context context) {
        // Builds a WebViewConfig from the context and keeps it as the delegate.
        this.delegate = new WebViewConfig(context, (byte) 0);
    }

    // Kind 17 holds an action map, any other kind a queue.
    public WrapperHandler(int kind) {
        switch (kind) {
            case 17:
                this.delegate = new ArrayMapCopy(0);
                return;
            default:
                this.delegate = new ArrayDeque<>();
                return;
        }
    }

    public WrapperHandler(FragmentHolder holder) {
        this.delegate = holder;
    }

    /**
     * Placemark add and remove forward straight to a MapObjectCollection delegate.
     */
    @Override
    public final void removePlacemark(PlacemarkMapObject marker) {
        ((MapObjectCollection) this.delegate).remove(marker);
    }

    /**
     * Group chats, channels, family chats and alias joins get no lookup here: each of those
     * methods returns null.
     */
    @Override
    public final Object createGroupChat(CreateGroupChat createGroupChat) {
        return null;
    }

    /**
     * Returns how far to scroll, trying three cases in order. First, the start item already sits
     * inside the bottom padding band. Second, the last visible item overlaps the preview shadow
     * view. Third, the start item is in the viewable set and the ScrollOffsetHelper delegate
     * computes an offset. Zero comes back when none applies.
     */
    @Override
    public final float calculateScrollDistance(OrientationAwareRecyclerView rv, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, TaggedHolder5 taggedHolder5, View previewShadowView, int scrollStartPos, int currentVisibleViewPos, ScrollDirection direction, int scrollToViewBottom, PhotoVerificationHelper viewableItems, int verticalPaddingDelta) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder lastVisibleViewHolder = rv.findViewHolderForAdapterPosition(scrollStartPos);
        View view = lastVisibleViewHolder != null ? lastVisibleViewHolder.itemView : null;
        // The band is bottom padding plus the extra delta. For example, padding 16 and delta 8
        // give 24, so a start item at y 10 returns 10 + 24 = 34 at once.
        int listSpaceTop = rv.getPaddingBottom() + verticalPaddingDelta;
        boolean needToScrollBelow = view != null && view.getY() <= ((float) listSpaceTop);
        float scrollBottomDistance = 0.0f;
        if (needToScrollBelow) {
            return view.getY() + listSpaceTop;
        }
        // The position one before currentVisibleViewPos is mapped through toAdapterPosition before
        // the holder lookup.
        androidx.recyclerview.widget.RecyclerView.ViewHolder lastViewHolder = rv.findViewHolderForAdapterPosition(taggedHolder5.toAdapterPosition(currentVisibleViewPos - 1));
        View lastView = lastViewHolder != null ? lastViewHolder.itemView : null;
        if (lastView != null) {
            int lastItemTopPos = (int) previewShadowView.getY();
            // A shadow view at y 0 skips this branch. The branch also needs the last item's bottom
            // to reach the shadow's y.
            if (lastItemTopPos != 0 && lastView.getBottom() - lastItemTopPos >= 0) {
                int selectedItemTopPos = ViewKt.getMarginBottom(previewShadowView);
                int lastItemBottomPos = ViewKt.getMarginBottom(lastView) + layoutManager.getBottomDecorationHeight(lastView);
                // Example: shadow height 200, list height 1000, last item bottom 900, and all
                // margins and decorations 0 give 200 - 1000 + 900 = 100. A negative result is
                // clamped to 0.
                scrollBottomDistance = (((float) (previewShadowView.getHeight() - rv.getHeight())) + lastView.getBottom()) - selectedItemTopPos - lastItemBottomPos;
                scrollBottomDistance = scrollBottomDistance > 0.0f ? scrollBottomDistance : 0.0f;
            }
        }
        // The offset helper runs only when no overlap distance was found and the start position is
        // in the viewable set; contains boxes scrollStartPos to an Integer.
        if (scrollBottomDistance == 0.0f && ((HashSet) viewableItems.second).contains(scrollStartPos)) {
            ScrollOffsetHelper vpHelper = (ScrollOffsetHelper) this.delegate;
            // Moving to a new start position resets the stored offset to 0, so no offset carries
            // over from another item. The computed value is then kept as the helper's offset and
            // also returned.
            if (scrollStartPos != vpHelper.lastPosition) {
                vpHelper.offset = 0;
            }
            vpHelper.lastPosition = scrollStartPos;
            scrollBottomDistance = vpHelper.offset = vpHelper.computeOffset(previewShadowView, direction, scrollToViewBottom);
        }
        return scrollBottomDistance;
    }

    /**
     * Sets the renderer's enabled flag; markPending likewise sets its pending flag.
     */
    @Override
    public final void onEnabled() {
        ((AudioCodecRenderer) this.delegate).enabled = true;
    }

    @Override
    public final void onDisabled() {
        // The listener is called only when one is set; onCodecError makes the same null check
        // before its call.
        androidx.media3.exoplayer.j prepareTokenSupplier = ((AudioCodecRenderer) this.delegate).listener;
        if (prepareTokenSupplier != null) {
            prepareTokenSupplier.b();
        }
    }

    public final boolean isErrorState() {
        // True only for counts -8, -7, -6 and -2; any other value, including 0 and positive
        // counts, gives false.
        int loadState = ((CountProvider) this.delegate).getCount();
        return loadState == -8 || loadState == -7 || loadState == -6 || loadState == -2;
    }

    public final boolean isItemDividerAt(int position) {
        // A position outside 0 until itemCount returns false. Otherwise the window holding it
        // gives the source adapter and a local index. Example: position 7 in a window starting at
        // 5 becomes local index 2 for the adapter's value mapper. The result is true only when the
        // mapper returns VARIANT_9, and false when there is no mapper.
        if (position >= 0) {
            OnNewPushTokenMethod concatAdapter = (OnNewPushTokenMethod) this.delegate;
            if (position < concatAdapter.itemCount) {
                IndexWindow indexWindow = concatAdapter.findWindow(position);
                KeyTypeSpec adapter = (KeyTypeSpec) indexWindow.source;
                int localPosition = position - indexWindow.startIndex;
                Function1 loadStateMapping = adapter.valueMapper;
                if (loadStateMapping != null) {
                    return loadStateMapping.invoke(localPosition) == SubtitleDecoderProvider.VARIANT_9;
                }
            }
        }
        return false;
    }

    @Override
    public final Object createPrivateChat(PrivateChat createPrivateChat) {
        // Private chats are found by addressee. openExistingChat and createThread look up by chat
        // id and by thread id instead.
        return ((DatabaseHolder) this.delegate).findPrivateChat(createPrivateChat.addressee());
    }

    @Override
    public final void onVisibilityChanged(VisibilityState visibilityState) {
        ((MenuItemEpoxyModel) this.delegate).onVisibilityStateChanged(visibilityState);
    }

    /**
     * Trimming does nothing and lookup always returns null, so only put reaches the delegate
     * cache.
     */
    @Override
    public final void trim(int level) {
    }

    @Override
    public final BitmapExtras lookup(MemoryCache.Key memoryCache$Key) {
        return null;
    }

    @Override
    public final void put(MemoryCache.Key memoryCache$Key, Bitmap bitmap, Map map) {
        // The bitmap's byte count is computed first and passed as the entry size, along with the
        // key, bitmap and extras map.
        int size = BitmapUtils.byteCount(bitmap);
        ((ImageMemoryCache) this.delegate).set(memoryCache$Key, bitmap, map, size);
    }

    @Override
    public final void cleanup() {
        ((com.bumptech.glide.load.resource.bitmap.a) this.delegate).c();
    }

    @Override
    public final PlacemarkMapObject addPlacemark() {
        return ((MapObjectCollection) this.delegate).addPlacemark();
    }

    @Override
    public final void markPending() {
        ((AudioCodecRenderer) this.delegate).pending = true;
    }

    /**
     * Handles a failed save. It clears the pending job, shows the save button (0 is VISIBLE),
     * hides the progress bar (8 is GONE) and shows a long toast with the save error text, using
     * the chat info root's context.
     */
    @Override
    public final void onRetry() {
        EditChatBrick brick = (EditChatBrick) this.delegate;
        brick.loadJob = null;
        ToolbarSaveButtonLayout views = brick.views;
        views.saveButton.setVisibility(0);
        views.progressBar.setVisibility(8);
        Toast.makeText(((LinearLayout) brick.chatInfoScreen.getRoot()).getContext(), StringResourceIds5.messaging_edit_chat_save_error, 1).show();
    }

    @Override
    public final ActionsPair get(String actionKey) {
        // Works only with the kind-17 constructor, whose ArrayMapCopy holds action pairs by key;
        // with the queue delegate the cast fails.
        return (ActionsPair) ((ArrayMapCopy) this.delegate).get(actionKey);
    }

    @Override
    public final Activity getActivityContext() {
        // Prefers the support-library fragment, then the platform fragment, and returns null when
        // neither is set. startActivityForResult uses the same order and does nothing when both
        // are null.
        FragmentHolder fragmentHolder = (FragmentHolder) this.delegate;
        Fragment fragment = fragmentHolder.supportFragment;
        if (fragment != null) {
            return fragment.getActivity();
        }
        android.app.Fragment fragmentAppHolder = fragmentHolder.fragment;
        if (fragmentAppHolder != null) {
            return fragmentAppHolder.getActivity();
        }
        return null;
    }

    @Override
    public final int getHeight() {
        // Height is the measured height; the padding getters return the button's extended paddings
        // unchanged.
        return ((ExtendedFloatingActionButton) this.delegate).getMeasuredHeight();
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.delegate).extendedPaddingEnd;
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.delegate).extendedPaddingStart;
    }

    @Override
    public final int getWidth() {
        // Width replaces the collapsed padding on both sides with the extended paddings. Example:
        // measured width 120, collapsed padding 16, start 24 and end 20 give 120 - 32 + 44 = 132.
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.delegate;
        return extendedFloatingActionButton.extendedPaddingEnd + extendedFloatingActionButton.extendedPaddingStart + (extendedFloatingActionButton.getMeasuredWidth() - (extendedFloatingActionButton.getCollapsedPadding() * 2));
    }

    @Override
    public final void handleLink(String link) {
        // Posts the link, together with this handler, to the main thread as a DispatchRunnable
        // instead of handling it on the caller's thread; handleAction does the same with its
        // value.
        MessagingHelpers.postToMainThread(new DispatchRunnable(26, link, this));
    }

    @Override
    public final Object openExistingChat(ExistingChat openExistingChat) {
        return ((DatabaseHolder) this.delegate).findChat(openExistingChat.id());
    }

    @Override
    public final Object createChannel(CreateChannel createChannel) {
        return null;
    }

    /**
     * Maps a palette token name to a color and falls back to generic color parsing for anything
     * else. Some names share a slot: background with bgMain, text with textMain, and control with
     * controlMain.
     */
    public final Integer resolveColorToken(final String token) {
        Integer parsedColorResult;
        TypedWrapper wrapper = (TypedWrapper) this.delegate;
        if (token != null) {
            int hashCode = token.hashCode();
            ColorPalette palette = (ColorPalette) wrapper.target;
            int bgMain = palette.bgMain;
            int textMain = palette.textMain;
            int controlMain = palette.controlMain;
            int cardDivider = palette.cardDivider;
            // Switches on the string hash and then confirms with equals, so a different string
            // whose hash collides still yields null rather than a wrong color.
            switch (hashCode) {
                case -2051498519:
                    if (token.equals("cardDivider")) {
                        parsedColorResult = palette.resolve(cardDivider);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1884548997:
                    if (token.equals("bgInvert")) {
                        parsedColorResult = palette.resolve(palette.bgInvert);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1732262959:
                    if (token.equals("textOnControl")) {
                        parsedColorResult = palette.resolve(palette.textOnControl);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1715476298:
                    if (token.equals("controlMain")) {
                        parsedColorResult = palette.resolve(controlMain);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1639914408:
                    if (token.equals("controlMinor")) {
                        parsedColorResult = palette.resolve(palette.controlMinor);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1631672619:
                    if (token.equals("bgRipple")) {
                        parsedColorResult = palette.resolve(palette.bgRipple);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1487903893:
                    if (token.equals("bgFloating")) {
                        parsedColorResult = palette.resolve(palette.bgFloating);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1391797346:
                    if (token.equals("bgMain")) {
                        parsedColorResult = palette.resolve(bgMain);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1332194002:
                    if (token.equals("background")) {
                        parsedColorResult = palette.resolve(bgMain);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1087730683:
                    if (token.equals("controlPressed")) {
                        parsedColorResult = palette.resolve(palette.controlPressed);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1054513528:
                    if (token.equals("textMinor")) {
                        parsedColorResult = palette.resolve(palette.textMinor);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -1003855738:
                    if (token.equals("textMain")) {
                        parsedColorResult = palette.resolve(textMain);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -688823980:
                    if (token.equals("fogDark")) {
                        parsedColorResult = palette.resolve(palette.fogDark);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -638421183:
                    if (token.equals("shimmering")) {
                        parsedColorResult = palette.resolve(palette.shimmering);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case -195801488:
                    if (token.equals("bgMinor")) {
                        parsedColorResult = palette.resolve(palette.bgMinor);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 110997:
                    if (token.equals("pin")) {
                        parsedColorResult = palette.resolve(palette.pin);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 3321844:
                    if (token.equals("line")) {
                        parsedColorResult = palette.resolve(palette.line);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 3556653:
                    if (token.equals("text")) {
                        parsedColorResult = palette.resolve(textMain);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 96784904:
                    if (token.equals("error")) {
                        parsedColorResult = palette.resolve(palette.error);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 104349611:
                    if (token.equals("everFront")) {
                        parsedColorResult = palette.resolve(cardDivider);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 280324901:
                    if (token.equals("everBack")) {
                        parsedColorResult = palette.resolve(cardDivider);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 817196644:
                    if (token.equals("textOnControlMinor")) {
                        parsedColorResult = palette.resolve(palette.textOnControlMinor);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 951543133:
                    if (token.equals("control")) {
                        parsedColorResult = palette.resolve(controlMain);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 1560148835:
                    if (token.equals("textInvert")) {
                        parsedColorResult = palette.resolve(palette.textInvert);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 1663568845:
                    if (token.equals("bgTransparent")) {
                        parsedColorResult = palette.resolve(palette.bgTransparent);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                case 2105163132:
                    if (token.equals("textOnError")) {
                        parsedColorResult = palette.resolve(palette.textOnError);
                        break;
                    }
                    parsedColorResult = null;
                    break;
                default:
                    parsedColorResult = null;
                    break;
            }
        } else {
            parsedColorResult = null;
        }
        // Tokens that match no palette name go to the generic parser, and a null token also
        // reaches this call. A palette match is returned as resolved, without this step.
        if (parsedColorResult == null) {
            parsedColorResult = PaymentUiUtils2.parseColorOrNull(token);
        }
        if (parsedColorResult == null) {
            Integer fallbackColor = PaymentUiUtils2.parseColorOrNull(token);
            if (fallbackColor == null || fallbackColor.intValue() != 0) {
                return fallbackColor;
            }
            return null;
        }
        return parsedColorResult;
    }

    @Override
    public final void onPositionAdvancing(long nowMs) {
        // Each renderer event is forwarded by posting a task to the Handler held in the events
        // holder, so listeners run on that Handler's thread. When no Handler is set, the event is
        // dropped.
        MultiStateHolder multiStateHolder = ((AudioCodecRenderer) this.delegate).events;
        Handler event = (Handler) multiStateHolder.first;
        if (event != null) {
            event.post(new LongEventTask(multiStateHolder, nowMs, 0));
        }
    }

    @Override
    public final void onClose() {
        ((EditChatBrick) this.delegate).dependencies.close();
    }

    @Override
    public final Object inviteToThread(InviteThread inviteToThread) {
        // Finds the parent chat id through the invite hash, parses it, and derives the thread's id
        // from the parent message timestamp before the lookup. Returns null when the query yields
        // no id.
        DatabaseHolder databaseHolder = (DatabaseHolder) this.delegate;
        ChatsDao chatsDao = databaseHolder.database.chatsDao();
        String inviteHash = inviteToThread.inviteHash();
        ChatDaoQuery query = new ChatDaoQuery(inviteHash, 6);
        String serialized = (String) androidx.room.util.a.b(chatsDao.db, true, false, query);
        if (serialized != null) {
            long parentMessageTs = inviteToThread.getParentMessageTs();
            return databaseHolder.findChat(ChatId.Companion.parse(serialized).forThread(parentMessageTs).value);
        }
        return null;
    }

    @Override
    public final void onUnderrun(final int bufferSize, final long bufferSizeMs, final long bufferDurationMs) {
        MultiStateHolder multiStateHolder = ((AudioCodecRenderer) this.delegate).events;
        Handler event = (Handler) multiStateHolder.first;
        if (event != null) {
            event.post(new AudioUnderrunTask(multiStateHolder, bufferSize, bufferSizeMs, bufferDurationMs, 0));
        }
    }

    @Override
    public final void onAudioSinkError(final Exception audioSinkError) {
        // Logs the error before forwarding, so it is recorded even when no Handler is set.
        Log.e("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        MultiStateHolder multiStateHolder = ((AudioCodecRenderer) this.delegate).events;
        Handler event = (Handler) multiStateHolder.first;
        if (event != null) {
            event.post(new ErrorEventTask(multiStateHolder, audioSinkError, 1));
        }
    }

    @Override
    public final void onAudioTrackInitialized(DecoderFormat decoderCounters) {
        MultiStateHolder multiStateHolder = ((AudioCodecRenderer) this.delegate).events;
        Handler event = (Handler) multiStateHolder.first;
        if (event != null) {
            event.post(new TrackEventTask(multiStateHolder, decoderCounters, 0));
        }
    }

    @Override
    public final void onAudioTrackReleased(DecoderFormat audioTrackConfig) {
        MultiStateHolder multiStateHolder = ((AudioCodecRenderer) this.delegate).events;
        Handler event = (Handler) multiStateHolder.first;
        if (event != null) {
            event.post(new TrackEventTask(multiStateHolder, audioTrackConfig, 1));
        }
    }

    /**
     * A failure closes the delegate handle; onSuccess ignores its result.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((CloseableHandle) this.delegate).close();
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean z) {
        MultiStateHolder multiStateHolder = ((AudioCodecRenderer) this.delegate).events;
        Handler event = (Handler) multiStateHolder.first;
        if (event != null) {
            event.post(new BooleanEventTask(multiStateHolder, z, 2));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Stores the completer on the delegate chain, which the check allows only while none is
        // set yet. Returns a label holding the chain's string form.
        ChainedFuture chain = (ChainedFuture) this.delegate;
        Conditions.check("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public final Object inviteToChat(InviteChat inviteToChat) {
        // Runs the same invite-hash query as inviteToThread, but uses the returned string directly
        // as the chat id.
        DatabaseHolder databaseHolder = (DatabaseHolder) this.delegate;
        ChatsDao chatsDao = databaseHolder.database.chatsDao();
        String inviteHash = inviteToChat.inviteHash();
        ChatDaoQuery query = new ChatDaoQuery(inviteHash, 6);
        String chatId = (String) androidx.room.util.a.b(chatsDao.db, true, false, query);
        if (chatId != null) {
            return databaseHolder.findChat(chatId);
        }
        return null;
    }

    @Override
    public final Object read() {
        // Resets the wrapper built by the InputStream constructor to the mark set there and
        // returns the same object, so every read starts again from that point.
        com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) this.delegate;
        stream.reset();
        return stream;
    }

    @Override
    public final Object createThread(ThreadChat createThread) {
        return ((DatabaseHolder) this.delegate).findChat(createThread.getThreadId());
    }

    @Override
    public final Object createFamilyChat(CreateFamilyChat createFamilyChat) {
        return null;
    }

    @Override
    public final Object refresh() {
        // Runs a query that yields a row id and loads the chat for that row; returns null when no
        // id comes back.
        DatabaseHolder databaseHolder = (DatabaseHolder) this.delegate;
        ChatsDao chatsDao = databaseHolder.database.chatsDao();
        InviteHashObservableQueryWrapper inviteHashObservableQueryWrapper = new InviteHashObservableQueryWrapper(16);
        Long rowId = (Long) androidx.room.util.a.b(chatsDao.db, true, false, inviteHashObservableQueryWrapper);
        return rowId != null ? databaseHolder.findChatByRowId(rowId) : null;
    }

    @Override
    public final void startActivityForResult(android.content.Intent intent, int i) {
        FragmentHolder fragmentHolder = (FragmentHolder) this.delegate;
        Fragment fragment = fragmentHolder.supportFragment;
        if (fragment != null) {
            fragment.startActivityForResult(intent, i);
            return;
        }
        android.app.Fragment fragmentAppHolder = fragmentHolder.fragment;
        if (fragmentAppHolder != null) {
            fragmentAppHolder.startActivityForResult(intent, i);
        }
    }

    @Override
    public final void onStreamChanged() {
        ((AudioCodecRenderer) this.delegate).onRendererCapabilitiesChanged();
    }

    @Override
    public final Object joinByAlias(ChatAlias chatAlias) {
        return null;
    }

    @Override
    public final void onCodecError() {
        androidx.media3.exoplayer.j renderer = ((AudioCodecRenderer) this.delegate).listener;
        if (renderer != null) {
            renderer.a();
        }
    }

    /**
     * The reporter is fetched from the provider on every call and cast before forwarding, so each
     * report goes to whatever instance the provider returns at that moment.
     */
    @Override
    public final void reportRtmError(RtmErrorEvent event) {
        ((IReporterYandex) ((Provider) this.delegate).get()).reportRtmError(event);
    }

    @Override
    public final void reportRtmEvent(RtmClientEvent event) {
        ((IReporterYandex) ((Provider) this.delegate).get()).reportRtmEvent(event);
    }

    @Override
    public final void reportRtmException(String exceptionMessage, Throwable throwable) {
        ((IReporterYandex) ((Provider) this.delegate).get()).reportRtmException(exceptionMessage, throwable);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final void handleAction(TextValue6 textValue6) {
        MessagingHelpers.postToMainThread(new DispatchRunnable(27, textValue6, this));
    }
}

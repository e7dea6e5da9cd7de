/*
 * Builds the sticker page of the emoji panel: it inflates one layout holding a sticker grid and a
 * horizontal sticker strip, and gives each its own ContentAdapter. The grid gets an
 * AutoSpanGridLayoutManager sized from the sticker image height, plus the sticker previewer. The
 * strip gets a horizontal LinearLayoutManager and spacing from the panel padding. Both views are
 * then handed to a StrokeDrawState together with a callback to this controller. On attach, the
 * sticker stream from stickersRepository is collected inside the brick's scope, so the collection
 * lives only as long as that scope.
 */
package com.yandex.messaging.internal.view.stickers.panel;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f;
import androidx.recyclerview.widget.u;

import com.yandex.bricks.Brick;
import com.yandex.messaging.internal.storage.stickers.StickersObserver;
import com.yandex.messaging.internal.view.stickers.AutoSpanGridLayoutManager;
import com.yandex.messaging.internal.view.stickers.StickersView;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActionDispatcher;
import unnamed.ContentAdapter;
import unnamed.ContextDependencies;
import unnamed.DelegatingCallback;
import unnamed.DimensIds;
import unnamed.DimensionUtils;
import unnamed.Dispatcher;
import unnamed.EmojiStickerPanelHolder;
import unnamed.ImageLoader;
import unnamed.MessageLayoutIds;
import unnamed.PayloadAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.StickerPanelCursors;
import unnamed.StrokeDrawState;
import unnamed.SwitchingSpanSizeLookup;
import unnamed.TaggedWrapper;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.ViewIds;

public final class StickerPanelViewController extends Brick {
    /**
     * Built from the sticker image height in pixels, and its span size lookup is given this
     * controller, so grid spans are computed per item rather than fixed.
     */
    public final AutoSpanGridLayoutManager gridLayoutManager;
    public final View rootView;
    public final StickersObserver stickersRepository;

    /**
     * Holds the sticker grid and the strip together with a callback into this controller; it is
     * created only after both views have adapters and layout managers.
     */
    public final StrokeDrawState panelBinder;

    public PayloadAdapter payloadAdapter;

    public final ContentAdapter pagerAdapter;

    public final ContentAdapter stripAdapter;

    public final ContextDependencies dependencies;

    public StickerPanelCursors cursors;

    public StickerPanelViewController(final Activity activity, Dispatcher imageLoader, final SharedPreferences preferences, StickersObserver stickersRepository, final EmojiStickerPanelHolder previewer, ContextDependencies dependencies) {
        this.stickersRepository = stickersRepository;
        this.dependencies = dependencies;
        // The grid adapter takes the dispatcher itself, while the strip adapter below takes the
        // ImageLoader obtained from imageLoader.get().
        ContentAdapter contentAdapter = new ContentAdapter(activity, imageLoader, 5);
        this.pagerAdapter = contentAdapter;
        // The grid adapter's source is set after construction and captures this controller and the
        // preferences.
        contentAdapter.source = new ActionDispatcher(28, this, preferences);
        this.gridLayoutManager = new AutoSpanGridLayoutManager(DimensionUtils.dimenPx(DimensIds.emoji_sticker_image_height, activity));
        this.gridLayoutManager.setSpanSizeLookup(new SwitchingSpanSizeLookup(this, 7));
        ContentAdapter stripContentAdapter = new ContentAdapter(activity, (ImageLoader) imageLoader.get(), 4);
        this.stripAdapter = stripContentAdapter;
        stripContentAdapter.source = new TaggedWrapper(15, this, activity);
        // Inflated with a null parent, so the root's XML layout params are not applied here;
        // setView at the end hands the root to the brick.
        this.rootView = LayoutInflater.from(activity).inflate(MessageLayoutIds.msg_v_emoji_panel_stickers_page, null);
        f itemAnimator;
        StickersView stickersPager = (StickersView) this.rootView.findViewById(ViewIds.stickers_viewpager);
        stickersPager.setAdapter(this.pagerAdapter);
        stickersPager.setLayoutManager(this.gridLayoutManager);
        stickersPager.setStickerPreviewer(previewer);
        int spacing = activity.getResources().getDimensionPixelSize(DimensIds.emoji_panel_padding);
        RecyclerView stripView = (RecyclerView) this.rootView.findViewById(ViewIds.stickers_strip);
        // Adds the emoji_panel_padding value, in pixels, as spacing around the strip's items.
        stripView.addItemDecoration(new SpacingItemDecoration(spacing, 0, spacing, 0, 0, 0, 0, 240));
        stripView.setAdapter(this.stripAdapter);
        // Orientation 0 is RecyclerView.HORIZONTAL, not reversed, so the strip scrolls sideways.
        stripView.setLayoutManager(new LinearLayoutManager(0, false));
        u itemAnimator2 = stripView.getItemAnimator();
        // If the strip has no item animator or one of another type, itemAnimator stays null and
        // the flag below is left alone.
        if (itemAnimator2 instanceof f) {
            itemAnimator = (f) itemAnimator2;
        } else {
            itemAnimator = null;
        }
        // Disable change animations on the strip
        if (itemAnimator != null) {
            itemAnimator.g = false;
        }
        this.panelBinder = new StrokeDrawState(stickersPager, stripView, new DelegatingCallback(this, 28));
        // Registers the inflated root as this brick's view; it must run after all wiring so the
        // brick exposes a fully set-up page.
        setView(this.rootView);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // Each attach launches a new collection of the sticker stream into brickScope, and it
        // stops when that scope is cancelled.
        FlowKt.launchIn(new TransformingFlow(9, this.stickersRepository.observeStickers(UnitValue.instance), new StickerPanelViewController$onBrickAttach$1(this, null)), brickScope.get());
    }
}

/*
 * Compose lambda that captures every argument of a PulseAnimations.PulseBanner call and replays
 * that call when it is invoked with a composer. Both changed-flag words go through
 * Updater.interleaveBits before the call. The default-argument mask is passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ThemedSheetLambda implements Function2 {
    public final Modifier modifier;
    public final SkuCarouselSize header;
    public final SkuCarouselStyle body;
    public final SkuCarouselModel footer;
    public final ScrollState contentPadding;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onClose;
    public final Function1 onConfirm;
    /**
     * First changed-flags word; it is the only word that gets bit 0 set in invoke.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word, which is interleaved as stored, without bit 0 being forced.
     */
    public final int changedFlags2;
    /**
     * Default-argument mask, which is forwarded untouched.
     */
    public final int defaultFlags;

    public ThemedSheetLambda(Modifier modifier, SkuCarouselSize header, SkuCarouselStyle body, SkuCarouselModel footer, ScrollState contentPadding, Function1 onItemClick, Function1 onDismiss,
                             Function1 onSelect, Function1 onExpand, Function1 onCollapse, Function1 onRefresh, Function1 onRetry, Function1 onClose, Function1 onConfirm, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets bit 0: for example, changedFlags 6 becomes 7 before
        // interleaving, while changedFlags2 is interleaved unchanged.
        int flags = Updater.interleaveBits(this.changedFlags | 1);
        int flags2 = Updater.interleaveBits(this.changedFlags2);

        // Arguments are passed in the same order the constructor received them, so every captured
        // value must stay in its position for each callback to reach the right parameter.
        PulseAnimations.PulseBanner(
                this.modifier, this.header, this.body, this.footer, this.contentPadding,
                this.onItemClick, this.onDismiss, this.onSelect, this.onExpand,
                this.onCollapse, this.onRefresh, this.onRetry, this.onClose, this.onConfirm,
                composer, flags, flags2, this.defaultFlags);

        return UnitValue.instance;
    }
}

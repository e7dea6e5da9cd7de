/*
 * RecyclerView view holder whose item view is a full-size frame containing one BrickSlotView.
 * buildRoot assembles the frame and the slot before the holder exists. The constructor then finds
 * the slot again by id and keeps it in slotView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.SlotWrapper;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserPagerAdapter$BrickSlotHolder$_init_$lambda$3$$inlined$brickSlot$default$1;

public final class MediaBrowserTabHolder extends RecyclerView.ViewHolder {

    public final BrickSlotView slotView;

    public MediaBrowserTabHolder(Context context) {
        // buildRoot is static because no instance state may be used before super returns.
        super(buildRoot(context));

        // The slot is fetched back from itemView by id, so this id must match the one set on the
        // slot in buildRoot.
        View itemView = this.itemView;
        BrickSlotView brickSlotView2 = (BrickSlotView) itemView.findViewById(ViewIds22.messenger_media_browser_tab_slot);
        this.slotView = brickSlotView2;
    }

    private static FrameLayoutBuilder buildRoot(Context context) {
        // This builder is attached to the frame only if it implements ViewBuilderScope.
        WebViewConfig viewBuilder = new WebViewConfig(context, (byte) 0);

        Integer num = 0;
        // Theme wrapping uses 0, and the same boxed 0 is reused below for the slot's theme and the
        // factory arguments.
        Context wrappedContext = ContextThemer.wrap(context, num.intValue());
        FrameLayoutBuilder layoutBuilder = new FrameLayoutBuilder(wrappedContext, 0, 0);
        if ((Object) viewBuilder instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) viewBuilder).addToParent(layoutBuilder);
        }

        // Parameters start as WRAP_CONTENT (-2) and are then set to MATCH_PARENT (-1) in both
        // directions, so the frame fills its parent.
        ViewGroup.LayoutParams layoutParamsLW = layoutBuilder.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParamsLW;
        frameLayoutParams.width = -1;
        frameLayoutParams.height = -1;
        layoutBuilder.setLayoutParams(layoutParamsLW);

        int viewId = ViewIds22.messenger_media_browser_tab_slot;
        Context ctx = ContextThemer.wrap(layoutBuilder.getCtx(), num.intValue());
        MediaBrowserPagerAdapter$BrickSlotHolder$_init_$lambda$3$$inlined$brickSlot$default$1 slotFn =
            MediaBrowserPagerAdapter$BrickSlotHolder$_init_$lambda$3$$inlined$brickSlot$default$1.w;
        View slotView = (View) slotFn.d(ctx, num, num);

        // -1 is View.NO_ID, so the id is skipped only in that case; the constructor's findViewById
        // depends on it being set.
        if (viewId != -1) {
            slotView.setId(viewId);
        }

        layoutBuilder.addToParent(slotView);

        BrickSlotView brickSlotView = (BrickSlotView) slotView;
        SlotWrapper slotWrapper = new SlotWrapper(brickSlotView);
        FrameBuilderAction configurer = new FrameBuilderAction(layoutBuilder, 1);
        // The slot view is handed back to the frame builder together with a FrameBuilderAction
        // bound to that same builder.
        layoutBuilder.invoke(slotWrapper.view, configurer);

        return layoutBuilder;
    }
}

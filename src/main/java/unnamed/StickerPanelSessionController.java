/*
 * Controls a sticker pack bottom sheet session. The constructor, updateActionView and close assert
 * they run on the UI thread, while open asserts it runs on the dependencies' looper. open looks up
 * the pack, posts a Boolean result, and then either posts the cached pack or starts a load
 * request. After close clears the views, updateActionView does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.core.net.entities.StickerPacksData;
import com.yandex.messaging.internal.view.stickers.bottomsheet.StickerPanelBottomSheet;

public final class StickerPanelSessionController implements CloseableResource, StreamSource {
    public final StickerPanelDependencies dependencies;
    public final String packId;
    public final Handler handler;
    public StickerPanelBottomSheetViews views;
    public StickerPackRequest pendingRequest;

    public StickerPanelSessionController(StickerPanelDependencies dependencies, String packId, StickerPanelBottomSheetViews views) {
        this.dependencies = dependencies;
        // The handler is bound to the dependencies' looper, so the tasks posted here and in close
        // run on that looper, not on the caller's thread.
        this.handler = new Handler((Looper) dependencies.looperProvider.get());
        AssertOnUiThreadKt.assertOnUiThread();
        this.packId = packId;
        this.views = views;
        this.handler.post(new StickerSessionTask(this, 0));

    }

    public final void updateActionView(boolean isAdded) {
        AssertOnUiThreadKt.assertOnUiThread();
        StickerPanelBottomSheetViews currentViews = this.views;
        if (currentViews != null) {
            BottomSheetDialog bsDialog = currentViews.dialog;
            StickerPanelBottomSheet bsSheet = currentViews.bottomSheet;
            String str = currentViews.packId;
            TextView action = currentViews.actionView;
            // The two branches differ only in where the text comes from and in the listener
            // variant: 0 when added, 1 otherwise.
            if (isAdded) {
                action.setText(StickerPanelBottomSheet.h(bsSheet));
                action.setOnClickListener(new StickerActionClickListener(currentViews, str, bsDialog, 0));
                return;
            } else {
                action.setText(StickerPanelBottomSheet.g(bsSheet));
                action.setOnClickListener(new StickerActionClickListener(currentViews, str, bsDialog, 1));
                return;
            }
        }
    }

    @Override
    public final void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        // Clearing views first makes any later updateActionView a no-op, even before task 1 runs
        // on the handler's looper.
        this.views = null;
        this.handler.post(new StickerSessionTask(this, 1));
    }

    @Override
    public final CloseableResource open(SdkMarker sdkMarker) {
        StickerPanelDependencies deps = this.dependencies;
        // Checks that open runs on the same looper the handler uses.
        Assertions.assertSame(
                null, deps.looperProvider.get(), Looper.myLooper());
        StickerPacksCache packsCache = deps.packsCache;
        String str = this.packId;
        StickerPacksData.PackData pack = packsCache.findPack(str);
        StickerPacksDao dao = deps.storage.database.stickerPacksDao();
        dao.getClass();
        StickerPackQuery query = new StickerPackQuery(str, 18);
        boolean bool = (Boolean) androidx.room.util.a.b(
                dao.db, true, false, query);
        // Results go through callbackHandler, so they are delivered on that handler's thread
        // rather than the caller's.
        Handler mHandler = deps.callbackHandler;
        mHandler.post(
                new BooleanDispatchRunnable(this, bool, 6));
        if (pack != null) {
            mHandler.post(new SnowflakeUpdateTask(16, this, pack));

        } else {
            pendingRequest = new StickerPackRequest(
                    (LooperContext) ((AuthorizedMessagingComponent) sdkMarker).stickerPackLoaderProvider.get(),
                    str, new PackLoadedCallback(this, 10));
        }

        // When the pack is cached, pendingRequest is not assigned, so this returns whatever an
        // earlier call left, which is null on the first call.
        return this.pendingRequest;
    }
}

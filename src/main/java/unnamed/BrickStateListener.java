/*
 * One listener class whose id, fixed at construction, picks the action that a value change
 * triggers on the owning pager's render brick, editor brick or video; the previous and current
 * styles are ignored. Id 0 stops rendering and id 1 starts it. Id 3 fades from render back to the
 * editor, and ids 6, 7 and 9 set the editor alpha. Ids 10 and 11 and every other id, including 8,
 * control playback.
 */
package unnamed;

import com.yandex.alicekit.core.views.animator.AnimatorEndingListener;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.attachments.common.ui.UiEvents;

import java.util.ArrayList;

public final class BrickStateListener implements ValueChangeListener {
    public final int id;
    public final AttachmentPagerBrick owner;

    public BrickStateListener(AttachmentPagerBrick owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void notifyChanged(LabelStyle previous, LabelStyle current) {
        switch (this.id) {
            case 0:
                // In the cancel path, M is cleared and H.c receives the listener count, a canceled
                // label and the renderer ids before any export is stopped.
                RenderBrick renderBrick = (RenderBrick)this.owner.renderBrickRef.get();
                renderBrick.M = false;
                ArrayList rendererIds = RenderBrick.f(ListenerRegistry.getInstance().getListenersList());
                renderBrick.H.c(ListenerRegistry.getInstance().getListeners().size(), "canceled", rendererIds);
                renderBrick.L = true;
                CachedListProvider provider = CachedListProvider.getInstance();
                // The provider lock guards the cached export task, and the pipeline lock is taken
                // inside it, so other code that takes both locks must take them in the same order.
                // When there is no export task, the fallback source's items are cleared instead.
                synchronized (provider) {
                    if ((ExportTask)provider.cachedList != null) {
                        ExportTask exportTask = (ExportTask)provider.cachedList;
                        exportTask.cancelled = true;
                        if (exportTask.transcoder != null) {
                            VideoPipeline pipeline = exportTask.transcoder;
                            synchronized (pipeline.lock) {
                                pipeline.interrupted = true;
                            }
                        }
                    } else {
                        ((SwitchableTrackingNode)provider.fallbackSource).setItems(null);
                    }
                }
                // L was set just above and is reset here only when N was set; in that case the
                // rendering-cancelled event is sent once.
                if (renderBrick.N != null) {
                    renderBrick.N = null;
                    renderBrick.L = false;
                    renderBrick.z.m(UiEvents.EVENT_RENDERING_CANCELLED);
                }
                break;
            case 1:
                RenderBrick startedBrick = (RenderBrick)this.owner.renderBrickRef.get();
                startedBrick.G.n();
                // Sets back the M flag that id 0 clears.
                startedBrick.M = true;
                break;
            case 2:
                EditorBrick editor = (EditorBrick)this.owner.editorBrickRef.get();
                editor.t();
                break;
            case 3:
                AttachmentPagerBrick animatedPager = this.owner;
                animatedPager.animateEditorAlpha(1.0F, null);
                // The content view is hidden, and the current page rebound, only after the render
                // fade finishes.
                animatedPager.animateRenderAlpha(0.0F, new AnimatorEndingListener((kotlin.jvm.functions.Function0) () -> {
                    int currentItem = ((AttachmentPagerUi) animatedPager.getUi()).pager.getCurrentItem();
                    // The adapter item is found by the pager's current position, but the file that
                    // gets bound comes from selectedIndex; with no item at that position, nothing
                    // is prepared or bound.
                    ResourceLifecycle resourceLifecycle = (ResourceLifecycle) animatedPager.pagerAdapter.findItem(currentItem);
                    if (resourceLifecycle != null) {
                        resourceLifecycle.prepare(animatedPager.config);
                        animatedPager.bindFile((com.yandex.attachments.base.FileInfo) animatedPager.items.get(animatedPager.selectedIndex));
                    }
                    ((RenderBrick) animatedPager.renderBrickRef.get()).getContentView().setVisibility(8);
                    return UnitValue.instance;
                }));
                break;
            case 4:
                EditorBrick editorBrick = (EditorBrick)this.owner.editorBrickRef.get();
                editorBrick.t();
                break;
            case 5:
                EditorBrick editorBrick5 = (EditorBrick)this.owner.editorBrickRef.get();
                editorBrick5.t();
                break;
            case 6:
                this.owner.animateEditorAlpha(1.0F, null);
                break;
            case 7:
                this.owner.animateEditorAlpha(0.0F, null);
                break;
            case 9:
                this.owner.animateEditorAlpha(1.0F, null);
                break;
            case 10:
                AttachmentPagerBrick pager = this.owner;
                pager.playVideo();
                EditorBrick editorBrick4 = (EditorBrick)pager.editorBrickRef.get();
                editorBrick4.x(false);
                break;
            case 11:
                this.owner.pauseVideo();
                break;
            // Covers id 8 and any other id not listed.
            default:
                this.owner.playVideo();
        }

    }
}

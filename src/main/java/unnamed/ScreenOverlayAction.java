/*
 * Two-state callback whose kind selects one of three overlay behaviours. Kind 0 blocks
 * accessibility: on enable it hides every view beside a blocker FrameLayout up its ancestor chain
 * and records each one in the holder's dispatcher set, and on disable it runs a restore action
 * over that set. Kind 1 dims a full-screen banner container and pauses its video, any other kind
 * does the same for a story, and disabling clears the background and resumes playback.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class ScreenOverlayAction extends TwoStateCallback {

    public final Object payload;

    public final int kind;

    public final Object target;

    /**
     * The casts in both callbacks depend on kind: kind 0 needs a BannerHierarchyHolder target and
     * a FrameLayout payload, kind 1 a ViewGroup target and a FullScreenBannerPresenter payload,
     * and other kinds a ViewGroup and a StoryPresenter. A mismatch fails with ClassCastException
     * when a callback runs.
     */
    public ScreenOverlayAction(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onEnabled() {
        int kind = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;

        switch (kind) {
            case 0:
                BannerHierarchyHolder holder = (BannerHierarchyHolder) obj2;
                ContentHolder10 dispatcher = holder.dispatcher;
                EmptySet emptySet = EmptySet.INSTANCE;
                FrameLayout frameLayout = (FrameLayout) obj;
                // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, which keeps the blocker itself reachable
                // by accessibility services while the views around it are hidden.
                frameLayout.setImportantForAccessibility(1);
                ViewGroup parent;
                // Hide every sibling along the ancestor chain from accessibility while the blocker is shown
                for (View current = frameLayout; current.getParent() != null && current.getParent() instanceof View
                        && !current.equals(null); current = parent) {
                    // Each step moves one level up, so siblings at every level, not only those
                    // beside the blocker, get hidden.
                    parent = (ViewGroup) current.getParent();
                    int childCount = parent.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = parent.getChildAt(i2);
                        // The view on the path is skipped, since hiding it would also hide the
                        // blocker it contains.
                        if (childAt != current) {
                            childAt.getId();
                            // This tag slot may only hold an FullScreenBlockerState. Any other value is
                            // reported and replaced with a fresh state.
                            Object tag = childAt.getTag(R.id.accessibility_importance_info);
                            FullScreenBlockerState state;
                            if (tag != null && !(tag instanceof FullScreenBlockerState)) {
                                Logger5.INSTANCE.reportError(new IllegalStateException("never use id.accessibility_importance_info out of FullScreenBlocker"));
                                state = null;
                            } else if (tag instanceof FullScreenBlockerState) {
                                state = (FullScreenBlockerState) tag;
                            } else {
                                state = null;
                            }
                            if (state == null) {
                                state = new FullScreenBlockerState(childAt);
                                childAt.setTag(R.id.accessibility_importance_info, state);
                            }
                            // A sibling's state records every blocker covering it, so several
                            // blockers can share one sibling.
                            state.blockers.add(frameLayout);
                            // -1 means the original importance has not been saved yet; only the
                            // first blocker saves it, so a second blocker cannot overwrite the
                            // original with the already-hidden value 4.
                            if (state.savedImportance == -1) {
                                View view = state.view;
                                state.savedImportance = view.getImportantForAccessibility();
                                // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which
                                // hides the sibling together with its whole subtree.
                                view.setImportantForAccessibility(4);
                            }
                            ((Set) dispatcher.payload).add(childAt);
                        }
                    }
                }
                return;
            case 1:
                ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPresenter fullScreenBannerPresenter = (ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPresenter) obj;
                int colorRes = R.color.black_alpha50;
                // The black_alpha50 colour is resolved with a null theme from the presenter host's
                // resources and then applied to the target container.
                Resources resources = fullScreenBannerPresenter.host.context.getResources();
                ThreadLocal threadLocal = TypefaceLoader.threadLocal;
                ((ViewGroup) obj2).setBackgroundColor(resources.getColor(colorRes, null));
                ((VideoPlayer) fullScreenBannerPresenter.player).pausePlayback();
                return;
            default:
                // Covers every kind other than 0 and 1, doing for a story what kind 1 does for a
                // banner.
                ru.yandex.taxi.stories.presentation.story.StoryPresenter storyPresenter = (ru.yandex.taxi.stories.presentation.story.StoryPresenter) obj;
                int colorRes2 = R.color.black_alpha50;
                Resources resources2 = storyPresenter.host.context.getResources();
                ThreadLocal threadLocal2 = TypefaceLoader.threadLocal;
                ((ViewGroup) obj2).setBackgroundColor(resources2.getColor(colorRes2, null));
                ((StoryPlayerListener) storyPresenter.player).pausePlayback();
                return;
        }
    }

    @Override
    public final void onDisabled() {
        int kind = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;

        switch (kind) {
            case 0:
                BannerHierarchyHolder holder = (BannerHierarchyHolder) obj2;
                ContentHolder10 dispatcher = holder.dispatcher;
                // Restores only the siblings recorded during onEnabled, passing each one to a
                // restore action bound to the same blocker FrameLayout.
                CollectionUtils.forEachSafely((Iterable) (Set) dispatcher.payload, new AccessibilityRestoreAction((FrameLayout) obj, 0), true);
                return;
            case 1:
                ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPresenter fullScreenBannerPresenter = (ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPresenter) obj;
                // The transparent background undoes the dimming applied in onEnabled before
                // playback resumes.
                int colorRes = R.color.transparent;
                Resources resources = fullScreenBannerPresenter.host.context.getResources();
                ThreadLocal threadLocal = TypefaceLoader.threadLocal;
                ((ViewGroup) obj2).setBackgroundColor(resources.getColor(colorRes, null));
                ((VideoPlayer) fullScreenBannerPresenter.player).resumePlayback();
                return;
            default:
                ru.yandex.taxi.stories.presentation.story.StoryPresenter storyPresenter = (ru.yandex.taxi.stories.presentation.story.StoryPresenter) obj;
                int colorRes2 = R.color.transparent;
                Resources resources2 = storyPresenter.host.context.getResources();
                ThreadLocal threadLocal2 = TypefaceLoader.threadLocal;
                ((ViewGroup) obj2).setBackgroundColor(resources2.getColor(colorRes2, null));
                ((StoryPlayerListener) storyPresenter.player).resumePlayback();
                return;
        }
    }
}

/*
 * Holds the captured values for one of five actions until run is called. Case 0 replaces a
 * TabLayout's selection listeners, and case 1 forwards a load error to an analytics collector.
 * Cases 2 and 3 resize and animate a places map preview container and its text, and the default
 * case hands a surface request to a video output callback. Two constructors fill the fields for
 * cases 0 and 2. The general constructor serves the rest, so callers must put each argument in the
 * slot its case casts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.Timebase;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel;
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel$animateContainerWidth$1$2;
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel$animateTextChangeWithMoveDown$lambda$21$$inlined$doOnNextLayout$1;

// Runs one of several deferred actions; caseId selects which one and how the captured values are read.
public final class MultiCaseRunnable implements Runnable {
    /**
     * Values 0 to 3 select the explicit cases; any other value runs the default camera branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object subject;
    public final Object payload;
    public final Object extra;
    public final Object trailing;
    public final boolean flag;

    public MultiCaseRunnable(int caseId, Object receiver, Object subject, Object payload, Object extra, Object trailing, boolean flag) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
        this.trailing = trailing;
        this.flag = flag;
    }

    /**
     * Case 0 layout: payload holds the first Function0, extra holds the second, and trailing holds
     * the Function1.
     */
    public MultiCaseRunnable(TabState tabState, TabLayout tabLayout, Function0 function0, Function0 function02, Function1 function1, boolean z) {
        this.caseId = 0;
        this.receiver = tabLayout;
        this.subject = tabState;
        this.payload = function0;
        this.trailing = function1;
        this.flag = z;
        this.extra = function02;
    }

    /**
     * Case 2 layout: payload is the TextView, extra is the parts list, and trailing is the action
     * run when the text animation ends.
     */
    public MultiCaseRunnable(PlacesMapPreviewEpoxyModel placesMapPreviewEpoxyModel, PlaceModel2 placeModel2, TextView textView, List list, boolean z, DeferredScrollAction deferredScrollAction) {
        this.caseId = 2;
        this.receiver = placesMapPreviewEpoxyModel;
        this.subject = placeModel2;
        this.payload = textView;
        this.extra = list;
        this.flag = z;
        this.trailing = deferredScrollAction;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                TabLayout tabLayout = (TabLayout) this.receiver;
                // Clearing first means repeated runs leave exactly one TabSelectionHandler instead
                // of stacking handlers. This also removes listeners that were registered
                // elsewhere.
                tabLayout.clearOnTabSelectedListeners();
                Function0 function0 = (Function0) this.payload;
                Function1 function1 = (Function1) this.trailing;
                Function0 function02 = (Function0) this.extra;
                TabState tabState = (TabState) this.subject;
                boolean flagValue = this.flag;
                tabLayout.addOnTabSelectedListener(new TabSelectionHandler(tabState, tabLayout, function0, function02, function1, flagValue));
                return;
            case 1:
                AnalyticsCollector analyticsCollector = ((LoadEventForwarder) this.receiver).owner.eventListener;
                Pair pair = (Pair) this.subject;
                // The pair must carry an Integer in first and an ItemTransform in second; other
                // types fail with ClassCastException.
                int intValue = ((Integer) pair.first).intValue();
                ItemTransform itemTransform = (ItemTransform) pair.second;
                ((DefaultEventCollector) analyticsCollector).onLoadError(intValue, itemTransform, (DataRequest) this.payload, (TrackSampleInfo) this.extra, (IOException) this.trailing, this.flag);
                return;
            case 2:
                PlacesMapPreviewEpoxyModel placesMapPreviewEpoxyModel = (PlacesMapPreviewEpoxyModel) this.receiver;
                // If the model is null, this call throws NullPointerException before any view is
                // touched.
                placesMapPreviewEpoxyModel.getClass();
                PlaceModel2 placeModel2 = (PlaceModel2) this.subject;
                int i = placeModel2.container.getLayoutParams().width;
                // A layout width of 0 or a negative special value falls back to the measured
                // width, and to 0 if the view has not been measured yet.
                if (i <= 0) {
                    i = placeModel2.container.getWidth() > 0 ? placeModel2.container.getWidth() : 0;
                }
                SpannableString spannableString = EventDispatcher.toSpannable((List) this.extra, this.flag);
                TextView textView = (TextView) this.payload;
                textView.setText(spannableString);
                int measureContentWidth = PlacesMapPreviewEpoxyModel.measureContentWidth(placeModel2);
                // The start width is the current width, or the content width when the current one
                // is unknown; the end width falls back the other way. With current 200 and content
                // 280 the container animates from 200 to 280. With current 0 and content 280 both
                // ends are 280, so the width is applied at once.
                int i2 = i > 0 ? i : measureContentWidth;
                if (measureContentWidth <= 0) {
                    measureContentWidth = i;
                }
                if (i2 <= 0 || measureContentWidth <= 0 || i2 == measureContentWidth) {
                    PlacesMapPreviewEpoxyModel.applyWidth(placeModel2, measureContentWidth);
                } else {
                    ValueAnimator valueAnimator = placesMapPreviewEpoxyModel.animator;
                    if (valueAnimator != null) {
                        // Any running width animation is cancelled so that two animators do not
                        // write the same container width.
                        valueAnimator.cancel();
                    }
                    ValueAnimator ofInt = ValueAnimator.ofInt(i2, measureContentWidth);
                    ofInt.setDuration(125L);
                    ofInt.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));
                    ofInt.addUpdateListener(new AnimationUpdateDispatcher(placeModel2.container, 11));
                    ofInt.addListener(new PlacesMapPreviewEpoxyModel$animateContainerWidth$1$2(placesMapPreviewEpoxyModel, placeModel2, measureContentWidth));
                    ofInt.start();
                    // The animator is kept on the model so the next run can cancel it.
                    placesMapPreviewEpoxyModel.animator = ofInt;
                }
                // The text starts half its height lower, then slides into place and fades to full
                // opacity over 125 ms. The trailing action runs only when that animation ends.
                textView.setTranslationY(textView.getHeight() / 2.0f);
                textView.animate().setStartDelay(0L).alpha(1.0f).translationY(0.0f).setDuration(125L).withEndAction(new TaskRunnable12((DeferredScrollAction) this.trailing, 0)).start();
                return;
            case 3:
                FrameLayout frameLayout = (FrameLayout) this.receiver;
                int width = frameLayout.getWidth();
                Integer num = width;
                // A frame that is not laid out yet, with width 0 or less, gives null. The target
                // width then falls back to the container's layout width, then its measured width,
                // then 0.
                if (width <= 0) {
                    num = null;
                }
                PlacesMapPreviewEpoxyModel placesMapPreviewEpoxyModel2 = (PlacesMapPreviewEpoxyModel) this.subject;
                PlaceModel2 placeModel22 = (PlaceModel2) this.payload;
                int targetWidth;
                if (num != null) {
                    targetWidth = num.intValue();
                } else {
                    placesMapPreviewEpoxyModel2.getClass();
                    View container = placeModel22.container;
                    int i3 = container.getLayoutParams().width;
                    targetWidth = i3 > 0 ? i3 : container.getWidth() > 0 ? container.getWidth() : 0;
                }
                // The frame's y is read before the gravity change, so the listener receives the
                // position from before the next layout.
                float y = frameLayout.getY();
                placesMapPreviewEpoxyModel2.getClass();
                PlacesMapPreviewEpoxyModel.applyGravity(placeModel22, 81);
                // All remaining work happens in the listener on the root's next layout, which
                // receives the captured y, target width, text view, parts and flag.
                placeModel22.root.addOnLayoutChangeListener(new PlacesMapPreviewEpoxyModel$animateTextChangeWithMoveDown$lambda$21$$inlined$doOnNextLayout$1(frameLayout, y, placesMapPreviewEpoxyModel2, placeModel22, (TextView) this.extra, (List) this.trailing, this.flag, targetWidth));
                return;
            default:
                androidx.camera.video.e eVar = (androidx.camera.video.e) this.receiver;
                PlaybackController current = eVar.d();
                PlaybackController playbackController = (PlaybackController) this.payload;
                // Identity check: the request is acted on only if payload is still the controller
                // that eVar.d() returns now; otherwise the run does nothing.
                if (playbackController == current) {
                    eVar.v = ((StreamInfoResolver) this.subject).resolve(playbackController, true);
                    CameraOption cameraOption = VideoConfig.OUTPUT_OPTION;
                    VideoOutputCallback videoOutputCallback = (VideoOutputCallback) ((VideoConfig) this.extra).retrieveOption(cameraOption);
                    // If the config has no output callback, this throws NullPointerException after
                    // eVar.v has already been replaced.
                    Objects.requireNonNull(videoOutputCallback);
                    videoOutputCallback.onSurfaceRequested(eVar.v, (Timebase) this.trailing, this.flag);
                    eVar.P();
                    return;
                }
                return;
        }
    }
}

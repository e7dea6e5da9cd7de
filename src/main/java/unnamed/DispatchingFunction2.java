/*
 * Implements one Function1 whose behaviour depends on kind. Each branch reads startIndex, endIndex
 * and target, casting target and the argument to types specific to that branch. Kinds 0 to 5 cover
 * a color update, text selection paths, pickup-map analytics, shelf reordering, the challenger
 * fragment and stories state, and any other value builds a looping Lottie view. The two
 * constructors store the same four values and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Path;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.passport.common.ui.progress.ProgressScreenKt$LottieSpinner$animatorListener$1$1;
import com.yandex.payment.sdk.ui.challenger.SbpChallengerFragment;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.DashboardScreenV4;
import com.sysatia.feature.stories.internal.screens.verticalstories.VerticalStoriesScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData;
import kotlin.collections.CollectionsKt;

public final class DispatchingFunction2 implements Function1 {
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // Kind is fixed at construction. Any value outside 0 to 5 falls through to the default
        // branch, which expects a Context argument.
        switch (this.kind) {
            case 0:
                ColorState colorState = (ColorState) obj;
                // The state is written only when both indices are equal, and the value written is
                // the high 32 bits of packedValue.
                if (this.startIndex == this.endIndex) {
                    ((MutableState) this.target).setValue(Integer.valueOf((int) (colorState.packedValue >> 32)));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj;
                db1 paragraph = textLayoutInfo.paragraph;
                int startOffset = this.startIndex;
                int start = textLayoutInfo.mapOffset(startOffset);
                int end = textLayoutInfo.mapOffset(this.endIndex);
                CharSequence charSequence = paragraph.e;
                // The mapped range is valid only when 0 <= start <= end <= text length. For
                // example, start 5 with end 3 is rejected, as is an end of 12 on a text of length
                // 10.
                if (start < 0 || start > end || end > charSequence.length()) {
                    Preconditions2.fail(HashUtils2.buildIntsAndStrings(start, end, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextPaintInfo textPaintInfo = paragraph.d;
                textPaintInfo.layout.getSelectionPath(start, end, path);
                int topPadding = textPaintInfo.topPadding;
                // The selection path is shifted down by topPadding, but only when the padding is
                // nonzero and the path has content.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathWrapper pathWrapper = new PathWrapper(path);
                // Packs (0, verticalOffset) as two floats into one long offset
                pathWrapper.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(textLayoutInfo.verticalOffset) & 0xffffffffL);
                // The translated path is appended to the target path, so repeated invocations
                // build up one combined selection path.
                PathUtils.addPath((PathWrapper) this.target, pathWrapper);
                return kotlin.Unit.INSTANCE;
            case 2:
                AnalyticsChain analyticsInput = (AnalyticsChain) obj;
                // Both indices are reported as counts: startIndex as total snippets and endIndex
                // as viewed snippets.
                analyticsInput.putTyped(this.startIndex, "total_snippets");
                analyticsInput.putTyped(this.endIndex, "viewed_snippets");
                analyticsInput.putTyped(((PickupMapContentTypeAnalyticsData) this.target).getAnalyticsParameterValue(), "view_type");
                return kotlin.Unit.INSTANCE;
            case 3:
                ShelfState shelfState = (ShelfState) obj;
                ShelfItems shelfItems = shelfState.data;
                DashboardScreenV4 dashboardScreenV4 = (DashboardScreenV4) this.target;
                if (shelfItems == null) {
                    DashboardScreenV4.reportError(dashboardScreenV4, "Hasn`t state, but shelf position changed", null);
                } else {
                    // The swap is done on a copy, so the shelf list inside the incoming state is
                    // left untouched.
                    ArrayList shelves = new ArrayList((Collection) shelfItems.shelves);
                    int fromIndex = this.startIndex;
                    int toIndex = this.endIndex;
                    Collections.swap(shelves, fromIndex, toIndex);
                    ShelfItem movedItem;
                    // The recorded position keeps both indices and the id of the item now at
                    // toIndex, or null when getOrNull finds no item there.
                    dashboardScreenV4.shelfPosition = new ShelfPosition(fromIndex, toIndex, (movedItem = (ShelfItem) CollectionsKt.getOrNull(shelves, toIndex)) != null ? movedItem.id : null);
                    shelfState = ShelfState.copy(shelfState, null, ShelfItems.copyWithShelves(shelfItems, shelves), null, 23);
                }
                // With no shelf data, an error is reported and the incoming state is returned
                // unchanged.
                return shelfState;
            case 4:
                return SbpChallengerFragment.applyState((SbpChallengerFragment) this.target, this.startIndex, this.endIndex, (ChallengerState) obj);
            case 5:
                StoriesState data = (StoriesState) obj;
                // The selected index is taken from the screen's current state rather than from the
                // state passed in.
                return StoriesState.copy(data, null, this.startIndex, this.endIndex, ((StoriesState) ((VerticalStoriesScreen) this.target).currentState()).selectedIndex, 0, null, 49);
            default:
                // startIndex sets the repeat count and endIndex the animation resource. Playback
                // starts before the target listener is attached.
                Context context = (Context) obj;
                LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                lottieAnimationView.setRepeatCount(this.startIndex);
                lottieAnimationView.setAnimation(this.endIndex);
                lottieAnimationView.playAnimation();
                lottieAnimationView.addAnimatorListener((ProgressScreenKt$LottieSpinner$animatorListener$1$1) this.target);
                return lottieAnimationView;
        }
    }

    public DispatchingFunction2(int startIndex, int endIndex, Object target, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.target = target;
    }

    public DispatchingFunction2(Object target, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

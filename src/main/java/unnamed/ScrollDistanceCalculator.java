/*
 * Computes a float scroll distance for a RecyclerView from its layout manager, a view, a scroll
 * direction and further holder, helper and integer inputs.
 */
package unnamed;

import io.reactivex.Single;
import android.view.View;

import core.flex.ui.OrientationAwareRecyclerView;

import just.adapter.scroll.ScrollDirection;

public interface ScrollDistanceCalculator {
    float calculateScrollDistance(OrientationAwareRecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, TaggedHolder5 taggedHolder, View view, int i, int i2, ScrollDirection scrollDirection, int i3, PhotoVerificationHelper photoVerificationHelper, int i4);
}

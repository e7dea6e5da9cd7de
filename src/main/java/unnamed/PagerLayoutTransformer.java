/*
 * Positions a row of action buttons while a ViewPager scrolls. For each page it computes which
 * buttons are visible and the X each should take. On every scroll callback it blends alpha and X
 * from the current page's layout toward the next page's. Each layout is cached per
 * ImageViewerArgs, so it reflects the container and child widths at the time it was first
 * computed. Positions are mirrored for right-to-left locales.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class PagerLayoutTransformer implements OnPageChangeListener {
    public final PageAdapter pagerAdapter;
    public final ViewGroup container;
    public final boolean isRtl;
    public Integer lastPosition;
    public Float lastOffset;
    /**
     * Keyed by ImageViewerArgs, so equal args reuse one layout. Entries are only added, never
     * removed.
     */
    public final LinkedHashMap layoutCache;
    public boolean pending;

    public PagerLayoutTransformer(PageAdapter pageAdapter, ViewGroup viewGroup) {
        this.pagerAdapter = pageAdapter;
        this.container = viewGroup;
        this.layoutCache = new LinkedHashMap();
        // Uses the first configured locale and falls back to Locale.getDefault() when that is
        // null. A direction of 1 means right-to-left.
        Locale locale = viewGroup.getContext().getResources().getConfiguration().getLocales().get(0);
        Locale locale2 = locale == null ? Locale.getDefault() : locale;
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(locale2) == 1;
    }

    public final Map computeLayout(final ImageViewerArgs imageViewerArgs) {
        Map map = (Map) this.layoutCache.get(imageViewerArgs);
        if (map == null) {
            int integer = R.id.download;
            PageContent pageContent = imageViewerArgs.content;
            // Each button id maps to whether it is shown. When content is null, download and share
            // default to visible and the other buttons to hidden.
            Pair pair = new Pair(Integer.valueOf(integer), Boolean.valueOf(pageContent != null ? pageContent.canDownload : true));
            Pair pair2 = new Pair(Integer.valueOf(R.id.share), Boolean.valueOf(pageContent != null ? pageContent.canShare : true));
            Pair pair3 = new Pair(Integer.valueOf(R.id.show_message), Boolean.valueOf((pageContent != null ? pageContent.showMessageTarget : null) != null));
            Pair pair4 = new Pair(Integer.valueOf(R.id.pin), Boolean.valueOf((pageContent != null ? pageContent.pinTarget : null) != null));
            Pair pair5 = new Pair(Integer.valueOf(R.id.forward), Boolean.valueOf((pageContent != null ? pageContent.forwardTarget : null) != null));
            Pair pair6 = new Pair(Integer.valueOf(R.id.resend), Boolean.valueOf(pageContent != null && pageContent.canResend));
            Pair pair7 = new Pair(Integer.valueOf(R.id.reply), Boolean.valueOf((pageContent != null ? pageContent.replyTarget : null) != null));
            Pair[] pairArr = {pair, pair2, pair3, pair4, pair5, pair6, pair7};
            Map G = kotlin.collections.MapsKt.mapOf(pairArr);
            ViewGroup viewGroup = this.container;
            int childCount = viewGroup.getChildCount();
            int i = 0;
            int i2 = -1;
            int i3 = 0;
            // The first pass counts visible children in i3 and records the index of the first
            // visible child in i2, or -1 if none is visible. Children whose id is not in the map
            // count as hidden.
            while (i < childCount) {
                Boolean bool = (Boolean) G.get(viewGroup.getChildAt(i).getId());
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                i3 += booleanValue ? 1 : 0;
                if (booleanValue && i2 == -1) {
                    i2 = i;
                }
                i++;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int i4 = 0;
            int childCount2 = viewGroup.getChildCount();
            for (int i5 = 0; i5 < childCount2; i5++) {
                View childAt = viewGroup.getChildAt(i5);
                Boolean bool2 = (Boolean) G.get(childAt.getId());
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                // The gap comes from the container width minus i3 button widths, split into i3 + 1
                // equal gaps. For example, a 500-wide container with 100-wide children and 3
                // visible gives (500 - 300) / 4 = 50.
                int width = (viewGroup.getWidth() - (childAt.getWidth() * i3)) / (i3 + 1);
                // Visible children take consecutive slots i4, so X = 150 * slot + 50, giving 50,
                // 200 and 350. Hidden children use slot i5 - i2, so a child one place before the
                // first visible child lands at -100.
                int width2 = ((childAt.getWidth() + width) * (booleanValue2 ? i4 : i5 - i2)) + width;
                float f = booleanValue2 ? 1.0f : 0.0f;
                if (this.isRtl) {
                    // Mirrors the left edge in right-to-left layouts. For example, X 50 for a
                    // 100-wide child in a 500-wide container becomes 350.
                    width2 = (viewGroup.getWidth() - width2) - childAt.getWidth();
                }
                linkedHashMap.put(Integer.valueOf(childAt.getId()), new PageOffset(f, width2));
                if (booleanValue2) {
                    i4++;
                }
            }
            map = linkedHashMap;
            this.layoutCache.put(imageViewerArgs, map);
        }
        return map;
    }

    public final void applyScroll(float f, int i) {
        PageAdapter pageAdapter = this.pagerAdapter;
        // Does nothing when the adapter is empty, or when the position and offset match the last
        // applied pair.
        if (pageAdapter.getCount() != 0) {
            Integer num = this.lastPosition;
            if (num == null || num.intValue() != i || !Intrinsics.areEqual(this.lastOffset, f)) {
                this.lastPosition = Integer.valueOf(i);
                this.lastOffset = Float.valueOf(f);
                // Casts getItem to ImageViewerArgs, so the adapter must hold items of that type.
                Map computeLayout = computeLayout((ImageViewerArgs) pageAdapter.getItem(i));
                int count = pageAdapter.getCount() - 1;
                ViewGroup viewGroup = this.container;
                // Before the last page, each child blends linearly by offset f. For example, X 50
                // to 200 at f = 0.4 gives 110, and alpha 1 to 0 gives 0.6. A child missing from a
                // layout uses 0 for both values.
                if (i < count) {
                    Map computeLayout2 = computeLayout((ImageViewerArgs) pageAdapter.getItem(i + 1));
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        PageOffset pageOffset = (PageOffset) computeLayout.get(childAt.getId());
                        int i3 = pageOffset != null ? pageOffset.offset : 0;
                        PageOffset pageOffset2 = (PageOffset) computeLayout2.get(childAt.getId());
                        int i4 = pageOffset2 != null ? pageOffset2.offset : 0;
                        PageOffset pageOffset3 = (PageOffset) computeLayout.get(childAt.getId());
                        float f2 = pageOffset3 != null ? pageOffset3.alpha : 0.0f;
                        PageOffset pageOffset4 = (PageOffset) computeLayout2.get(childAt.getId());
                        float f3 = pageOffset4 != null ? pageOffset4.alpha : 0.0f;
                        childAt.setAlpha(((f3 - f2) * f) + f2);
                        childAt.setX(((i4 - i3) * f) + i3);
                    }
                    return;
                }
                // On the last page there is no next page, so each child takes this page's layout
                // directly.
                int childCount2 = viewGroup.getChildCount();
                for (int i5 = 0; i5 < childCount2; i5++) {
                    View childAt2 = viewGroup.getChildAt(i5);
                    PageOffset pageOffset5 = (PageOffset) computeLayout.get(childAt2.getId());
                    float f4 = pageOffset5 != null ? pageOffset5.alpha : 0.0f;
                    PageOffset pageOffset6 = (PageOffset) computeLayout.get(childAt2.getId());
                    childAt2.setAlpha(f4);
                    childAt2.setX(pageOffset6 != null ? pageOffset6.offset : 0.0f);
                }
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Swaps the callback's position and offset into applyScroll's (offset, position) order.
        // The pixel offset is not used.
        applyScroll(f, i);
    }

    @Override
    public final void onPageSelected(int i) {
    }
}

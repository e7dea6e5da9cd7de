/*
 * ViewPager2 page transformer that passes each page and its position to one of two static
 * transform routines. The routine is fixed by kind: 0 uses TransferMainFragment.P, and any other
 * value uses WebStoriesContainer.c.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

import com.yandex.plus.home.feature.webviews.internal.stories.list.WebStoriesContainer;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;

public final class SwitchPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public SwitchPageTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final void transformPage(View view, float f) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The routines take the position first and the view second, the reverse of
                // transformPage's parameter order.
                TransferMainFragment.P(f, view);
                return;
            default:
                WebStoriesContainer.c(f, view);
                return;
        }
    }
}

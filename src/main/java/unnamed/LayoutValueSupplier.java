package unnamed;

import android.widget.FrameLayout;

import java.util.function.Supplier;

import ru.yandex.taxi.widget.SlideableModalView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class LayoutValueSupplier implements Supplier {
    public final int mode;
    public final FrameLayout layout;

    public LayoutValueSupplier(FrameLayout frameLayout, int n) {
        this.mode = n;
        this.layout = frameLayout;
    }

    // The mode decides which kind of view the layout is and which of its values is supplied.
    @Override
    public final Object get() {
        // Mode 0 requires a NestedScrollViewAdvanced and any other mode a SlideableModalView. A
        // layout of the wrong kind fails with ClassCastException.
        switch (mode) {
            case 0:
                return NestedScrollViewAdvanced.getMaxHeightPx((NestedScrollViewAdvanced) this.layout);
            default:
                return ((SlideableModalView) this.layout).getTopOffset();
        }
    }
}

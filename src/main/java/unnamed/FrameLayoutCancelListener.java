package unnamed;

import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;
import com.yandex.messaging.Cancelable;

public final class FrameLayoutCancelListener implements Cancelable {
    public final FrameLayout frameLayout;

    public FrameLayoutCancelListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void cancel() {
        WeakHashMap viewMap = androidx.core.view.c.a;
        ViewCompat.Api21Impl.o(this.frameLayout, null);
    }
}

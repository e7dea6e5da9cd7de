/*
 * Predicate whose variant picks the test: 0 checks for a panel button view, 1 accepts image or
 * video files, 2 always throws, and 3 or any other value accepts views whose visibility is not
 * GONE.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.base.FileInfo;

import java.util.function.Predicate;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;

public final class ViewPredicate implements Predicate {
    public final int variant;

    public ViewPredicate(int i) {
        this.variant = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                View child = (View) obj;
                return CircleButtonsPanelComponent.isPanelButton(child);
            case 1:
                FileInfo file = (FileInfo) obj;
                return file.isImage() || file.isVideo();
            case 2:
                throw KotlinHelpers.unexpected(obj);
            case 3:
                // 8 is View.GONE, so INVISIBLE views still pass.
                return !(((View) obj).getVisibility() == 8);
            default:
                View child2 = (View) obj;
                return !(child2.getVisibility() == 8);
        }
    }
}

/*
 * Defers measuring a SingleLineTextDrawable: caseId 0 returns its computed text width and any
 * other value its height.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.SingleLineTextDrawable;

public final class TextDrawableSupplier implements Function0 {
    public final int caseId;
    public final SingleLineTextDrawable drawable;

    public TextDrawableSupplier(SingleLineTextDrawable singleLineTextDrawable, int i) {
        this.caseId = i;
        this.drawable = singleLineTextDrawable;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Each invoke calls the compute method again; no result is kept in this class.
                return SingleLineTextDrawable.computeTextWidth(this.drawable);
            default:
                return SingleLineTextDrawable.computeTextHeight(this.drawable);
        }
    }
}

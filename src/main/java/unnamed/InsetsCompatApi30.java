/*
 * Reads window insets on API 30 and later; each query maps the int type mask to the platform type
 * and reads it from the wrapped WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatApi30 extends InsetsCompatBase {
    /**
     * Shared holder for the platform WindowInsets.CONSUMED, with no view attached.
     */
    public static final WindowInsetsHolder CONSUMED_INSETS = WindowInsetsHolder.forView(null, WindowInsets.CONSUMED);

    @Override
    public final void onAttachView(View view) {
    }

    public InsetsCompatApi30(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    public InsetsCompatApi30(WindowInsetsHolder windowInsetsHolder, InsetsCompatApi30 insetsCompatApi30) {
        super(windowInsetsHolder, insetsCompatApi30);
    }

    @Override
    public InsetsValue getInsets(int i) {
        // Platform Insets are converted into InsetsValue before being returned.
        return InsetsValue.fromInsets(this.insets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.fromInsets(this.insets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.insets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }
}

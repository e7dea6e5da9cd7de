/*
 * Maps QR reader input to a view state holding a flashlight icon, the flashlight flag, an
 * accessibility text, a busy flag and the bottom-sheet flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysatia.core.utils.text.Text;

public final class FlashlightStateMapper implements Mapper2 {

    public final Context context;

    public FlashlightStateMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object map(Object obj) {
        QrReaderInput qrReaderInput = (QrReaderInput) obj;
        // The icon follows the current flashlight state.
        Drawable drawable = ColorResolver2.getDrawable(qrReaderInput.isFlashlightOn ? SysatiaResourceIds7.sysatia_ic_flashlight_on : SysatiaResourceIds7.sysatia_ic_flashlight_off, this.context);
        DrawableIcon drawableIcon = new DrawableIcon(drawable);
        boolean flashlightOn = qrReaderInput.isFlashlightOn;
        // The accessibility text names the opposite of the current state, so an on flashlight gets
        // the off string. The busy flag is true for a positive loading count, the loading flag, or
        // an error of type QrReaderErrorState.
        return new QrReaderViewState(drawableIcon, flashlightOn, Text.Companion.resource(flashlightOn ? SysatiaStringIds.sysatia_qr_payment_accessibility_flashlight_off : SysatiaStringIds.sysatia_qr_payment_accessibility_flashlight_on), qrReaderInput.loadingCount > 0 || qrReaderInput.isLoading || (qrReaderInput.error instanceof QrReaderErrorState), qrReaderInput.isBottomSheetShowing);
    }
}

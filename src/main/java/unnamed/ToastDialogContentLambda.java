/*
 * Supplies two nested Compose content lambdas for the toast dialog screen. Variant 0 wraps the
 * content in the app theme and creates variant 1, with the same state and dialog, as that content.
 * Variant 1 draws the animated toast from the state's properties, duration and force-close flag,
 * and passes two dismiss callbacks built for the dialog. In both variants, when the Q check on the
 * incoming flags fails, the body is skipped and T is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialog;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialogScreenComposablesKt;
import androidx.compose.runtime.Composer;

public final class ToastDialogContentLambda implements Function2 {
    public final int variant;
    public final PropertiesWithDuration state;
    public final EatsToastDialog dialog;

    public ToastDialogContentLambda(PropertiesWithDuration state, EatsToastDialog dialog, int variant) {
        this.variant = variant;
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ComposerImpl p12 = (ComposerImpl) p1;
                int p2v = (Integer) p2;
                // p2 is an int of flags. Bit 0 and the test of whether the low two bits equal 2
                // are the arguments passed to Q.
                if (p12.Q(p2v & 1, (p2v & 3) != 2)) {
                    // The inner lambda is a new instance of this class with variant 1, kept
                    // through rememberLambda under a fixed key.
                    EatsThemeProvider.EatsTheme(DesignSystemProvider.rememberLambda(360109563, p12, new ToastDialogContentLambda(this.state, this.dialog, 1)), p12, 6);
                } else {
                    p12.T();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl p13 = (ComposerImpl) p1;
                int p2v2 = (Integer) p2;
                if (p13.Q(p2v2 & 1, (p2v2 & 3) != 2)) {
                    PropertiesWithDuration propertiesWithDuration = this.state;
                    EatsToastProperties eatsToastProperties = propertiesWithDuration.properties;
                    // A new DismissCallback is stored only when changedInstance is true or the
                    // stored value is the composer's empty marker. Otherwise the callback stored
                    // earlier is reused for the same dialog.
                    boolean changedInstance = p13.h(this.dialog);
                    Object rememberedValue = p13.N();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissCallback(this.dialog, 2);
                        p13.k0(rememberedValue);
                    }
                    // The callback built with 2 is wrapped by rememberCachedValue, and the result
                    // is passed as the cached action.
                    ThrottledClickListener2 cachedAction = RememberCachedValueKt.rememberCachedValue(
                            (Function0) rememberedValue,
                            p13,
                            0);
                    boolean changedInstance2 = p13.h(this.dialog);
                    Object rememberedValue2 = p13.N();
                    // The same reuse rule applies to the second callback, built with 3, which is
                    // passed to the toast as a plain function.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DismissCallback(this.dialog, 3);
                        p13.k0(rememberedValue2);
                    }
                    EatsToastDialogScreenComposablesKt.EatsToastWithAnimation(
                            eatsToastProperties,
                            propertiesWithDuration.durationMs,
                            (Function0) rememberedValue2,
                            cachedAction,
                            propertiesWithDuration.forceClose,
                            p13,
                            0x1000);
                } else {
                    p13.T();
                }
                return Unit.INSTANCE;
        }
    }
}

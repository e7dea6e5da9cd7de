/*
 * Two-argument composable body that passes a URL, image properties, a timestamp and a click
 * callback to the Title composable, receiving a Composer and a changed-flags int. The mode field
 * selects the call path. The five-argument constructor sets mode 0, which always calls Title. The
 * four-argument constructor sets mode 1, which may skip the group instead. Both paths return
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ecombo.ui.oneclick.OneClickEComboBottomInfoPanelComposablesKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class QuarantineImageContent implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final EatsImageSourceProperties properties;
    public final long timestamp;
    public final String url;

    /**
     * The trailing int parameter is not read, and mode is set to 0 whatever is passed.
     */
    public QuarantineImageContent(String str, EatsImageSourceProperties eatsImageSourceProperties, long j, Function0 function0, int i) {
        this.mode = 0;
        this.url = str;
        this.properties = eatsImageSourceProperties;
        this.timestamp = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores obj2 and always calls Title, passing RecomposeScopeImplKt.updateChangedFlags(1)
                // as the last argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The four stored fields go to Title in constructor order, followed by the
                // Composer.
                OneClickEComboBottomInfoPanelComposablesKt.Title(this.url, this.properties, this.timestamp, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                UnitValue iNSTANCE = UnitValue.instance;
                return iNSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The cast requires the runtime Composer to be a ComposerImpl. Any other
                // implementation fails with ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Mode 1 reads obj2 as an int. The first argument to shouldExecute is false only when the low
                // two bits equal 2. When it returns false, skipToGroupEnd() is called and Title is not.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.instance;
                }
                // Passes 0 as Title's changed flags, unlike the computed value used in mode 0.
                OneClickEComboBottomInfoPanelComposablesKt.Title(this.url, this.properties, this.timestamp, this.onClick, composerImpl, 0);
                UnitValue instance = UnitValue.instance;
                return instance;
        }
    }

    /**
     * Sets mode 1 and otherwise stores the same fields as the five-argument constructor.
     */
    public QuarantineImageContent(String str, EatsImageSourceProperties eatsImageSourceProperties, long j, Function0 function0) {
        this.mode = 1;
        this.url = str;
        this.properties = eatsImageSourceProperties;
        this.timestamp = j;
        this.onClick = function0;
    }
}

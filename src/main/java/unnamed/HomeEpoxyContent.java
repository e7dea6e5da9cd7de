/*
 * Compose content lambda for a RetailHomeExtraTextInfoEpoxyModel, selected by kind. Kind 0 wraps
 * the content in EatsTheme. The nested lambda it builds with kind 1 draws ExtraTextInfo from the
 * model's data and its openUrl handler. Every other kind behaves like kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeExtraTextInfoEpoxyModel;

public final class HomeEpoxyContent implements Function2 {
    public final int kind;
    public final RetailHomeExtraTextInfoEpoxyModel model;

    public HomeEpoxyContent(RetailHomeExtraTextInfoEpoxyModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        switch (i) {
            case 0:
                {
                    // z is false only when the low two bits of the change flags equal 2 (for
                    // example, flags 2 or 6). Together with bit 0, it lets
                    // ComposerImpl.shouldExecute decide whether to run the body or skip the whole
                    // group.
                    boolean z = (intValue & 3) != 2;
                    int i2 = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(z, i2)) {
                        // Builds a kind-1 instance for the same model, so the theme's content runs
                        // the default branch below.
                        EatsThemeProvider.EatsTheme((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.composableLambda(1833196060, composerImpl, new HomeEpoxyContent(this.model, 1)), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    boolean z = (intValue & 3) != 2;
                    int i2 = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(z, i2)) {
                        RetailHomeExtraTextInfoEpoxyModel it = this.model;
                        ColorAlphaUtil.ExtraTextInfo(it.model, it.openUrl, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }
}

/*
 * Renders the retail default categories model in two nested composable steps: kind 0 wraps a kind
 * 1 instance of this class in the app theme, and kind 1 draws the categories screen from the
 * model's data and click handler. Both kinds read the changed mask the same way and return the
 * Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.default_categories.RetailDefaultCategoriesRedesignEpoxyModel;

public final class DefaultCategoriesLambda implements Function2 {
    public final int kind;
    public final RetailDefaultCategoriesRedesignEpoxyModel model;

    public DefaultCategoriesLambda(RetailDefaultCategoriesRedesignEpoxyModel retailDefaultCategoriesRedesignEpoxyModel, int i) {
        this.kind = i;
        this.model = retailDefaultCategoriesRedesignEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the mask equal 2 and shouldExecute declines, the body
                // is skipped with skipToGroupEnd, which keeps the composer's groups balanced; bit
                // 0 is passed on as well.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // The inner lambda shares this model and uses kind 1, so the theme wraps
                    // exactly the categories screen drawn in the default branch.
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.composableLambda(-1378391662, composerImpl, new DefaultCategoriesLambda(this.model, 1));
                    EatsThemeProvider.EatsTheme(contentLambda, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    RetailDefaultCategoriesRedesignEpoxyModel retailDefaultCategoriesRedesignEpoxyModel = this.model;
                    RetailCategoriesKt.DefaultCategoriesScreen(retailDefaultCategoriesRedesignEpoxyModel.model, retailDefaultCategoriesRedesignEpoxyModel.onClick, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.instance;
    }
}

/*
 * Compose lambdas for the retail door-to-door carousel header. Branch 0 wraps the content in
 * EatsTheme and creates a branch-1 instance for the body. Branch 1 draws RetailDoorToDoorHeader
 * from the holder model's title, image, subtitle and badge. Both branches run only when
 * ComposerImpl.shouldExecute agrees and otherwise skip to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel;
import androidx.compose.ui.platform.TestTagKt;

public final class RetailHeaderLambda implements Function2 {

    public final int branch;
    public final RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel holder;

    public RetailHeaderLambda(RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        int branch = this.branch;
        Composer composer = (Composer) composerObj;
        // Casting the Object to int unboxes an Integer, so any other type throws
        // ClassCastException.
        int changed = (int) i;
        switch (branch) {
            case 0:
                boolean shouldExecute;
                // shouldExecute is true unless the low two bits are exactly 2. For example,
                // changed=2 gives false and changed=3 gives true, and the lowest bit is passed as
                // the second argument.
                if ((changed & 3) != 2) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }
                int defaultsInvalid = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, defaultsInvalid)) {
                    // The branch-1 body is wrapped by ComposableLambdaFactory.create with a fixed
                    // key, and the same holder is shared.
                    EatsThemeProvider.EatsTheme(ComposableLambdaFactory.create(-1660501008, composerImpl, new RetailHeaderLambda(this.holder, 1)), composerImpl, 6);
                } else {
                    // Skipping leaves the previously emitted content of this group in place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                boolean shouldExecute2;
                String str;
                if ((changed & 3) != 2) {
                    shouldExecute2 = true;
                } else {
                    shouldExecute2 = false;
                }
                int defaultsInvalid2 = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldExecute2, defaultsInvalid2)) {
                    String str2 = this.holder.model.title;
                    ThemedImageModel2 themedImageModel2 = this.holder.model.image;
                    // Both paths open and close a replaceable group, each with its own key, so the
                    // composer can tell the layout with an image from the one without. When there
                    // is no image, the url is null.
                    if (themedImageModel2 == null) {
                        composerImpl2.startReplaceableGroup(1447926245);
                        composerImpl2.endReplaceGroup();
                        str = null;
                    } else {
                        composerImpl2.startReplaceableGroup(1986369948);
                        // urlFor receives the dark-theme value read from the ThemeLocals.isDark
                        // composition local.
                        str = themedImageModel2.urlFor((Boolean) composerImpl2.consume(ThemeLocals.isDark));
                        composerImpl2.endReplaceGroup();
                    }
                    String str3 = this.holder.model.subtitle;
                    // Padding values 16, 16, 16 and 12, plus the test tag
                    // 'RetailDoorToDoorHeader', which UI tests can use to locate the header.
                    Modifier i2 = TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 16, 16, 16, 12), "RetailDoorToDoorHeader");
                    PaymentUiHelpers.RetailDoorToDoorHeader(str2, str, str3, this.holder.model.badge, i2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}

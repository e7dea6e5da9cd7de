/*
 * Compose content lambdas for the public-profile subscriptions block model, with switchIndex
 * choosing the body. Index 0 wraps the theme around a nested instance built with index 1, and that
 * instance draws the model's button row. Each body skips its content when the composer reports it
 * may skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy.UgcPublicProfileSubsBlockEpoxyModel;

public final class ComposeContentLambda11 implements Function2 {
    public final int switchIndex;
    public final UgcPublicProfileSubsBlockEpoxyModel model;

    public ComposeContentLambda11(UgcPublicProfileSubsBlockEpoxyModel ugcPublicProfileSubsBlockEpoxyModel, int i) {
        this.switchIndex = i;
        this.model = ugcPublicProfileSubsBlockEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        switch (index) {
            case 0: {
                // When the low two bits of changed equal 2 the call may be skipped; changed 6
                // gives 6&3 = 2 and render false, while changed 0 or 1 gives true.
                boolean render = (changed & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldRender(changed & 1, render)) {
                    // The nested lambda is built with index 1, so the themed content runs the
                    // default branch with the same model.
                    EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(721947446, composer, new ComposeContentLambda11(this.model, 1)), composer, 6);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean render = (changed & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldRender(changed & 1, render)) {
                    UgcProfileComponents.ButtonRow(this.model.componentModel, ModifierUtils.wrapContent(ModifierUtils.fillFraction(Modifier.Companion, 1.0f), null, 3), composer, 56);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

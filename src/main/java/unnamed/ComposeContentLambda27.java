/*
 * Bundles the different composable bodies as one Function2 and chooses among them with a branch
 * number fixed at construction. Each call receives a Composer and a changed-flags integer. The
 * call either renders the stored content with a weighted, content-width modifier or lets the
 * composer skip the group. Branches 0 and 3 render FiltersV5ComponentModel through
 * CashbackMapper2. Branches 1 and 4 render the UGC content feed header. Branch 2 and any other
 * value render BaseRequestModel through BaseRequest2. The content must be of the type that the
 * chosen branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.UgcContentFeedHeaderViews;

public final class ComposeContentLambda27 implements Function2 {
    /**
     * Picks the branch in invoke. Values above 4 or below 0 fall through to the default branch.
     */
    public final int $switch_field;
    /**
     * The stored content is cast per branch, so a mismatch between it and $switch_field fails with
     * ClassCastException on the first invoke.
     */
    public final Identifiable6 content;

    public ComposeContentLambda27(Identifiable6 icon, int switchValue) {
        this.$switch_field = switchValue;
        this.content = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.$switch_field) {
            case 0: {
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // The low two bits of changed decide skippability. When they equal 2, the composer
                // may skip, and shouldExecute decides using changed & 1. For example, changed = 3
                // passes true and forces the body to run.
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier gives the item a weight of 1.0 in its parent row or column and
                    // then wraps its width to the content. The trailing integers are passed
                    // through to the callee unchanged.
                    CashbackMapper2.render((FiltersV5ComponentModel) this.content, ModifierUtils.wrapContentWidth(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3), ((Composer) composer), 48, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every branch returns the shared unit instance, because Function2 must return an
                // Object.
                return UnitValue.instance;
            }
            case 1: {
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes false as the second argument along with the same weighted modifier
                    // used by the other branches.
                    UgcContentFeedHeaderViews.ContentFeedHeader((UgcContentFeedHeaderComponentModel) this.content, false, ModifierUtils.wrapContentWidth(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3), ((Composer) composer), 432);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ModifierUtils.wrapContentWidth(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3);
                    // Same as branch 2 of the filter path, but the modifier is held in a local
                    // before the render call.
                    BaseRequest2.render((BaseRequestModel) this.content, modifier, ((Composer) composer), 48);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    CashbackMapper2.render((FiltersV5ComponentModel) this.content, ModifierUtils.wrapContentWidth(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3), ((Composer) composer), 48, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    UgcContentFeedHeaderViews.ContentFeedHeader((UgcContentFeedHeaderComponentModel) this.content, false, ModifierUtils.wrapContentWidth(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3), ((Composer) composer), 432);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Reached for 5 and for any other unlisted value, and behaves exactly like case 2.
            default: {
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ModifierUtils.wrapContentWidth(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3);
                    BaseRequest2.render((BaseRequestModel) this.content, modifier, ((Composer) composer), 48);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}

/*
 * Adapts a fixed set of placeholder and skeleton composables to a two-argument function taking a
 * Composer and an Int. Each instance stores a Modifier and a selector chosen at construction.
 * Every invoke passes that Modifier, the given Composer and a changed mask from
 * RecomposeScopeImplKt.updateChangedFlags to the one composable the selector names, then returns
 * the Unit value. Selectors 0 to 28 have their own targets and any other value, negatives
 * included, falls to the default branch, so one instance always renders the same thing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LambdaDispatcher14 implements Function2 {
    /**
     * Selects the target composable in invoke. It is read on each call but never changes, so a
     * different target needs a new instance.
     */
    public final int classId;
    public final Modifier block;

    /**
     * The middle int is accepted but not stored; only block and classId affect behaviour.
     */
    public LambdaDispatcher14(Modifier block, int i, int classId) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        final Modifier modifier = this.block;
        final Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (this.classId) {
            case 0: {
                // Most branches pass 1 to updateChangedFlags. The mask a target expects is part of
                // its contract, so keep the argument in step when you swap a target.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EnumSerializerFactory.Skeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 1: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Closeables.Skeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            // Selectors 2 and 3 both call into ComposeSection, header first and body second. Other
            // neighbouring groups share an owner the same way: 5 to 9 on ResourceUtils, 12 to 16
            // on SkeletonBlocks and 18 to 20 on PaymentComposeUtils.
            case 2: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSection.HeaderSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 3: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSection.BodySkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 4: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChipComponent.ChipSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 5: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResourceUtils.TitleSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 6: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResourceUtils.SubtitleSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 7: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResourceUtils.IconSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 8: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResourceUtils.ButtonSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 9: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResourceUtils.ImageSkeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 10: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.DividerLine(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 11: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeDecoderBase.EmptyStatePlaceholder(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 12: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonBlocks.Line(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 13: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonBlocks.Circle(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 14: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonBlocks.Square(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 15: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonBlocks.Card(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 16: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonBlocks.Row(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 17: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeAndJsonHelpers.renderSavedMessagesItem(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 18: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposeUtils.ShimmerHeaderPlaceholder(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 19: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposeUtils.ShimmerListPlaceholder(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 20: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposeUtils.ShimmerCardPlaceholder(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 21: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers2.ShimmerPlaceholders(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 22: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TextComposables.skeletonRow(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 23: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TextComposables.skeletonCard(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 24: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeViewUtils.EntryPointChevron(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 25: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeContent2.Skeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 26: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedUiUtils.Placeholder(modifier, composer, changed);
                return UnitValue.instance;
            }
            case 27: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedUiUtils.SkeletonRow(modifier, composer, changed);
                return UnitValue.instance;
            }
            // The only branch that passes 7 instead of 1 to updateChangedFlags, so its target
            // receives a different changed mask from all the others.
            case 28: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUiUtils3.loadingPlaceholder(modifier, composer, changed);
                return UnitValue.instance;
            }
            // Catches every selector outside 0 to 28, so an out-of-range classId renders this
            // skeleton and does not fail.
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseRequest2.Skeleton(modifier, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}

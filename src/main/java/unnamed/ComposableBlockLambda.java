/*
 * Adapts a Compose call to a Function2 so one class can render several different composables. Each
 * instance captures an ImmutableList content, a Modifier and a kind. The first invoke argument is
 * cast to Composer. The kind chooses which composable receives content, modifier, composer and a
 * flags value from RecomposeScopeImplKt.updateChangedFlags. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.mimezo.client.feature.offline.user_bookings.presentation.composables.OfflinePlaceUserBookingsComposablesKt;

public final class ComposableBlockLambda implements Function2 {
    public final int kind;
    public final ImmutableList content;
    public final Modifier modifier;

    /**
     * Only kind, content and modifier are stored; invoke relies on kind to route the call.
     */
    public ComposableBlockLambda(ImmutableList content, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // Kinds 0–9 map to specific composables, and any other value, negative or above 9, renders
        // CommonComposables.ChipGroup.
        switch (kind) {
            case 0:
                {
                    // The constant 49 is passed to updateChangedFlags for kinds 0, 1, 3, 6, 9 and
                    // the default branch.
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags(49);
                    CheckoutInfoDialogKt.showBlocksList(this.content, this.modifier, composer1, changed1);
                    return UnitValue.instance;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    IconOverlay.draw(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 2:
                {
                    // Kind 2 is the only branch that passes 57.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(57);
                    VideoUtils.DebugPanelContent(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    SharedUiUtils3.ErrorScreenContainer(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 4:
                {
                    // Kinds 4, 5, 7 and 8 pass 1 instead.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeViewUtils.EntryPointTitle(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 5:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeViewUtils.EntryPointImages(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 6:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    OfflinePlaceUserBookingsComposablesKt.OfflinePlaceUserBookings(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 7:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MessagingHelpers.TestInformersV3Row(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 8:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BlockComposables.Block(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            case 9:
                {
                    // Receives the same four arguments as every other branch.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    kotlin.collections.a.g(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    CommonComposables.ChipGroup(this.content, this.modifier, composer1, flags);
                    return UnitValue.instance;
                }
        }
    }
}

/*
 * A Compose lambda that renders one of two address-edit pieces, chosen by the constructor that
 * built it. Variant 0 draws two shimmer loading placeholders, which are taller while the settings
 * report a first load. Variant 1 passes the settings to AddressEditPlaceRow. Both variants take a
 * composer and a changed-flags Integer and return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class AddressEditSectionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the shimmer placeholders and 1 draws the place row.
     * Only the chosen constructor sets it.
     */
    public final int variant;

    public final LoadingState6 settings;

    public AddressEditSectionContent(LoadingState6 loadingState) {
        this.variant = 0;
        this.settings = loadingState;
    }

    /**
     * The int argument is ignored. It only tells this overload apart from the other one, and this
     * overload selects variant 1.
     */
    public AddressEditSectionContent(LoadingState6 loadingState, int unused) {
        this.variant = 1;
        this.settings = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                int changed = (Integer) obj2;
                // When the low two bits equal 2, composition runs only if the forced bit is set.
                // Any other value of the low two bits always runs it.
                boolean changedSignificantly = (changed & 3) != 2;
                int forceFlag = changed & 1;
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
                if (composerImpl.shouldExecute(changedSignificantly, forceFlag)) {
                    Modifier modifierCompanionVar = Modifier.Companion;
                    // Two shimmer placeholders, taller while the first load is running.
                    DpValue2 firstHeight = new DpValue2(290);
                    LoadingState6 settings = this.settings;
                    if (!settings.isFirstLoading) {
                        firstHeight = null;
                    }
                    // The first placeholder is 290 high during the first load and 240 otherwise,
                    // with padding 16 and corner size 16.
                    Modifier modifierHeight = ModifierUtils.height(modifierCompanionVar, firstHeight != null ? firstHeight.value : 240);
                    float padding = 16;
                    Modifier modifierPadded = ModifierUtils.padding(modifierHeight, padding);
                    ShimmerDefaults shimmerDefaults = ShimmerDefaults.INSTANCE;
                    ComposeUtils2.ShimmerContainer(modifierPadded, shimmerDefaults, CornerSizes.ofFloat(padding), composerImpl, 0, 0);
                    Modifier modifierPadding = PaddingModifiers.padding(modifierCompanionVar, 0.0f, 2, 0.0f, 0.0f, 13);
                    DpValue2 secondHeight = new DpValue2(230);
                    if (!settings.isFirstLoading) {
                        secondHeight = null;
                    }
                    // The second placeholder is 230 high during the first load and 180 otherwise,
                    // then padded by 13.
                    ComposeUtils2.ShimmerContainer(ModifierUtils.padding(ModifierUtils.height(modifierPadding, secondHeight != null ? secondHeight.value : 180), 13), shimmerDefaults, CornerSizes.ofFloat(padding), composerImpl, 0, 0);
                } else {
                    // When nothing needs recomposing, the previous output of this group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                ((Integer) obj2).getClass();
                // Flags are derived from the constant 9, not from the incoming argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt.AddressEditPlaceRow(this.settings, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }
}

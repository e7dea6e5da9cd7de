/*
 * Captures the arguments for a themed text composable. When invoked with a Composer, it calls
 * ThemedTextComposables.themedText with those arguments and returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class ThemedContentLambda implements TwoArgLambda {

    /**
     * The captured fields are stored in the same order that themedText takes its parameters, and
     * invoke passes them back in that order.
     */
    public final String firstText;

    public final String secondText;

    public final int firstValue;

    public final int secondValue;

    public final boolean firstFlag;

    public final Modifier modifier;

    public final ThemedColorModel colorModel;

    public final boolean secondFlag;

    public ThemedContentLambda(final String firstText, final String secondText, final int firstValue, final int secondValue, final boolean firstFlag, final Modifier modifier, final ThemedColorModel colorModel, final boolean secondFlag, final int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.colorModel = colorModel;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        // The flags passed to themedText come from RecomposeFlags.updateChangedFlags applied to a
        // constant.
        ThemedTextComposables.themedText(this.firstText, this.secondText, this.firstValue, this.secondValue, this.firstFlag, this.modifier, this.colorModel, this.secondFlag, (Composer) composer, RecomposeFlags.updateChangedFlags(0x30001));
        return UnitValue.instance;
    }
}

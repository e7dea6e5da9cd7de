/*
 * Compose lambda that turns one themed property of a CustomBadge2 into a value through
 * ThemedPresenter and NewLongValueKt.newLongValue. caseIndex selects the property: 0 resolves the
 * text, 1 the symbol, and any other value the background color. Each branch casts the first
 * argument to ComposerImpl, opens a replaceable group with its own fixed key and passes the
 * resolved value along with false to newLongValue.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.functions.Function2;

public final class ThemedTextLambda implements Function2 {
    public final ThemedPresenter presenter;
    public final CustomBadge2 state;
    public final int caseIndex;

    public ThemedTextLambda(ThemedPresenter presenter, CustomBadge2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                // The second argument is only cast to Number and its value discarded; this cast
                // requires the concrete ComposerImpl rather than any Composer.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch uses a distinct group key, so the composer tracks the three cases as
                // separate groups.
                composerImpl.startReplaceableGroup(744363914);
                ThemedText text = this.state.text;
                return NewLongValueKt.newLongValue(composerImpl, false, ThemedPresenter.resolveText(this.presenter, text));
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1411763509);
                ThemedText themedSymbol = this.state.symbol;
                return NewLongValueKt.newLongValue(composerImpl, false, ThemedPresenter.resolveText(this.presenter, themedSymbol));
            }
            default: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(727076364);
                ThemedColor bgColor = this.state.backgroundColor;
                ThemedPresenter presenter = this.presenter;
                return NewLongValueKt.newLongValue(composerImpl, false, ThemedPresenter.resolveColor(presenter, bgColor));
            }
        }
    }
}

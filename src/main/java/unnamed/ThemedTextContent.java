/*
 * Composable two-argument function that turns one of the state's themed texts into a value through
 * ThemedTextRenderer. Branch 0 uses state.text and any other branch uses state.symbol. Each branch
 * opens its own replaceable group with a distinct key before passing the rendered result to
 * newLongValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedTextContent implements Function2 {

    public final FlatBackground state;
    public final int branch;
    public final ThemedTextRenderer renderer;

    public ThemedTextContent(ThemedTextRenderer renderer, FlatBackground state, int branch) {
        this.branch = branch;
        this.renderer = renderer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        ThemedText text;
        switch (branch) {
            case 0: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                composer = (ComposerImpl) composer2;
                composer.startReplaceableGroup(328173929);
                text = state.text;
                return NewLongValueKt.newLongValue(composer, false, ThemedTextRenderer.b(renderer, text));
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                composer = (ComposerImpl) composer3;
                // A different group key from branch 0 keeps the two branches separate in the
                // composition.
                composer.startReplaceableGroup(-1674137400);
                text = state.symbol;
                return NewLongValueKt.newLongValue(composer, false, ThemedTextRenderer.b(renderer, text));
            }
        }
    }
}

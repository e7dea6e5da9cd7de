/*
 * Function0 that calls the held composer's F and returns the unit value; both branches of the type
 * switch do the same thing, so type does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerAction implements Function0 {
    public final int type;
    public final androidx.compose.runtime.i composer;

    public ComposerAction(androidx.compose.runtime.i composer, int i) {
        this.type = i;
        this.composer = composer;
    }

    public final Object invoke() {
        switch (type) {
            case 0:
                composer.F();
                return UnitValue.instance;
            default:
                composer.F();
                return UnitValue.instance;
        }
    }
}

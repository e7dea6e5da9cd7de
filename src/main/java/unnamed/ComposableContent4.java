/*
 * A Compose content lambda that takes a Composer and a changed-flags int. classId chooses which
 * ComposableLambdas content function receives the stored state and listener: 0 and 1 both render
 * stateContent, and any other value renders alternateStateContent. Each branch skips its group
 * when nothing changed and the composer allows skipping. invoke returns UnitValue.instance either
 * way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ComposableContent4 implements Function2 {
    public final int classId;
    public final IdentifiedItem2 state;
    public final ClickableActionListener content;

    public ComposableContent4(IdentifiedItem2 identifiedItem2, ClickableActionListener eventListener9, int i) {
        this.classId = i;
        // reading the field makes sure ComposableLambdas is initialized
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda;
        this.state = identifiedItem2;
        this.content = eventListener9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the flags equal 2 when the parameters are unchanged. With
                // flags 2 and a skipping composer the group is skipped; flags 3 or 0 run the
                // content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The trailing 0 is the changed-flags value passed on to the content function.
                    ComposableLambdas.stateContent.invoke(this.state, this.content, composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer1).getSkipping()) {
                    ComposableLambdas.stateContent.invoke(this.state, this.content, composer1, 0);
                    break;
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposableLambdas.alternateStateContent.invoke(this.state, this.content, composer2, 0);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.instance;
    }
}

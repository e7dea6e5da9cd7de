/*
 * Packs two callbacks into one Function1, chosen by kind. With kind 0, the w8e0 argument is set
 * into textState's field a when textState is present, and is then passed to onChange. With any
 * other kind, onChange is added to textState's field c, and a ComposeDisposable over the same
 * state and callback is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {

    public final int kind;

    public final androidx.compose.foundation.text.h textState;
    public final Function1 onChange;

    public TextFieldCallback(androidx.compose.foundation.text.h textState, Function1 onChange, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg) {
        return switch (this.kind) {
            case 0 -> {
                w8e0 layoutResult = (w8e0) arg;
                androidx.compose.foundation.text.h state = this.textState;
                if (state != null) {
                    state.a.setValue(layoutResult);
                }
                Function1 callback = this.onChange;
                if (callback != null) {
                    callback.invoke(layoutResult);
                }
                yield UnitValue.instance;
            }
            default -> {
                txe effectScope = (txe) arg;
                androidx.compose.foundation.text.h state = this.textState;
                // This branch has no null check, so it requires a non-null textState.
                state.c.add(this.onChange);
                yield (new ComposeDisposable(8, state, this.onChange));
            }
        };
    }
}

/*
 * Lazily supplies a drawable icon for the dialog, with the icon chosen by an integer kind.
 */
package unnamed;

import com.yandex.messaging.ui.yadisk.YaDiskErrorDialog;

import kotlin.jvm.functions.Function0;

public final class DrawableProvider implements Function0 {
    public final int kind;
    public final YaDiskErrorDialog fragment;

    public DrawableProvider(final YaDiskErrorDialog fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the image icon and every other value gives the file icon; both are loaded
        // with the dialog's context theme.
        switch (this.kind) {
            default:
                return this.fragment.context.getResources().getDrawable(DrawableResources.msg_ic_file, this.fragment.context.getTheme());
            case 0:
                return this.fragment.context.getResources().getDrawable(DrawableResources.msg_ic_image, this.fragment.context.getTheme());
        }
    }
}

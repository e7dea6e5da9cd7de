/*
 * Provider that builds a new emoji UI object on each get() call, chosen by the index given at
 * construction. Each object is made from an activity, a second dependency and the panel
 * controller.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.yandex.messaging.internal.view.input.emojipanel.EmojiPanelController;
import dagger.internal.Provider;

public final class EmojiPanelFactory implements Provider6 {

    public final int switching_field;

    public final Provider screenProvider;

    public final ContextServiceProvider utilsProvider;

    public final Provider activityProvider;

    /**
     * Argument order differs from field order: the ContextServiceProvider comes third and is
     * stored as utilsProvider.
     */
    public EmojiPanelFactory(Provider screenProvider, Provider activityProvider, ContextServiceProvider contextServiceProvider, int i) {
        this.switching_field = i;
        this.screenProvider = screenProvider;
        this.activityProvider = activityProvider;
        this.utilsProvider = contextServiceProvider;
    }

    @Override
    public final Object get() {
        // Index 0 builds EmojiPanel and reads SharedPreferences from activityProvider. Every other
        // index builds EmojiStickerPanelHolder and reads an ImageLoader2 from that same provider,
        // so the provider must match the chosen index.
        switch (this.switching_field) {
            case 0:
                return new EmojiPanel((Activity) this.screenProvider.get(), (SharedPreferences) this.activityProvider.get(), (EmojiPanelController) this.utilsProvider.get());
            default:
                return new EmojiStickerPanelHolder((Activity) this.screenProvider.get(), (ImageLoader2) this.activityProvider.get(), (EmojiPanelController) this.utilsProvider.get());
        }
    }
}

/*
 * One class that holds an int value and a type code and implements several unrelated callback
 * interfaces, each of which passes value to a fixed helper. Where a callback has two helpers, type
 * picks one: type 3 gives the primary color filter, type 0 the repeat-mode event and type 5 the
 * content insets, and every other type takes the other branch. createImageSource and execute
 * ignore type.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.view.View;

import com.yandex.fintechsdk.core.ui.impl.api.shimmers.ShimmersFragment;

import ru.ZalteVio.JCP.tools.ActionTools;
import ru.ZalteVio.JCSP.KeyStore.KeyStoreConfigBase;
import ru.yandex.taxi.design.RatingBarComponent;

public final class DelegatingCallback implements ValueCallback2, ActionTools.Action, ColorFilterProvider, PlayerEventListener4, ViewFactory6 {
    public final int type;
    public final int value;

    /**
     * Arguments come in (value, type) order, the reverse of the field order; for example new
     * DelegatingCallback(7, 3) yields a primary color filter built from 7.
     */
    public DelegatingCallback(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public ColorFilter createColorFilter(ColorResolver resolver) {
        switch (this.type) {
            case 3:
                return RatingBarComponent.createPrimaryColorFilter(this.value, resolver);
            default:
                return RatingBarComponent.createSecondaryColorFilter(this.value, resolver);
        }
    }

    @Override
    public ImageSource createImageSource(Context context, int width, int height) {
        // context, width and height are not used; the result always depends on value alone, with
        // null as the second argument.
        return new ResourceImageSource(this.value, null);
    }

    @Override
    public Object execute() {
        return KeyStoreConfigBase.c(this.value);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            // obj must be a media3 Player.Listener, or the cast throws ClassCastException; value
            // is passed on as the repeat mode.
            case 0:
                ((androidx.media3.common.Player.Listener) obj).onRepeatModeChanged(this.value);
                break;
            default:
                ((androidx.media3.common.Player.Listener) obj).onAudioSessionIdChanged(this.value);
                break;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (this.type) {
            case 5:
                return ShimmersFragment.applyContentInsets(this.value, view, insets);
            default:
                return ShimmersFragment.applyContainerInsets(this.value, view, insets);
        }
    }
}

/*
 * Provides DivKit custom views for two block kinds chosen at construction: kind 0 builds a card
 * input container and kind 1 a number keyboard view. The constructor fixes the reported custom
 * type once. Later calls switch on the same kind to choose the view to create and the binding
 * step. Support checks go to a shared helper that is given this provider.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.sysatia.feature.divkit.internal.ui.YbDivKitCustomBlockTypes;
import com.sysatia.feature.divkit.internal.ui.cardinput.NfcCardInputViewContainer;
import com.sysatia.widgets.common.keyboard.NumberKeyboardView;

public final class CustomBlockFactory implements CustomViewProvider {

    public final int kind;
    public final YbDivKitCustomBlockTypes customType;

    public CustomBlockFactory(int kind) {
        this.kind = kind;
        // Only kind 1 maps to the number keyboard type; every other value falls to the card input
        // type.
        switch (kind) {
            case 1:
                this.customType = YbDivKitCustomBlockTypes.NUMBER_KEYBOARD_TYPE;
                return;
            default:
                this.customType = YbDivKitCustomBlockTypes.CARD_INPUT_TYPE;
                return;
        }
    }

    private final void bindCardInputView(View view, com.yandex.div2.l4 l4Var, Div2View div2View, com.yandex.div.core.state.b bVar) {
    }

    private final void bindNumberKeyboardView(View view, com.yandex.div2.l4 l4Var, Div2View div2View, com.yandex.div.core.state.b bVar) {
    }

    private final void prepareState() {
    }

    private final void releaseState() {
    }

    @Override // unnamed.CustomViewProvider
    public final YbDivKitCustomBlockTypes getCustomType() {
        return this.customType;
    }

    @Override // unnamed.CustomViewProvider
    public final void release() {
    }

    @Override // unnamed.CustomViewProvider
    public final boolean isCustomTypeSupported(String str) {
        switch (this.kind) {
            case 0:
                // Both kinds make the same call, passing this provider and the type name.
                return AppUtils2.isCustomType(this, str);
            default:
                return AppUtils2.isCustomType(this, str);
        }
    }

    @Override // unnamed.CustomViewProvider
    public final void bindView(View view, com.yandex.div2.l4 l4Var, Div2View div2View, com.yandex.div.core.state.b bVar) {
        switch (this.kind) {
            case 0:
                bindCardInputView(view, l4Var, div2View, bVar);
                return;
            default:
                bindNumberKeyboardView(view, l4Var, div2View, bVar);
                return;
        }
    }

    @Override // unnamed.CustomViewProvider
    public final View createView(com.yandex.div2.l4 l4Var, Div2View div2View, com.yandex.div.core.state.b bVar) {
        switch (this.kind) {
            case 0:
                // The card input container uses the Div2View's context directly, with no extra
                // theme.
                Context context = div2View.getContext();
                return new NfcCardInputViewContainer(context, null, 0, 6, null);
            default:
                // The keyboard's context is wrapped with a dedicated style, and a fixed resource
                // id is passed to the view.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(div2View.getContext(), ResourceStyles.SysaTiaDivKitNumberKeyboardStyle);
                Integer valueOf = Integer.valueOf(ResourceIds46.sysatia_number_keyboard_id);
                return new NumberKeyboardView(contextThemeWrapper, null, 0, valueOf, 6, null);
        }
    }
}

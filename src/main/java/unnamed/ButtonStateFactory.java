/*
 * Builds a cart button state from an items-for-replace model and looks up mascot icons by name.
 * buildButtonState checks stock, picks a style from two flags, then maps the cart button state to
 * no button, a loading button or a titled button whose click runs the given callback.
 */
package unnamed;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.items_replace_screen_impl.presentation.model.ButtonState;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStateFactory {
    public final sr4 config;
    public final ResourceProvider5 translations;
    public final CollectionBuffer onPrimaryClick;
    public final CollectionBuffer onSecondaryClick;

    public ButtonStateFactory(ResourceProvider5 resourceProvider5, sr4 sr4Var, CollectionBuffer collectionBuffer, CollectionBuffer collectionBuffer2) {
        this.translations = resourceProvider5;
        this.config = sr4Var;
        this.onPrimaryClick = collectionBuffer;
        this.onSecondaryClick = collectionBuffer2;
    }

    /**
     * Linear scan of MascotIconSets.icons for the first definition whose name equals the key; no
     * match, including a null key, returns null instead of an icon source.
     */
    public static MascotIconSource findByKey(String str) {
        Object next;
        Iterator it = ((Iterable) MascotIconSets.icons).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((IconDefinition) next).name.equals(str)) {
                break;
            }
        }
        IconDefinition iconDefinition = (IconDefinition) next;
        if (iconDefinition == null) {
            return null;
        }
        return new MascotIconSource(iconDefinition);
    }

    public final ButtonState buildButtonState(CartItemsForReplaceExternalModel cartItemsForReplaceExternalModel, boolean z, boolean z2, CartButtonState cartButtonState, Function1 function1) {
        ButtonState.Style buttonState$Style;
        if (cartItemsForReplaceExternalModel.allItemsAreOutOfStock) {
            return null;
        }
        // Only when both flags are true does the button get a main style, ULTIMA_MAIN when
        // isUltima is set; z true with z2 false gives MINOR.
        if (z2 && z) {
            buttonState$Style = cartItemsForReplaceExternalModel.isUltima ? ButtonState.Style.ULTIMA_MAIN : ButtonState.Style.MAIN;
        } else {
            buttonState$Style = ButtonState.Style.MINOR;
        }
        if (Intrinsics.areEqual(cartButtonState, CartButtonNone.INSTANCE)) {
            return null;
        }
        if (cartButtonState instanceof LoadingState47) {
            return new LoadingButtonState(buttonState$Style);
        }
        // Any state other than none, loading or visible is rejected with
        // NoWhenBranchMatchedException.
        if (!(cartButtonState instanceof VisibleState2)) {
            throw new NoWhenBranchMatchedException();
        }
        if (!((VisibleState2) cartButtonState).isEnabled) {
            return null;
        }
        int i = StringRes2.cart_disassembled_items_to_pay;
        // The cast requires the translations provider to be a TranslationsInteractorImpl; any
        // other implementation throws ClassCastException here.
        TranslationsInteractorImpl translationsInteractorImpl = (TranslationsInteractorImpl) this.translations;
        String title = translationsInteractorImpl.getString(i);
        TitledButtonState buttonState = new TitledButtonState(buttonState$Style, translationsInteractorImpl.getString(StringRes2.cart_disassembled_items_to_pay));
        // The same translated string is read twice, once as button text and once handed with the
        // callback to the click action.
        buttonState.onClick = new ButtonClickAction(function1, title, 6);
        return buttonState;
    }
}

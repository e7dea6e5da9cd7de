/*
 * Builds the fragment screen for card PIN entry. A factory instance only stores its dependencies;
 * the static cardPinScreen does not use them.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.yandex.bank.feature.card.internal.presentation.cardpin.CardPinCodeFragment;
import com.sysatia.feature.card.internal.presentation.cardpin.CardPinScreenParams;

public final class CardPinScreenFactory {
    public final CardPinScreenDependencies dependencies;

    public CardPinScreenFactory(CardPinScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Wraps data in CardPinScreenParams and opens CardPinCodeFragment under the key
     * "CardPinCodeScreen", with the WithBuid open requirement.
     */
    public static FragmentScreen cardPinScreen(String data) {
        return new FragmentScreen("CardPinCodeScreen", false, new CardPinScreenParams(data), null, Reflection.getOrCreateKotlinClass(CardPinCodeFragment.class), OpenScreenRequirement.WithBuid.INSTANCE, 10, null);
    }
}

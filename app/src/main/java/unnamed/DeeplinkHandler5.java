/*
 * Accepts deeplinks of one action type and runs a callback when one matches; index chooses the
 * accepted type. handle inspects deeplink.getAction(). On a match it invokes onAction and returns
 * a DeeplinkHandled built from an empty list, the stored type and the constant 2. Otherwise it
 * returns the shared DeeplinkUnhandled instance without calling anything. The callback runs before
 * the result is built, so an exception it throws escapes handle and no result is returned.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DeeplinkHandler5 implements DeeplinkHandler4 {
    /**
     * Selects the accepted action: 0 SavingsAutotopupNotice, 1 and 3 ReloadScreen, 2 Close, 4
     * SavingsThemeSelector, 5 SavingsUnlock. Any other value, negative ones included, accepts
     * TransferDropPreConfirmAction.
     */
    public final int index;
    /**
     * This value is passed unchanged into every DeeplinkHandled this instance returns and plays no
     * part in matching.
     */
    public final DeeplinkHandleResult.DeeplinkType type;
    /**
     * Invoked with no arguments once per matching deeplink; its return value is ignored.
     */
    public final Function0 onAction;

    public DeeplinkHandler5(DeeplinkHandleResult.DeeplinkType deeplinkType, Function0 function0, int i) {
        this.index = i;
        this.type = deeplinkType;
        this.onAction = function0;
    }

    @Override // unnamed.DeeplinkHandler4
    public final DeeplinkResult2 handle(Deeplink deeplink) {
        DeeplinkResult2 deeplinkResult2;
        // Matching uses instanceof, which is false for null, so a deeplink whose action is null
        // always yields DeeplinkUnhandled.
        switch (this.index) {
            case 0:
                BaseDeeplinkAction action = deeplink.getAction();
                if (action instanceof DeeplinkAction.SavingsAutotopupNotice) {
                    DeeplinkAction.SavingsAutotopupNotice savingsAutotopupNotice = (DeeplinkAction.SavingsAutotopupNotice) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
            case 1:
                BaseDeeplinkAction action2 = deeplink.getAction();
                // Cases 1 and 3 behave the same, since both accept ReloadScreen; two such
                // instances differ only in the callback and type they were built with.
                if (action2 instanceof DeeplinkAction.ReloadScreen) {
                    DeeplinkAction.ReloadScreen reloadScreen = (DeeplinkAction.ReloadScreen) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
            case 2:
                BaseDeeplinkAction action3 = deeplink.getAction();
                if (action3 instanceof DeeplinkAction.Close) {
                    DeeplinkAction.Close close = (DeeplinkAction.Close) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
            case 3:
                BaseDeeplinkAction action4 = deeplink.getAction();
                if (action4 instanceof DeeplinkAction.ReloadScreen) {
                    DeeplinkAction.ReloadScreen reloadScreen2 = (DeeplinkAction.ReloadScreen) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
            case 4:
                BaseDeeplinkAction action5 = deeplink.getAction();
                if (action5 instanceof DeeplinkAction.SavingsThemeSelector) {
                    DeeplinkAction.SavingsThemeSelector savingsThemeSelector = (DeeplinkAction.SavingsThemeSelector) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
            case 5:
                BaseDeeplinkAction action6 = deeplink.getAction();
                if (action6 instanceof DeeplinkAction.SavingsUnlock) {
                    DeeplinkAction.SavingsUnlock savingsUnlock = (DeeplinkAction.SavingsUnlock) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
            // The default branch serves index 6 and any other value outside 0 to 5.
            default:
                BaseDeeplinkAction action7 = deeplink.getAction();
                if (action7 instanceof DeeplinkAction.TransferDropPreConfirmAction) {
                    DeeplinkAction.TransferDropPreConfirmAction transferDropPreConfirmAction = (DeeplinkAction.TransferDropPreConfirmAction) deeplink.getAction();
                    this.onAction.invoke();
                    deeplinkResult2 = new DeeplinkHandled(EmptyList.INSTANCE, this.type, 2);
                    break;
                } else {
                    deeplinkResult2 = DeeplinkUnhandled.INSTANCE;
                    break;
                }
        }
        // Each match yields a fresh DeeplinkHandled, while every miss returns the same
        // DeeplinkUnhandled instance.
        return deeplinkResult2;
    }
}

/*
 * Dispatches by kind to one of eleven two-argument behaviours that share one target object and one
 * boolean flag. Most kinds are composable bodies that cast target to the model they draw and pass
 * flag on, so the target's type must match the kind or invoke throws ClassCastException. Kind 5
 * folds a path segment into a list, kind 8 fetches a value for an account UID and kind 9 builds a
 * button model. These three return their own results, while every other kind returns the Unit
 * instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import ru.mimezo.client.Eda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.payment.sdk.passport.PassportAccountNotAuthorizedExceptionAdapter;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseComposeLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public MultiCaseComposeLambda(int tag, int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always sets kind 8 and stores the third argument as the target for that kind's lookup; the
     * PlaceholderEpx argument is not kept.
     */
    public MultiCaseComposeLambda(PlaceholderEpx PlaceholderEpx, boolean z, com.yandex.passport.internal.impl.n nVar) {
        this.kind = 8;
        this.flag = z;
        this.target = nVar;
    }

    public MultiCaseComposeLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always sets kind 0, with a Modifier target, for the screen loader body.
     */
    public MultiCaseComposeLambda(boolean flag, Modifier target, int tag) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 0, 2, 3, 6, 7 and the default ignore the incoming mask and pass
                // updateChangedFlags of a constant as the callee's changed value; kind 3 uses 7
                // and the others use 1.
                int thickness = RecomposeScopeImplKt.updateChangedFlags(1);
                ReflectiveInvoker.ScreenLoader(this.flag, (Modifier) this.target, composer, thickness);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Skips the bubble body through skipToGroupEnd when the mask's low bits equal 2
                // and shouldExecute declines; otherwise target must be a CheckoutColoredContent.
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CheckoutColoredContent checkoutColoredContent = (CheckoutColoredContent) this.target;
                    CheckoutColoredText checkoutColoredText = checkoutColoredContent.text;
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    // The replace group brackets the brand lookup, so the style provider is chosen
                    // inside its own group; an unlisted variant throws
                    // NoWhenBranchMatchedException.
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleProvider styleProvider;
                    // Two brand variants take the alternative style provider and the six others
                    // take the default one.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            styleProvider = AltBrandStyleProvider.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            styleProvider = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    TextStyle textStyle3 = styleProvider.textStyle();
                    // The text colour comes from the content's own colour, a long read from the
                    // composer in one of two groups chosen by flag, and a Boolean composition
                    // local.
                    long jSelectAnchorOffset = EatsUtils.selectAnchorOffset(checkoutColoredContent.text.color, this.flag ? StringUtils4.readLongInGroup(composerImpl, 962134969, composerImpl, false) : ObjectColorUtils.readLongField(composerImpl, 962181624, composerImpl, false), (Boolean) composerImpl.consume(BooleanLocalHolder.local));
                    Modifier modifierCompanion = Modifier.Companion;
                    // Draws the bubble text in the brand provider's style and tags it
                    // CheckoutScreenReceivingOfferTariffsBubbleText.
                    EatsTextKt.EatsText(checkoutColoredText.text, TestTagKt.testTag(PaddingModifiers.padding(modifierCompanion, 4, 2), "CheckoutScreenReceivingOfferTariffsBubbleText"), jSelectAnchorOffset, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composerImpl, 48, 24576, 114680);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int thickness2 = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.foundation.text.c.c((androidx.compose.foundation.text.selection.j) this.target, this.flag, composer3, thickness2);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int thickness3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeCard.Card((Model) this.target, this.flag, composer4, thickness3);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.shouldExecute(z2, i3)) {
                    // flag feeds the button's content lambda, and target, which must be a
                    // Function0, is passed as the button's first argument.
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableLambdaFactory.composableLambda(-1606286453, composerImpl2, new ComposeContent(this.flag, 2));
                    ActionButtons.ActionButton((Function0) this.target, null, false, null, null, null, contentLambda, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 5:
                // Appends a path segment: "" and "." are skipped, ".." drops the previous segment where it can.
                List list = (List) obj;
                // The list is changed in place and also returned, so it must be mutable.
                String str = (String) obj2;
                ((ClockSource) this.target).getClass();
                // The hash switch is only a prefilter: each branch confirms with equals, and a
                // string whose hash matches but whose text differs falls through and is appended.
                int iHashCode = str.hashCode();
                if (iHashCode != 0) {
                    if (iHashCode != 46) {
                        if (iHashCode == 1472 && str.equals("..")) {
                            // With flag set, ".." always pops: [a, b] becomes [a], and an empty
                            // list stays empty.
                            if (this.flag) {
                                if (!list.isEmpty()) {
                                    list.remove(list.size() - 1);
                                }
                                return list;
                            } else if (list.size() <= 0 || Intrinsics.areEqual(list.get(list.size() - 1), "..")) {
                                list.add("..");
                                return list;
                            } else {
                                if (!list.isEmpty()) {
                                    list.remove(list.size() - 1);
                                }
                                return list;
                            }
                        }
                    } else if (str.equals(".")) {
                        return list;
                    }
                } else if (str.equals("")) {
                    return list;
                }
                list.add(str);
                return list;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int thickness4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedHelpers2.InfoRowWithDivider((MultiOrderInfoBottomSheetItem) this.target, this.flag, composer6, thickness4);
                break;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int thickness5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHandlers.SuggestImage((ComposeSource) this.target, this.flag, composer7, thickness5);
                break;
            case 8:
                com.yandex.passport.internal.impl.n nVar = (com.yandex.passport.internal.impl.n) this.target;
                long jLongValue = ((Number) obj).longValue();
                AuthCredentials authCredentials = (AuthCredentials) obj2;
                // flag selects which of two environment constants the UID is built in, and the
                // long first argument supplies the UID value.
                PassportEnvironmentImpl environment = this.flag ? com.yandex.passport.api.h.c : com.yandex.passport.api.h.a;
                PassportUidImpl passportUidImpl = new PassportUidImpl(PassportEnvironmentImpl.from(environment), jLongValue);
                ClientCredentials.Factory.getClass();
                // The credentials take the client id and client secret from the AuthCredentials
                // passed as the second argument.
                Credentials credentials = new Credentials(authCredentials.clientId, authCredentials.clientSecret);
                try {
                    // The call may throw this exception without declaring it; this lets the catch below compile.
                    if (false) {
                        throw (PassportAccountNotAuthorizedException) null;
                    }
                    return nVar.c(passportUidImpl, credentials).getValue();
                } catch (PassportAccountNotAuthorizedException e) {
                    // A not-authorized failure is rethrown as
                    // PassportAccountNotAuthorizedExceptionAdapter with the same message,
                    // unchecked, so invoke needs no throws clause.
                    throw sneakyThrow(new PassportAccountNotAuthorizedExceptionAdapter(e.getMessage()));
                }
            case 9:
                int iIntValue = ((Number) obj).intValue();
                Button button = (Button) obj2;
                List localizedLabels = ((SuggestButtons) this.target).localizedLabels;
                // When localizedLabels is present, the first argument indexes it and must be in
                // range; a null list means there is no localized label.
                String str2 = localizedLabels == null ? null : (String) localizedLabels.get(iIntValue);
                // A localized label counts only when flag is set and it is not blank; labels
                // ["Yes"] at index 0 with flag true give the title "Yes", while flag false falls
                // back to button.title.
                if (str2 == null || !this.flag || StringUtils3.isBlank(str2)) {
                    str2 = null;
                }
                // When the button has no text, its title is used instead, so a button with only a
                // title uses it for both.
                String str3 = button.text;
                if (str3 == null) {
                    str3 = button.title;
                }
                String str4 = str2 == null ? button.title : str2;
                Map map = null;
                Object obj3 = button.payload;
                // callback_data is kept only when the payload is a Map whose callback_data entry
                // is itself a Map; otherwise it is null.
                Map map2 = obj3 instanceof Map ? (Map) obj3 : null;
                Object obj4 = map2 != null ? map2.get("callback_data") : null;
                if (obj4 instanceof Map) {
                    map = (Map) obj4;
                }
                return new ButtonModel4(iIntValue, button, str4, str3, map, str2);
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int thickness6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Any kind not listed above renders ThemedTextPair with target as a TitleModel.
                EatsComposeUtils2.ThemedTextPair((TitleModel) this.target, this.flag, composer8, thickness6);
                break;
        }
        return UnitValue.instance;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast lets the checked throwable escape without a throws clause; the
        // declared RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}

/*
 * Builds the checkout one-click subscription switch model from a plus offer and the switch state
 * held by the state source. The state is read first to decide whether to build anything at all.
 * The method then assembles a title with an optional themed icon, a description with an optional
 * trailing image, legal text with links, and a toast for when the subscription is unavailable. The
 * state is read again for the switch's checked flag, and the toast strings come from the host
 * navigator's activity context.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.URLSpan;

import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class OneClickSubscriptionMapper {
    public final ControllerComponentHolder host;
    public final ControllerContract stateSource;

    public OneClickSubscriptionMapper(ControllerComponentHolder controllerComponentHolder, ControllerContract expandableController) {
        this.host = controllerComponentHolder;
        this.stateSource = expandableController;
    }

    public final CheckoutOneClickSubscriptionSwitchModel toItem(CheckoutPlusOffer checkoutPlusOffer) {
        ThemedIconOld themedIcon;
        ThemedIconOld themedIcon2;
        CheckoutOneClickSubscriptionSwitchModel checkoutOneClickSubscriptionSwitchModel = null;
        // The active flag derived from the offer's isActive decides the description image, the
        // deeplink and the model's active argument.
        boolean nullToTrue = VideoUtils.nullToTrue(checkoutPlusOffer.isActive);
        ControllerContract controllerContract = this.stateSource;
        OneClickSubscriptionSwitchState oneClickSubscriptionSwitchState = (OneClickSubscriptionSwitchState) controllerContract.getState().getValue();
        // Null is returned here for empty order data, and also below when the offer is not active
        // and the switch is off.
        if (oneClickSubscriptionSwitchState instanceof OrderDataEmpty) {
            return null;
        }
        if (nullToTrue || !(oneClickSubscriptionSwitchState instanceof SubscriptionSwitchOff)) {
            List list = checkoutPlusOffer.titleIcon;
            ThemedIconOld themedIcon4 = null;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        themedIcon = null;
                        break;
                    }
                    ThemedIconOld next = (ThemedIconOld) it.next();
                    if (next.theme == AppTheme.DARK) {
                        themedIcon = next;
                        break;
                    }
                }
            } else {
                themedIcon = null;
            }
            List list2 = checkoutPlusOffer.titleIcon;
            if (list2 != null) {
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        themedIcon2 = null;
                        break;
                    }
                    ThemedIconOld next2 = (ThemedIconOld) it2.next();
                    if (next2.theme == AppTheme.LIGHT) {
                        themedIcon2 = next2;
                        break;
                    }
                }
            } else {
                themedIcon2 = null;
            }
            // Dark falls back to light and light to dark, so one themed icon is enough. Network
            // gets the light-side icon first and the dark-side icon second. E.g. only a LIGHT
            // entry gives the light icon for both, and no icons leave network null.
            ThemedIconOld themedIcon5 = themedIcon == null ? themedIcon2 : themedIcon;
            if (themedIcon2 == null) {
                themedIcon2 = themedIcon;
            }
            if (themedIcon5 != null) {
                themedIcon4 = themedIcon2;
            }
            EatsImageSourceProperties.Network network = (themedIcon5 == null || themedIcon4 == null) ? null : new EatsImageSourceProperties.Network(themedIcon4.icon, themedIcon5.icon);
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            spannableBuilder.appendPlain(checkoutPlusOffer.title);
            // The non-breaking space keeps the placeholder on the title's last word; the tag with
            // alt text [img] is added only when there is an icon.
            if (network != null) {
                spannableBuilder.appendPlain("\u00a0");
                AnnotatedTextUtils.appendImageWithAltText(spannableBuilder, "imageTag", "[img]");
            }
            AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
            SpannableBuilder spannableBuilder2 = new SpannableBuilder();
            spannableBuilder2.appendPlain(StringNormalizer.normalize(checkoutPlusOffer.text).toString());
            if (nullToTrue) {
                spannableBuilder2.appendPlain("\u00a0");
                AnnotatedTextUtils.appendImageWithAltText(spannableBuilder2, "imageTag", "[img]");
            }
            AnnotatedString annotatedString2 = spannableBuilder2.toAnnotatedString();
            // The deeplink is passed only for an active offer, the same condition that adds the
            // trailing image to the description.
            String str = nullToTrue ? checkoutPlusOffer.textDeeplink : null;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            List list3 = checkoutPlusOffer.legalInfoText;
            if (list3 != null) {
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    TextWithLinkData textWithLinkData = (TextWithLinkData) it3.next();
                    String str2 = textWithLinkData.text;
                    String str3 = textWithLinkData.url;
                    // Segments without a url are appended as plain text. Each linked segment gets
                    // a URLSpan over just its own characters, set with flag 17
                    // (Spanned.SPAN_INCLUSIVE_EXCLUSIVE).
                    if (str3 == null) {
                        spannableStringBuilder.append((CharSequence) str2);
                    } else {
                        URLSpan uRLSpan = new URLSpan(str3);
                        int length = spannableStringBuilder.length();
                        spannableStringBuilder.append((CharSequence) str2);
                        spannableStringBuilder.setSpan(uRLSpan, length, spannableStringBuilder.length(), 17);
                    }
                }
            }
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            // The state is read again here; checked is true only for SubscriptionSwitchOn, and any
            // other state gives an unchecked switch.
            OneClickSubscriptionSwitchState oneClickSubscriptionSwitchState2 = (OneClickSubscriptionSwitchState) controllerContract.getState().getValue();
            boolean z = oneClickSubscriptionSwitchState2 instanceof SubscriptionSwitchOn;
            ControllerComponentHolder controllerComponentHolder = this.host;
            String string = controllerComponentHolder.navigator.getActivityContext().getString(CheckoutStrings.checkout_cant_apply_promo);
            String string2 = controllerComponentHolder.navigator.getActivityContext().getString(CheckoutStrings.checkout_order_without_subscription);
            // The same exclamation icon serves both themes of the toast.
            IconSource.Resource resource = new IconSource.Resource(Integer.valueOf(YaEatsIcons.ya_eats_exclamation_mark_fill));
            checkoutOneClickSubscriptionSwitchModel = new CheckoutOneClickSubscriptionSwitchModel(annotatedString, network, annotatedString2, str, spannedString, z, nullToTrue, new CheckoutToastModel("one_click_subscription_unavailable", string, string2, new IconSourceByTheme(resource, resource), 4L));
        }
        return checkoutOneClickSubscriptionSwitchModel;
    }
}

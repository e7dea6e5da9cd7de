/*
 * A no-argument Kotlin function whose invoke runs one of five unrelated actions, chosen by kind.
 * Five untyped fields serve as that action's inputs. Each typed constructor fixes kind and places
 * its arguments into the slots that invoke later casts back, so what a slot holds depends on kind.
 * The generic constructor lets callers set any kind and every slot directly. The actions are a
 * clipboard copy with a toast, an adult check before a carousel action, a network call, a screen
 * update, and joining strings for a callback.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;
import android.widget.Toast;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.network.mapi.MapiClientImpl;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcProductsCarouselCollectionPresentationMapper;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.impl.domain.AdultAlertDialogDelegateImpl;

public final class MultiActionFunction3 implements Function0 {
    public final Object callback;
    public final Object listener;
    public final Object payload;
    public final Object target;
    public final Object text;

    /**
     * Selects the branch in invoke. It must agree with how the slots were filled, or the casts
     * there fail.
     */
    public final int kind;

    /**
     * The generic form fills target, payload, callback, listener and text in argument order. Kinds
     * 1 and 3 have no other constructor and read their slots from here.
     */
    public MultiActionFunction3(int i, Object obj, Object obj2, Object obj3, Object obj4, String str) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
        this.listener = obj4;
        this.text = str;
    }

    /**
     * Kind 0. The toast message goes to text and the string to copy goes to payload, so the two
     * strings are not interchangeable.
     */
    public MultiActionFunction3(Context context, String str, ClipboardCopier clipboardCopier, String str2, Function1 function1) {
        this.kind = 0;
        this.target = context;
        this.text = str;
        this.callback = clipboardCopier;
        this.payload = str2;
        this.listener = function1;
    }

    /**
     * Kind 2. Stores the client and request pieces for a deferred call. Here text holds the
     * request object, not a string.
     */
    public MultiActionFunction3(MapiClientImpl client, MapiRequest request, ResponseReader responseReader, MapiRequestOptions options, MapiResponseHandler responseHandler) {
        this.kind = 2;
        this.target = client;
        this.text = request;
        this.payload = responseReader;
        this.callback = options;
        this.listener = responseHandler;
    }


    /**
     * Kind 4. listener receives the joined result, while text, payload, target and callback hold
     * the strings in output order.
     */
    public MultiActionFunction3(Function1 function1, String str, String str2, String str3, String str4) {
        this.kind = 4;
        this.listener = function1;
        this.text = str;
        this.payload = str2;
        this.target = str3;
        this.callback = str4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Shows the message as a short toast (duration 0), then copies the text, then
                // notifies the listener.
                Toast.makeText((Context) this.target, (String) this.text, 0).show();
                String str = (String) this.payload;
                // Wraps the plain string with no span styles so the copier receives an
                // AnnotatedString.
                AnnotatedString annotatedText = new AnnotatedString(str, java.util.Collections.emptyList());
                ((ClipboardHelper2) ((ClipboardCopier) this.callback)).copySpannedText(annotatedText);
                // Tells the listener which value was copied, after the copy has been made.
                OnClipboardVariantClicked onClipboardVariantClicked = new OnClipboardVariantClicked(str);
                ((Function1) this.listener).invoke(onClipboardVariantClicked);
                return UnitValue.instance;
            }

            case 1: {
                // Gets the adult check from the mapper held in target.
                AdultDialogCheckApi adultDialogCheck = ((LcProductsCarouselCollectionPresentationMapper) this.target).themeSource;
                PlaceMenuItemPresentationModel placeMenuItemPresentationModel = (PlaceMenuItemPresentationModel) this.payload;
                AdultAlertAnalyticsSource adultAlertAnalyticsSource = AdultAlertAnalyticsSource.CATALOG;
                String additionalId = (String) this.text;
                CarouselActionHandler actionHandler = (CarouselActionHandler) this.callback;
                CarouselItemPayload itemPayload = (CarouselItemPayload) this.listener;
                // Wraps the carousel action so that it runs only through
                // checkAdultAndPerformAction, which receives the item's isAdult flag and the
                // CATALOG source.
                ActionTask actionTask = new ActionTask(actionHandler, itemPayload, additionalId, 22);
                ((AdultAlertDialogDelegateImpl) ((AdultDialogCheck) adultDialogCheck).dialogNavigator).checkAdultAndPerformAction(placeMenuItemPresentationModel.isAdult, adultAlertAnalyticsSource, actionTask);
                return UnitValue.instance;
            }

            case 2:
                // Delegates to a MapiClientImpl method, passing the slots in the order they were
                // stored, and returns its result unchanged.
                return MapiClientImpl.$r8$lambda$kfe6WQTEHVAntXVfH3V28cUnagM((MapiClientImpl) this.target, (MapiRequest) this.text, (ResponseReader) this.payload, (MapiRequestOptions) this.callback, (MapiResponseHandler) this.listener);
            case 3: {
                // Reads the label from payload. Here callback and listener both hold Sets, and
                // text holds the account id, all passed on together.
                String label = ((TitledItem5) this.payload).label();
                com.sysatia.feature.pfm.internal.ui.b screen = (com.sysatia.feature.pfm.internal.ui.b) this.target;
                Set listenerSet = (Set) this.listener;
                String accountId = (String) this.text;
                screen.x0(label, (Set) this.callback, listenerSet, accountId);
                return UnitValue.instance;
            }
            default: {
                // Builds one newline-separated block from text, optional payload, target and
                // callback, in that order.
                StringBuilder sb = new StringBuilder();
                sb.append((String) this.text);
                sb.append("\n");
                String s = (String) this.payload;
                // payload is optional, and its line is left out when it is null. For example, text
                // A, payload null, target B and callback C yield "A\nB\nC".
                if (s != null) {
                    sb.append(s);
                    sb.append("\n");
                }
                sb.append((String) this.target);
                sb.append("\n");
                // No newline follows the last piece, so the block does not end with an added
                // newline.
                sb.append((String) this.callback);
                String daData = sb.toString();
                ((Function1) this.listener).invoke(daData);
                return UnitValue.instance;
            }
        }
    }
}

/*
 * One Function1 whose integer kind picks among cases 0 to 28 plus a default. Each case casts the
 * single argument to the type it needs. Kinds 1 to 8 adjust a CanvasTransform: they rotate about a
 * packed point and translate by floats taken from the long returned by
 * biometricHelper.getDuration(), with the high 32 bits holding the first float and the low 32 bits
 * the second. Other kinds record analytics events, build requests or JSON-derived items, register
 * polymorphic serializers, delete database rows, or forward focus and input callbacks. Most kinds
 * return UnitValue.instance; kind 26 returns null.
 */
package unnamed;

import android.net.Uri;
import kotlinx.serialization.DeserializationStrategy;
import android.view.View;

import com.yandex.payment.sdk.ui.view.EmailView;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;
import com.yandex.quark.js.event.WebEvent;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModuleBuilder;

import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselEpoxyModel;
import ru.yandex.eats.order_history.presentation.view.EllipsizedHorizontalLinearLayout;
import ru.yandex.eats.sdk.delegate.adjust.AdjustSdk;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltip;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipView;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class ActionDispatcher implements Function1 {
    /**
     * Fixed at construction; any value not matched by cases 0 to 28 falls through to the default
     * branch.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.instance;
            switch (this.kind) {
                case 0:
                    float f = EatsTooltip.arrowHeight;
                    return unit;
                case 1:
                    CanvasTransform update = (CanvasTransform) obj;
                    // The rotate argument packs two floats into one long, the first in the high 32
                    // bits and the second in the low 32; both are 0 here, giving the point (0, 0).
                    // The translate then takes the negated low-half float as its first value; a
                    // long packing (200, 100) gives -100.
                    update.rotate(-90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
                    CanvasTransform.translateWithDefaults(update, -Float.intBitsToFloat((int) (update.biometricHelper.getDuration() & 4294967295L)), 0.0f, 2);
                    return unit;
                case 2:
                    float f2 = EatsTooltip.arrowHeight;
                    return unit;
                case 3:
                    CanvasTransform.translateWithDefaults((CanvasTransform) obj, 0.0f, 0.0f, 2);
                    return unit;
                case 4:
                    CanvasTransform update4 = (CanvasTransform) obj;
                    // The shift comes from the high-half float of the value that
                    // SizeUtils.halveSize returns for the packed long.
                    CanvasTransform.translateWithDefaults(update4, Float.intBitsToFloat((int) (SizeUtils.halveSize(update4.biometricHelper.getDuration()) >> 32)), 0.0f, 2);
                    return unit;
                case 5:
                    CanvasTransform update5 = (CanvasTransform) obj;
                    update5.rotate(90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // Rotates 90 degrees, then shifts only along the second axis by the negated
                    // high-half float of the packed long.
                    CanvasTransform.translateWithDefaults(update5, 0.0f, -Float.intBitsToFloat((int) (update5.biometricHelper.getDuration() >> 32)), 1);
                    return unit;
                case 6:
                    CanvasTransform update6 = (CanvasTransform) obj;
                    update6.rotate(180.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
                    BiometricHelper biometricHelper = update6.biometricHelper;
                    long duration2 = biometricHelper.getDuration();
                    float f3 = -Float.intBitsToFloat((int) (duration2 & 4294967295L));
                    // Translates by both negated halves, high half to x and low half to y. A long
                    // packing (200, 100) gives translate(-200, -100).
                    update6.translate(-Float.intBitsToFloat((int) (biometricHelper.getDuration() >> 32)), f3);
                    return unit;
                case 7:
                    CanvasTransform update7 = (CanvasTransform) obj;
                    update7.rotate(180.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
                    BiometricHelper biometricHelper2 = update7.biometricHelper;
                    long duration3 = biometricHelper2.getDuration();
                    float f4 = -Float.intBitsToFloat((int) (duration3 & 4294967295L));
                    // Like kind 6, except that x comes from the high half of the halveSize result;
                    // y still uses the full low half.
                    update7.translate(-Float.intBitsToFloat((int) (SizeUtils.halveSize(biometricHelper2.getDuration()) >> 32)), f4);
                    return unit;
                case 8:
                    CanvasTransform update8 = (CanvasTransform) obj;
                    update8.rotate(180.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // After the 180-degree turn, shifts only along y by the negated low-half
                    // float.
                    update8.translate(0.0f, -Float.intBitsToFloat((int) (update8.biometricHelper.getDuration() & 4294967295L)));
                    return unit;
                case 9:
                    return EatsTooltipView.closeClickListenerAction((UnitValue) obj);
                case 10:
                    Lazy kSerializer2 = AdjustSdk.lazyInstance;
                    return Boolean.TRUE;
                case 11:
                    // Logs the passed Throwable under a fixed tag with no message.
                    Logger5.e("EdaDivKitAcceptGoalActionHandler", (Throwable) obj, null);
                    return unit;
                case 12:
                    return unit;
                case 13:
                    return CacheSettings.box(EdgeCarouselEpoxyModel.TIMEOUT_DURATION);
                case 14:
                    // Kinds 14 and 15 both record the opened event on the passed AnalyticsChain;
                    // kinds 16 and 17 both record the closed event.
                    AnalyticsChain.trackEvent((AnalyticsChain) obj, "overspending_webview_opened");
                    return unit;
                case 15:
                    AnalyticsChain.trackEvent((AnalyticsChain) obj, "overspending_webview_opened");
                    return unit;
                case 16:
                    AnalyticsChain.trackEvent((AnalyticsChain) obj, "overspending_webview_closed");
                    return unit;
                case 17:
                    AnalyticsChain.trackEvent((AnalyticsChain) obj, "overspending_webview_closed");
                    return unit;
                case 18:
                    // Kinds 18, 19, 28 and the default forward to view callbacks and return
                    // whatever those return.
                    return EllipsizedHorizontalLinearLayout.isNotAlsoButtonContainer((View) obj);
                case 19:
                    return EmailView.onFocusChanged((Boolean) obj);
                case 20:
                    // Builds polymorphic registrations for EmergencyBannerStyle, adds the icon and
                    // animation subclasses, and registers a new kind-21 dispatcher that yields the
                    // UnknownStyleEmergencyBanner serializer. It then writes everything into the
                    // passed SerializersModuleBuilder.
                    KClass styleClass = ClassReferences.kotlinClass(EmergencyBannerStyle.class);
                    TaggedHolder4 holder = new TaggedHolder4(styleClass);
                    holder.addEntry(ClassReferences.kotlinClass(IconStyleEmergencyBanner.class), IconStyleEmergencyBanner.Companion.serializer());
                    holder.addEntry(ClassReferences.kotlinClass(AnimationStyleEmergencyBanner.class), AnimationStyleEmergencyBanner.Companion.serializer());
                    holder.registerDeserializer(new ActionDispatcher(21));
                    holder.serializeTo((SerializersModuleBuilder) obj);
                    return unit;
                case 21:
                    return (DeserializationStrategy) UnknownStyleEmergencyBanner.INSTANCE.serializer();
                case 22:
                    // Builds an image request for the passed string at ImageSize.SIZE_86 and
                    // leaves the other optional parts null.
                    return new ImageRequest2((String) obj, null, ImageSize.SIZE_86, null, null, 58);
                case 23:
                    // payment_method is read from the map. payload is optional: when the key is
                    // absent, the item's map is null and TitledItem receives null.
                    ApiConfig asMap = ((JsonItem) obj).requireMap();
                    String paymentMethod = asMap.getString("payment_method");
                    JsonItem value = asMap.get("payload");
                    ApiConfig asMap2 = value == null ? null : value.asMap();
                    return new TitledItem(paymentMethod, asMap2);
                case 24:
                    // Wraps the label in square brackets, so a label x becomes [x].
                    return StringUtils5.appendAndString(new StringBuilder("["), ((LabeledItem3) obj).label, "]");
                case 25:
                    return new WebEvent("webReady", unit);
                case 26:
                    // Deletes every row of experiments with a compiled statement; the finally
                    // block closes the statement even when execute throws.
                    final Cursor2 cursor2 = ((Database) obj).compileStatement("DELETE FROM experiments");
                    try {
                        cursor2.execute();
                        return null;
                    } finally {
                        cursor2.close();
                    }
                case 27:
                    ((FlagHolder7) obj).flag = true;
                    return unit;
                case 28:
                    return ExpirationDateInput.onFocusChanged((Boolean) obj);
                default:
                    return ExpirationDateInput.onInputChanged((CardInputValue) obj);
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave invoke unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The throw happens inside this method; the declared RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A single Function1 class that acts as many small functions, selected by the mode fixed at
 * construction; invoke casts its argument to whatever the chosen case expects, so a wrong argument
 * type throws ClassCastException. Cases build image requests of various sizes, map values for auto
 * top-up views, turn payment errors into rejected futures, set flags on serialization settings
 * holders, and register polymorphic serializers for banner blocks and BDU actions. Cases 13 and 25
 * create new instances in modes 14 and 26 as fallback serializer providers, so those modes pair
 * with the registration cases. Any mode not listed falls to the default, which reads an order
 * number.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.net.Uri;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.expression.BduiExpressionResolverImpl;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.MobileBackendInvalidAuthorizationError;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.feature.autotopup.internal.presentation.view.AutoTopupSummaryView;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;

public final class MultiCaseFunction2 implements Function1 {
    public final int mode;

    public MultiCaseFunction2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object) {
        String str;
        // Shared Unit result for the cases that only perform side effects.
        UnitValue unitValue = UnitValue.instance;
        switch (this.mode) {
            case 0:
                str = (String) object;
                // Cases 0, 1, 3, 6 and 7 build the same request and differ only in ImageSize.
                return new ImageRequest2(
                        str,
                        null,
                        ImageSize.SIZE_48,
                        null,
                        null,
                        58
                );
            case 1:
                str = (String) object;
                return new ImageRequest2(
                        str,
                        null,
                        ImageSize.ORIGINAL,
                        null,
                        null,
                        58
                );
            // Case 2 goes through TypeHolder.createLoggerEvent with size 32 and no placeholders
            // instead of building ImageRequest2 directly.
            case 2:
                return TypeHolder.createLoggerEvent((String) object, null, ImageSize.SIZE_32, null, 26);
            case 3:
                str = (String) object;
                return new ImageRequest2(
                        str,
                        null,
                        ImageSize.ORIGINAL,
                        null,
                        null,
                        58
                );
            case 4:
                // Casts to Integer and passes the value to the fragment's static mapIndex.
                return AutoTopupRegularFragment.mapIndex((Integer) object);
            // Takes the same path as case 2, but with size 68 and placeholder drawables supplied.
            case 5:
                // The placeholder drawable goes in twice, as two separate SysatiaDrawable2
                // instances.
                return TypeHolder.createLoggerEvent((String) object, new SysatiaDrawable2(SysatiaDrawable.sysatia_ic_yb_placeholder), ImageSize.SIZE_68, new SysatiaDrawable2(SysatiaDrawable.sysatia_ic_yb_placeholder), 16);
            case 6:
                str = (String) object;
                return new ImageRequest2(
                        str,
                        null,
                        ImageSize.SIZE_12,
                        null,
                        null,
                        58
                );
            case 7:
                str = (String) object;
                return new ImageRequest2(
                        str,
                        null,
                        ImageSize.SIZE_24,
                        null,
                        null,
                        58
                );
            case 8:
                // Cases 8 and 9 pass the cast argument to AutoTopupSummaryView's static mappers.
                return AutoTopupSummaryView.mapBinding((BindingHolder) object);
            case 9:
                return AutoTopupSummaryView.mapFlag((Boolean) object);
            case 10:
                // Either branch returns a rejected future, never a resolved one.
                PendingResult mobileBackendInvalidAuthorizationError;
                YSError e = (YSError) object;
                // A passport-not-authorized error is rejected unchanged. Any other error is
                // replaced by MobileBackendInvalidAuthorizationError, whose message quotes the
                // original; for example, the message timeout ends with - "timeout".
                if (PaymentComposeUtils.isPassportAccountNotAuthorized(e)) {
                    mobileBackendInvalidAuthorizationError = Futures.rejected(e);
                } else {
                    int i = MobileBackendInvalidAuthorizationError.errorCode;
                    mobileBackendInvalidAuthorizationError = Futures.rejected(new MobileBackendInvalidAuthorizationError(StringUtils5.concat("Mobile backend invalid authorization error: Oauth token exchange failure - \"", e.getMessage(), "\"")));
                }
                return mobileBackendInvalidAuthorizationError;
            case 11:
                ThemedEntity themedEntity = (ThemedEntity)object;
                // Builds a combined key from both themed values; for example, light a and dark b
                // give "l:a:d:b".
                return "l:" + themedEntity.light + ":d:" + themedEntity.dark;
            case 12:
                // The width comes from the packed coordinates; for example, a packed value of
                // 0x0000000A00000014 records a width of 10.
                LayoutCoordinatesTracker layoutCoordinatesTracker = (LayoutCoordinatesTracker) object;
                // the upper 32 bits of the packed value
                layoutCoordinatesTracker.recordHit(SpacingDp.widthKey, (int) (layoutCoordinatesTracker.captureCoordinates().packedValue() >> 32));
                // The offset is always recorded as 0, whatever the coordinates are.
                layoutCoordinatesTracker.recordHit(SpacingDp.offsetKey, 0.0f);
                return unitValue;
            case 13:
                kotlinx.serialization.modules.SerializersModuleBuilder polymorphic = (kotlinx.serialization.modules.SerializersModuleBuilder) object;
                // Registers four banner payload subclasses under the Block base, then registers a
                // mode-14 instance, which supplies UnknownBannerBlock's serializer.
                KClass block = Reflection.getOrCreateKotlinClass(Block.class);
                TaggedHolder4 polymorphic2 = new TaggedHolder4(block);
                polymorphic2.addEntry(Reflection.getOrCreateKotlinClass(MadvHeroBannersPayload.class), MadvHeroBannersPayload.Companion.serializer());
                polymorphic2.addEntry(Reflection.getOrCreateKotlinClass(BannersCarouselPayload.class), BannersCarouselPayload.Companion.serializer());
                polymorphic2.addEntry(Reflection.getOrCreateKotlinClass(WhiteInventoryPayload.class), WhiteInventoryPayload.Companion.serializer());
                polymorphic2.addEntry(Reflection.getOrCreateKotlinClass(PopupCommunicationsData.class), PopupCommunicationsData.Companion.serializer());
                polymorphic2.registerDeserializer(new MultiCaseFunction2(14));
                // Hands the collected registrations to the module builder received as the
                // argument, after every entry has been added.
                polymorphic2.serializeTo(polymorphic);
                return unitValue;
            case 14:
                // Fallback used by case 13: it ignores its argument and always returns
                // UnknownBannerBlock's serializer.
                return (DeserializationStrategy) UnknownBannerBlock.Companion.serializer();
            case 15:
                // Accepts a Function0 and returns Unit without invoking it.
                Function0 function0 = (Function0) object;
                return unitValue;
            case 16:
                // Ignores the argument and returns a new, empty ConcurrentHashMap on every call.
                return new ConcurrentHashMap();
            case 17:
                FlagHolder7 flagHolder7 = (FlagHolder7) object;
                // Case 17 turns on unknown-key skipping, lenient parsing and input coercion on the
                // holder it receives.
                flagHolder7.ignoreUnknownKeys = true;
                flagHolder7.isLenient = true;
                flagHolder7.coerceInputValues = true;
                return unitValue;
            case 18:
                // Scales by 0.4; for example, 10.0 becomes 4.0. A null argument throws on
                // unboxing.
                return (Float) object * 0.4f;
            case 19:
                IgnoredValue ignoredValue = (IgnoredValue) object;
                return unitValue;
            case 20:
                // Wraps the exception as a failed kotlin Result; the argument must be an
                // IllegalStateException, or the cast throws.
                Result.Failure failure = new Result.Failure((IllegalStateException) object);
                return new Result(failure);
            case 21:
                ApiConfig requireMap = ((JsonItem) object).requireMap();
                // status is read with getString, while status_code and status_desc use
                // tryGetString, so only status is treated as required.
                String requireString = requireMap.getString("status");
                String optionalString = requireMap.tryGetString("status_code");
                return new com.yandex.xplat.payment.sdk.DiehardResponse(requireString, optionalString, requireMap.tryGetString("status_desc"));
            case 22:
                FlagHolder7 flagHolder72 = (FlagHolder7) object;
                // Unlike case 17, this sets the class discriminator key dtoMessageType and enables
                // it, and leaves lenient parsing and coercion untouched.
                flagHolder72.ignoreUnknownKeys = true;
                flagHolder72.classDiscriminator = "dtoMessageType";
                flagHolder72.useClassDiscriminator = true;
                return unitValue;
            case 23:
                TextLayoutState textLayoutState = (TextLayoutState) object;
                int i2 = TextFieldComposables.DefaultFlags;
                return unitValue;
            case 24:
                ((Long) object).longValue();
                return (Long) object;
            case 25:
                kotlinx.serialization.modules.SerializersModuleBuilder polymorphic3 = (kotlinx.serialization.modules.SerializersModuleBuilder) object;
                // Registers eight BduAction subtypes, each with a serializer built from the shared
                // chat strategy and that subtype's reflected type, then adds a mode-26 instance as
                // fallback.
                KClass threshold = Reflection.getOrCreateKotlinClass(BduAction.class);
                TaggedHolder4 polymorphic4 = new TaggedHolder4(threshold);
                KClass allowCleartextTraffic = Reflection.getOrCreateKotlinClass(BduActionContactUs.class);
                TypeToken2 requiredNames = Reflection.typeOf(BduActionContactUs.class);
                ChatMenuStrategy2 kSerializer3 = ExperimentsTypeKey.chatStrategy;
                polymorphic4.addEntry(allowCleartextTraffic, ViewUtils3.serializerFor(kSerializer3, requiredNames));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(BduActionCallPhoneNumber.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(BduActionCallPhoneNumber.class)));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(RetrievePhoneNumberAndCallAction.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(RetrievePhoneNumberAndCallAction.class)));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(BduActionCustom.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(BduActionCustom.class)));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(BduActionDeeplink.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(BduActionDeeplink.class)));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(BduActionCallEndpoint.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(BduActionCallEndpoint.class)));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(BduActionShowAlert.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(BduActionShowAlert.class)));
                polymorphic4.addEntry(Reflection.getOrCreateKotlinClass(OpenChatPayload.class), ViewUtils3.serializerFor(kSerializer3, Reflection.typeOf(OpenChatPayload.class)));
                polymorphic4.registerDeserializer(new MultiCaseFunction2(26));
                polymorphic4.serializeTo(polymorphic3);
                return unitValue;
            case 26:
                // Fallback used by case 25: it always returns UnknownBduAction's serializer.
                return (DeserializationStrategy) UnknownBduAction.INSTANCE.serializer();
            case 27:
                // Cases 27 and 28 pass the cast String or Uri to static helpers on
                // BduiExpressionResolverImpl.
                return BduiExpressionResolverImpl.$r8$lambda$_b1yov_I56shUsQA0vIvIsJ2qAo((String) object);
            case 28:
                return BduiExpressionResolverImpl.$r8$lambda$kFDbTsPoVw5Ju50TSGsRKHgovm4((Uri) object);
            default:
                // Every mode not listed above, including a negative one, reads orderNumber from a
                // PaymethodSelectionState.
                return ((PaymethodSelectionState) object).orderNumber;
        }
    }
}

/*
 * A single Function1 whose behavior is chosen by an integer fixed at construction, so one class
 * serves many unrelated lambdas: JSON mapping, serializer-module registration, fallback
 * deserializers, Compose transitions, analytics events and small predicates. Registration cases
 * create another instance of this class as their fallback (4 uses 5, 7 uses 8, 10 uses 11, 16 uses
 * 17, 18 uses 19, 20 uses 21). Each fallback ignores the class name it receives and returns one
 * fixed unknown-type serializer. Side-effect cases return the shared unit value, and any index not
 * listed goes to the default branch.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;

public final class CaseDispatchFunction implements Function1 {

    /**
     * Selects the branch in invoke. Indices 0 to 28 have their own cases, and any other value
     * takes the default branch.
     */
    public final int caseIndex;

    public CaseDispatchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Doubles as the result for cases 12 and 28, where 1 means true or present. Case 12 can
        // reset it to 0.
        int i = 1;
        Object noValue = null;
        // Returned by every case that runs only for its side effect.
        UnitValue unitValue2 = UnitValue.instance;
        switch (this.caseIndex) {
            case 0:
                JsonItem jsonItem = (JsonItem) obj;
                // The root and its verification entry are both read with requireMap, and status
                // with getString. The other four fields use tryGetString, so only those may be
                // absent.
                ApiConfig requireMap = jsonItem.requireMap();
                ApiConfig requireMap2 = requireMap.get("verification").requireMap();
                String string = requireMap2.getString("status");
                String stringOrNull = requireMap2.tryGetString("status_code");
                String stringOrNull2 = requireMap2.tryGetString("3ds_url");
                String stringOrNull3 = requireMap2.tryGetString("authorize_rrn");
                String stringOrNull4 = requireMap2.tryGetString("authorize_rc");
                return new VerificationResult(string, stringOrNull, stringOrNull2, stringOrNull3, stringOrNull4);
            case 1:
                Size2 size2 = (Size2) obj;
                // Packs 0 into the low 32 bits and 100 into the high 32 bits, giving 100 << 32 =
                // 429496729600. The Size2 argument does not affect the result.
                return new PackedOffset(0 & 4294967295L | (((long) 100) << 32));
            case 2:
                Size2 size22 = (Size2) obj;
                return new PackedOffset(0 & 4294967295L | (((long) 100) << 32));
            case 3:
                CheckoutAddressDeliveryDetails checkoutAddressDeliveryDetails = (CheckoutAddressDeliveryDetails) obj;
                // A null details object yields null rather than false, so callers can tell missing
                // details apart from not loading.
                return checkoutAddressDeliveryDetails != null ? Boolean.valueOf(checkoutAddressDeliveryDetails.isLoading) : noValue;
            case 4:
                kotlinx.serialization.modules.SerializersModuleBuilder scope = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Registers four subclasses under PolymorphicModel3. Any unmatched class name is
                // routed to case 5, and the result is applied to the builder passed in.
                KClass kClassOf = Reflection.getOrCreateKotlinClass(PolymorphicModel3.class);
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(kClassOf);
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(Zero.class), Zero.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(AbsoluteAmount.class), AbsoluteAmount.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(OtherAmount.class), OtherAmount.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(CustomAmountPayload.class), CustomAmountPayload.Companion.serializer());
                taggedHolder4.registerDeserializer(new CaseDispatchFunction(5));
                taggedHolder4.serializeTo(scope);
                return unitValue2;
            case 5:
                String it = (String) obj;
                // The class name string is ignored, so every unknown discriminator decodes with
                // UnknownObject3's serializer.
                return (DeserializationStrategy) UnknownObject3.INSTANCE.serializer();
            case 6:
                SemanticsSetter $receiver = (SemanticsSetter) obj;
                PropertyRef[] properties = androidx.compose.ui.semantics.f.a_4;
                // Sets the semantics property to the unit value, which works as a presence flag.
                $receiver.set(androidx.compose.ui.semantics.d.p, unitValue2);
                return unitValue2;
            case 7:
                kotlinx.serialization.modules.SerializersModuleBuilder scope2 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass kClassOf2 = Reflection.getOrCreateKotlinClass(ContentPayload.class);
                TaggedHolder4 taggedHolder42 = new TaggedHolder4(kClassOf2);
                // Only these two subclasses are registered under ContentPayload, and anything else
                // falls back to case 8.
                taggedHolder42.addEntry(Reflection.getOrCreateKotlinClass(CheckoutCrossCheckItemResponse.class), CheckoutCrossCheckItemResponse.Companion.serializer());
                taggedHolder42.addEntry(Reflection.getOrCreateKotlinClass(CheckoutCrossCheckCategoryResponse.class), CheckoutCrossCheckCategoryResponse.Companion.serializer());
                taggedHolder42.registerDeserializer(new CaseDispatchFunction(8));
                taggedHolder42.serializeTo(scope2);
                return unitValue2;
            case 8:
                String it2 = (String) obj;
                // Unknown ContentPayload names always decode as CheckoutCrossCheckUnknownResponse.
                return (DeserializationStrategy) CheckoutCrossCheckUnknownResponse.INSTANCE.serializer();
            case 9:
                Throwable throwable = (Throwable) obj;
                // The log tag is "Checkout." plus the throwable's simple class name. For example,
                // an IllegalStateException is logged under "Checkout.IllegalStateException".
                Logger5.e("Checkout.".concat(throwable.getClass().getSimpleName()), throwable, null);
                return unitValue2;
            case 10:
                kotlinx.serialization.modules.SerializersModuleBuilder scope3 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass kClassOf3 = Reflection.getOrCreateKotlinClass(PayloadState.class);
                TaggedHolder4 taggedHolder43 = new TaggedHolder4(kClassOf3);
                // Two subclasses are registered under PayloadState, with case 11 as the fallback
                // for any other name.
                taggedHolder43.addEntry(Reflection.getOrCreateKotlinClass(SubscribedModel.class), SubscribedModel.Companion.serializer());
                taggedHolder43.addEntry(Reflection.getOrCreateKotlinClass(Unsubscribed.class), Unsubscribed.Companion.serializer());
                taggedHolder43.registerDeserializer(new CaseDispatchFunction(11));
                taggedHolder43.serializeTo(scope3);
                return unitValue2;
            case 11:
                String it3 = (String) obj;
                // Unknown PayloadState names always decode with UnknownShippingType's serializer.
                return (DeserializationStrategy) UnknownShippingType.INSTANCE.serializer();
            case 12:
                RetailScreenMarker retailScreenMarker = (RetailScreenMarker) obj;
                // Returns 1 for a ContentItem2, 0 for NoContentMarker, and throws
                // NoWhenBranchMatchedException for any other marker. A null marker fails at the
                // equals call.
                if (!(retailScreenMarker instanceof ContentItem2)) {
                    if (retailScreenMarker.equals(NoContentMarker.INSTANCE)) {
                        i = 0;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return i;
            case 13:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersModule = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Registers a ContextualSerializerProvider built with index 6 for
                // CheckoutCashbackOffer through the builder's f.
                ContextualSerializerProvider provider = new ContextualSerializerProvider(6);
                serializersModule.f(Reflection.getOrCreateKotlinClass(CheckoutCashbackOffer.class), provider);
                return unitValue2;
            case 14:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersModule2 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                ContextualSerializerProvider provider2 = new ContextualSerializerProvider(7);
                // Same pattern as case 13, with provider index 7 bound to
                // CheckoutOfferResponse.MappingType.
                serializersModule2.f(Reflection.getOrCreateKotlinClass(CheckoutOfferResponse.MappingType.class), provider2);
                return unitValue2;
            case 15:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersModule3 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                ContextualSerializerProvider provider3 = new ContextualSerializerProvider(12);
                // Same pattern again, with provider index 12 bound to PaymentSystem.
                serializersModule3.f(Reflection.getOrCreateKotlinClass(PaymentSystem.class), provider3);
                return unitValue2;
            case 16:
                kotlinx.serialization.modules.SerializersModuleBuilder scope4 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass kClassOf4 = Reflection.getOrCreateKotlinClass(CheckoutItem.class);
                TaggedHolder4 taggedHolder44 = new TaggedHolder4(kClassOf4);
                // Fifteen payment-related subclasses are registered under CheckoutItem, and a name
                // matching none of them falls back to case 17.
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(CardPaymentMethod.class), CardPaymentMethod.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(SbpPaymentOption.class), SbpPaymentOption.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(SBPToken.class), SBPToken.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(CashPaymentOption.class), CashPaymentOption.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(EmptyItemD.class), EmptyItemD.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(CorporatePaymentMethod.class), CorporatePaymentMethod.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(BonusItem.class), BonusItem.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(AddNewCardOption.class), AddNewCardOption.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(CreateYandexBank.class), CreateYandexBank.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(CreateBank.class), CreateBank.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(AddClickWallet.class), AddClickWallet.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(ClickWallet.class), ClickWallet.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(YandexBankBlock.class), YandexBankBlock.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(SplitPaymentOption.class), SplitPaymentOption.Companion.serializer());
                taggedHolder44.addEntry(Reflection.getOrCreateKotlinClass(KaspiPaymentMethod.class), KaspiPaymentMethod.Companion.serializer());
                taggedHolder44.registerDeserializer(new CaseDispatchFunction(17));
                taggedHolder44.serializeTo(scope4);
                return unitValue2;
            case 17:
                String it4 = (String) obj;
                // Unknown CheckoutItem names always decode with UnknownPaymentType's serializer.
                return (DeserializationStrategy) UnknownPaymentType.INSTANCE.serializer();
            case 18:
                kotlinx.serialization.modules.SerializersModuleBuilder scope5 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass kClassOf5 = Reflection.getOrCreateKotlinClass(MappingTypeBase.class);
                TaggedHolder4 taggedHolder45 = new TaggedHolder4(kClassOf5);
                // Eight offer subclasses are registered under MappingTypeBase, with case 19 as the
                // fallback.
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferPickup.class), CheckoutOfferPickup.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferDelivery.class), CheckoutOfferDelivery.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferPostamat.class), CheckoutOfferPostamat.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOffer.class), CheckoutOffer.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferRoverAndCourier.class), CheckoutOfferRoverAndCourier.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferPriorityDelivery.class), CheckoutOfferPriorityDelivery.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferSlowDelivery.class), CheckoutOfferSlowDelivery.Companion.serializer());
                taggedHolder45.addEntry(Reflection.getOrCreateKotlinClass(CheckoutOfferOther.class), CheckoutOfferOther.Companion.serializer());
                taggedHolder45.registerDeserializer(new CaseDispatchFunction(19));
                taggedHolder45.serializeTo(scope5);
                return unitValue2;
            case 19:
                String it5 = (String) obj;
                // Unknown MappingTypeBase names always decode with UnknownValue2's serializer.
                return (DeserializationStrategy) UnknownValue2.INSTANCE.serializer();
            case 20:
                kotlinx.serialization.modules.SerializersModuleBuilder scope6 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass kClassOf6 = Reflection.getOrCreateKotlinClass(DeliveryBase.class);
                TaggedHolder4 taggedHolder46 = new TaggedHolder4(kClassOf6);
                // Delivery2 is the only registered subclass of DeliveryBase, so every other name
                // falls back to case 21.
                taggedHolder46.addEntry(Reflection.getOrCreateKotlinClass(Delivery2.class), Delivery2.Companion.serializer());
                taggedHolder46.registerDeserializer(new CaseDispatchFunction(21));
                taggedHolder46.serializeTo(scope6);
                return unitValue2;
            case 21:
                String it6 = (String) obj;
                // Unknown DeliveryBase names always decode with UnknownType2's serializer.
                return (DeserializationStrategy) UnknownType2.INSTANCE.serializer();
            case 22:
                androidx.compose.animation.AnimatedContentTransitionScope with = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // The incoming content fades in while expanding vertically over 300 ms with
                // fast-out-slow-in easing. The old content fades out while shrinking with the same
                // timing, and togetherWith runs both at once.
                androidx.compose.animation.EnterTransition enter = unnamed.AnimationBridges.fadeIn(null, 0.0f, 3)
                        .plus(unnamed.AnimationBridges.expandVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, 14));
                androidx.compose.animation.ExitTransition exit = unnamed.AnimationBridges.fadeOut(null, 0.0f, 3)
                        .plus(unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, 14));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            case 23:
                BenefitState benefitState = (BenefitState) obj;
                // Returns the state's class, or null for a null state, so switching between states
                // of the same type is not treated as a content change.
                return benefitState != null ? benefitState.getClass() : noValue;
            case 24:
                androidx.compose.animation.AnimatedContentTransitionScope with2 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // A plain 200 ms crossfade that fades both enter and exit from alpha 0, with no
                // size change.
                androidx.compose.animation.EnterTransition enter2 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                androidx.compose.animation.ExitTransition exit2 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter2, exit2);
            case 25:
                // True only for a string that is neither null nor blank.
                return SmallHelpersKt.isNotNullOrBlank((String) obj);
            case 26:
                // Records add_card_success on the given analytics chain. Case 27 records the
                // Yandex Bank variant the same way.
                AnalyticsChain.trackEvent((AnalyticsChain) obj, "add_card_success");
                return unitValue2;
            case 27:
                AnalyticsChain.trackEvent((AnalyticsChain) obj, "add_yandex_bank_success");
                return unitValue2;
            case 28:
                // Null gives false. Otherwise i is still 1 here, so any non-null model gives true.
                return ((CheckoutTimeSlotsModel) obj) == null ? false : i != 0;
            default:
                // Indices outside 0 to 28 return the runtime class of the view state, so a null
                // state fails here.
                ViewState4 updateState = (ViewState4) obj;
                return updateState.getClass();
        }
    }
}

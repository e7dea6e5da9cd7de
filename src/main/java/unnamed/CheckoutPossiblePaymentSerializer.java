package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

/**
 * Builds the serializer for the sealed CheckoutPossiblePayment hierarchy: each subclass is paired
 * with a serializer and an unknown-type fallback is included.
 */
public final class CheckoutPossiblePaymentSerializer {
   public static final CheckoutPossiblePaymentSerializer INSTANCE = new CheckoutPossiblePaymentSerializer();

   public final KSerializer serializer() {
      KClass baseClass = ClassReflection.kClassOf(CheckoutItem.class);
      // This array and the serializers array are read as pairs by position, so the same order must
      // be kept in both. For example, UnknownPaymentType is at index 7 here and unknownSerializer
      // is at index 7 there.
      CombinedProvider[] subclasses = new CombinedProvider[]{ClassReflection.kClassOf(AddClickWallet.class),
            ClassReflection.kClassOf(AddNewCardOption.class), ClassReflection.kClassOf(CashPaymentOption.class),
            ClassReflection.kClassOf(ClickWallet.class), ClassReflection.kClassOf(CorporatePaymentMethod.class),
            ClassReflection.kClassOf(CreateBank.class), ClassReflection.kClassOf(BonusItem.class),
            ClassReflection.kClassOf(UnknownPaymentType.class), ClassReflection.kClassOf(CardPaymentMethod.class),
            ClassReflection.kClassOf(CreateBankPayment.class), ClassReflection.kClassOf(EmptyItemD.class),
            ClassReflection.kClassOf(KaspiPaymentMethod.class), ClassReflection.kClassOf(SbpPaymentMethod.class),
            ClassReflection.kClassOf(SBPToken.class), ClassReflection.kClassOf(SplitPaymentOption.class),
            ClassReflection.kClassOf(BankBlock.class)};
      UnknownPaymentType unknownType = UnknownPaymentType.INSTANCE;
      Annotation[] unknownAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(20)};
      // The unknown subtype gets its own object serializer with a fixed serial name instead of a
      // shared instance.
      FlexibleSerializer2 unknownSerializer = new FlexibleSerializer2("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPossiblePayment.Unknown", unknownType, unknownAnnotations);
      KSerializer[] serializers = new KSerializer[]{PaymentSerializer1.INSTANCE, PaymentSerializer2.INSTANCE, PaymentSerializer3.INSTANCE, PaymentSerializer4.INSTANCE, SerializerImpl2.INSTANCE, PaymentSerializer6.INSTANCE, PaymentSerializer7.INSTANCE, unknownSerializer, PaymentSerializer9.INSTANCE, ItemSerializer.INSTANCE, PaymentSerializer11.INSTANCE, PaymentSerializer12.INSTANCE, PaymentSerializer13.INSTANCE, PaymentSerializer14.INSTANCE, CheckoutSplitSerializer.INSTANCE, BankBlockSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[]{new DiscriminatorAnnotationImpl(20)};
      return new SealedClassSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPossiblePayment", baseClass, subclasses, serializers, annotations);
   }
}

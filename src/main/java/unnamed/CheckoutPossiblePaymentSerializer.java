/*
 * Builds a kotlinx.serialization sealed-class serializer for CheckoutItem, so that each concrete
 * payment option is encoded and decoded through its own serializer. The subclass array and the
 * serializer array are matched by position, and a discriminator annotation is attached to the base
 * class. Each call to serializer() creates new serializer objects.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class CheckoutPossiblePaymentSerializer {
   /**
    * Shared singleton; the class keeps no state, so all callers can use it.
    */
   public static final CheckoutPossiblePaymentSerializer INSTANCE = new CheckoutPossiblePaymentSerializer();

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(CheckoutItem.class);
      // The sixteen subclasses must stay in the same order as the sixteen serializers further
      // down, because the library pairs them by index and rejects arrays of different lengths.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(AddClickWallet.class),
            Reflection.getOrCreateKotlinClass(AddNewCardOption.class), Reflection.getOrCreateKotlinClass(CashPaymentOption.class),
            Reflection.getOrCreateKotlinClass(ClickWallet.class), Reflection.getOrCreateKotlinClass(CorporatePaymentMethod.class),
            Reflection.getOrCreateKotlinClass(CreateBank.class), Reflection.getOrCreateKotlinClass(BonusItem.class),
            Reflection.getOrCreateKotlinClass(UnknownPaymentType.class), Reflection.getOrCreateKotlinClass(CardPaymentMethod.class),
            Reflection.getOrCreateKotlinClass(CreateYandexBank.class), Reflection.getOrCreateKotlinClass(EmptyItemD.class),
            Reflection.getOrCreateKotlinClass(KaspiPaymentMethod.class), Reflection.getOrCreateKotlinClass(SbpPaymentMethod.class),
            Reflection.getOrCreateKotlinClass(SBPToken.class), Reflection.getOrCreateKotlinClass(SplitPaymentOption.class),
            Reflection.getOrCreateKotlinClass(BankBlock.class)};
      // The unknown payment type is a singleton, so its serializer is an ObjectSerializer. It
      // writes no fields and decodes to this very instance.
      UnknownPaymentType unknownType = UnknownPaymentType.INSTANCE;
      Annotation[] unknownAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(20)};
      kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPossiblePayment.Unknown", unknownType, unknownAnnotations);
      // The eighth entry is the unknown-type serializer, which lines up with UnknownPaymentType in
      // the eighth slot of the subclass array.
      KSerializer[] serializers = new KSerializer[]{PaymentSerializer1.INSTANCE, PaymentSerializer2.INSTANCE, PaymentSerializer3.INSTANCE, PaymentSerializer4.INSTANCE, SerializerImpl2.INSTANCE, PaymentSerializer6.INSTANCE, PaymentSerializer7.INSTANCE, unknownSerializer, PaymentSerializer9.INSTANCE, CreateYandexBankSerializer.INSTANCE, PaymentSerializer11.INSTANCE, PaymentSerializer12.INSTANCE, PaymentSerializer13.INSTANCE, PaymentSerializer14.INSTANCE, CheckoutSplitSerializer.INSTANCE, BankBlockSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[]{new DiscriminatorAnnotationImpl(20)};
      // The string is the serial name of the sealed hierarchy's descriptor, and the annotation
      // array carries the same discriminator setting that was given to the unknown-type
      // serializer.
      return new SealedClassSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPossiblePayment", baseClass, subclasses, serializers, annotations);
   }
}

/*
 * Builds a kotlinx sealed-class serializer for the plan hierarchy rooted at TypedPayload4,
 * covering four plan subclasses. Each serializer() call builds a new serializer; INSTANCE only
 * provides the entry point.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class CompositeOfferPlanSerializer {
    public static final CompositeOfferPlanSerializer INSTANCE;

    static {
        INSTANCE = new CompositeOfferPlanSerializer();
    }

    public final KSerializer serializer() {
        // The subclass and serializer arrays are matched by index. IntroOffer pairs with
        // IntroOfferSerializer and Trial with TrialPlanSerializer, so reordering one array without
        // the other mismatches them.
        return new SealedClassSerializer("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Plan", ClassReferences.toKClass(TypedPayload4.class), new KClass[]{ClassReferences.toKClass(IntroOffer.class), ClassReferences.toKClass(IntroUntil.class), ClassReferences.toKClass(Trial.class), ClassReferences.toKClass(TrialUntil.class)}, new KSerializer[]{IntroOfferSerializer.INSTANCE, IntroUntilSerializer.INSTANCE, TrialPlanSerializer.INSTANCE, TrialUntilSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(26)});
    }
}

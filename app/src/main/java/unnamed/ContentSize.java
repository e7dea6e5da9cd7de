package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A Vivaldi dimension (serial name "ru.yandex.vivaldi.dsl.types.ViDimension"): fill the available
 * space (FillAvailable), a fixed value (FixedSize2) or wrap the content (WrapContentSize).
 */
@Serializable
public abstract class ContentSize {
    public static final ContentSizeCompanion Companion = new ContentSizeCompanion();

    /**
     * The sealed serializer over the three kinds, built once on first use.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.SealedClassSerializer("ru.yandex.vivaldi.dsl.types.ViDimension", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentSize.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FillAvailable.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedSize2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WrapContentSize.class)}, new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("fillAvailable", FillAvailable.INSTANCE, new java.lang.annotation.Annotation[0]), FixedValueSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("wrapContent", WrapContentSize.INSTANCE, new java.lang.annotation.Annotation[0])}, new java.lang.annotation.Annotation[0]));
}

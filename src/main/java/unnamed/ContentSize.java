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
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DslDescriptorProvider(25));
}

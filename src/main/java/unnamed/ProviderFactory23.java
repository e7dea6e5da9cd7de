/*
 * Function0 whose type index picks one of thirty branches in invoke: a current timestamp, a new
 * state holder, kotlinx serializers, a main-thread Handler, constant defaults, or an exception.
 * Each call builds or reads its value at that moment, so serializer and Handler branches return a
 * new instance every time. Cases 28 and the default always throw instead of returning.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yx360.design.compose.atoms.carousel.DsCarousel;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_order_phone_number.data.model.DraftStatus;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory23 implements Function0 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 28 takes the default branch, which
     * throws.
     */
    public final int type;

    public ProviderFactory23(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The uptime is read when invoke runs, so each call returns the current
                // milliseconds, not a value fixed at construction.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 1:
                return new DefaultStateHolder();
            case 2:
                // Builds a new ContextualSerializer for BaseAction4 with no fallback serializer
                // and no type arguments; cases 2 to 7, 9 and 10 all do the same.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 3:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 8:
                // Serializer for a map from strings to lists of strings, decoded into a
                // LinkedHashMap, which keeps insertion order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 10:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 11:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 12:
                // Cases 12 and 13 get DraftStatus.Status serializers two ways, through the
                // companion accessor and through the direct factory.
                return DraftStatus.Status.Companion.serializer();
            case 13:
                return DraftStatus.Status.createSerializer();
            case 14: {
                float gestureConstant = androidx.compose.foundation.gestures.i.a;
                return UnitValue.instance;
            }
            case 15: {
                float gestureConstant = androidx.compose.foundation.gestures.i.a;
                return Boolean.TRUE;
            }
            case 16:
                // Every call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 17: {
                ContentLambda content = CountBadge.sharedCache;
                return Float.valueOf(1.0f);
            }
            case 18: {
                int index = PagerContent.defaultIndex;
                return Boolean.FALSE;
            }
            case 19:
                return DsCarousel.Variant.Neutral;
            case 20: {
                ProvidableCompositionLocal computedStateFactory = ComposeCard.stateFactory;
                return Boolean.TRUE;
            }
            case 21:
                return Float.valueOf(Float.POSITIVE_INFINITY);
            case 22:
                return kotlin.collections.MapsKt.emptyMap();
            case 23:
                return kotlin.collections.MapsKt.emptyMap();
            case 24: {
                ContentLambda content = ThemedContent.defaultContent;
                // Case 24 returns null, so callers of this branch must handle a null result.
                return null;
            }
            case 25: {
                ContentLambda content = ThemedContent.defaultContent;
                return DefaultInstanceHolder8.instance;
            }
            case 26: {
                ContentLambda content = ThemedContent.defaultContent;
                return EmptyResultProvider.INSTANCE;
            }
            case 27:
                return Float.valueOf(0.75f);
            case 28:
                // Cases 28 and the default fail at once, and their messages name the theme
                // context, Ds.BrandTheme or Ds.UserTheme, that must supply the brand or user
                // color.
                throw new IllegalArgumentException("Brand color is not set. Use in Ds.BrandTheme context");
            default:
                throw new IllegalArgumentException("User color is not set. Use in Ds.UserTheme context");
        }
    }
}

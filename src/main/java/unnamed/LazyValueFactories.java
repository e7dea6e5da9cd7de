/*
 * A single Function0 whose invoke builds one of many values, chosen by an int kind fixed at
 * construction. Most kinds return serializers, such as list, set and map serializers over strings,
 * or contextual serializers. Others return a handler, state objects or shared instances. Kinds
 * that use new build a fresh object on every call, so nothing is cached here.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import android.os.Handler;
import android.os.HandlerThread;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.AllowNewTabType;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.ApiResponseEatsError;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import kotlinx.serialization.KSerializer;

public final class LazyValueFactories implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default.
     */
    public final int kind;

    public LazyValueFactories(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 9 and 20 wrap StringSerializer: kind 0 in a LinkedHashSetSerializer
                // and the other three in an ArrayListSerializer.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2: {
                Object object = AdvertisementHandler.INSTANCE;
                return UnitValue.instance;
            }
            case 3:
                // Map serializer with string keys and string values.
                return new MapContentSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 4:
                return AdvertsResponseType.createSerializer();
            case 5: {
                float sheetWidth = LayoutDefaults.sheetWidth;
                return EmptyLayout.INSTANCE;
            }
            case 6:
                return AllowNewTabType.serializer();
            case 7:
                // Kinds 7, 15, 24 and 28 return contextual serializers, which look up the real
                // serializer for the class at run time; none has a fallback or type-argument
                // serializers.
                return new ContextualSerializer(ClassReferences.get(BigDecimal.class), null, new KSerializer[0]);
            case 8: {
                // Every call of kind 8 starts a new thread. The returned Handler posts work to
                // that thread's looper, so its messages run off the calling thread.
                HandlerThread handlerThread = new HandlerThread("Analytics Handler Thread");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10: {
                LazyValue lazyId = InstallationIds.lazyId;
                // Returns the text form of InstallationIds.get() rather than the object itself.
                return InstallationIds.get().toString();
            }
            case 11:
                return new InitialState();
            case 12:
                return new ArrayListSerializer(GallerySerializer.INSTANCE);
            case 13:
                return AnimatedListItemInputComponent.createInputState();
            case 14:
                return AnimatedListItemInputComponent.createAnimationState();
            case 15:
                return new ContextualSerializer(ClassReferences.get(BaseFeature.class), null, new KSerializer[0]);
            case 16:
                return ApiResponseEatsError.sourceSerializer();
            case 17:
                return ApiResponseEatsError.streamSerializer();
            case 18:
                return ApiResponseEatsError.levelSerializer();
            case 19:
                return ApiResponseEatsError.layerSerializer();
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21: {
                ProvidableCompositionLocal shape = TopBarDefaults.defaultShape;
                return ExpandingPanel.INSTANCE;
            }
            case 22: {
                ProvidableCompositionLocal shape2 = TopBarDefaults.defaultShape;
                return MultiTypeHelper.TYPE_3;
            }
            case 23:
                return AppTheme.createSerializer();
            case 24:
                return new ContextualSerializer(ClassReferences.get(LayoutConstructorModel.class), null, new KSerializer[0]);
            case 25:
                return new ArrayListSerializer(ApplicationStateRequestFieldSerializer.INSTANCE);
            case 26:
                // Kinds 26 and 27 both return the GeoPointModel serializer from its companion.
                return GeoPointModel.Companion.serializer();
            case 27:
                return GeoPointModel.Companion.serializer();
            case 28:
                return new ContextualSerializer(ClassReferences.get(ActionModel.class), null, new KSerializer[0]);
            // Any other kind, including negative ones, yields a new DefaultStatusScreen instead of
            // failing.
            default:
                return new DefaultStatusScreen();
        }
    }
}

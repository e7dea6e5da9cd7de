/*
 * Defers one of four calls behind a no-argument Function0, with kind choosing the call and first,
 * second, extra and index as its inputs. Kind 0 reports an offline place click with its list
 * metadata and index. Kind 1 calls a subscription callback only when the selected value matches
 * index. Kind 2 looks up a content holder in a map by the mapper's config class. Every other kind
 * emits OnTariffSelected to a Function1.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.publication_story_carousel.presentation.PublicationStoriesCarouselPresentationMapper;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object extra;

    /**
     * Takes the index before extra; the constructor below takes extra before index, and both store
     * the same fields.
     */
    public DeferredAction(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
        this.extra = obj3;
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.extra = obj3;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.extra;
        switch (i) {
            case 0:
                ComposeLambda11 composeLambda11 = ((SearchItemListeners) obj).onOfflinePlaceClick;
                OfflinePlaceMeta placeMeta = (OfflinePlaceMeta) obj3;
                // Passes the place, the list id and position from the metadata, and this action's
                // index boxed as an Integer.
                composeLambda11.invoke((OfflinePlace) obj2, placeMeta.listId, placeMeta.listPosition, Integer.valueOf(this.index));
                return UnitValue.instance;
            case 1:
                Integer num = (Integer) obj;
                // The callback runs only when first is non-null and second equals index; for
                // example, first 5, second 2 and index 2 pass 5 to the callback, while a null
                // second does nothing.
                if (num != null) {
                    Integer num2 = (Integer) obj2;
                    if (num2 != null && num2.intValue() == this.index) {
                        ((SubscriptionHolder2) obj3).callback.invoke(num);
                    }
                }
                return UnitValue.instance;
            case 2:
                KClass configClass = ((PublicationStoriesCarouselPresentationMapper) obj2).configClass;
                Object obj4 = ((Map) obj).get(configClass);
                // A missing map entry, or a value of another type, turns this into a no-op.
                ComposeContentHolder holder = obj4 instanceof ComposeContentHolder ? (ComposeContentHolder) obj4 : null;
                if (holder != null) {
                    holder.content.invoke((ArrayList) obj3, Integer.valueOf(this.index));
                }
                return UnitValue.instance;
            default:
                ((Function1) obj).invoke(new OnTariffSelected(((TextProvider5) obj2).thirdText(), this.index, ((WithDataState) obj3).tariffsCount));
                return UnitValue.instance;
        }
    }
}

/*
 * Acts as one Function1 that dispatches on the index fixed at construction. Each case casts its
 * argument to the type it expects, then does one of four things: runs a side effect and returns
 * UnitValue.instance, reads a field, maps the value through a static helper, or returns an object.
 * Cases 0 and 1 record analytics events, while 7 and 8 configure serialization through polymorphic
 * registration and a class descriptor. Cases 18 to 28, except 27, ignore their argument, and any
 * index outside 0 to 28 goes to the cluster check. An argument of the wrong type for the chosen
 * index fails with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.net.Uri;
import android.view.MenuItem;

import com.yandex.mapkit.map.Cluster;
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView;
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView$State$WeekDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinClusterPlacemark;
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

/* Runs one of several lambda bodies, chosen by index. */
public final class IndexedFunction1 implements Function1 {
    public final int index;

    public IndexedFunction1(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is not range-checked; any unlisted value, negatives included, falls through to
        // default.
        switch (this.index) {
            case 0:
                // Records a Start Loading event through the static helper; unlike case 1, this
                // case calls no send itself.
                AnalyticsChain trackAndSend = (AnalyticsChain) obj;
                AnalyticsChain.trackEvent(trackAndSend, "Start Loading");
                return UnitValue.instance;
            case 1: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                // The event is named before send so that View Error is what the chain sends.
                chain.event("View Error");
                chain.send();
                return UnitValue.instance;
            }
            case 2: {
                // Cases 2, 3, 15, 16 and 17 only cast the argument and return Unit, so they act as
                // no-op callbacks, though the cast still rejects a wrong type.
                ContainerScope container = (ContainerScope) obj;
                return UnitValue.instance;
            }
            case 3: {
                Map request = (Map) obj;
                return UnitValue.instance;
            }
            case 4:
                MenuItem menuItem = (MenuItem) obj;
                return WebViewFragment.onMenuItemClick(menuItem);
            case 5:
                return WeekDayChooserView.mapSaveResult((SaveWeekDayResult) obj);
            case 6:
                return WeekDayChooserView.mapWeekDay((WeekDayChooserView$State$WeekDay) obj);
            case 7: {
                // Registers subclasses of TypedPayload16 for polymorphic serialization: three
                // class and serializer pairs are collected here, and FeedbacksV2 with its
                // serializer goes to the helper together with the list, whose iterator drives the
                // registration loop.
                kotlinx.serialization.modules.SerializersModuleBuilder registerPolymorphic = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass baseClass = Reflection.getOrCreateKotlinClass(TypedPayload16.class);
                ArrayList arrayList = new ArrayList();
                KClass variantClass = Reflection.getOrCreateKotlinClass(PayloadVariant.class);
                KSerializer variantSerializer = PayloadVariant.Companion.serializer();
                arrayList.add(new Pair(variantClass, variantSerializer));
                KClass trackingClass = Reflection.getOrCreateKotlinClass(TrackingAction.class);
                KSerializer trackingSerializer = TrackingAction.Companion.serializer();
                arrayList.add(new Pair(trackingClass, trackingSerializer));
                KClass communicationsClass = Reflection.getOrCreateKotlinClass(CommunicationsAction.class);
                KSerializer communicationsSerializer = CommunicationsAction.Companion.serializer();
                arrayList.add(new Pair(communicationsClass, communicationsSerializer));
                Iterator iterator = TextFactory.appendAndIterate(Reflection.getOrCreateKotlinClass(FeedbacksV2.class), FeedbacksV2.Companion.serializer(), arrayList);
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    registerPolymorphic.registerPolymorphicSerializer(baseClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
                }
                return UnitValue.instance;
            }
            case 8: {
                // Describes four required elements in the order id, payload, templateName and
                // triggers, which fixes their indices at 0 to 3; payload uses a polymorphic
                // descriptor based on ContentModel8.
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                builder.addElement("id", StringSerializer.b, emptyList, false);
                builder.addElement("payload", new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ContentModel8.class)).getDescriptor(), emptyList, false);
                builder.addElement("templateName", StringSerializer.b, emptyList, false);
                builder.addElement("triggers", LcTriggers.Companion.serializer().getDescriptor(), emptyList, false);
                return UnitValue.instance;
            }
            case 9:
                // Cases 9 to 13 each return one field of the same layout object, and which field
                // is returned depends only on the index.
                return ((androidx.compose.foundation.layout.a) obj).c_3;
            case 10:
                return ((androidx.compose.foundation.layout.a) obj).f_2;
            case 11:
                return ((androidx.compose.foundation.layout.a) obj).g;
            case 12:
                return ((androidx.compose.foundation.layout.a) obj).e;
            case 13:
                return ((androidx.compose.foundation.layout.a) obj).b;
            case 14:
                // Cases 14 and 27 return the argument unchanged after the cast.
                return (DefaultsHolder7) obj;
            case 15: {
                SkuCarouselMoreSource source = (SkuCarouselMoreSource) obj;
                return UnitValue.instance;
            }
            case 16: {
                ItemBoundsPair view = (ItemBoundsPair) obj;
                return UnitValue.instance;
            }
            case 17: {
                f6w http = (f6w) obj;
                return UnitValue.instance;
            }
            case 18: {
                ProviderArgs args = (ProviderArgs) obj;
                // Returns the same shared SharedRegistry2.lazyHelper on every call rather than a
                // new object.
                return SharedRegistry2.lazyHelper;
            }
            case 19: {
                DependencyScope scope = (DependencyScope) obj;
                // Cases 19 to 26 and 28 ignore their argument and build a fresh object on each
                // call.
                return new Helpers(17);
            }
            case 20: {
                DependencyScope scope = (DependencyScope) obj;
                return new NullFragmentFactory3();
            }
            case 21: {
                DependencyScope scope = (DependencyScope) obj;
                return new NullFragmentFactory();
            }
            case 22: {
                DependencyScope scope = (DependencyScope) obj;
                return new NullFragmentFactory2();
            }
            case 23: {
                Tag8 tag = (Tag8) obj;
                return new TagMarker();
            }
            case 24: {
                DependencyScope scope = (DependencyScope) obj;
                return new ModelMappers(9);
            }
            case 25: {
                Tag8 tag = (Tag8) obj;
                return new EmptyMarker88();
            }
            case 26: {
                ComponentArgs args = (ComponentArgs) obj;
                return new DefaultComponent();
            }
            case 27:
                return (Uri) obj;
            case 28: {
                PaymentSdkBridge bridge = (PaymentSdkBridge) obj;
                return new CartMapper(28);
            }
            default:
                // Any unlisted index, such as 29 or -1, lands here and casts the argument to
                // Cluster.
                return YandexPinClusterPlacemark.isClusterInvalidOnCreate((Cluster) obj);
        }
    }
}

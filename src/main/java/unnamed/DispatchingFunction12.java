/*
 * Packs many unrelated single-argument callbacks into one Function1, where the kind fixed at
 * construction picks the branch in invoke. The branches build image requests, set flags, accept
 * and drop values, and register polymorphic hierarchies on a kotlinx.serialization module builder.
 * Others return fallback deserializers, fan events out to listeners, log, select map-header state,
 * build a view and format query pairs. Kinds 13, 14 and 15 create instances of kinds 16, 18 and
 * 17, so those must keep returning fallback serializers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.yandex.plus.home.feature.panel.internalapi.shortcuts.daily.progress.GiftProgressView;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.headers.ui.HeaderView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.help_nearby.impl.presentation.HelpNearbyFragment;
import ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer;
import kotlinx.serialization.DeserializationStrategy;

public final class DispatchingFunction12 implements Function1 {
    public final int kind;

    public DispatchingFunction12(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to the type it expects, so an instance used with the
        // wrong kind fails with ClassCastException on its first call.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ImageSize imageSize2 = ImageSize.SIZE_48;
                // Builds an image request for the given string at size 48, with the same local
                // drawable in both drawable positions.
                return new ImageRequest2(str, new DrawableImageSource(SysatiaDrawable.sysatia_ic_yandex_logo_sqare_16), imageSize2, new DrawableImageSource(SysatiaDrawable.sysatia_ic_yandex_logo_sqare_16), null, 48);
            case 1:
                // Kinds 1, 9, 10 and 26 only cast their argument and return the unit value.
                Menu menu = (Menu) obj;
                return UnitValue.instance;
            // Kind 2 sets the holder's flag to true and kind 7 sets a boolean holder's value to
            // false; both change the passed object in place.
            case 2:
                ((FlagHolder7) obj).flag = true;
                return UnitValue.instance;
            case 3:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                FlexibleSerializer flexibleSerializer = new FlexibleSerializer(11);
                // Registers a serializer for SuggestHighlightRange on the passed module builder
                // through its f method.
                serializersBuilder.f(ClassReferences.kotlinClassOf(SuggestHighlightRange.class), flexibleSerializer);
                return UnitValue.instance;
            case 4:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder2 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Reading PolymorphicType2.Companion forces that class to initialize; nothing is
                // registered on the builder.
                PolymorphicType2.Companion.getClass();
                return UnitValue.instance;
            case 5:
                // Builds an image request at original size with both drawable positions null.
                return new ImageRequest2((String) obj, null, ImageSize.ORIGINAL, null, null, 58);
            case 6:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // Records a tooltip_shown event on the chain and then sends it.
                analyticsChain.event("tooltip_shown");
                analyticsChain.send();
                return UnitValue.instance;
            case 7:
                ((BooleanHolder2) obj).value = false;
                return UnitValue.instance;
            case 8:
                return GiftProgressView.mapProgress((Integer) obj);
            case 9:
                ReleasablePayload releasablePayload = (ReleasablePayload) obj;
                return UnitValue.instance;
            case 10:
                Drawable drawable = (Drawable) obj;
                return UnitValue.instance;
            // Kind 11 clears the passed object and returns the unit value.
            case 11:
                ((Clearable) obj).clear();
                return UnitValue.instance;
            case 12:
                // Holds IdGenerator2.lock while it iterates, so writers that take the same lock
                // cannot change the list mid-loop. Each listener receives the same argument, in
                // list order.
                synchronized (IdGenerator2.lock) {
                    Object listeners = IdGenerator2.listeners;
                    // The size is read once before the loop, so a listener added during this
                    // dispatch is not called in this pass.
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return UnitValue.instance;
            case 13:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder3 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Registers GoalsData2 with two known subclasses and kind 16 as the fallback, then
                // writes the registration into the module builder; kinds 14 and 15 repeat this
                // shape.
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(ClassReferences.kotlinClassOf(GoalsData2.class));
                taggedHolder4.addEntry(ClassReferences.kotlinClassOf(GoalsDataItem.class), GoalsDataItem.Companion.serializer());
                taggedHolder4.addEntry(ClassReferences.kotlinClassOf(DivJsonPayload.class), DivJsonPayload.Companion.serializer());
                taggedHolder4.registerDeserializer(new DispatchingFunction12(16));
                taggedHolder4.serializeTo(serializersBuilder3);
                return UnitValue.instance;
            case 14:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder4 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                TaggedHolder4 taggedHolder42 = new TaggedHolder4(ClassReferences.kotlinClassOf(HomeItem.class));
                taggedHolder42.addEntry(ClassReferences.kotlinClassOf(GoalsAndAchievementsResponse.class), GoalsAndAchievementsResponse.Companion.serializer());
                taggedHolder42.addEntry(ClassReferences.kotlinClassOf(HomeSectionItem.class), HomeSectionItem.Companion.serializer());
                // Kind 18 supplies UnknownHomeItem as the fallback for HomeItem.
                taggedHolder42.registerDeserializer(new DispatchingFunction12(18));
                taggedHolder42.serializeTo(serializersBuilder4);
                return UnitValue.instance;
            case 15:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder5 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                TaggedHolder4 taggedHolder43 = new TaggedHolder4(ClassReferences.kotlinClassOf(TypedItem.class));
                taggedHolder43.addEntry(ClassReferences.kotlinClassOf(StandardWidget.class), StandardWidget.Companion.serializer());
                taggedHolder43.addEntry(ClassReferences.kotlinClassOf(CustomWidget.class), CustomWidget.Companion.serializer());
                taggedHolder43.addEntry(ClassReferences.kotlinClassOf(FeatureWidget.class), FeatureWidget.Companion.serializer());
                taggedHolder43.addEntry(ClassReferences.kotlinClassOf(DivKitWidgetWrapper.class), DivKitWidgetWrapper.Companion.serializer());
                // Four known widget subclasses are listed; anything else resolves through kind 17
                // to UnknownDivKitWidgetType.
                taggedHolder43.registerDeserializer(new DispatchingFunction12(17));
                taggedHolder43.serializeTo(serializersBuilder5);
                return UnitValue.instance;
            case 16:
                String str2 = (String) obj;
                // Kinds 16 to 18 ignore the string they receive and always return the same
                // fallback serializer.
                return (DeserializationStrategy) UnknownGoals.INSTANCE.serializer();
            case 17:
                String str3 = (String) obj;
                return (DeserializationStrategy) UnknownDivKitWidgetType.INSTANCE.serializer();
            case 18:
                String str4 = (String) obj;
                return (DeserializationStrategy) UnknownHomeItem.INSTANCE.serializer();
            case 19:
                // Logs the throwable under the GoalsHomeViewModel tag with no message.
                Logger5.e("GoalsHomeViewModel", (Throwable) obj, null);
                return UnitValue.instance;
            case 20:
                // Ignores its argument; it logs the method name and then forwards the event.
                EventLog.INSTANCE.log("GoogleSmsRetrieverMethod");
                ControllerHolder2.forwardEvent();
                return UnitValue.instance;
            case 21:
                // Kinds 21 to 24 select from RestMapOverviewState. Kind 21 tells whether a header
                // exists, and 22 to 24 return a header field, or null when there is no header.
                return Boolean.valueOf(((RestMapOverviewState) obj).header != null);
            case 22:
                HeaderStatePresentationModel headerStatePresentationModel = ((RestMapOverviewState) obj).header;
                if (headerStatePresentationModel != null) {
                    return headerStatePresentationModel.cityTitle;
                }
                return null;
            case 23:
                HeaderStatePresentationModel headerStatePresentationModel2 = ((RestMapOverviewState) obj).header;
                if (headerStatePresentationModel2 != null) {
                    return Boolean.valueOf(headerStatePresentationModel2.cityLoaderVisible);
                }
                return null;
            case 24:
                HeaderStatePresentationModel headerStatePresentationModel3 = ((RestMapOverviewState) obj).header;
                if (headerStatePresentationModel3 != null) {
                    return Boolean.valueOf(headerStatePresentationModel3.cityContentVisible);
                }
                return null;
            case 25:
                Context context = (Context) obj;
                EatsPlusFrameLayoutContainer eatsPlusFrameLayoutContainer = new EatsPlusFrameLayoutContainer(context, null, 0, 6, null);
                // Clipping of children and padding is turned off so content can draw beyond the
                // container's bounds and padding.
                eatsPlusFrameLayoutContainer.setClipChildren(false);
                eatsPlusFrameLayoutContainer.setClipToPadding(false);
                // Start padding is 4 dp and end padding 8 dp, converted for the given context and
                // truncated to whole pixels by the int cast.
                eatsPlusFrameLayoutContainer.setPaddingRelative((int) ViewExtensionsKt.dpToPx(4.0F, context), 0, (int) ViewExtensionsKt.dpToPx(8.0F, context), 0);
                // The content description is read from a string resource through the container's
                // own resources.
                eatsPlusFrameLayoutContainer.setContentDescription(eatsPlusFrameLayoutContainer.getResources().getString(StringRes2.checkout_benefits_plus_points));
                TextSpanFactory.applyInsetsListener(eatsPlusFrameLayoutContainer, null, 2);
                return eatsPlusFrameLayoutContainer;
            case 26:
                SlotPayload slotPayload = (SlotPayload) obj;
                return UnitValue.instance;
            case 27:
                return HeaderView.applyRootTestTag((SemanticsSetter) obj);
            case 28:
                // Boxes the menu handler's boolean result, since Function1 returns an object.
                return Boolean.valueOf(HelpNearbyFragment.onMenuItemSelected((MenuItem) obj));
            default:
                // Any kind above 28 formats a map entry as a query pair, so key page and value 2
                // give "&page=2"; key and value must both be strings or the casts fail.
                Map.Entry entry = (Map.Entry) obj;
                String str5 = (String) entry.getKey();
                String str6 = (String) entry.getValue();
                return CommonUtils2.concat4("&", str5, "=", str6);
        }
    }
}

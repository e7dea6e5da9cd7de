/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, choosing the
 * behaviour by the index fixed at construction. Most branches cast the argument, so an argument of
 * another type raises ClassCastException, and then return UnitValue.instance after an optional
 * side effect such as logging, disabling an option or limiting a TextView's lines. Other branches
 * return a mapped value or register serializers on a SerializersModuleBuilder. Indices 15 and 17
 * create further instances with 16 and 18 as default deserializers, and any index outside 0 to 28
 * runs the default branch.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.widget.TextView;

import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModuleBuilder;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController;
import ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingBannersImageCarouselController;
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel;
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceMenuItemController;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsLambdaDispatcher implements Function1 {
    public final int switchIndex;

    public AnalyticsLambdaDispatcher(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Cases 0, 1, 2, 4, 5, 9, 21 and 24 only cast and return UnitValue.instance, so their one
        // effect is failing on an argument of the wrong type.
        switch (this.switchIndex) {
            case 0:
                {
                    OfflinePlaceMenuModel menuModel = (OfflinePlaceMenuModel) o;
                    return UnitValue.instance;
                }
            case 1:
                {
                    OfflinePlaceSectionModel sectionModel = (OfflinePlaceSectionModel) o;
                    return UnitValue.instance;
                }
            case 2:
                {
                    CreatorCommentModel model = (CreatorCommentModel) o;
                    return UnitValue.instance;
                }
            case 3:
                return OfflinePlaceMenuItemController.fromString((String) o);
            case 4:
                {
                    OfflinePlaceClickedButtonSource source = (OfflinePlaceClickedButtonSource) o;
                    return UnitValue.instance;
                }
            case 5:
                {
                    OfflinePlaceActionModel actionModel = (OfflinePlaceActionModel) o;
                    return UnitValue.instance;
                }
            case 6:
                {
                    Throwable e = (Throwable) o;
                    // Cases 6 to 8 log the received Throwable under a fixed tag and message and
                    // then return normally, so the error goes no further.
                    LogExtensions.logError(AppLogger.DEFAULT, "EatsInCity.PLACE", e, "Error while listening to bookings hash changes");
                    return UnitValue.instance;
                }
            case 7:
                {
                    Throwable e = (Throwable) o;
                    LogExtensions.logError(AppLogger.DEFAULT, "EatsInCity.PLACE", e, "Failed listen publication stories events");
                    return UnitValue.instance;
                }
            case 8:
                {
                    Throwable e = (Throwable) o;
                    LogExtensions.logError(AppLogger.DEFAULT, "EatsInCity.PLACE.BOOKMARKS_CHANGES", e, "Error while update collection state");
                    return UnitValue.instance;
                }
            case 9:
                {
                    OfflinePlaceBookmarkModel bookmarkModel = (OfflinePlaceBookmarkModel) o;
                    return UnitValue.instance;
                }
            case 10:
                return OfflineUltimaImagesController.fromString((String) o);
            case 11:
                // Cases 11 and 12 never return; they throw whatever exception ErrorFactory builds
                // for the argument.
                throw ErrorFactory.unexpectedArgument(o);
            case 12:
                throw ErrorFactory.unexpectedArgument(o);
            case 13:
                {
                    SerializersModuleBuilder builder = (SerializersModuleBuilder) o;
                    KClass baseClass = Reflection.getOrCreateKotlinClass(OnboardingItem.class);
                    // Subclass and serializer pairs are collected first and registered in one
                    // loop: the story and promo pairs are added here, and the media pair goes to
                    // PairListHelper.addAndIterate together with the list, whose returned iterator
                    // drives the loop.
                    ArrayList list = new ArrayList<>();
                    KClass storyClass = Reflection.getOrCreateKotlinClass(OnboardingStoryItem.class);
                    KSerializer storySerializer = OnboardingStoryItem.Companion.serializer();
                    list.add(new Pair(storyClass, storySerializer));
                    KClass promoClass = Reflection.getOrCreateKotlinClass(OnboardingPromoItem.class);
                    KSerializer promoSerializer = OnboardingPromoItem.Companion.serializer();
                    list.add(new Pair(promoClass, promoSerializer));
                    Iterator iterator = PairListHelper.addAndIterate(Reflection.getOrCreateKotlinClass(OnboardingMediaItem.class), OnboardingMediaItem.Companion.serializer(), list);
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        // Each pair becomes a subclass of OnboardingItem in the module, with the
                        // allowOverwrite flag set to false.
                        builder.registerPolymorphicSerializer(baseClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
                    }
                    return UnitValue.instance;
                }
            case 14:
                return OnboardingBannersImageCarouselController.mapBanner((OnboardingBanner) o);
            case 15:
                {
                    SerializersModuleBuilder builder = (SerializersModuleBuilder) o;
                    KClass baseClass = Reflection.getOrCreateKotlinClass(OnboardingBlock.class);
                    // OnboardingBlock gets one known subclass plus a fallback: a dispatcher with
                    // index 16 is set as the default deserializer, and case 16 answers with
                    // OnboardingFallbackBlock's serializer.
                    PolymorphicRegistrar registrar = new PolymorphicRegistrar(baseClass);
                    registrar.registerSubclass(Reflection.getOrCreateKotlinClass(OnboardingContentBlock.class), OnboardingContentBlock.Companion.serializer());
                    registrar.setDefaultDeserializer(new AnalyticsLambdaDispatcher(16));
                    // In this branch nothing is applied to builder before this call.
                    registrar.buildTo(builder);
                    return UnitValue.instance;
                }
            case 16:
                {
                    String typeName = (String) o;
                    // The type name is read but not consulted, so every name reaching here maps to
                    // the same fallback serializer.
                    return (DeserializationStrategy) OnboardingFallbackBlock.INSTANCE.serializer();
                }
            case 17:
                {
                    SerializersModuleBuilder builder = (SerializersModuleBuilder) o;
                    KClass baseClass = Reflection.getOrCreateKotlinClass(OnboardingPage.class);
                    // Same pattern as case 15, for OnboardingPage, with index 18 as the default
                    // that returns OnboardingFallbackPage's serializer.
                    PolymorphicRegistrar registrar = new PolymorphicRegistrar(baseClass);
                    registrar.registerSubclass(Reflection.getOrCreateKotlinClass(OnboardingContentPage.class), OnboardingContentPage.Companion.serializer());
                    registrar.setDefaultDeserializer(new AnalyticsLambdaDispatcher(18));
                    registrar.buildTo(builder);
                    return UnitValue.instance;
                }
            case 18:
                {
                    String typeName = (String) o;
                    return (DeserializationStrategy) OnboardingFallbackPage.INSTANCE.serializer();
                }
            case 19:
                androidx.compose.ui.semantics.f.q((SemanticsReceiver) o, "OnboardingCutout.Content");
                return UnitValue.instance;
            case 20:
                {
                    // Integer division floors the line count: a height of 300 px with a line
                    // height of 48 px gives 300 / 48 = 6 lines.
                    TextView view = (TextView) o;
                    // Show as many lines as fit into the measured height
                    view.setMaxLines(view.getHeight() / view.getLineHeight());
                    return UnitValue.instance;
                }
            case 21:
                {
                    OnboardingCutoutModel cutoutModel = (OnboardingCutoutModel) o;
                    return UnitValue.instance;
                }
            // Cases 22, 23 and 25 each disable the ToggleableOption they receive and return
            // UnitValue.instance.
            case 22:
                ((ToggleableOption) o).setEnabled(false);
                return UnitValue.instance;
            case 23:
                ((ToggleableOption) o).setEnabled(false);
                return UnitValue.instance;
            case 24:
                {
                    OnboardingStepModel stepModel = (OnboardingStepModel) o;
                    return UnitValue.instance;
                }
            case 25:
                ((ToggleableOption) o).setEnabled(false);
                return UnitValue.instance;
            case 26:
                return OpenCashbackSelectorButtonView.mapState((CashbackSelectorState) o);
            case 27:
                // Returns the entry's id rather than Unit, so callers of this index get a value
                // back.
                return ((OrderHistoryEntry) o).id;
            case 28:
                {
                    Throwable e = (Throwable) o;
                    // The null and 4 go straight to logErrorWithDefaults with the tag; unlike
                    // cases 6 to 8, no message text is given.
                    LogExtensions.logErrorWithDefaults(AppLogger.DEFAULT, "OrderHistoryList.OrderHistoryListPresenter.onFeedbackWidgetClicked", e, null, 4);
                    return UnitValue.instance;
                }
            default:
                {
                    // The result depends only on constants, not on the context.
                    DensityContext context = (DensityContext) o;
                    // Packs 100 into the high 32 bits and 0 into the low 32 bits: & binds tighter
                    // than |, so the low half is 0 & 0xffffffffL = 0, and the value is 100 << 32 =
                    // 429496729600.
                    return new PackedIntPair((long) 100 << 32 | 0 & 0xffffffffL);
                }
        }
    }
}

/*
 * Adapts an upstream flow by routing every collection through one of thirty wrapper collectors,
 * chosen by an integer kind. Constructing it does no work. When collect is called, the wrapper
 * picked by kind is built around the caller's collector and the upstream flow is collected into
 * it, so whatever the wrapper passes on reaches the caller. Kind and upstream flow stay fixed for
 * the object's life, and each collect builds a fresh wrapper, so separate collections never share
 * a wrapper instance.
 */
package unnamed;

import com.sysatia.common.repositiories.card.ActivationStatusCollector;
import com.yandex.messaging.domain.MessagingDomainCollector;
import com.yandex.messaging.domain.botrequest.ConnectedChatOpenBotRequestFilter;
import com.yandex.messaging.domain.botrequest.ConnectedChatOpenBotRequestMapper;
import com.yandex.messaging.domain.threads.ThreadsCollector;
import com.yandex.messaging.input.StickerRightsMapper;
import com.yandex.messaging.internal.InternalCollector;
import com.yandex.messaging.internal.authorized.chat.ChatFlowMapper;
import com.yandex.messaging.ui.chatinfo.participants.button.AddAdminRightsCollector;
import com.yandex.messaging.ui.chatinfo.participants.button.AddMemberRightsCollector;
import com.yandex.messaging.ui.chatlist.NonEmptyCollector;
import com.yandex.messaging.ui.statuses.TelemostSwitchMapper;
import com.yandex.messaging.ui.timeline.ChatFilterCollector;
import ru.mimezo.coroutines.IgnoreItemsCollector;
import ru.yandex.eats.banner_carousel.impl.presentation.views.BannerCarouselCollector;
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.ReplacementsMapper;
import ru.yandex.eats.cart_screen_impl.presentation.AnalyticsEventFilter;
import ru.yandex.eats.cart_screen_impl.presentation.CartLoadedEventFilter;
import ru.yandex.eats.catalog_screen.headers.view_model.FavouriteCategoryUpdateFilter;
import ru.yandex.eats.catalog_screen.interactor.PlaceInfoFlowCollector;
import ru.yandex.eats.checkout_screen.impl.domain.offers.LoadingSectionCollector;
import ru.yandex.eats.collections.domain.PlaceInfoCollector;
import ru.yandex.eats.common.datastore.BooleanValueChangesMapper;
import ru.yandex.eats.fullscreen.impl.domain.FullscreenCollector;
import ru.yandex.eats.retail.collection_flex_impl.domain.CollectionFlexCollector;
import ru.yandex.eats.sdk.internal.utils.FlexBaseFragmentCollector;
import ru.yandex.eda_design.views.stepper.StepperStateCollector;
import ru.yandex.eda_design.views.stepper.StepperValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Because it implements Flow, it can replace the upstream flow anywhere a Flow is taken; the
 * caller's collector receives only what the chosen wrapper sends it.
 */
public final class FlowSource implements kotlinx.coroutines.flow.Flow {
    /**
     * The upstream flow; it is collected once per call to collect and never replaced.
     */
    public final kotlinx.coroutines.flow.Flow delegate;
    /**
     * Picks the wrapper: 0 through 28 each name one wrapper type, and every other value, including
     * 29 or a negative number, selects the default branch.
     */
    public final int kind;

    /**
     * Nothing checks kind here, so an out-of-range value is accepted and only shows up later as
     * the default wrapper.
     */
    public FlowSource(kotlinx.coroutines.flow.Flow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // With kind 0, flowCollector is wrapped in an AddAdminRightsCollector and the
                // delegate is collected into that wrapper; each value the delegate emits goes to
                // the wrapper first, and the wrapper alone decides what reaches flowCollector.
                AddAdminRightsCollector addAdminRightsCollector = new AddAdminRightsCollector(flowCollector);
                // The caller's continuation is handed to the delegate unchanged, so this method
                // adds no frame of its own. If the delegate suspends, a later resumption completes
                // the caller with the delegate's own result rather than with UnitValue.instance.
                Object collect = this.delegate.collect(addAdminRightsCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller also suspends;
                // turning it into UnitValue.instance would let the caller carry on while
                // collection is still pending.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.instance;
            case 1:
                // Kinds 0 and 1 differ only in the wrapper type, so the numbering must match the
                // kinds used wherever a FlowSource is created, or values would pass through the
                // wrong wrapper.
                AddMemberRightsCollector addMemberRightsCollector = new AddMemberRightsCollector(flowCollector);
                Object collect2 = this.delegate.collect(addMemberRightsCollector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : UnitValue.instance;
            case 2:
                BannerCarouselCollector bannerCarouselCollector = new BannerCarouselCollector(flowCollector);
                Object collect3 = this.delegate.collect(bannerCarouselCollector, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : UnitValue.instance;
            case 3:
                // As in every branch, the wrapper receives only the downstream collector; it sees
                // neither the delegate nor the kind.
                NonEmptyCollector nonEmptyCollector = new NonEmptyCollector(flowCollector);
                Object collect4 = this.delegate.collect(nonEmptyCollector, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : UnitValue.instance;
            case 4:
                ThreadsCollector threadsCollector = new ThreadsCollector(flowCollector);
                Object collect5 = this.delegate.collect(threadsCollector, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : UnitValue.instance;
            case 5:
                ActivationStatusCollector activationStatusCollector = new ActivationStatusCollector(flowCollector);
                Object collect6 = this.delegate.collect(activationStatusCollector, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : UnitValue.instance;
            case 6:
                // Every branch repeats the same three steps: build the wrapper, collect the
                // delegate into it, then map a non-suspended result to UnitValue.instance. A new
                // branch must keep all three, or its non-suspended result would differ from the
                // others'.
                ReplacementsMapper replacementsMapper = new ReplacementsMapper(flowCollector);
                Object collect7 = this.delegate.collect(replacementsMapper, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : UnitValue.instance;
            case 7:
                CartLoadedEventFilter cartLoadedEventFilter = new CartLoadedEventFilter(flowCollector);
                Object collect8 = this.delegate.collect(cartLoadedEventFilter, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : UnitValue.instance;
            case 8:
                AnalyticsEventFilter analyticsEventFilter = new AnalyticsEventFilter(flowCollector);
                Object collect9 = this.delegate.collect(analyticsEventFilter, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : UnitValue.instance;
            case 9:
                FavouriteCategoryUpdateFilter favouriteCategoryUpdateFilter = new FavouriteCategoryUpdateFilter(flowCollector);
                Object collect10 = this.delegate.collect(favouriteCategoryUpdateFilter, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : UnitValue.instance;
            case 10:
                PlaceInfoFlowCollector placeInfoFlowCollector = new PlaceInfoFlowCollector(flowCollector);
                Object collect11 = this.delegate.collect(placeInfoFlowCollector, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : UnitValue.instance;
            case 11:
                StickerRightsMapper stickerRightsMapper = new StickerRightsMapper(flowCollector);
                Object collect12 = this.delegate.collect(stickerRightsMapper, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : UnitValue.instance;
            case 12:
                ChatFilterCollector chatFilterCollector = new ChatFilterCollector(flowCollector);
                Object collect13 = this.delegate.collect(chatFilterCollector, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : UnitValue.instance;
            case 13:
                ChatFlowMapper chatFlowMapper = new ChatFlowMapper(flowCollector);
                Object collect14 = this.delegate.collect(chatFlowMapper, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : UnitValue.instance;
            case 14:
                LoadingSectionCollector loadingSectionCollector = new LoadingSectionCollector(flowCollector);
                Object collect15 = this.delegate.collect(loadingSectionCollector, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : UnitValue.instance;
            case 15:
                TelemostSwitchMapper telemostSwitchMapper = new TelemostSwitchMapper(flowCollector);
                Object collect16 = this.delegate.collect(telemostSwitchMapper, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : UnitValue.instance;
            case 16:
                MessagingDomainCollector messagingDomainCollector = new MessagingDomainCollector(flowCollector);
                // Whether the delegate finishes without suspending depends on the delegate and the
                // wrapper, so any branch can take either return path.
                Object collect17 = this.delegate.collect(messagingDomainCollector, continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : UnitValue.instance;
            case 17:
                CollectionFlexCollector collectionFlexCollector = new CollectionFlexCollector(flowCollector);
                Object collect18 = this.delegate.collect(collectionFlexCollector, continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : UnitValue.instance;
            case 18:
                PlaceInfoCollector placeInfoCollector = new PlaceInfoCollector(flowCollector);
                Object collect19 = this.delegate.collect(placeInfoCollector, continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : UnitValue.instance;
            case 19:
                ConnectedChatOpenBotRequestFilter connectedChatOpenBotRequestFilter = new ConnectedChatOpenBotRequestFilter(flowCollector);
                Object collect20 = this.delegate.collect(connectedChatOpenBotRequestFilter, continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : UnitValue.instance;
            case 20:
                ConnectedChatOpenBotRequestMapper connectedChatOpenBotRequestMapper = new ConnectedChatOpenBotRequestMapper(flowCollector);
                Object collect21 = this.delegate.collect(connectedChatOpenBotRequestMapper, continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : UnitValue.instance;
            case 21:
                BooleanValueChangesMapper booleanValueChangesMapper = new BooleanValueChangesMapper(flowCollector);
                Object collect22 = this.delegate.collect(booleanValueChangesMapper, continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : UnitValue.instance;
            case 22:
                StepperValueCollector stepperValueCollector = new StepperValueCollector(flowCollector);
                Object collect23 = this.delegate.collect(stepperValueCollector, continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : UnitValue.instance;
            case 23:
                StepperStateCollector stepperStateCollector = new StepperStateCollector(flowCollector);
                Object collect24 = this.delegate.collect(stepperStateCollector, continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : UnitValue.instance;
            case 24:
                kotlinx.coroutines.flow.w innerCollector = new kotlinx.coroutines.flow.w(flowCollector);
                Object collect25 = this.delegate.collect(innerCollector, continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : UnitValue.instance;
            case 25:
                kotlinx.coroutines.flow.c0 innerCollector2 = new kotlinx.coroutines.flow.c0(flowCollector);
                Object collect26 = this.delegate.collect(innerCollector2, continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : UnitValue.instance;
            case 26:
                IgnoreItemsCollector ignoreItemsCollector = new IgnoreItemsCollector(flowCollector);
                Object collect27 = this.delegate.collect(ignoreItemsCollector, continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : UnitValue.instance;
            case 27:
                FlexBaseFragmentCollector flexBaseFragmentCollector = new FlexBaseFragmentCollector(flowCollector);
                Object collect28 = this.delegate.collect(flexBaseFragmentCollector, continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : UnitValue.instance;
            case 28:
                FullscreenCollector fullscreenCollector = new FullscreenCollector(flowCollector);
                Object collect29 = this.delegate.collect(fullscreenCollector, continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : UnitValue.instance;
            default:
                // Reached by kind 29 and by every value outside 0 to 28, so an unexpected kind
                // still collects the delegate, through an InternalCollector, instead of failing.
                InternalCollector internalCollector = new InternalCollector(flowCollector);
                Object collect30 = this.delegate.collect(internalCollector, continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : UnitValue.instance;
        }
    }
}

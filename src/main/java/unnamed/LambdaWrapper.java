/*
 * Packs one of thirty two-argument callbacks into a single Function2 whose behaviour is picked by
 * the integer kind. The constructors only store three payload objects and the kind. invoke later
 * switches on kind, casts receiver, function and arg to the types that branch expects, and calls
 * the target. Most branches treat the arguments as a Composer and an Integer and call a UI
 * function that takes a Composer. Branch 4 forwards two lists to a carousel selection reporter,
 * and branch 19 rebuilds reaction counts and posts a reaction request to a Handler. Every branch
 * returns UnitValue.instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.os.Handler;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.entities.message.ReactionInfo;
import com.yandex.messaging.core.net.entities.proto.message.UserReaction;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.FullReactionInfo;
import com.yandex.messaging.internal.entities.MessageReactions;
import com.yandex.messaging.internal.view.timeline.TimelineActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.PromoTimerScreenComposablesKt;
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeApplyButtonState;
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.PromocodeBottomDialogComposablesKt;
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt;
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views.PublicationFeedFiltersScreenViews;
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper;
import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.RelatedBrandsComposablesKt;
import ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPagePresentationMapper;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, runs the default CategoryRow branch.
     */
    public final int kind;
    /**
     * receiver, function and arg hold whatever the chosen branch expects and are cast only inside
     * invoke, so a wrong type surfaces as ClassCastException during the call, not at construction.
     * Despite the names, function holds a Modifier in case 20 and a ChatCallback in case 19.
     */
    public final Object arg;
    public final Object receiver;
    public final Object function;

    /**
     * Maps its first three arguments to receiver, function and arg in that order.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.function = obj2;
        this.arg = obj3;
    }

    /**
     * Same mapping as the four-argument form; i is ignored and i2 becomes kind.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.function = obj2;
        this.arg = obj3;
    }

    /**
     * Unlike the other two, this form puts its second argument in arg and the Function1 in
     * function. For example, new LambdaWrapper(state, modifier, callback, 0, 21) leaves modifier
     * in arg and callback in function, which is how case 21 reads them.
     */
    public LambdaWrapper(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.arg = obj2;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedbackHeader feedbackHeader = (FeedbackHeader) this.receiver;
                Function1 function1 = (Function1) this.function;
                Modifier modifierCompanion = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                // The Integer in obj2 is only cast, which throws on null or another type, and is
                // then ignored. The flags handed on come from updateChangedFlags applied to a
                // fixed constant, 1 here; every branch except 4, 10 and 19 follows this pattern.
                ViewUtilsKt.BrandedIconRow(feedbackHeader, function1, modifierCompanion, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 1:
                ImmutableList rangeList = (ImmutableList) this.receiver;
                Function1 function12 = (Function1) this.function;
                Modifier modifierCompanion2 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                RepeatOrderUi.RepeatOrderPanel(rangeList, function12, modifierCompanion2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 2:
                ProductFeedbackModel productFeedbackModel = (ProductFeedbackModel) this.receiver;
                ((Integer) obj2).getClass();
                RepeatOrderUi.RepeatOrderCard(productFeedbackModel, (Function1) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 3:
                Marker85 marker85 = (Marker85) this.receiver;
                Function1 function13 = (Function1) this.function;
                Modifier modifier = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                // Branches pass different constants, such as 385 here and 1 in most others, so
                // moving a call between branches must carry its constant with it.
                ProductBadgeComposables.ProductBadge(marker85, function13, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitValue.instance;

            case 4:
                ProductPagePresentationMapper productPagePresentationMapper = (ProductPagePresentationMapper) this.receiver;
                List list = (List) obj;
                List list2 = (List) obj2;
                // baseMapper is only null-checked. reportSelectionChanges is static, so the
                // instance itself is never passed. The two Lists from invoke go first, then
                // function as a CarouselState, a null, and arg as an ArrayList.
                productPagePresentationMapper.baseMapper.getClass();
                RetailProductsCarouselPresentationMapper.reportSelectionChanges(list, list2, (CarouselState) this.function, null, (ArrayList) this.arg);
                return UnitValue.instance;

            case 5:
                ProfileEmailFieldData profileEmailFieldData = (ProfileEmailFieldData) this.receiver;
                // Here arg carries a FocusRequester and goes second in the call, before the
                // callback held in function.
                FocusRequester focusRequester = (FocusRequester) this.arg;
                Function1 function14 = (Function1) this.function;
                ((Integer) obj2).getClass();
                ProfileFormKt.emailRow(profileEmailFieldData, focusRequester, function14, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitValue.instance;

            case 6:
                ProfileAvatarState profileAvatarState = (ProfileAvatarState) this.receiver;
                Function0 function0 = (Function0) this.function;
                Modifier modifier5 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                CatalogHeaderAvatar.ProfileAvatar(profileAvatarState, function0, modifier5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 7:
                ((Integer) obj2).getClass();
                // receiver is a plain String in this branch, and function is a
                // ThrottledClickListener2.
                PromoCodesScreenComposablesKt.TermsAndConditions((String) this.receiver, (ThrottledClickListener2) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;

            case 8:
                PromoInfoScreenState promoInfoScreenState = (PromoInfoScreenState) this.receiver;
                Function1 function15 = (Function1) this.function;
                Modifier modifierCompanion3 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                SubscriptionResponseHandler.PromoInfoBottomSheet(promoInfoScreenState, function15, modifierCompanion3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 9:
                PromoCodeInfo promoCodeInfo = (PromoCodeInfo) this.receiver;
                ((Integer) obj2).getClass();
                SubscriptionResponseHandler.PromoCodeBlock(promoCodeInfo, (Function0) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 10:
                Composer composer = (Composer) obj;
                // Unlike the other UI branches, this one uses the Integer: its low bits feed Q.
                // For example, 3 gives Q(1, true) and 2 gives Q(0, false); a true result runs the
                // body and false skips the group.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    PromoTimerScreenState promoTimerScreenState = (PromoTimerScreenState) this.receiver;
                    ThemedImage themedImage = promoTimerScreenState.backgroundImage;
                    androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) this.function;
                    // The first lambda is rebuilt only when composerImpl reports aVar changed or
                    // the slot still holds DefaultsHolder2.CACHE; otherwise the stored
                    // AnimationAction is reused, keeping the same instance across recompositions.
                    boolean h = composerImpl.changed(aVar);
                    Object objN = composerImpl.rememberedValue();
                    Object emptyComposerSlot = DefaultsHolder2.CACHE;
                    if (h || objN == emptyComposerSlot) {
                        objN = new AnimationAction(aVar, 1);
                        composerImpl.updateRememberedValue(objN);
                    }
                    Function0 function02 = (Function0) objN;
                    // rememberedValue is read by position, so these two remember blocks must keep
                    // their order. The second wraps arg with the int 2, where the first wraps
                    // function with the int 1.
                    androidx.compose.animation.core.a aVar2 = (androidx.compose.animation.core.a) this.arg;
                    boolean h2 = composerImpl.changed(aVar2);
                    Object objN2 = composerImpl.rememberedValue();
                    if (h2 || objN2 == emptyComposerSlot) {
                        objN2 = new AnimationAction(aVar2, 2);
                        composerImpl.updateRememberedValue(objN2);
                    }
                    // The flags argument here is a literal 0 rather than an updateChangedFlags
                    // result, and the fourth argument is null.
                    PromoTimerScreenComposablesKt.ThemedBackgroundImage(themedImage, function02, (Function0) objN2, null, composerImpl, 0);
                } else {
                    // When Q returns false, nothing is called and the rest of this group is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;

            case 11:
                ((Integer) obj2).getClass();
                PromoTimerScreenComposablesKt.PromoTimerContent((PromoTimerScreenState) this.receiver, (Function1) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 12:
                ((Integer) obj2).getClass();
                PromocodeBottomDialogComposablesKt.ApplyButton((PromocodeApplyButtonState) this.receiver, (ThrottledClickListener2) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(449));
                return UnitValue.instance;

            case 13:
                PublicProfileSubState publicProfileSubState = (PublicProfileSubState) this.receiver;
                Function1 function16 = (Function1) this.function;
                Modifier modifier2 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                PublicProfileSubsViewsKt.showItem(publicProfileSubState, function16, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitValue.instance;

            case 14:
                PublicationFeedFiltersScreenViews6 publicationFeedFiltersScreenViews6 = (PublicationFeedFiltersScreenViews6) this.receiver;
                Function1 function17 = (Function1) this.function;
                Modifier modifier3 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                PublicationFeedFiltersScreenViews.renderMultipleChoiceFilterBlock(publicationFeedFiltersScreenViews6, function17, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 15:
                ((Integer) obj2).getClass();
                PublicationFeedFiltersScreenViews.renderFilterBlock((PublicationFeedFiltersScreenViews5) this.receiver, (Function1) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 16:
                FiltersWithData filtersWithData = (FiltersWithData) this.receiver;
                Function1 function18 = (Function1) this.function;
                Modifier modifier4 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                PublicationFeedFiltersScreenViews.renderContent(filtersWithData, function18, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 17:
                ImmutableList rangeList2 = (ImmutableList) this.receiver;
                // In this case function holds a Currency and arg a Function2.
                Currency currency = (Currency) this.function;
                Function2 composableFunction = (Function2) this.arg;
                ((Integer) obj2).getClass();
                RateCourierComposablesKt.TipsList(rangeList2, currency, composableFunction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;

            case 18:
                ((Integer) obj2).getClass();
                RateCourierComposablesKt.ConfirmButton((EatsControlButtonProperties) this.receiver, (Function0) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(393));
                return UnitValue.instance;

            case 19:
                ReactionsUpdate reactionsUpdate;
                int i;
                // obj is the reaction type and obj2 a flag. A true flag gives i = 0 and i3 = 1; a
                // false flag keeps the type in i and sets i3 = 2.
                int iIntValue = ((Integer) obj).intValue();
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                int i3 = !zBooleanValue ? 2 : 1;
                if (zBooleanValue) {
                    i = 0;
                } else {
                    i = iIntValue;
                }
                // In this branch function is a ChatCallback, receiver a ServerMessageRef, and arg
                // a UserReaction array.
                ChatCallback chatCallback = (ChatCallback) this.function;
                Iterable iterable = chatCallback.reactions;
                // With no reaction list the update is null, but the request below is still built
                // and posted.
                if (iterable == null) {
                    reactionsUpdate = null;
                } else {
                    ArrayList<ReactionInfo> arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        FullReactionInfo fullReactionInfo = (FullReactionInfo) it.next();
                        ReactionInfo reactionInfo = new ReactionInfo();
                        reactionInfo.type = fullReactionInfo.getType();
                        boolean checked = fullReactionInfo.isChecked();
                        int count = fullReactionInfo.getCount();
                        // Each count drops by one where the entry is checked and rises by one
                        // where its type equals i. For example, with i = 7, type 5 with count 3
                        // and checked becomes 2, and type 7 with count 1 and unchecked becomes 2.
                        if (checked) {
                            count--;
                        }
                        reactionInfo.count = count;
                        if (reactionInfo.type == i) {
                            count++;
                        }
                        reactionInfo.count = count;
                        arrayList.add(reactionInfo);
                    }
                    // Looks for an entry of type i so that the selected type is not listed twice.
                    boolean containsSelected = false;
                    for (ReactionInfo existing : arrayList) {
                        if (existing.type == i) {
                            containsSelected = true;
                            break;
                        }
                    }
                    ReactionInfo[] reactionInfoArr;
                    // When i is 0 nothing is appended. With a true flag the checked entry just
                    // loses one vote, and any entry whose type is 0 gains one.
                    if (containsSelected || i == 0) {
                        reactionInfoArr = arrayList.toArray(new ReactionInfo[0]);
                    } else {
                        // The selected reaction is not listed yet, so it is appended with a single vote
                        int size = arrayList.size() + 1;
                        // For example, two entries and a new type 9 give a three-slot array whose
                        // last slot is type 9 with count 1.
                        reactionInfoArr = new ReactionInfo[size];
                        for (int i4 = 0; i4 < size; i4++) {
                            ReactionInfo item;
                            if (i4 < arrayList.size()) {
                                item = arrayList.get(i4);
                            } else {
                                item = new ReactionInfo();
                                item.type = i;
                                item.count = 1;
                            }
                            reactionInfoArr[i4] = item;
                        }
                    }
                    // The update carries chatCallback.reactionsVersion alongside the recomputed
                    // reactions and the UserReaction array from arg.
                    MessageReactions messageReactions = MessageReactions.create(reactionInfoArr, (UserReaction[]) this.arg);
                    reactionsUpdate = new ReactionsUpdate(chatCallback.reactionsVersion, messageReactions);
                }
                ServerMessageRef serverMessageRef = (ServerMessageRef) this.receiver;
                // The request gets the original type from obj, not i, so a true flag still sends
                // the type, together with i3 = 1.
                ReactionRequest reactionRequest = new ReactionRequest(serverMessageRef, iIntValue, i3, reactionsUpdate);
                TimelineActions timelineActions = chatCallback.timelineActions;
                timelineActions.getClass();
                // assertOnUiThread is called before timelineHost is read. The request then runs
                // later through a Runnable posted to the Handler from handlerProvider, not inside
                // invoke.
                AssertOnUiThreadKt.assertOnUiThread();
                TimelineHost timelineHost = timelineActions.timelineHost;
                Handler handler = (Handler) timelineHost.handlerProvider.get();
                ChatRequest chatRequest = timelineActions.chatRequest;
                handler.post(new ReactionRequestTask(timelineHost, chatRequest, reactionRequest, 0));
                // The callback is closed after posting, and only when present; a null callback is
                // skipped.
                DelegatingCallback2 delegatingCallback2 = chatCallback.callback;
                if (delegatingCallback2 != null) {
                    delegatingCallback2.close();
                }
                return UnitValue.instance;

            case 20:
                ((Integer) obj2).getClass();
                // Roles flip here: function holds the Modifier and arg the
                // ThrottledClickListener2, and the call order follows that.
                ActionBlockComposables.ActionBlock((ActionBlockState) this.receiver, (Modifier) this.function, (ThrottledClickListener2) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(513));
                return UnitValue.instance;

            case 21:
                ((Integer) obj2).getClass();
                // arg, the Modifier, is passed before function, the Function1.
                RelatedBrandsComposablesKt.RelatedBrands((RelatedBrandsState) this.receiver, (Modifier) this.arg, (Function1) this.function, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 22:
                RestMapDebugOptions restMapDebugOptions = (RestMapDebugOptions) this.receiver;
                ((Integer) obj2).getClass();
                MapComposeUtils.MapDebugOptionsPanel(restMapDebugOptions, (Function1) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 23:
                ScreenState4 screenState4 = (ScreenState4) this.receiver;
                Function1 function19 = (Function1) this.function;
                // Both trailing payloads are lambdas here: function is a Function1 and arg a
                // Function0.
                Function0 function03 = (Function0) this.arg;
                ((Integer) obj2).getClass();
                EatsUiUtils4.RestMapSearchScreen(screenState4, function19, function03, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 24:
                EmptyContract3 emptyContract3 = (EmptyContract3) this.receiver;
                Modifier modifierCompanion4 = (Modifier) this.arg;
                // As in case 21, the Modifier from arg goes second and the Function1 from function
                // third.
                Function1 function110 = (Function1) this.function;
                ((Integer) obj2).getClass();
                AppHelpers2.ContentState(emptyContract3, modifierCompanion4, function110, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 25:
                String str = (String) this.receiver;
                Function0 function04 = (Function0) this.function;
                Modifier modifierCompanion5 = (Modifier) this.arg;
                ((Integer) obj2).getClass();
                AppUiUtils2.renderBiometricOnboarding(str, function04, modifierCompanion5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 26:
                ((Integer) obj2).getClass();
                EnumSerializerFactory.ScreenContent((ScreenContentState) this.receiver, (Function1) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 27:
                ((Integer) obj2).getClass();
                RetailCategoriesKt.DefaultCategoriesScreen((CategoriesScreenState) this.receiver, (Function1) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;

            case 28:
                ((Integer) obj2).getClass();
                RetailCategoriesKt.CategoryCard((CategoryCardState) this.receiver, (ThrottledClickListener2) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;

            default:
                ((Integer) obj2).getClass();
                RetailCategoriesKt.CategoryRow((CategoryRowState) this.receiver, (ThrottledClickListener2) this.function, (Modifier) this.arg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;
        }
    }
}

/*
 * Packs the arguments of one call into three Object slots plus an int, and replays that call when
 * invoked with two arguments. In every branch except 10 and 11, invoke treats its arguments as a
 * Composer and a boxed Integer. It then re-calls a composable with the stored values and restart
 * flags derived from changedFlags. Branches 10 and 11 instead take two Integers and send an
 * element-tracking event to a widget's analytics. The constructors only store values; each call to
 * invoke repeats the work.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;

import android.net.Uri;
import android.view.TextureView;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt;
import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel;
import ru.yandex.eats.offline_place.analytics.WidgetElementType;
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.model.AnimationState;
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.PromoTimerScreenComposablesKt;
import ru.yandex.eats.publication_stories.impl.presentation.screen.views.PublicationStoriesScreenContentKt;

/**
 * One Function2 serves many call sites. caseIndex picks the branch, and first, second and
 * third are cast to that branch's parameter types. Each construction must therefore pass objects
 * matching its caseIndex, or invoke throws ClassCastException.
 */
public final class ComposableContentLambda8 implements Function2 {
    /**
     * Selects the switch branch; values outside 0 to 28 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Per-branch arguments; their meaning and type depend entirely on caseIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In composable branches this holds the caller's changed flags; in branches 10 and 11 it is
     * the widget index sent to analytics.
     */
    public final int changedFlags;

    /**
     * This constructor always builds case 5, the RenderContainer branch. first must be an
     * AbstractBaseModel and third the androidx.compose.runtime.internal.ComposableLambdaImpl content.
     */
    public ComposableContentLambda8(AbstractBaseModel abstractBaseModel, Function1 function1, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i5) {
        this.caseIndex = 5;
        this.first = abstractBaseModel;
        this.second = function1;
        this.third = aVar;
        this.changedFlags = i5;
    }

    /**
     * Stores listOwner as first, i5 as changedFlags, the model as second and the list as third;
     * i7, the last argument, chooses the branch.
     */
    public ComposableContentLambda8(ListOwner listOwner, int i5, ConfirmationCodeModel confirmationCodeModel, ArrayList arrayList, int i7) {
        this.caseIndex = i7;
        this.first = listOwner;
        this.changedFlags = i5;
        this.second = confirmationCodeModel;
        this.third = arrayList;
    }

    /**
     * General form for every branch; the flags come before the case index, so swapping the two
     * ints silently selects a different branch.
     */
    public ComposableContentLambda8(Object first, Object second, Object third, int i5, int i7) {
        this.caseIndex = i7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots only when they are used, so a slot of the wrong type throws
        // when that branch runs, not at construction.
        switch (this.caseIndex) {
            case 0: {
                // obj is the Composer and obj2 a boxed Integer that is only dereferenced, so a
                // null throws; its value is not used in any composable branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags processes them; the
                // result becomes the last argument of the re-called composable, the same step in
                // every composable branch.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first must be a ComposeStateHolder3; second is passed uncast, so RenderContent's
                // parameter type decides what it may hold.
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                ((ComposeStateHolder3) this.first).RenderContent(this.second, aVar, composer, iInterleaveBits);
                // Every branch returns Unit.INSTANCE, so the result carries no data.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Needs first as EatsTimerProperties, second as the LifecycleOwner and third as
                // the callback.
                AppUiUtils2.bindLifecycle((EatsTimerProperties) this.first, (LifecycleOwner) this.second, (Function1) this.third, composer2, iInterleaveBits2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the LifecycleOwner sits in first, unlike branch 1 where it is in second;
                // third is the callback.
                AppUiUtils2.observeLifecycle((LifecycleOwner) this.first, (LifecycleHolder) this.second, (Function1) this.third, composer3, iInterleaveBits3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Branches 3, 4, 6, 7 and 8 share one layout: a model in first, a Function1 in
                // second and a Modifier in third.
                ComposeChatUtils.RenderSymbol((SymbolNode) this.first, (Function1) this.second, (Modifier) this.third, composer4, iInterleaveBits4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeChatUtils.RenderTextStyleNode((ListFieldState) this.first, (Function1) this.second, (Modifier) this.third, composer5, iInterleaveBits5);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike the node branches, third here is composable content rather than a
                // Modifier.
                AbstractBaseModel abstractBaseModel = (AbstractBaseModel) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                ComposeChatUtils.RenderContainer(abstractBaseModel, (Function1) this.second, aVar2, composer6, iInterleaveBits6);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeChatUtils.RenderTextNode((TextNode) this.first, (Function1) this.second, (Modifier) this.third, composer7, iInterleaveBits7);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeChatUtils.RenderGroupNode((GroupNode) this.first, (Function1) this.second, (Modifier) this.third, composer8, iInterleaveBits8);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeChatUtils.RenderCounterNode((TypedCursor) this.first, (Function1) this.second, (Modifier) this.third, composer9, iInterleaveBits9);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.third;
                // FoldersContent takes the folder state, a Function1 and the Modifier, read in
                // that order from first, second and third.
                AppHelpers.FoldersContent((FoldersState) this.first, (Function1) this.second, modifier, composer10, iInterleaveBits10);
                return Unit.INSTANCE;
            }
            case 10: {
                // Here obj and obj2 are Integers, not a Composer; both are null-checked and passed
                // to trackElement unchanged.
                Integer integer = (Integer) obj;
                integer.getClass();
                Integer integer1 = (Integer) obj2;
                integer1.getClass();
                WidgetAnalytics analytics = ((ListOwner) this.first).analytics;
                WidgetElementType type = WidgetElementType.ARTICLE;
                // changedFlags serves as the widget index and is never combined with restart bits
                // in this branch.
                Integer widgetIndex = this.changedFlags;
                ArticleItem articleItem = (ArticleItem) this.second;
                // itemCount is the size of the list in third; for a list of 4 items, trackElement
                // receives 4.
                Integer itemCount = ((ArrayList) this.third).size();
                String title = articleItem.title;
                // The element's id and title come from the ArticleItem in second, and the type is
                // fixed to ARTICLE.
                analytics.trackElement(type, widgetIndex, integer, integer1, articleItem.id, title, itemCount);
                return Unit.INSTANCE;
            }
            case 11: {
                Integer integer = (Integer) obj;
                integer.getClass();
                Integer integer1 = (Integer) obj2;
                integer1.getClass();
                WidgetAnalytics analytics = ((ListOwner) this.first).analytics;
                // Same as branch 10, except that second must be a TimeSlotItem and the type is
                // TIME_SLOT.
                WidgetElementType type = WidgetElementType.TIME_SLOT;
                Integer widgetIndex = this.changedFlags;
                TimeSlotItem timeSlotItem = (TimeSlotItem) this.second;
                Integer itemCount = ((ArrayList) this.third).size();
                String title = timeSlotItem.title;
                analytics.trackElement(type, widgetIndex, integer, integer1, timeSlotItem.id, title, itemCount);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OfflinePlaceRating offlinePlaceRating = (OfflinePlaceRating) this.second;
                Modifier modifier2 = (Modifier) this.third;
                // first is the String argument of RatingRow, second the rating and third the
                // Modifier.
                OfflinePlaceSelectionV2Views.RatingRow((String) this.first, offlinePlaceRating, modifier2, composer11, iInterleaveBits11);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier3 = (Modifier) this.second;
                androidx.compose.foundation.lazy.LazyListState bVar = (androidx.compose.foundation.lazy.LazyListState) this.third;
                // The slot order differs here: the ImmutableList is in first, the Modifier in
                // second and the LazyListState in third.
                TypedArrayUtils.RangeListContent((ImmutableList) this.first, modifier3, bVar, composer12, iInterleaveBits12);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Dimension2 dimension2 = (Dimension2) this.second;
                Modifier modifier4 = (Modifier) this.third;
                // first is the background model and second the Dimension2, with the Modifier in
                // third.
                ScreenContent.Background((OnboardingV2Background2) this.first, dimension2, modifier4, composer13, iInterleaveBits13);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits14 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both first and second must be Strings; third is the action callback.
                EatsComposeScreens.TextAction((String) this.first, (String) this.second, (Function1) this.third, composer14, iInterleaveBits14);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits15 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Like branch 15, but second is a themed icon model instead of a String.
                EatsComposeScreens.IconAction((String) this.first, (ThemedIconWithFallbackDomainModel) this.second, (Function1) this.third, composer15, iInterleaveBits15);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits16 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1) this.second;
                Modifier modifier5 = (Modifier) this.third;
                // first holds the photo confirmation state, second its callback and third the
                // Modifier.
                EatsComposeScreens.PhotoConfirmationContent((PhotoConfirmationContentState) this.first, function1, modifier5, composer16, iInterleaveBits16);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits17 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function12 = (Function1) this.second;
                Modifier modifier6 = (Modifier) this.third;
                // first must be the photo Uri; second and third are the callback and the Modifier.
                PhotoWidgetComposablesKt.RemovePhotoButton((Uri) this.first, function12, modifier6, composer17, iInterleaveBits17);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits18 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // second is a Function0 and third a Function2, unlike the Function1 and Modifier
                // pair of the neighbouring branches.
                ViewUtils3.TitledDialog((TitledDialogState) this.first, (Function0) this.second, (Function2) this.third, composer18, iInterleaveBits18);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits19 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function13 = (Function1) this.second;
                Modifier modifierCompanion = (Modifier) this.third;
                // first is the PriceLabelModel; second and third are its callback and Modifier.
                AndroidVersions.PriceLabel((PriceLabelModel) this.first, function13, modifierCompanion, composer19, iInterleaveBits19);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits20 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function14 = (Function1) this.second;
                Modifier modifier7 = (Modifier) this.third;
                // first must be a TextBadge3; the other slots follow the callback-then-Modifier
                // layout.
                ProductBadgeComposables.TextBadge((TextBadge3) this.first, function14, modifier7, composer20, iInterleaveBits20);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits21 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Branches 22 and 23 both call into EatsComposablesKt, with a content model or a
                // TwoButtons model in first.
                EatsComposablesKt.ContentBlock((ContentModel) this.first, (Function1) this.second, (Modifier) this.third, composer21, iInterleaveBits21);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits22 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EatsComposablesKt.TwoButtonsBlock((TwoButtons) this.first, (Function1) this.second, (Modifier) this.third, composer22, iInterleaveBits22);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits23 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function15 = (Function1) this.second;
                Modifier modifierCompanion2 = (Modifier) this.third;
                // Branches 24, 25 and 26 all call PromoTimerScreenComposablesKt; 24 and 26 both
                // expect a PromoTimerScreenState in first.
                PromoTimerScreenComposablesKt.PromoTimerBody((PromoTimerScreenState) this.first, function15, modifierCompanion2, composer23, iInterleaveBits23);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits24 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function16 = (Function1) this.second;
                Modifier modifier8 = (Modifier) this.third;
                // first is the promo code block state rather than the full screen state.
                PromoTimerScreenComposablesKt.PromoCodeBlock((PromoCodeBlockState) this.first, function16, modifier8, composer24, iInterleaveBits24);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits25 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnimationState animationState = (AnimationState) this.second;
                Function1 function17 = (Function1) this.third;
                // Here second is the AnimationState and third the callback; this branch has no
                // Modifier slot.
                PromoTimerScreenComposablesKt.PromoTimerScreen((PromoTimerScreenState) this.first, animationState, function17, composer25, iInterleaveBits25);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits26 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextureView textureView = (TextureView) this.second;
                Modifier modifier9 = (Modifier) this.third;
                // Branch 27 and the default branch both take a TextureView in second and a
                // Modifier in third.
                PublicationStoriesScreenContentKt.videoContent((VideoContent2) this.first, textureView, modifier9, composer26, iInterleaveBits26);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits27 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first is the story page presentation; second and third are the callback and the
                // Modifier.
                PublicationStoriesScreenContentKt.bottomBlock((PublicationStoryPagePresentation) this.first, (Function1) this.second, (Modifier) this.third, composer27, iInterleaveBits27);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits28 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextureView textureView2 = (TextureView) this.second;
                Modifier modifier10 = (Modifier) this.third;
                // Runs for every caseIndex outside 0 to 28, including negative values; first must
                // then be a StoryWithData.
                PublicationStoriesScreenContentKt.media((StoryWithData) this.first, textureView2, modifier10, composer28, iInterleaveBits28);
                return Unit.INSTANCE;
            }
        }
    }
}

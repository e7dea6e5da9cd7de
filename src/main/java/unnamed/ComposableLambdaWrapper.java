/*
 * Packs many small composable callbacks into one Function2: the variant chosen at construction
 * selects the branch that invoke runs, and first and second are the two captured values, cast to
 * whatever that branch expects. Most branches take a Composer and an Integer, check the Integer
 * only for null, call one composable with a fixed changed-flags value and return Unit. A few
 * forward the Integer and the callee's result, variants 18 and 25 decide for themselves whether to
 * run or skip the group, and variant 10 takes a text-classification scope and a Context instead.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsBottomSheet;
import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormFragment;
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoFragment;
import ru.yandex.eats.tracking_game_v2.impl.presentation.screen.TrackingGameV2Widget;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignKt;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import ru.yandex.eats.user_collection_screen.impl.presentation.screen.UgcUserCollectionScreenFragment;
import androidx.compose.ui.platform.TestTagKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Values 0 through 28 select named branches; any other value, including a negative one, falls
     * to the default branch.
     */
    public final int variant;
    /**
     * Casts happen only inside invoke, so a wrong type for the chosen variant fails with
     * ClassCastException when the lambda runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    /**
     * In this form the variant comes first, followed by the two captured values, and flags is
     * forwarded as 0.
     */
    public ComposableLambdaWrapper(int i, Object obj, Object obj2) {
        this(obj, obj2, 0, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The incoming Integer is cast and null-checked by getClass, but its value is not
                // used; the flag passed on is the constant from updateChangedFlags(1).
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils2.DismissButton((DismissButtonConfig) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 4, 14, 15 and the default pass the incoming Integer through and
                // return whatever the callee returns, not Unit.
                return TableBookingFormFragment.composeFormContent((TableBookingFormFragment) this.first, (MutableState) this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Same shape as variant 0: the header model is in first and the Modifier in
                // second.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.google.protobuf.q.a((BookingHistoryHeaderModel) this.first, (Modifier) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Takes the same argument types as variant 2 but calls a different composable.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedUiUtils4.detailsWithButton((BookingHistoryHeaderModel) this.first, (Modifier) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                return TableBookingInfoFragment.composePlaceInfoContent((TableBookingInfoFragment) this.first, (MutableState) this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Variants 5 to 8 each pass a different booking-info model together with the
                // Modifier from second and the constant flag 1.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                TableBookingInfoHeader.renderHeader((TableBookingHeaderData) this.first, (Modifier) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TableBookingInfoHeader.renderStatus((TableBookingStatus2) this.first, (Modifier) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                TableBookingInfoHeader.renderSecondaryInfo((TableBookingAdditionalInfo) this.first, (Modifier) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                TableBookingInfoHeader.renderExtraItem((TableBookingExtraItem) this.first, (Modifier) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here first is the receiver and second is the Drawable argument, and the constant
            // flag value is 49 rather than 1.
            case 9:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((RootChecks) this.first).renderDrawable((Drawable) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10: {
                // Unlike the other branches, the arguments are a TextClassificationScope and a
                // Context, and first holds the selection manager.
                TextClassificationScope textClassificationScope = (TextClassificationScope) obj;
                Context context = (Context) obj2;
                androidx.compose.foundation.text.selection.j selectionManager = (androidx.compose.foundation.text.selection.j) this.first;
                boolean hasSelection = selectionManager.m();
                AnnotatedString annotatedText = selectionManager.p();
                String str = annotatedText != null ? annotatedText.text : null;
                TextRange2 range = selectionManager.v;
                TextRange2 transformedRange;
                // With no range, the mapping is skipped and null is passed on.
                if (range != null) {
                    OffsetMapping offsetMapping = selectionManager.b_2;
                    // Example: a range from 2 to 5 is stored as (2 << 32) | 5; each end goes
                    // through originalToTransformed, and the two results are packed again the same
                    // way.
                    long packedValue = range.packedValue;
                    // Map both range ends (start in the high 32 bits, end in the low 32 bits)
                    long packed = TextRangeUtils.packRange(offsetMapping.originalToTransformed((int) (packedValue >> 32)), offsetMapping.originalToTransformed((int) (packedValue & 0xffffffffL)));
                    transformedRange = new TextRange2(packed);
                } else {
                    transformedRange = null;
                }
                // The extra callback is built from the selection manager, the CoroutineScope held
                // in second and the same Context.
                TextClassificationHelper.applyTextClassification(textClassificationScope, context, hasSelection, str, transformedRange, selectionManager.i, new androidx.compose.foundation.text.selection.l(selectionManager, (CoroutineScope) this.second, context));
                return Unit.INSTANCE;
            }
            case 11:
                // Variants 11 and 12 pass a composable lambda from second as the content, with
                // flag value 49.
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeComposables2.ThemeWrapper((TextStyle) this.first, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils3.themedContent((Map) this.first, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, composer10, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedUiUtils2.DateTitle((TitleItem) this.first, (Modifier) this.second, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                return TooManyCartsBottomSheet.composeContent((TooManyCartsBottomSheet) this.first, (MutableState) this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return TooManyCartsBottomSheet.composeFooter((TooManyCartsBottomSheet) this.first, (ValueHolder65) this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                TopSnackBarRedesignKt.SnackBar((TopSnackBarRedesignModel) this.first, (Function0) this.second, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The Function0 in second is passed straight through with flag value 1.
            case 17:
                // The widget in first is the receiver; only the Modifier comes from second.
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((TrackingGameV2Widget) this.first).render((Modifier) this.second, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18: {
                // Example: changed = 2 gives (2 & 3) != 2 as false and changed & 1 as 0, while
                // changed = 3 gives true and 1; when shouldExecute returns false, the group is
                // skipped instead of calling renderDetails.
                int changed = (Integer) obj2;
                ComposerImpl composer14 = (ComposerImpl) obj;
                if (composer14.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The value 0 is passed here, not a flag derived from the incoming integer.
                    EventResults.renderDetails((TrackingOrderStatusViewDetails) this.first, (Function1) this.second, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                EatsUiUtils.ImageSourceContent((ColorPair) this.first, (Modifier) this.second, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonComposables.ContentByType((ImageContent) this.first, (Modifier) this.second, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                // Variants 21 through 28, other than 25, differ in their constant flag values (49,
                // 57, 57, 9, 49, 57 and 1 in branch order), and each takes its model from first
                // and its Modifier from second.
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                CarouselItemContent.renderImage((EmptyMarker116) this.first, (Modifier) this.second, composer17, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 22:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileSectionsKt.ProfileHeader((UgcPublicProfileHeaderModel) this.first, (Modifier) this.second, composer18, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 23:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                UgcProfileComponents.ButtonRow((ProfileButtonsState) this.first, (Modifier) this.second, composer19, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 24:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                UgcProfileComponents.InfoRow((PublicProfileSubsBlockDetails) this.first, (Modifier) this.second, composer20, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 25: {
                // Uses the same run-or-skip check as variant 18.
                int changed = (Integer) obj2;
                ComposerImpl composer21 = (ComposerImpl) obj;
                if (composer21.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Here second is the config provider and first the publication; a missing
                    // video config value falls back to an aspect of 0.01.
                    Float f = ((ConfigProviderImpl) (ConfigProvider) this.second).getVideoConfig().value;
                    float aspect = f != null ? f.floatValue() : 0.01f;
                    // Builds a full-width modifier with fraction 1.0, then pads it before the tag
                    // is applied.
                    Modifier modifier = ModifierUtils.padding$default(ModifierUtils.widthFraction(Modifier.Companion, 1.0f), null, 3);
                    VideoPublication videoPublication = (VideoPublication) this.first;
                    // The test tag is "UgcVideoPublication_" plus the publication id, so id "42"
                    // gives "UgcVideoPublication_42"; concat needs a non-null id.
                    MessagingHelpers.UgcVideoPublication(videoPublication, aspect, TestTagKt.testTag(modifier, "UgcVideoPublication_".concat(videoPublication.id)), composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyStateContent.render((EmptyState9) this.first, (Modifier) this.second, composer22, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers3.ErrorState((ErrorViewState2) this.first, (Modifier) this.second, composer23, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 28:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers3.InfoRow((TextPublication) this.first, (Modifier) this.second, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Unlike variants 1, 4, 14 and 15, the fragment is in second, and first holds the
                // error model.
                return UgcUserCollectionScreenFragment.renderErrorContent((ErrorModel8) this.first, (UgcUserCollectionScreenFragment) this.second, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The flags argument is not stored; only variant, first and second are kept.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, int flags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }
}

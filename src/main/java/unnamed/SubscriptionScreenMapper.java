/*
 * Maps a payment-without-extra-actions state into a subscription view state. The result holds a
 * main button chosen by payment status, title and description texts, a logo, and, when an
 * agreement is selected, a sheet of agreement items with selected and unselected icons. The mapper
 * keeps the last logo URL and the logo built from it across calls, so mapToState reuses the logo
 * while the URL stays the same. This cache belongs to the instance and is updated on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.qr.payments.api.data.AgreementEntity;
import com.sysatia.feature.qr.payments.api.data.SubscriptionInfoEntity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionScreenMapper implements Mapper {
    public final Context context;
    /**
     * Logo returned by the previous call, reused while the logo URL equals lastLogoUrl; it may be
     * the gray-circle fallback.
     */
    public ImageModel resolvedLogo;
    public ThemedImageUrlEntity lastLogoUrl;

    public SubscriptionScreenMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object mapToState(Object o) {
        final PaymentWithoutExtraActionsState state = (PaymentWithoutExtraActionsState) o;
        SubscriptionInfoEntity subscriptionInfo = state.subscriptionInfo;
        ImageModel mainLogo;
        // On the first call both cached fields are null. A null logo URL therefore matches and
        // takes resolvedLogo, which is null and is replaced by the fallback below.
        if (Intrinsics.areEqual(lastLogoUrl, subscriptionInfo.getLogo())) {
            mainLogo = resolvedLogo;
        } else {
            // A changed URL builds a new image source, and the bound lambda captures this mapper
            // and the current state.
            mainLogo = ComposeViewUtils.themedImageSource(
                    subscriptionInfo.getLogo(),
                    new BoundLambda(14, this, state)
            );
        }
        // Covers both a null image source and a null cached logo, so mainLogo is never null after
        // this point.
        if (mainLogo == null) {
            mainLogo = new FrameState(SysatiaCommonDrawables.sysatia_ic_circle_gray, null);
        }
        // The cache is updated after the fallback, so the stored logo is the one actually shown.
        resolvedLogo = mainLogo;
        lastLogoUrl = subscriptionInfo.getLogo();
        ButtonViewState button;
        // SUCCESS uses the success title, while DEFAULT and FAILED share the standard title.
        // PROCESSING keeps the standard title but passes true as the ninth argument, with a
        // different mask. An unmatched status throws NoWhenBranchMatchedException, and a null
        // status throws NullPointerException at the switch.
        switch (state.status) {
            case SUCCESS:
                {
                    Text.Resource resource = new Text.Resource(SysatiaStringIds.sysatia_transfer_qr_payments_subscription_success_button_title);
                    button = new ButtonViewState(resource, null, null, null, null, null, null, false, false, null, 4094);
                    break;
                }
            case DEFAULT:
            case FAILED:
                {
                    Text.Resource resource = new Text.Resource(SysatiaStringIds.sysatia_transfer_payment_without_extra_actions_button);
                    button = new ButtonViewState(resource, null, null, null, null, null, null, false, false, null, 4094);
                    break;
                }
            case PROCESSING:
                {
                    Text.Resource resource = new Text.Resource(SysatiaStringIds.sysatia_transfer_payment_without_extra_actions_button);
                    button = new ButtonViewState(resource, null, null, null, null, null, null, false, true, null, 3070);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }

        String title = subscriptionInfo.getTitle();
        Text.Constant titleText = Text.Companion.constant(title);
        Text.Constant descriptionText = new Text.Constant(subscriptionInfo.getDescription());
        final String selectedAgreementId = state.selectedAgreementId;
        SelectPaymentMethodViewState agreementsSheet;
        // Without a selected agreement id the sheet is null, and no agreement items are built.
        if (selectedAgreementId != null) {
            final Iterable<AgreementEntity> agreements = (Iterable) subscriptionInfo.getAgreements();
            ArrayList items = new ArrayList(IterableUtils.collectionSizeOrDefault(agreements, 10));
            for (AgreementEntity it : agreements) {
                AccountPaymentMethodEntity agreementItem = toAgreementItem(it);
                // Each agreement whose id equals the selected id gets the selected icon and every
                // other one the unselected icon; if none match, all items are unselected.
                boolean isSelected = Intrinsics.areEqual(
                        it.getAgreementId(),
                        selectedAgreementId);
                Drawable drawable = FlowFactory.getDrawable(
                        this.context,
                        isSelected ?
                                SysatiaDrawable.sysatia_ic_selected_payment_method
                                : SysatiaDrawable.sysatia_ic_unselected_payment_method
                );
                // toAgreementItem runs twice per agreement, so the list item and its click payload
                // use entities built separately from the same data.
                items.add(new AgreementListItem(
                        agreementItem.agreementId,
                        agreementItem.logo,
                        Text.Companion.constant(it.getTitle()),
                        new Text.Constant(it.getDescription()),
                        drawable,
                        new AgreementClickPayload(
                                toAgreementItem(it),
                                true
                        ),
                        true,
                        isSelected
                ));
            }

            agreementsSheet = new SelectPaymentMethodViewState(
                    items,
                    null,
                    null,
                    null,
                    null,
                    48);
        } else {
            agreementsSheet = null;
        }
        Text agreementsSheetTitle = subscriptionInfo.getAgreementsSheetTitle();
        return new PaymentWithoutExtraActionsViewState(
                button,
                new SubscriptionContentState(
                        titleText,
                        descriptionText,
                        mainLogo,
                        agreementsSheetTitle,
                        agreementsSheet
                )
        );
    }

    /**
     * Converts an agreement into a payment method entity. It uses the bottom-sheet image when the
     * agreement has one and the placeholder drawable otherwise.
     */
    public static AccountPaymentMethodEntity toAgreementItem(AgreementEntity entity) {
        String agreementId = entity.getAgreementId();
        String title = entity.getTitle();
        String description = entity.getDescription();
        AgreementImageEntity image = entity.getImage();
        ThemedImageUrlEntity bottomSheetImage;
        if (image != null) {
            bottomSheetImage = image.getBottomSheetImage();
        } else {
            bottomSheetImage = null;
        }
        ImageModel imageSource = null;
        // A null image or a null bottom-sheet image skips image building, and a null result from
        // themedImageSource also falls back to the placeholder below.
        if (bottomSheetImage != null) {
            imageSource = ComposeViewUtils.themedImageSource(bottomSheetImage, new SwitchFunction(2));
        }
        return new AccountPaymentMethodEntity(
                agreementId,
                title,
                description,
                imageSource != null ? imageSource : new FrameState(SysatiaDrawable.sysatia_ic_yb_placeholder, null),
                null,
                null,
                null
        );
    }
}

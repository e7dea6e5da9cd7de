/*
 * Maps an informer model to its domain model, choosing the payload variant by the runtime type of
 * the payload. Themed backgrounds and colors are resolved against the system dark-mode state, read
 * from the activity context at each use, so mapping reflects the theme current at call time.
 * Coupon and no-payload informers yield null for the whole result. For the others, a blank
 * deeplink is dropped and the ord data is mapped with the informer's url and id.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.informer.domain.model.InformerBackgroundDomainModel;
import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import ru.yandex.eats.informer.domain.model.InformerPayloadDomainModel;

public final class InformerDomainMapper2 {

    public final ActivityHost contextProvider;
    public final OrdMapper orderStatusMapper;
    public final CartStateProvider featureFlags;

    public InformerDomainMapper2(
            ActivityHost contextProvider,
            OrdMapper orderStatusMapper,
            CartStateProvider featureFlags) {
        this.contextProvider = contextProvider;
        this.orderStatusMapper = orderStatusMapper;
        this.featureFlags = featureFlags;
    }

    /**
     * Picks the dark or light style and copies its primary and secondary values; the argument must
     * be non-null.
     */
    public final InformerBackgroundDomainModel resolveBackground(AutotranslateHeader themedBackground) {
        boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext());
        BackgroundStyle currentThemeBackground = isDarkMode ? themedBackground.darkBackground : themedBackground.lightBackground;
        return new InformerBackgroundDomainModel(currentThemeBackground.primaryValue, currentThemeBackground.secondaryValue);
    }

    public final InformerDomainModel toDomainModel(Informer model) {
        InformerPayloadDomainModel it;
        TypedElement informerPayload = model.informerPayload;
        if (informerPayload instanceof TextWithImageBlock) {
            TextWithImageBlock block = (TextWithImageBlock) informerPayload;
            AutotranslateHeader background = block.background;
            InformerBackgroundDomainModel backgroundDomainModel = null;
            // Only this variant treats the background as optional; a missing one stays null in the
            // domain model, while the other variants always resolve theirs.
            if (background != null) {
                backgroundDomainModel = this.resolveBackground(background);
            }

            boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext());
            String currentThemeColor = block.image.getCurrentThemeColor(isDarkMode);
            ThemedText text = block.text;
            it = new InformerPayloadDomainModel.TextWithImage(backgroundDomainModel, currentThemeColor, text);

        } else if (informerPayload instanceof BackgroundInformerBlock) {
            InformerPayloadDomainModel.Background it2;
            BackgroundInformerBlock background = (BackgroundInformerBlock) informerPayload;

            // Background blocks carry two texts, primary and secondary, passed in that order.
            InformerBackgroundDomainModel resolveBackground = this.resolveBackground(background.background);
            ThemedText themedText = background.primaryText;
            ThemedText themedText2 = background.secondaryText;

            it2 = new InformerPayloadDomainModel.Background(resolveBackground, themedText, themedText2);
            it = it2;

        } else if (informerPayload instanceof ActionInformerBlock) {
            ActionInformerBlock block = (ActionInformerBlock) informerPayload;
            List bottomButtons = block.bottomButtons;
            Spectrum color = block.color;
            AutotranslateHeader background = block.background;
            // The bottom-buttons variant is chosen only when the list is non-null and the flag is
            // on; otherwise the Action variant is built from actions and button instead.
            // featureFlags must be an ExperimentConfigs4 at runtime, or the cast throws.
            if (bottomButtons != null && (((ExperimentConfigs4) this.featureFlags).isBottomButtonsEnabled())) {
                InformerBackgroundDomainModel resolveBackground = this.resolveBackground(background);
                // color and background are used without null checks here, so action blocks must
                // supply both.
                String color2 = color.getCurrentThemeColor(
                        IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext()));
                ThemedText text = block.text;
                InformerPayloadDomainModel.BottomButtons model7 =
                        new InformerPayloadDomainModel.BottomButtons(resolveBackground, text, color2, block.bottomButtons);
                it = model7;

            } else {
                InformerBackgroundDomainModel resolveBackground = this.resolveBackground(background);
                String color3 = color.getCurrentThemeColor(
                        IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext()));
                ThemedText text2 = block.text;
                InformerPayloadDomainModel.Action model8 = new InformerPayloadDomainModel.Action(
                        resolveBackground,
                        text2,
                        color3,
                        block.actions,
                        block.button);
                it = model8;
            }
        } else if (informerPayload instanceof InformerBigImage) {
            String currentThemeColor;
            InformerBigImage bigImage2 = (InformerBigImage) informerPayload;
            // Only the themed image color is kept for big-image informers.
            currentThemeColor = bigImage2.image.getCurrentThemeColor(
                    IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext()));
            InformerPayloadDomainModel.BigImage model9 = new InformerPayloadDomainModel.BigImage(currentThemeColor);
            it = model9;

        } else if (informerPayload instanceof Coupon2 || informerPayload instanceof NoPayloadBlock) {
            // A null payload here makes the whole method return null below, so no ord mapping is
            // done for these types.
            it = null;
        } else {
            // Any other payload type throws rather than being skipped.
            throw new NoWhenBranchMatchedException();
        }

        if (it == null) {
            return null;
        }
        String deeplink = model.deeplink;
        String validDeeplink = null;
        // For example a deeplink of "   " becomes null, the same as an absent one.
        if (deeplink != null && !StringUtils3.isBlank(deeplink)) {
            validDeeplink = deeplink;
        }
        // The ord mapper gets the url and informer id alongside the ord value.
        OrdDomainModel ordDomainModel = this.orderStatusMapper.map(model.ord, model.url, model.informerId);
        return new InformerDomainModel(
                model.informerId,
                model.hasCloseButton,
                validDeeplink,
                model.url,
                it,
                model.isInCarousel,
                ordDomainModel);
    }

}

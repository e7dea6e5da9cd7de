/*
 * Converts informer domain models into UI informer models for five payload kinds: text with image,
 * background, action, bottom buttons and big image. mapInformer picks a branch by payload type and
 * fills the fields every kind shares. It maps backgrounds through mapBackground and resolves text
 * and button colors through resolveTextColor or the themed color helpers. It then attaches the
 * position and the four callbacks to the result. Colors depend on whether the ActivityHost's
 * activity context is in system dark mode, and any unhandled payload or background type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.data.InformerBackgroundType;
import ru.yandex.eats.informer.data.InformerButton;
import ru.yandex.eats.informer.domain.model.InformerBackgroundDomainModel;
import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import ru.yandex.eats.informer.domain.model.InformerPayloadDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class InformerDomainMapper {
    /**
     * Builds the image requests for image backgrounds and big images.
     */
    public final EatsIconRegistry imageLoader;
    public final ActivityHost contextProvider;

    public InformerDomainMapper(ActivityHost activityHost, EatsIconRegistry imageLoader) {
        this.imageLoader = imageLoader;
        this.contextProvider = activityHost;
    }

    /**
     * One field, urlImageOrColor, carries either an image URL or a color string depending on type.
     * An image gives a background with an image and no color; a color gives one with the raw
     * string and no image.
     */
    public final InformerBackground mapBackground(InformerBackgroundDomainModel informerBackgroundDomainModel) {
        InformerBackgroundType type = informerBackgroundDomainModel.getType();
        switch (type) {
            case IMAGE: {
                String urlImageOrColor = informerBackgroundDomainModel.getUrlImageOrColor();
                // The image is requested at full screen width and at the informer's minimum height
                // in pixels, read from the activity context's resources.
                int screenWidth = DimensionUtils.screenWidth();
                Context activityContext = this.contextProvider.getActivityContext();
                int minHeight = ResourceUtils.getDimensionPixelSize(InformerResourceIds.ya_eats_informer_min_height, activityContext);
                ImageParams image = this.imageLoader.getImageForUrlWithPlaceholder(urlImageOrColor, null, screenWidth, minHeight);
                return new InformerBackground(image, null);
            }
            case COLOR: {
                String urlImageOrColor = informerBackgroundDomainModel.getUrlImageOrColor();
                // The color string is passed through unparsed.
                return new InformerBackground(null, urlImageOrColor);
            }
            default:
                // Any other enum constant throws here; a null type fails earlier, at the switch.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * n is stored as the model's position. function1, function12 and function13 become onClick,
     * onShown and onDismiss, and function14 is wrapped together with the domain model into
     * onCreate.
     */
    public final GeneralInformerModel mapInformer(InformerDomainModel informerDomainModel, int n, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        InformerPayloadDomainModel payload = informerDomainModel.getPayloadDomainModel();
        GeneralInformerModel informerModel;
        // Each branch copies the same id, deeplink, url, close-button, carousel and ord fields.
        // Only the TextWithImage branch accepts a url alone as enough to make the informer
        // clickable.
        if (payload instanceof InformerPayloadDomainModel.TextWithImage) {
            String id = informerDomainModel.getId();
            String deeplink = informerDomainModel.getDeeplink();
            String url = informerDomainModel.getUrl();
            InformerPayloadDomainModel.TextWithImage textWithImage = (InformerPayloadDomainModel.TextWithImage) payload;
            InformerBackgroundDomainModel backgroundModel = textWithImage.getBackground();
            // The background is optional for this payload; when it is null, the model has no
            // background.
            InformerBackground background = backgroundModel != null ? mapBackground(backgroundModel) : null;
            String text = textWithImage.getText().getValue();
            int textColor = resolveTextColor(textWithImage.getText());
            NetworkImageModel image = new NetworkImageModel(textWithImage.getImage(), null, null, null, null, null, 8190);
            // clickable when a deeplink or an url is set and there is no close button
            boolean clickable;
            String deeplinkValue = informerDomainModel.getDeeplink();
            String urlValue;
            // Example: a null deeplink and an empty url give false. An empty deeplink with a set
            // url reaches the else branch, where clickability depends only on the close button.
            if ((deeplinkValue == null || deeplinkValue.length() == 0) && ((urlValue = informerDomainModel.getUrl()) == null || urlValue.length() == 0)) {
                clickable = false;
            } else {
                // A close button disables whole-card clicks even when a link is present.
                clickable = !informerDomainModel.getHasCloseButton();
            }
            boolean hasCloseButton = informerDomainModel.getHasCloseButton();
            Boolean inCarousel = informerDomainModel.isInCarousel();
            // A missing carousel flag counts as being in the carousel; every branch applies this
            // same default.
            boolean isInCarousel = inCarousel != null ? inCarousel.booleanValue() : true;
            // hasOrd records only whether an ord value exists, not its content.
            boolean hasOrd = informerDomainModel.getOrd() != null;
            informerModel = new TextWithImage2(id, deeplink, url, clickable, hasCloseButton, hasOrd, isInCarousel, background, text, textColor, image);
        } else if (payload instanceof InformerPayloadDomainModel.Background) {
            String id = informerDomainModel.getId();
            String deeplink = informerDomainModel.getDeeplink();
            String url = informerDomainModel.getUrl();
            InformerPayloadDomainModel.Background backgroundPayload = (InformerPayloadDomainModel.Background) payload;
            // mapBackground is called without a null check here, so this payload must carry a
            // background or getType() fails on null.
            InformerBackground background = mapBackground(backgroundPayload.getBackground());
            ThemedText title = backgroundPayload.getTitle();
            // Title and text are both optional here. A null text still goes to resolveTextColor,
            // which then falls back to the textMain theme attribute.
            ColoredTextModel coloredTitle = title != null ? StringUtils3.toColoredText(title) : null;
            ThemedText themedText = backgroundPayload.getText();
            String text = themedText != null ? themedText.getValue() : null;
            int textColor = resolveTextColor(backgroundPayload.getText());
            String deeplinkValue = informerDomainModel.getDeeplink();
            // Here only a non-empty deeplink enables clicks; a url alone does not, unlike the
            // TextWithImage branch.
            boolean clickable = deeplinkValue != null && deeplinkValue.length() != 0 && !informerDomainModel.getHasCloseButton();
            boolean hasCloseButton = informerDomainModel.getHasCloseButton();
            Boolean inCarousel = informerDomainModel.isInCarousel();
            boolean isInCarousel = inCarousel != null ? inCarousel.booleanValue() : true;
            boolean hasOrd = informerDomainModel.getOrd() != null;
            informerModel = new BackgroundInformerModel(id, deeplink, url, clickable, hasCloseButton, hasOrd, isInCarousel, background, coloredTitle, text, textColor);
        } else if (payload instanceof InformerPayloadDomainModel.Action) {
            String id = informerDomainModel.getId();
            String deeplink = informerDomainModel.getDeeplink();
            String url = informerDomainModel.getUrl();
            String deeplinkValue = informerDomainModel.getDeeplink();
            boolean clickable = deeplinkValue != null && deeplinkValue.length() != 0 && !informerDomainModel.getHasCloseButton();
            boolean hasCloseButton = informerDomainModel.getHasCloseButton();
            Boolean inCarousel = informerDomainModel.isInCarousel();
            boolean isInCarousel = inCarousel != null ? inCarousel.booleanValue() : true;
            InformerPayloadDomainModel.Action actionPayload = (InformerPayloadDomainModel.Action) payload;
            InformerBackgroundDomainModel backgroundModel = actionPayload.getBackground();
            InformerBackground background = backgroundModel != null ? mapBackground(backgroundModel) : null;
            String text = actionPayload.getText().getValue();
            int textColor = resolveTextColor(actionPayload.getText());
            NetworkImageModel image = new NetworkImageModel(actionPayload.getImage(), null, null, null, null, null, 8190);
            // getButton() and its text are dereferenced directly, so an action payload must carry
            // a button with text.
            String buttonText = actionPayload.getButton().getText().getValue();
            int buttonTextColor = resolveTextColor(actionPayload.getButton().getText());
            // The button color is chosen for the current light or dark mode; when none resolves,
            // the bgMinor theme attribute is used instead.
            Integer themedButtonColor = ThemedColorUtils.getThemedColorInt(actionPayload.getButton().getColor(), IsSystemDarkModeKt.isSystemDarkMode(this.contextProvider.getActivityContext()));
            int buttonColor = themedButtonColor != null ? themedButtonColor.intValue() : ResourceUtils.resolveColorAttr(this.contextProvider.getActivityContext(), AttrIds.bgMinor, 0);
            InformerActions action = actionPayload.getAction();
            boolean hasOrd = informerDomainModel.getOrd() != null;
            informerModel = new ActionInformerModel(id, deeplink, url, clickable, hasCloseButton, hasOrd, isInCarousel, background, text, textColor, image, buttonText, buttonTextColor, buttonColor, action);
        } else if (payload instanceof InformerPayloadDomainModel.BottomButtons) {
            String id = informerDomainModel.getId();
            String deeplink = informerDomainModel.getDeeplink();
            String url = informerDomainModel.getUrl();
            String deeplinkValue = informerDomainModel.getDeeplink();
            boolean clickable = deeplinkValue != null && deeplinkValue.length() != 0 && !informerDomainModel.getHasCloseButton();
            boolean hasCloseButton = informerDomainModel.getHasCloseButton();
            Boolean inCarousel = informerDomainModel.isInCarousel();
            boolean isInCarousel = inCarousel != null ? inCarousel.booleanValue() : true;
            InformerPayloadDomainModel.BottomButtons buttonsPayload = (InformerPayloadDomainModel.BottomButtons) payload;
            InformerBackgroundDomainModel backgroundModel = buttonsPayload.getBackground();
            InformerBackground background = backgroundModel != null ? mapBackground(backgroundModel) : null;
            String text = buttonsPayload.getText().getValue();
            int textColor = resolveTextColor(buttonsPayload.getText());
            NetworkImageModel image = new NetworkImageModel(buttonsPayload.getImage(), null, null, null, null, null, 8190);
            Iterable<InformerButton> buttons = (Iterable) buttonsPayload.getButtons();
            ArrayList<InformerButtonItem> buttonItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(buttons, 10));
            for (InformerButton informerButton : buttons) {
                String buttonText = informerButton.getText().getValue();
                // Only an explicit TRUE selects the medium text style; null or false gives the
                // regular style.
                int textAppearance = Intrinsics.areEqual(informerButton.isTextBold(), Boolean.TRUE) ? StyleIds.TextAppearance_YSText_Caption1_Tight_Medium : StyleIds.TextAppearance_YSText_Caption1_Tight;
                int buttonTextColor = resolveTextColor(informerButton.getText());
                Integer themedButtonColor = ThemedColorUtils.getThemedColorInt(informerButton.getColor(), IsSystemDarkModeKt.isSystemDarkMode(this.contextProvider.getActivityContext()));
                int buttonColor = themedButtonColor != null ? themedButtonColor.intValue() : ResourceUtils.resolveColorAttr(this.contextProvider.getActivityContext(), AttrIds.bgMinor, 0);
                InformerActions action = informerButton.getAction();
                // Buttons are mapped one by one, so the output list keeps the input order.
                buttonItems.add(new InformerButtonItem(buttonText, textAppearance, buttonTextColor, buttonColor, action));
            }
            boolean hasOrd = informerDomainModel.getOrd() != null;
            informerModel = new BottomButtonsInformerModel(id, deeplink, url, clickable, hasCloseButton, hasOrd, isInCarousel, background, text, textColor, image, buttonItems, null);
        } else {
            // Any payload that is none of the five handled types throws here.
            if (!(payload instanceof InformerPayloadDomainModel.BigImage)) {
                throw new NoWhenBranchMatchedException();
            }
            String id = informerDomainModel.getId();
            String deeplink = informerDomainModel.getDeeplink();
            String url = informerDomainModel.getUrl();
            String deeplinkValue = informerDomainModel.getDeeplink();
            boolean clickable = deeplinkValue != null && deeplinkValue.length() != 0 && !informerDomainModel.getHasCloseButton();
            boolean hasCloseButton = informerDomainModel.getHasCloseButton();
            boolean hasOrd = informerDomainModel.getOrd() != null;
            Boolean inCarousel = informerDomainModel.isInCarousel();
            boolean isInCarousel = inCarousel != null ? inCarousel.booleanValue() : true;
            String imageUrl = ((InformerPayloadDomainModel.BigImage) payload).getImage();
            // Unlike image backgrounds, the big image is requested by URL alone, with no explicit
            // size.
            ImageParams image = this.imageLoader.getImageForUrl(imageUrl);
            informerModel = new BigImage(id, deeplink, url, clickable, hasCloseButton, hasOrd, isInCarousel, image);
        }
        // The position and callbacks are set on the shared base fields after construction, so
        // every branch receives them the same way.
        informerModel.position = n;
        informerModel.onClick = function1;
        informerModel.onShown = function12;
        // onCreate is not function14 itself but an IndexedLambda that also captures this domain
        // model.
        informerModel.onCreate = new IndexedLambda(13, informerDomainModel, function14);
        informerModel.onDismiss = function13;
        return informerModel;
    }

    /**
     * Resolves a themed text's color to an int. It picks the light or dark variant from the text's
     * Spectrum and parses it. It falls back to the textMain theme attribute when the text, its
     * color or the chosen variant is null, blank or unparsable.
     */
    public final int resolveTextColor(ThemedText text) {
        ActivityHost activityHost = this.contextProvider;
        Integer color = null;
        Spectrum spectrum;
        String currentThemeColor;
        if (text != null && (spectrum = text.getColor()) != null) {
            currentThemeColor = spectrum.getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkMode(activityHost.getActivityContext()));
        } else {
            currentThemeColor = null;
        }
        Integer parsedColor;
        parse: {
            if (currentThemeColor != null && !StringChecks.isBlank(currentThemeColor)) {
                // Upper-casing with Locale.US keeps the characters stable whatever the device
                // locale is.
                String upperCaseColor = currentThemeColor.toUpperCase(Locale.US);
                // a value without a leading '#' is first tried with one
                if (upperCaseColor.charAt(0) != '#') {
                    try {
                        // Example: "ff0000" becomes "#FF0000" and parses to opaque red, leaving
                        // the labeled block at once.
                        parsedColor = Color.parseColor("#".concat(upperCaseColor));
                        break parse;
                    } catch (IllegalArgumentException e) {}
                }
                try {
                    // This second attempt covers values that already start with '#'. It also
                    // covers named colors such as red, which fail once the '#' prefix is added.
                    parsedColor = Color.parseColor(upperCaseColor);
                } catch (IllegalArgumentException e) {
                    // An unparsable string ends as null, which triggers the theme fallback below.
                    parsedColor = null;
                }
            } else {
                // null marks "not parsed" for the check below.
                parsedColor = null;
            }
        }
        color = parsedColor;
        if (color != null) {
            return color;
        }
        // The fallback color is the textMain attribute, resolved against the activity context.
        return ResourceUtils.resolveColorAttr(activityHost.getActivityContext(), AttrIds.textMain, 0);
    }
}

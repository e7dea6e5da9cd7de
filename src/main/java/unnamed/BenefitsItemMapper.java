/*
 * Turns benefit chip payloads into UI models for chip rows. buildItemModels walks the payload
 * list, first narrowing it to a single base chips payload when one is present, then maps each
 * payload type to its model. Most chip variants go through buildChipModel, which converts colors
 * with toColorModel, resolves icons through the icon registry at a given pixel size, and maps the
 * radius and the trailing extra. The config provider supplies the redesign flag for simple chips
 * and the gradient colors for rainbow chips.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius;
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.views.timer.CountdownTimer;

public final class BenefitsItemMapper {

    /**
     * Resolves image URLs into image parameters at a requested pixel size. A null result leaves
     * that image out of the model.
     */
    public final EatsIconRegistry imageLoader;
    /**
     * Cast to ExperimentConfigs4 where it is read, for the redesign flag and the chip gradient
     * colors.
     */
    public final ConfigProvider themeSource;

    public BenefitsItemMapper(EatsIconRegistry iconRegistry, ConfigProvider configProvider) {
        this.imageLoader = iconRegistry;
        this.themeSource = configProvider;
    }

    /**
     * Parses the light and dark color strings separately, so each theme keeps its own value.
     */
    public static ThemedColorModel toColorModel(ThemedColor color) {
        return new ThemedColorModel(ColorParser.parseArgbColor(color.getLight()), ColorParser.parseArgbColor(color.getDark()));
    }

    public final ChipGroupModel buildChipModel(ChipsBaseV2 chip, int imageSizePx, List brushList) {
        ThemedColorModel backgroundColor = toColorModel(chip.backgroundColor);
        ThemedColorModel borderColor = toColorModel(chip.borderColor);
        // brushList becomes the gradient brushes. Callers pass an empty list for plain chips and
        // the configured colors for rainbow chips.
        ImmutableList gradients = PaymentUiUtilsKt.buildGradientBrushes(brushList);
        EatsIconRegistry imageLoader = this.imageLoader;
        Icon4 icon = chip.icon;
        ChipV2IconModel iconModel;
        // The icon model is built only when the chip has an icon and the registry returns an image
        // for it at imageSizePx square. Otherwise the chip has no icon.
        if (icon != null) {
            ImageParams iconImage = imageLoader.getImageForUrlWithPlaceholder(icon.value, null, imageSizePx, imageSizePx);
            if (iconImage != null) {
                ThemedColorModel iconColor = toColorModel(icon.color);
                ThemedColor iconBackground = icon.backgroundColor;
                // Without an icon background both theme colors are null and the last flag is
                // false, so the model records whether a background was given.
                ThemedColorModel iconBackgroundColor = iconBackground != null
                        ? toColorModel(iconBackground)
                        : new ThemedColorModel(null, null);
                iconModel = new ChipV2IconModel(iconImage, iconColor, iconBackgroundColor, iconBackground != null);
            } else {
                iconModel = null;
            }
        } else {
            iconModel = null;
        }

        ThemedText text = chip.text;
        ColoredTextModel coloredText2 = new ColoredTextModel(text.getValue(),
                new ThemedColorModel(ColorParser.parseArgbColor(text.getColor().getLight()),
                        ColorParser.parseArgbColor(text.getColor().getDark())));
        ChipV2Radius chipRadius;
        // Only ROUNDED and SQUARE are mapped; any other radius constant throws
        // NoWhenBranchMatchedException.
        switch (chip.radius) {
            case ROUNDED:
                chipRadius = ChipV2Radius.ROUNDED;
                break;
            case SQUARE:
                chipRadius = ChipV2Radius.SQUARE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every chip built here gets the fixed size EXTRA_SMALL.
        ChipV2Size xsmall = ChipV2Size.EXTRA_SMALL;
        ActionTitle additional = chip.additional;
        ChipAdditionalInfo additionalItem;
        if (additional instanceof CountDown) {
            // The multiplication by 1000L happens in long, so large second counts do not overflow
            // int. A value of 90 becomes the instant 90000 ms after the epoch.
            CountDown countDown = (CountDown) additional;
            // the countdown value is in seconds
            CountdownTimer timer = MultiTypeHelper.createBadgeTimer(new DateTime(countDown.value * 1000L));
            ThemedColorModel color = toColorModel(countDown.color);
            ThemedColorModel background = toColorModel(countDown.backgroundColor);
            additionalItem = new CountDown3(background, color, timer);
        } else if (additional instanceof TextModel2) {
            TextModel2 textAction = (TextModel2) additional;
            String title = textAction.value;
            ThemedColorModel color = toColorModel(textAction.color);
            ThemedColorModel background = toColorModel(textAction.backgroundColor);
            // The text extra carries an optional icon URL. With no URL, or no image returned by
            // the registry, the image stays null.
            String iconUrl = textAction.icon;
            ImageParams image2 = iconUrl != null
                    ? imageLoader.getImageForUrlWithPlaceholder(iconUrl, null, imageSizePx, imageSizePx)
                    : null;
            additionalItem = new TextItem5(background, title, color, image2);
        } else {
            // Any other extra subtype throws, while a missing extra just yields no additional
            // item.
            if (additional != null) {
                throw new NoWhenBranchMatchedException();
            }
            additionalItem = null;
        }

        return new ChipGroupModel(backgroundColor, borderColor, iconModel, coloredText2, chipRadius, additionalItem, xsmall, gradients);
    }

    /**
     * Maps payloads to models in list order. It returns null rather than an empty list when
     * nothing maps, for example for an empty input or one holding only UnknownChipsPayload items.
     * imageSizePx sizes the images of simple chips, and chipSizePx sizes the icons of v2 chips.
     */
    public final ArrayList buildItemModels(int imageSizePx, int chipSizePx, List payloads) {
        Iterable iterable = (Iterable) payloads;
        // When a base chips payload is present, only the first one of them is shown.
        filter:
        {
            // An empty collection skips the block. Otherwise the do-while stops at the first base
            // chips payload, and if none is found, break filter leaves payloads unchanged. When
            // one is found, the list is cut to that first match alone and every other payload is
            // dropped: [simple chip, base A, base B] becomes [base A].
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break filter;
                    }
                } while (!(iterator.next() instanceof BaseV2ChipsPayload));

                ArrayList chipsPayloads = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof BaseV2ChipsPayload) {
                        chipsPayloads.add(item);
                    }
                }
                payloads = CollectionsKt.take(chipsPayloads, 1);
            }
        }

        ArrayList models = new ArrayList<>();
        for (Object item : (Iterable) payloads) {
            // Every element must be a TypedPayload14, or this cast throws ClassCastException.
            TypedPayload14 payload = (TypedPayload14) item;
            Object model = null;
            ConfigProvider themeSource = this.themeSource;

            if (payload instanceof ChipsWidgetData) {
                ChipsTypeData chipsType = ((ChipsWidgetData) payload).chipsType;
                String title = chipsType.text.getValue();
                ThemedColorModel themedColorModel = new ThemedColorModel(
                        ColorParser.parseArgbColor(chipsType.text.getColor().getLight()),
                        ColorParser.parseArgbColor(chipsType.text.getColor().getDark()));
                ColorPair imagePair = null;
                ThemedImage image = chipsType.image;
                if (image != null) {
                    EatsIconRegistry imageLoader = this.imageLoader;
                    ImageParams lightImage = imageLoader.getImageForUrlWithPlaceholder(image.getLight(), null, imageSizePx, imageSizePx);
                    ImageParams darkImage = imageLoader.getImageForUrlWithPlaceholder(image.getDark(), null, imageSizePx, imageSizePx);
                    // The image pair is set only when both the light and the dark variant resolve;
                    // one missing variant drops the image entirely.
                    if (lightImage != null && darkImage != null) {
                        imagePair = new ColorPair(EatsImageMapper.toEatsImage(lightImage), EatsImageMapper.toEatsImage(darkImage));
                    }
                }
                ThemedColor background = chipsType.backgroundColor;
                ThemedColorModel backgroundColor = new ThemedColorModel(
                        ColorParser.parseArgbColor(background.getLight()),
                        ColorParser.parseArgbColor(background.getDark()));
                boolean redesignEnabled = ((ExperimentConfigs4) themeSource).isBenefitsRedesignEnabled();
                model = new ChipModel(title, themedColorModel, imagePair, backgroundColor, redesignEnabled, 48);
            } else if (payload instanceof BaseV2ChipsPayload) {
                BaseV2ChipsPayload chipsPayload = (BaseV2ChipsPayload) payload;
                // Base chips use chipSizePx and an empty gradient list. The secondary chip is
                // optional and stays null when absent.
                ChipGroupModel primary = buildChipModel(chipsPayload.payload.primary, chipSizePx, EmptyList.INSTANCE);
                ChipsBaseV2 secondaryChip = chipsPayload.payload.secondary;
                ChipGroupModel secondary = null;
                if (secondaryChip != null) {
                    secondary = buildChipModel(secondaryChip, chipSizePx, EmptyList.INSTANCE);
                }
                model = new ChipV2Based(new ChipsV2ContainerProperties(primary, secondary));
            } else if (payload instanceof ChipV2WithImagePayload) {
                ChipV2WithImagePayload withImagePayload = (ChipV2WithImagePayload) payload;
                ChipGroupModel primary = buildChipModel(withImagePayload.payload.primary, chipSizePx, EmptyList.INSTANCE);
                ThemedImage image = withImagePayload.payload.image;
                model = new ChipV2WithImage(new ChipsV2WithImage(primary, image));
            } else if (payload instanceof AnimatedChipsPayload) {
                HomeItems container = ((AnimatedChipsPayload) payload).container;
                model = new ChipV2AnimatedWrapper(
                        new ChipsV2AnimatedProperties(ComposeTraversalUtils.toColoredText(container.text),
                                AppUtils5.toThemedColorModel(container.backgroundColor),
                                AppUtils5.toThemedColorModel(container.shimmerColor),
                                AppUtils5.toThemedColorModel(container.rightBorderColor)));
            } else if (payload instanceof ChipComboRainbowPayload) {
                ChipComboRainbowPayload rainbowPayload = (ChipComboRainbowPayload) payload;
                // Rainbow chips use the one configured color list as the gradient for both the
                // primary and the secondary chip.
                List listColors = ((ExperimentConfigs4) themeSource).getChipsConfig().colors;
                ChipGroupModel primary = buildChipModel(rainbowPayload.payload.primary, chipSizePx, listColors);
                ChipsBaseV2 secondaryChip = rainbowPayload.payload.secondary;
                ChipGroupModel secondary = null;
                if (secondaryChip != null) {
                    secondary = buildChipModel(secondaryChip, chipSizePx, listColors);
                }
                model = new ChipsPropertiesItemAlt(new ChipsV2ContainerProperties(primary, secondary));
            } else if (!(payload instanceof UnknownChipsPayload)) {
                throw new NoWhenBranchMatchedException();
            }

            if (model != null) {
                models.add(model);
            }
        }

        return !models.isEmpty() ? models : null;
    }
}

/*
 * Immutable model of a combo meal screen: title, regular and promotional price strings, light and
 * dark discount colors held as long values, a discount percentage, optional place information, a
 * list of content sections and a footer button state. The constructor stores every argument as
 * given. equals, hashCode and toString then read all nine fields, so two models built from the
 * same data compare equal and hash alike. A static SAMPLE instance fills every field with fixed
 * demonstration data, including three dish carousels, and is created once when the class is
 * initialized.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ComboScreenPresentationModel {

    /**
     * Fixed sample instance, built once in the static initializer. Every field is final and the
     * class has no setters, so sharing this one object cannot reassign its fields, though the list
     * and nested objects are only as immutable as their own types.
     */
    public static final ComboScreenPresentationModel SAMPLE;

    /**
     * Display title. hashCode calls comboTitle.hashCode() directly, so a null title throws
     * NullPointerException there even though equals tolerates it.
     */
    public final String comboTitle;

    /**
     * Regular price kept as display text, for example "1029.54" in SAMPLE; nothing here parses or
     * formats it, so the caller decides its format.
     */
    public final String comboPrice;

    /**
     * Promotional price text. It may be null: hashCode counts it as 0, and equals treats two nulls
     * as equal.
     */
    public final String promoPrice;

    /**
     * Discount price color for the light theme, stored as a long rather than an object. equals
     * compares it through Color2.sameValue, and toString prints it through Color2.describe instead
     * of the raw number.
     */
    public final long priceDiscountColorLight;

    /**
     * Dark-theme counterpart of priceDiscountColorLight, handled the same way in equals, hashCode
     * and toString; SAMPLE sets both to one transparent value.
     */
    public final long priceDiscountColorDark;

    /**
     * Discount percentage as text that includes the sign, "62%" in SAMPLE. It may be null, and
     * hashCode counts null as 0.
     */
    public final String promoPercent;

    /**
     * Optional place details, null in SAMPLE; hashCode counts null as 0 and equals treats two
     * nulls as equal.
     */
    public final ComboPlaceInformationPresentationModel placeInformation;

    /**
     * Screen sections. In SAMPLE this is a list of SkuCarouselModel entries, each with a header
     * line and a nested list of dishes. It is compared with Intrinsics.areEqual and hashed through
     * StringUtils5.hashObject, so equality rests on the list's own equals.
     */
    public final ImmutableList content;

    /**
     * Footer button state. hashCode calls its hashCode() directly, so it must not be null, and its
     * hash is added last without another multiplication by 31.
     */
    public final ButtonState5 footerButton;

    static {
        // Read once into a local so the same transparent long goes into both color arguments.
        long transparent = Color2.TransparentCieXyz;
        // Arguments follow constructor order: title, comboPrice "1029.54", promoPrice "390.11",
        // the two colors, "62%", no place information, then carousels soup_section, main_section
        // and salad_section with three, three and one dishes, then an EmptyState3 footer wrapping
        // EatsControlButtonProperties with size L, YesButtonStyle and SQUIRCLE form. Only soup_1
        // and main_1 are built with DishSelectionState(true). soup_1 alone has an empty
        // DefaultDisplayPrice plus a TextLabelModel "34.43", and every other dish shows "229 ₽".
        SAMPLE = new ComboScreenPresentationModel(
                "Обед сытный",
                "1029.54",
                "390.11",
                transparent,
                transparent,
                "62%",
                null,
                FlowFactory.listOf(new SkuCarouselModel[]{
                        new SkuCarouselModel(
                                "soup_section",
                                0,
                                0,
                                new SkuCarouselHeaderLineModel(
                                        "Суп",
                                        0,
                                        0,
                                        0,
                                        null,
                                        0,
                                        0,
                                        false,
                                        "",
                                        false,
                                        false,
                                        null,
                                        6654
                                ),
                                true,
                                null,
                                FlowFactory.listOf(new DishCarouselItemId[]{
                                        new DishCarouselItemId(
                                                "soup_1",
                                                "Суп-крем грибной с трюфельным маслом",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice(""),
                                                new DishSelectionState(true),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                FlowFactory.listOf(new TextLabelModel[]{
                                                        new TextLabelModel(
                                                                "34.43",
                                                                14,
                                                                0L,
                                                                0L
                                                        )
                                                }),
                                                true,
                                                224
                                        ),
                                        new DishCarouselItemId(
                                                "soup_2",
                                                "Борщ с мясом и копченой грушей",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice("229 ₽"),
                                                new DishSelectionState(false),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                null,
                                                true,
                                                736
                                        ),
                                        new DishCarouselItemId(
                                                "soup_3",
                                                "Том-ям с кальмаром",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice("229 ₽"),
                                                new DishSelectionState(false),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                null,
                                                true,
                                                736
                                        )
                                }),
                                null,
                                false,
                                null,
                                false,
                                3942
                        ),
                        new SkuCarouselModel(
                                "main_section",
                                0,
                                0,
                                new SkuCarouselHeaderLineModel(
                                        "Горячее",
                                        0,
                                        0,
                                        0,
                                        null,
                                        0,
                                        0,
                                        false,
                                        "",
                                        false,
                                        false,
                                        null,
                                        6654
                                ),
                                true,
                                null,
                                FlowFactory.listOf(new DishCarouselItemId[]{
                                        new DishCarouselItemId(
                                                "main_1",
                                                "\"Альфредо\" с цыпленком и пармезаном",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice("229 ₽"),
                                                new DishSelectionState(true),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                null,
                                                true,
                                                736
                                        ),
                                        new DishCarouselItemId(
                                                "main_2",
                                                "Паста \"Помодоро\"",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice("229 ₽"),
                                                new DishSelectionState(false),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                null,
                                                true,
                                                736
                                        ),
                                        new DishCarouselItemId(
                                                "main_3",
                                                "Трюфельная карбонара",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice("229 ₽"),
                                                new DishSelectionState(false),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                null,
                                                true,
                                                736
                                        )
                                }),
                                null,
                                false,
                                null,
                                false,
                                3942
                        ),
                        new SkuCarouselModel(
                                "salad_section",
                                0,
                                0,
                                new SkuCarouselHeaderLineModel(
                                        "Салат",
                                        0,
                                        0,
                                        0,
                                        null,
                                        0,
                                        0,
                                        false,
                                        "",
                                        false,
                                        false,
                                        null,
                                        6654
                                ),
                                true,
                                null,
                                FlowFactory.listOf(new DishCarouselItemId[]{
                                        new DishCarouselItemId(
                                                "salad_1",
                                                "Салат Цезарь",
                                                new ImageModel3(
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        0,
                                                        63
                                                ),
                                                new DefaultDisplayPrice("229 ₽"),
                                                new DishSelectionState(false),
                                                null,
                                                null,
                                                FlowFactory.listOf(new String[]{
                                                        "200г",
                                                        "229 Ккал"
                                                }),
                                                null,
                                                true,
                                                736
                                        )
                                }),
                                null,
                                false,
                                null,
                                false,
                                3942
                        )
                }),
                new EmptyState3(
                        new EatsControlButtonProperties(
                                "Добавить",
                                false,
                                EatsControlButtonSizeProperty.L,
                                YesButtonStyle.INSTANCE,
                                EatsControlButtonFormProperty.SQUIRCLE,
                                null,
                                null,
                                null,
                                true,
                                226
                        )
                )
        );
    }

    /**
     * Stores each argument as given, with no null checks or copying. The ImmutableList type of
     * content is the only guard on the list, and which fields may be null follows from how
     * hashCode reads them.
     */
    public ComboScreenPresentationModel(String comboTitle, String comboPrice, String promoPrice, long priceDiscountColorLight, long priceDiscountColorDark, String promoPercent, ComboPlaceInformationPresentationModel placeInformation, ImmutableList content, ButtonState5 footerButton) {
        this.comboTitle = comboTitle;
        this.comboPrice = comboPrice;
        this.promoPrice = promoPrice;
        this.priceDiscountColorLight = priceDiscountColorLight;
        this.priceDiscountColorDark = priceDiscountColorDark;
        this.promoPercent = promoPercent;
        this.placeInformation = placeInformation;
        this.content = content;
        this.footerButton = footerButton;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof ComboScreenPresentationModel)) {
            return false;
        }
        ComboScreenPresentationModel that = (ComboScreenPresentationModel) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.comboTitle, that.comboTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboPrice, that.comboPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPrice, that.promoPrice)) {
            return false;
        }
        // The colors are longs, so they go through Color2.sameValue instead of
        // Intrinsics.areEqual; that helper decides what counts as the same color.
        if (!Color2.sameValue(this.priceDiscountColorLight, that.priceDiscountColorLight)) {
            return false;
        }
        if (!Color2.sameValue(this.priceDiscountColorDark, that.priceDiscountColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPercent, that.promoPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeInformation, that.placeInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        // The last field's comparison is returned directly instead of through another if block.
        return Intrinsics.areEqual(this.footerButton, that.footerButton);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain of multiplications by 31 over the fields, in the same order
        // equals checks them. Equal models therefore hash alike as long as each helper agrees with
        // its matching equality test.
        int i;
        // Starts from comboTitle.hashCode() * 31, then folds comboPrice in through
        // ObjectUtils.hashString, with 31 as the next multiplier.
        int iHashString = ObjectUtils.hashString(this.comboTitle.hashCode() * 31, 31, this.comboPrice);
        String str = this.promoPrice;
        // A null promoPrice contributes 0. The running value is multiplied by 31, and
        // StringUtils4.hashLong then folds in the two color longs, light first and dark second.
        // int arithmetic wraps silently on overflow, which is harmless for a hash.
        int iA = StringUtils4.hashLong(StringUtils4.hashLong((iHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.priceDiscountColorLight), 31, this.priceDiscountColorDark);
        String str2 = this.promoPercent;
        // promoPercent follows the same rule: null counts as 0.
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        // Example: with iA = 5 and a null promoPercent, i is 0 and i2 is (5 + 0) * 31 = 155.
        int i2 = (iA + i) * 31;
        ComboPlaceInformationPresentationModel comboPlaceInformationPresentationModel = this.placeInformation;
        // Continuing the example, a null placeInformation adds 0, giving 155 * 31 = 4805 as the
        // running value handed with content to StringUtils5.hashObject. footerButton.hashCode() is
        // added to that result, so footerButton must be non-null.
        return this.footerButton.hashCode() + StringUtils5.hashObject(this.content, (i2 + (comboPlaceInformationPresentationModel != null ? comboPlaceInformationPresentationModel.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Both colors are turned into readable text first, because appending the longs directly
        // would print raw numbers.
        String strDescribe = Color2.describe(this.priceDiscountColorLight);
        String strDescribe2 = Color2.describe(this.priceDiscountColorDark);
        StringBuilder builder = new StringBuilder("ComboScreenPresentationModel(comboTitle=");
        builder.append(this.comboTitle);
        builder.append(", comboPrice=");
        builder.append(this.comboPrice);
        builder.append(", promoPrice=");
        // StringBuilderUtils.appendFour receives promoPrice, the light-color label, the light
        // description and the dark-color label in one call; the dark description appended next
        // supplies the value for that last label.
        StringBuilderUtils.appendFour(builder, this.promoPrice, ", priceDiscountColorLight=", strDescribe, ", priceDiscountColorDark=");
        builder.append(strDescribe2);
        builder.append(", promoPercent=");
        builder.append(this.promoPercent);
        builder.append(", placeInformation=");
        builder.append(this.placeInformation);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", footerButton=");
        builder.append(this.footerButton);
        builder.append(")");
        return builder.toString();
    }

}

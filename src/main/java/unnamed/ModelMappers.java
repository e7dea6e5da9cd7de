/*
 * Converts data-transfer objects into domain and UI models through static mappers: error screen
 * states, price text spans, addresses, offers, plaque predicates, stories, story previews and
 * experiment sync models. The mappers keep no shared state, though some call each other:
 * toStoryPreview delegates pages to toEatsTaxiStory, toOfferModel uses toChips, and
 * toPlaquePredicate recurses into nested conditions and builds comparison operands through
 * toValueOperand. An instance implements many small provider and callback interfaces. Most of
 * those methods return a constant or do nothing. readFrom and writeTo open and close a
 * ParcelFileDescriptor, and resolve evaluates "pop" or "substring" over interpreter call
 * arguments, chosen by classId.
 */
package unnamed;
import com.yandex.bank.feature.autotopup.internal.network.dto.ActionButtonDto;
import ru.mimezo.client.feature.layout_constructor.data.ImageSource;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;

import com.yandex.plus.home.plaque.repository.api.model.Predicate$Compare$Type;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ErrorView$State$PrimaryButtonGravity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.common.ui.graphics.span.HorizontalStrikethroughText;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.retail.common_models.data.BackgroundType;
import ru.yandex.eats.retail.common_models.domain.StoryBackgroundType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPage;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetAction;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackground;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackgroundType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageCloseButtonWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageLinkWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPagePagerWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageText;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageWidgets;
import kotlin.jvm.internal.Intrinsics;

public final class ModelMappers implements ActivityBinder, ObjectProvider, ShapeFactory, ObjectFileStore, Resolver, ObjectFactory, Callback8, PositionMapper2, ResultHandler, ValueProvider6, SerializableMarker5 {

    /** Selects which function {@link #resolve} evaluates. */
    public final int classId;

    /**
     * The id is stored as given; resolve treats 7 as "pop" and every other value as "substring",
     * so no id is rejected here.
     */
    public ModelMappers(int i) {
        this.classId = i;
    }

    /** Piecewise-linear mapping of |f| from the points in fArr to the values in fArr2, keeping the sign of f. */
    public static final float interpolatePiecewise(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // fArr must be sorted ascending for binarySearch, and fArr2 must be at least as long. A
        // hit returns its index; a miss returns -(insertion point) - 1.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // Recovers the index of the largest point below abs. For fArr = {1, 3} and abs = 2,
        // binarySearch returns -2, so i = -(-2 + 1) - 1 = 0, the segment from 1 to 3.
        int i = (-(binarySearch + 1)) - 1;
        // Past the last point the curve continues along the line from the origin through the last
        // point. For a last point (3, 6) and f = -4 this gives (6 / 3) * -4 = -8; multiplying by f
        // rather than abs keeps the sign without signum.
        if (i >= fArr.length - 1) {
            float lastInput = fArr[fArr.length - 1];
            float lastOutput = fArr2[fArr.length - 1];
            // A last input of zero would divide by zero in the slope, so the extrapolation returns
            // 0 instead.
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return (lastOutput / lastInput) * f;
        }
        float f2;
        float f3;
        float f4;
        float f5;
        // i == -1 means abs lies below the first point, so the segment starts at the origin (0, 0)
        // instead of a table entry.
        if (i == -1) {
            f2 = 0.0f;
            f3 = 0.0f;
            f4 = fArr[0];
            f5 = fArr2[0];
        } else {
            f2 = fArr[i];
            f4 = fArr[i + 1];
            f3 = fArr2[i];
            f5 = fArr2[i + 1];
        }
        // The fraction along the segment is clamped to [0, 1], and two equal endpoints give 0 to
        // avoid dividing by zero. For fArr = {1, 3}, fArr2 = {10, 30} and f = -2, the fraction is
        // 0.5, giving (20 * 0.5 + 10) * -1 = -20.
        return (((f5 - f3) * Math.max(0.0f, Math.min(1.0f, f2 == f4 ? 0.0f : (abs - f2) / (f4 - f2)))) + f3) * signum;
    }

    /** The bits of i select which arguments fall back to their default values. */
    public static ErrorInfo3 createErrorState$default(Throwable error, Text text, Text text2, Text text3, Text text4, ErrorView$State$PrimaryButtonGravity error_view_state_primarybuttongravity, ColorModel colormodel, ColorModel colorModel2, ColorModel colorModel3, ColorModel colorModel4, ImageModel2 imageModel, Text text5, String str, int i) {
        // A set bit in i replaces its argument with a default: null for the objects, BOTTOM for
        // the gravity (bit 64), and false for the two flags (bits 8192 and 16384), which are true
        // when their bit is clear. For example, i = 64 | 8192 gives BOTTOM gravity and a false
        // first flag, and passes every other argument through.
        Throwable th = (i & 1) != 0 ? null : error;
        Text text10 = (i & 4) != 0 ? null : text;
        Text text11 = (i & 8) != 0 ? null : text2;
        Text text12 = (i & 16) != 0 ? null : text3;
        Text text13 = (i & 32) != 0 ? null : text4;
        ErrorView$State$PrimaryButtonGravity error_view_state_primarybuttongravity2 = (i & 64) != 0 ? ErrorView$State$PrimaryButtonGravity.BOTTOM : error_view_state_primarybuttongravity;
        ColorModel colormodel2 = (i & 128) != 0 ? null : colormodel;
        ColorModel colormodel3 = (i & 256) != 0 ? null : colorModel2;
        ColorModel colormodel4 = (i & 512) != 0 ? null : colorModel3;
        ColorModel colormodel5 = (i & 1024) != 0 ? null : colorModel4;
        ImageModel2 imageModel2 = (i & 2048) != 0 ? null : imageModel;
        Text text14 = (i & 4096) != 0 ? null : text5;
        boolean z = (i & 8192) == 0;
        boolean z2 = (i & 16384) == 0;
        String str2 = (i & 32768) != 0 ? null : str;
        Text.Resource commonText = ErrorTexts.commonText;
        // The trace id comes only from errors that implement TraceIdProvider; any other error, or
        // a null one, leaves it null.
        TraceIdProvider traceIdProvider = th instanceof TraceIdProvider ? (TraceIdProvider) th : null;
        String str3;
        if (traceIdProvider == null || (str3 = traceIdProvider.getTraceId()) == null) {
            str3 = null;
        }
        // Title and subtitle are resolved by ErrorTexts from both the error and the caller's text,
        // so the caller's text does not directly become the title.
        Text f = ErrorTexts.title(th, text10);
        Text b = ErrorTexts.subtitle(th, text11);
        boolean isIoError = th instanceof IOException;
        // IO errors and network retry timeouts always get the network retry text, even over the
        // caller's text. Other errors keep the caller's text and fall back to retryText only when
        // it is null.
        if (isIoError || th instanceof RetryTimeoutException.Network) {
            text12 = ErrorTexts.networkRetryText;
        } else {
            Text.Resource retryText = ErrorTexts.retryText;
            if (text12 == null) {
                text12 = retryText;
            }
        }
        boolean isFailData = th instanceof FailDataException;
        // A FailDataException with a non-empty description replaces the details text with
        // detailsText. An empty or null description keeps the caller's details text.
        if (isFailData) {
            String e = ((FailDataException) th).getDescription();
            if (e != null && e.length() != 0) {
                text13 = ErrorTexts.detailsText;
            }
        }
        // Image precedence is network errors first, then FailDataException, which both ignore the
        // caller's image. Any other error uses the caller's image, or the common error drawable
        // when none was given.
        if (isIoError || th instanceof RetryTimeoutException.Network) {
            imageModel2 = new FrameState(ErrorDrawables.sysatia_ic_network_error_screen, null);
        } else if (isFailData) {
            imageModel2 = new FrameState(ErrorDrawables.sysatia_ic_common_error_screen, null);
        } else if (imageModel2 == null) {
            imageModel2 = new FrameState(ErrorDrawables.sysatia_ic_common_error_screen, null);
        }
        // The positional order must match the ErrorInfo3 constructor: error, trace id, title,
        // subtitle, retry text, details text, gravity, four colors, image, text5, the two flags,
        // then str.
        return new ErrorInfo3(th, str3, f, b, text12, text13, error_view_state_primarybuttongravity2, colormodel2, colormodel3, colormodel4, colormodel5, imageModel2, text14, z, z2, str2);
    }

    /**
     * Integer and long values become NumberValue and string values become StringWrapper. Any other
     * subtype, and null (which fails every instanceof), throws NoWhenBranchMatchedException.
     */
    public static ValueOperand toValueOperand(ConditionValue conditionValue) {
        if (conditionValue instanceof IntegerValue) {
            return new NumberValue(((IntegerValue) conditionValue).value);
        }
        if (conditionValue instanceof LongValue) {
            return new NumberValue(((LongValue) conditionValue).value);
        }
        if (!(conditionValue instanceof StringValue3)) {
            throw new NoWhenBranchMatchedException();
        }
        return new StringWrapper(((StringValue3) conditionValue).value);
    }

    /**
     * str is the current price, str2 an optional old price, i the dimension resource for the
     * current price size, and z picks the highlight colors. A non-blank str2 yields the current
     * price followed by the smaller, struck-through old price; otherwise only the current price is
     * returned.
     */
    public static SpannableStringBuilder buildPriceText(Context context, int i, String str, String str2, boolean z) {
        // Each price string is rebuilt with the character from "&#8288" between every pair of its
        // characters, so span ends use the rebuilt length, not the input's.
        String arg1 = CharArrayUtils.joinToString(str.toCharArray(), Html.fromHtml("&#8288", 0));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(arg1);
        // The current price size applies in both branches, so it is set before the branch on str2.
        spannableString.setSpan(new AbsoluteSizeSpan((int) ResourceUtils.getDimension(i, context)), 0, arg1.length(), 0);
        // A null or blank old price takes the single-price path below, so whitespace alone never
        // produces a struck-through segment.
        if (str2 != null && !StringUtils3.isBlank(str2)) {
            // With an old price, z picks oldPin over textMinor for the current price. The same
            // attribute is passed to the helper and to the color span.
            int priceColor = z ? ThemeAttrs.oldPin : ThemeAttrs.textMinor;
            SpannableString spannableStringBuildStrikethroughText2 = buildStrikethroughText(context, priceColor, null);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // span does not inherit its color.
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColorFromAttr(context, priceColor, 0)), 0, arg1.length(), 33);
            String arg12 = CharArrayUtils.joinToString(str2.toCharArray(), Html.fromHtml("&#8288", 0));
            SpannableString spannableString3 = new SpannableString(arg12);
            spannableString3.setSpan(new ForegroundColorSpan(ResourceUtils.getColorFromAttr(context, ThemeAttrs.textMinor, 0)), 0, arg12.length(), 33);
            // The strikethrough span receives the same textMinor color and old-price dimension
            // used for the old price's own color and size, so line and text match.
            spannableString3.setSpan(new HorizontalStrikethroughText(ResourceUtils.getColorFromAttr(context, ThemeAttrs.textMinor, 0), ResourceUtils.getDimension(R.dimen.menu_item_price_old_size, context)), 0, arg12.length(), 33);
            // StyleSpan(1) is Typeface.BOLD, making the current price bold in both branches.
            spannableString.setSpan(new StyleSpan(1), 0, arg1.length(), 0);
            spannableString3.setSpan(new AbsoluteSizeSpan((int) ResourceUtils.getDimension(R.dimen.menu_item_price_old_size, context)), 0, arg12.length(), 0);
            spannableStringBuilder.append((CharSequence) spannableString);
            if (spannableStringBuildStrikethroughText2 != null) {
                spannableStringBuilder.append((CharSequence) spannableStringBuildStrikethroughText2);
            }
            // Two plain spaces separate the current price from the old price and carry no spans.
            spannableStringBuilder.append((CharSequence) "  ");
            spannableStringBuilder.append((CharSequence) spannableString3);
            return spannableStringBuilder;
        }
        SpannableString spannableStringBuildStrikethroughText = buildStrikethroughText(context, ThemeAttrs.textMinor, null);
        // With no old price, z picks textMain over textMinor, which differs from the colors chosen
        // when an old price is shown.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColorFromAttr(context, z ? ThemeAttrs.textMain : ThemeAttrs.textMinor, 0)), 0, arg1.length(), 33);
        spannableString.setSpan(new StyleSpan(1), 0, arg1.length(), 0);
        spannableStringBuilder.append((CharSequence) spannableString);
        if (spannableStringBuildStrikethroughText != null) {
            spannableStringBuilder.append((CharSequence) spannableStringBuildStrikethroughText);
        }
        return spannableStringBuilder;
    }

    /**
     * Returns null for a null string. Otherwise it wraps the string with the old-price size and
     * the color from theme attribute i, adding no strikethrough span itself.
     */
    public static SpannableString buildStrikethroughText(Context context, int i, String str) {
        if (str == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan((int) ResourceUtils.getDimension(R.dimen.menu_item_price_old_size, context)), 0, str.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColorFromAttr(context, i, 0)), 0, str.length(), 33);
        return spannableString;
    }

    public static Address5 toAddressModel(CardTemplate cardTemplate) {
        // location and versionInfo are dereferenced directly, so both must be non-null, unlike the
        // text fields below.
        Coordinate coordinate = cardTemplate.location.toCoordinate();
        String str = cardTemplate.street;
        // Each nullable text field becomes "" so Address5 receives non-null street, house,
        // entrance, floor, flat, intercom and comment values.
        if (str == null) {
            str = "";
        }
        String str2 = cardTemplate.house;
        String str3 = str2 == null ? "" : str2;
        String str4 = cardTemplate.entrance;
        String str5 = str4 == null ? "" : str4;
        String str6 = cardTemplate.floor;
        String str7 = str6 == null ? "" : str6;
        String str8 = cardTemplate.flat;
        String str9 = str8 == null ? "" : str8;
        String str10 = cardTemplate.intercom;
        String str11 = str10 == null ? "" : str10;
        String str12 = cardTemplate.comment;
        String str13 = str12 == null ? "" : str12;
        VersionInfo versionInfo = cardTemplate.versionInfo;
        String str14 = versionInfo.label;
        // A linear search takes the first AddressType whose id equals versionInfo.version. When
        // nothing matches, next is reset to null, so the address type is null.
        Iterator it = AddressType.getEntries().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((AddressType) next).getId() != versionInfo.version);
        AddressType addressType = (AddressType) next;
        return new Address5(cardTemplate.id, cardTemplate.version, str, str3, str5, str7, str9, str11, str13, cardTemplate.pois, cardTemplate.landmarks, null, coordinate, null, cardTemplate.locality, cardTemplate.city, null, cardTemplate.region, cardTemplate.streetName, cardTemplate.country, cardTemplate.countryCode, str14, addressType, cardTemplate.title, null, null, false, null, cardTemplate.isDefault, 503490560);
    }

    public static OfferModel toOfferModel(OfferDto offerDto) {
        OfferHeaderDto header = offerDto.header;
        String title = header.title;
        ButtonText extraButton = null;
        OfferLinkDto linkDto = header.link;
        OfferLink link;
        if (linkDto != null) {
            String url = linkDto.url;
            String text = linkDto.text;
            link = new OfferLink(text, url);
        } else {
            link = null;
        }
        IconDto iconDto = header.icon;
        OfferIcon icon;
        // A themed icon maps its primary and secondary light/dark pairs, and a single icon maps
        // one pair. InvalidIconDto throws IllegalStateException. Any other value, including null,
        // throws NoWhenBranchMatchedException.
        if (iconDto instanceof ThemedIconDto) {
            ThemedIconSetDto icons = ((ThemedIconDto) iconDto).icons;
            IconImagesDto primary = icons.primary;
            IconImages primaryImages = new IconImages(primary.light, primary.dark);
            IconImagesDto secondary = icons.secondary;
            IconImages secondaryImages = new IconImages(secondary.light, secondary.dark);
            icon = new ThemedIcon(new ThemedIconSet(primaryImages, secondaryImages));
        } else {
            if (!(iconDto instanceof SingleIconDto)) {
                if (Intrinsics.areEqual(iconDto, InvalidIconDto.INSTANCE)) {
                    throw new IllegalStateException("\u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0442\u0438\u043f \u0438\u043a\u043e\u043d\u043a\u0438");
                }
                throw new NoWhenBranchMatchedException();
            }
            IconImagesDto images = ((SingleIconDto) iconDto).images;
            icon = new SingleIcon(new IconImages(images.light, images.dark));
        }
        ChipGroupsDto chips = header.chips;
        // The primary and secondary chip lists are each mapped through toChips and wrapped by
        // FrozenLists.of, keeping their order.
        FrozenList primaryChips = FrozenLists.of(toChips(chips.primary));
        FrozenList secondaryChips = FrozenLists.of(toChips(chips.secondary));
        ChipGroups chipGroups = new ChipGroups(primaryChips, secondaryChips);
        ImageSource image = header.image;
        OfferHeader offerHeader = new OfferHeader(image, title, link, icon, chipGroups);
        OfferDetailsDto detailsDto = offerDto.details;
        OfferDetails details;
        // Details are optional and map to null when missing. Inside them the banner is also
        // optional, while rows and currency are used as given.
        if (detailsDto != null) {
            BannerDto bannerDto = detailsDto.banner;
            Banner banner;
            if (bannerDto != null) {
                ImageSource bannerImage = bannerDto.image;
                banner = new Banner(bannerDto.title, bannerDto.subtitle, bannerImage);
            } else {
                banner = null;
            }
            Iterable rows = (Iterable) detailsDto.rows;
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rows, 10));
            // Text and toggle rows map to their models, and EmptyRowDto maps to null. Any other
            // row type throws.
            for (DetailRowDto row : (Iterable<DetailRowDto>) rows) {
                Object item;
                if (row instanceof TextRowDto) {
                    TextRowDto textRow = (TextRowDto) row;
                    item = new TextRow(textRow.title, textRow.subtitle, textRow.value);
                } else if (row instanceof ToggleRowDto) {
                    ToggleRowDto toggleRow = (ToggleRowDto) row;
                    item = new ToggleRow(toggleRow.title, toggleRow.checked);
                } else {
                    if (!Intrinsics.areEqual(row, EmptyRowDto.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    item = null;
                }
                list.add(item);
            }
            // filterNotNull drops the nulls from empty rows, so the result can be shorter than the
            // input: [text, empty, toggle] becomes [TextRow, ToggleRow].
            List rowList = CollectionsKt.filterNotNull(list);
            Currency currency = detailsDto.currency;
            details = new OfferDetails(banner, rowList, currency);
        } else {
            details = null;
        }
        OfferButtonsDto buttons = offerDto.buttons;
        // The primary and secondary buttons are dereferenced without null checks, while the extra
        // button stays null unless extraButton is present.
        ButtonText primaryButton = new ButtonText(buttons.primary.text);
        ButtonText secondaryButton = new ButtonText(buttons.secondary.text);
        OfferButtons offerButtons = new OfferButtons(primaryButton, secondaryButton);
        ExtraButtonDto extraButtonDto = offerDto.extraButton;
        if (extraButtonDto != null) {
            extraButton = new ButtonText(extraButtonDto.text);
        }
        return new OfferModel(offerHeader, details, offerButtons, extraButton, offerDto.isEnabled);
    }

    /**
     * Each condition subtype maps to one predicate kind, and composite kinds recurse through this
     * method. A null condition yields a constant true predicate, and an unknown non-null subtype
     * throws.
     */
    public static PlaquePredicate toPlaquePredicate(ConditionDto conditionDto) {
        if (conditionDto instanceof ConstantConditionDto) {
            return new ConstantPredicate(((ConstantConditionDto) conditionDto).value);
        }
        if (conditionDto instanceof FlagConditionDto) {
            String key = ((FlagConditionDto) conditionDto).key;
            // A flag condition becomes an EQUALS comparison of its key against the boolean true.
            return new ComparePredicate(key, Predicate$Compare$Type.EQUALS, new BooleanOperand(true));
        }
        if (conditionDto instanceof ValueConditionDto) {
            ValueConditionDto valueCondition = (ValueConditionDto) conditionDto;
            String key = valueCondition.key;
            ConditionArgumentDto argument = valueCondition.argument;
            ValueOperand operand;
            // Only int and string arguments are accepted; any other argument, or null, throws
            // NoWhenBranchMatchedException.
            if (argument instanceof IntArgumentDto) {
                operand = new NumberValue(((IntArgumentDto) argument).value);
            } else {
                if (!(argument instanceof StringArgumentDto)) {
                    throw new NoWhenBranchMatchedException();
                }
                operand = new StringWrapper(((StringArgumentDto) argument).value);
            }
            return new ValuePredicate(key, operand);
        }
        if (conditionDto instanceof EqualsConditionDto) {
            EqualsConditionDto condition = (EqualsConditionDto) conditionDto;
            // The five comparison kinds differ only in the Compare type; each builds its operand
            // through toValueOperand, so a long value is also accepted there.
            return new ComparePredicate(condition.key, Predicate$Compare$Type.EQUALS, toValueOperand(condition.value));
        }
        if (conditionDto instanceof GreaterConditionDto) {
            GreaterConditionDto condition = (GreaterConditionDto) conditionDto;
            return new ComparePredicate(condition.key, Predicate$Compare$Type.GREATER, toValueOperand(condition.value));
        }
        if (conditionDto instanceof GreaterOrEqualsConditionDto) {
            GreaterOrEqualsConditionDto condition = (GreaterOrEqualsConditionDto) conditionDto;
            return new ComparePredicate(condition.key, Predicate$Compare$Type.GREATER_OR_EQUALS, toValueOperand(condition.value));
        }
        if (conditionDto instanceof LessConditionDto) {
            LessConditionDto condition = (LessConditionDto) conditionDto;
            return new ComparePredicate(condition.key, Predicate$Compare$Type.LESSER, toValueOperand(condition.value));
        }
        if (conditionDto instanceof LessOrEqualsConditionDto) {
            LessOrEqualsConditionDto condition = (LessOrEqualsConditionDto) conditionDto;
            return new ComparePredicate(condition.key, Predicate$Compare$Type.LESSER_OR_EQUALS, toValueOperand(condition.value));
        }
        if (conditionDto instanceof InConditionDto) {
            InConditionDto condition = (InConditionDto) conditionDto;
            String key = condition.key;
            ValueSetDto valueSet = condition.valueSet;
            HashSet set;
            // Values go into a HashSet, so duplicates collapse according to the operands' equals
            // and hashCode, and input order is not kept.
            if (valueSet instanceof NumberSetDto) {
                NumberSetDto numberSet = (NumberSetDto) valueSet;
                Iterable values = (Iterable) numberSet.values;
                set = new HashSet<>(numberSet.values.size());
                for (Number number : (Iterable<Number>) values) {
                    set.add(new NumberValue(number));
                }
            } else {
                if (!(valueSet instanceof StringSetDto)) {
                    throw new NoWhenBranchMatchedException();
                }
                StringSetDto stringSet = (StringSetDto) valueSet;
                Iterable values = (Iterable) stringSet.values;
                set = new HashSet<>(stringSet.values.size());
                for (String s : (Iterable<String>) values) {
                    set.add(new StringWrapper(s));
                }
            }
            return new InPredicate(key, set);
        }
        if (conditionDto instanceof NoKeyConditionDto) {
            String key = ((NoKeyConditionDto) conditionDto).key;
            // A no-key condition is expressed as the negation of a key predicate on the same key.
            return new NotPredicate(new KeyPredicate(key));
        }
        if (conditionDto instanceof KeyConditionDto) {
            return new KeyPredicate(((KeyConditionDto) conditionDto).key);
        }
        if (conditionDto instanceof NotConditionDto) {
            // Nested conditions recurse once per level, so the stack depth grows with the nesting
            // depth of the input.
            return new NotPredicate(toPlaquePredicate(((NotConditionDto) conditionDto).condition));
        }
        if (conditionDto instanceof AllOfConditionDto) {
            // AllOf and AnyOf map their children in order. An empty child list still produces a
            // predicate, holding an empty list.
            Iterable conditions = (Iterable) ((AllOfConditionDto) conditionDto).conditions;
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(conditions, 10));
            for (ConditionDto child : (Iterable<ConditionDto>) conditions) {
                list.add(toPlaquePredicate(child));
            }
            return new AllOfPredicate(list);
        }
        if (conditionDto instanceof AnyOfConditionDto) {
            Iterable conditions = (Iterable) ((AnyOfConditionDto) conditionDto).conditions;
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(conditions, 10));
            for (ConditionDto child : (Iterable<ConditionDto>) conditions) {
                list.add(toPlaquePredicate(child));
            }
            return new AnyOfPredicate(list);
        }
        // Reaching here with a non-null value means an unlisted subtype, which throws rather than
        // defaulting to true.
        if (conditionDto != null) {
            throw new NoWhenBranchMatchedException();
        }
        // No condition means the predicate always holds.
        return new ConstantPredicate(true);
    }

    /**
     * list holds the StoryPageDto pages, mapped in order into story pages under storyDto's id.
     * Titles, texts, pager, link and action buttons are optional, while widgets and the close
     * button must be present.
     */
    public static EatsTaxiStory toEatsTaxiStory(StoryDto storyDto, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList<EatsTaxiStoryPage> pages = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (StoryPageDto page : (Iterable<StoryPageDto>) iterable) {
            Integer duration = page.duration;
            StoryTextDto titleDto = page.title;
            EatsTaxiStoryPageText title;
            if (titleDto != null) {
                title = new EatsTaxiStoryPageText(titleDto.text, titleDto.color);
            } else {
                title = null;
            }
            StoryTextDto textDto = page.text;
            EatsTaxiStoryPageText text;
            if (textDto != null) {
                text = new EatsTaxiStoryPageText(textDto.text, textDto.color);
            } else {
                text = null;
            }
            Iterable backgroundDtos = (Iterable) page.backgrounds;
            ArrayList<EatsTaxiStoryPageBackground> backgrounds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(backgroundDtos, 10));
            for (StoryBackgroundDto background : (Iterable<StoryBackgroundDto>) backgroundDtos) {
                BackgroundType backgroundType = background.type;
                EatsTaxiStoryPageBackgroundType type;
                // Each BackgroundType maps to the constant of the same name. A null type throws
                // NullPointerException from the switch, and an unlisted constant reaches default
                // and throws.
                switch (backgroundType) {
                    case COLOR:
                        type = EatsTaxiStoryPageBackgroundType.COLOR;
                        break;
                    case IMAGE:
                        type = EatsTaxiStoryPageBackgroundType.IMAGE;
                        break;
                    case VIDEO:
                        type = EatsTaxiStoryPageBackgroundType.VIDEO;
                        break;
                    case ANIMATION:
                        type = EatsTaxiStoryPageBackgroundType.ANIMATION;
                        break;
                    case UNKNOWN:
                        type = EatsTaxiStoryPageBackgroundType.UNKNOWN;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                backgrounds.add(new EatsTaxiStoryPageBackground(type, background.content));
            }
            StoryWidgetsDto widgetsDto = page.widgets;
            EatsTaxiStoryPageCloseButtonWidget closeButton = new EatsTaxiStoryPageCloseButtonWidget(widgetsDto.closeButton.color);
            PagerWidgetDto pagerDto = widgetsDto.pager;
            EatsTaxiStoryPagePagerWidget pager;
            if (pagerDto != null) {
                pager = new EatsTaxiStoryPagePagerWidget(pagerDto.color, pagerDto.backgroundColor);
            } else {
                pager = null;
            }
            LinkWidgetDto linkDto = widgetsDto.link;
            EatsTaxiStoryPageLinkWidget link;
            if (linkDto != null) {
                LinkActionDto action = linkDto.action;
                LinkPayloadDto payload;
                String url;
                // The link URL is read only when both action and its payload are present;
                // otherwise the link widget is built with a null URL.
                if (action != null && (payload = action.payload) != null) {
                    url = payload.url;
                } else {
                    url = null;
                }
                link = new EatsTaxiStoryPageLinkWidget(linkDto.text, url, linkDto.color);
            } else {
                link = null;
            }
            List actionButtonDtos = widgetsDto.actionButtons;
            ArrayList<EatsTaxiStoryPageActionButtonWidget> actionButtons;
            if (actionButtonDtos != null) {
                Iterable buttonIterable = (Iterable) actionButtonDtos;
                actionButtons = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(buttonIterable, 10));
                for (ActionButtonDto button : (Iterable<ActionButtonDto>) buttonIterable) {
                    String buttonText = button.text;
                    // Every action button gets an OPEN_LINK action with a null second argument;
                    // the button's URL is passed separately to the widget.
                    EatsTaxiStoryPageActionButtonWidgetAction action = new EatsTaxiStoryPageActionButtonWidgetAction(EatsTaxiStoryPageActionButtonWidgetType.OPEN_LINK, null);
                    String url = button.url;
                    actionButtons.add(new EatsTaxiStoryPageActionButtonWidget(buttonText, button.textColor, button.backgroundColor, url, action));
                }
            } else {
                // A missing button list stays null rather than becoming empty, so consumers can
                // tell absent from empty.
                actionButtons = null;
            }
            EatsTaxiStoryPageWidgets widgets = new EatsTaxiStoryPageWidgets(closeButton, pager, link, actionButtons);
            // duration is an Integer copied as is, so a page may carry a null duration.
            pages.add(new EatsTaxiStoryPage(duration, page.isActive, title, text, backgrounds, widgets));
        }
        return new EatsTaxiStory(storyDto.id, pages);
    }

    /**
     * Maps each chip to a Chip with its title and value and false as the third argument, keeping
     * input order.
     */
    public static ArrayList toChips(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList chips = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (ChipDto chip : (Iterable<ChipDto>) iterable) {
            chips.add(new Chip(chip.title, chip.value, false));
        }
        return chips;
    }

    /**
     * Each label keeps its text. It is bold only when its style is present and bold equals TRUE,
     * so a null bold counts as not bold.
     */
    public static ArrayList toFormattedTexts(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList texts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (LabelDto label : (Iterable<LabelDto>) iterable) {
            String text = label.text;
            LabelStyleDto style = label.style;
            boolean bold;
            if (style != null) {
                bold = Intrinsics.areEqual(style.bold, Boolean.TRUE);
            } else {
                bold = false;
            }
            List formats;
            if (bold) {
                // A bold label gets two formats spanning its full length. For "Sale" these are
                // BoldFormat(4) and WeightFormat(TextWeight(2), 4); non-bold labels get an empty
                // list.
                int length = label.text.length();
                BoldFormat boldFormat = new BoldFormat(length);
                TextWeight weight = new TextWeight(2);
                formats = ArrayHelpers.listOf(new TextFormat[]{boldFormat, new WeightFormat(weight, length)});
            } else {
                formats = EmptyList.INSTANCE;
            }
            texts.add(new FormattedText(text, formats));
        }
        return texts;
    }

    /**
     * Builds the preview's backgrounds, title and subtitle from the bundle's story, and the full
     * story from the same story and the bundle's pages.
     */
    public static StoryPreview toStoryPreview(StoryBundleDto storyBundleDto) {
        StoryDto story = storyBundleDto.story;
        String id = story.id;
        Iterable backgroundDtos = (Iterable) story.backgrounds;
        ArrayList backgrounds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(backgroundDtos, 10));
        for (StoryBackgroundDto background : (Iterable<StoryBackgroundDto>) backgroundDtos) {
            BackgroundType backgroundType = background.type;
            StoryBackgroundType type;
            // Same one-to-one mapping as in toEatsTaxiStory, but into StoryBackgroundType. Null or
            // unlisted types fail the same way.
            switch (backgroundType) {
                case COLOR:
                    type = StoryBackgroundType.COLOR;
                    break;
                case IMAGE:
                    type = StoryBackgroundType.IMAGE;
                    break;
                case VIDEO:
                    type = StoryBackgroundType.VIDEO;
                    break;
                case ANIMATION:
                    type = StoryBackgroundType.ANIMATION;
                    break;
                case UNKNOWN:
                    type = StoryBackgroundType.UNKNOWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            backgrounds.add(new StoryBackground(type, background.content));
        }
        StoryTextDto title = story.title;
        // The title is required and dereferenced directly. A missing subtitle leaves both its text
        // and color null.
        String titleText = title.text;
        StoryTextDto subtitle = story.subtitle;
        String subtitleText = subtitle != null ? subtitle.text : null;
        String subtitleColor = subtitle != null ? subtitle.color : null;
        EatsTaxiStory eatsTaxiStory = toEatsTaxiStory(story, storyBundleDto.pages);
        return new StoryPreview(id, backgrounds, titleText, title.color, subtitleText, subtitleColor, eatsTaxiStory);
    }

    /**
     * Reports ParcelFileDescriptor as the handled type, matching the objects readFrom returns and
     * writeTo closes.
     */
    @Override
    public Class getType() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Binding an activity has no effect on this instance.
     */
    @Override
    public void bindActivity(FragmentActivity fragmentActivity) {
    }

    @Override
    public Object resolve(ResolveEnvironment resolveEnvironment, CallArguments callArguments) {
        try {
            switch (this.classId) {
                // "pop": removes and returns the last element of a list
                case 7:
                    // pop needs exactly one argument that ListUtil accepts as a list.
                    // removeLastOrNull shortens that list in place, so the caller's list changes.
                    if (callArguments.count == 1) {
                        Object list = callArguments.values[0];
                        if (ListUtil.isList(list)) {
                            Object objectValue = CollectionsKt.removeLastOrNull((List) list);
                            if (objectValue != null) {
                                return objectValue;
                            }
                            throw jason.statham.interpreter.error.EvaluationErrors.create("Attempt to pop element while list is empty");
                        }
                        throw jason.statham.interpreter.error.EvaluationErrors.create("Function \"pop\" is not defined for ".concat(ViewUtilsKt.describeValue(list)));
                    }
                    throw CreateErrorKt.createError(callArguments.count, " arguments passed", new StringBuilder("Function \"pop\" requires 1 argument but "));
                // "substring": string, start, end
                default:
                    // substring needs exactly three arguments: a String and two Long values. It
                    // checks start >= 0, end <= length and start <= end in that order, so
                    // ("hello", 1, 3) returns "el".
                    if (callArguments.count == 3) {
                        Object[] objectArr = callArguments.values;
                        Object objectValue2 = objectArr[0];
                        Object objectValue3 = objectArr[1];
                        Object objectValue4 = objectArr[2];
                        // Only Long indices are accepted, so Integer arguments fall through to the
                        // "not defined" error.
                        if ((objectValue2 instanceof String) && (objectValue3 instanceof Long) && (objectValue4 instanceof Long)) {
                            long longValue = ((Number) objectValue3).longValue();
                            if (longValue < 0) {
                                throw jason.statham.interpreter.error.EvaluationErrors.create("Range start " + objectValue3 + " is less than zero");
                            }
                            long longValue2 = ((Number) objectValue4).longValue();
                            String str = (String) objectValue2;
                            if (longValue2 > str.length()) {
                                throw jason.statham.interpreter.error.EvaluationErrors.create("Range end " + objectValue4 + " is more than string length " + str.length());
                            }
                            if (((Number) objectValue3).longValue() > ((Number) objectValue4).longValue()) {
                                throw jason.statham.interpreter.error.EvaluationErrors.create("Range start " + objectValue3 + " is more than end " + objectValue4);
                            }
                            // The end bound check ensures both indices fit within the string
                            // length, so the casts to int keep their values.
                            return str.substring((int) ((Number) objectValue3).longValue(), (int) ((Number) objectValue4).longValue());
                        }
                        throw jason.statham.interpreter.error.EvaluationErrors.create("Function \"substring\" is not defined for " + objectValue2 + ", " + objectValue3 + ", " + objectValue4);
                    }
                    throw CreateErrorKt.createError(callArguments.count, " arguments passed", new StringBuilder("Function \"substring\" requires 3 argument but "));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow; the
            // throw form lets the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call returns a new ObjectHolder, so callers never share one.
     */
    @Override
    public Object create() {
        return new ObjectHolder();
    }

    /**
     * Returns -1 for every time, whatever j is.
     */
    @Override
    public long positionForTime(long j) {
        return -1L;
    }

    /**
     * Returns the request unchanged as the step future.
     */
    @Override
    public StepFuture identity(CancellableFutureRequest cancellableFutureRequest) {
        return cancellableFutureRequest;
    }

    /**
     * Always provides Boolean.FALSE.
     */
    @Override
    public Object get() {
        return Boolean.FALSE;
    }

    /**
     * Opens dest as a ParcelFileDescriptor that writeTo later closes; ParcelFileDescriptor.open
     * throws FileNotFoundException when the file cannot be opened.
     */
    @Override
    public Object readFrom(File dest) throws FileNotFoundException {
        // 268435456 opens the file read-only
        return ParcelFileDescriptor.open(dest, 268435456);
    }

    /**
     * Both HTTP callbacks ignore their arguments, so responses and failures are dropped.
     */
    @Override
    public void onSuccess(HttpCall call, Response2 response) {
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
    }

    /**
     * Passes f2, f3, f and the bounds 0 and 255 to Interpolations.mapToRange, and uses the result
     * as the second CircularRevealEffect argument, with 255 as the first.
     */
    @Override
    public CircularRevealEffect createShape(float f, float f2, float f3) {
        int e = Interpolations.mapToRange(f2, f3, f, 0, 255);
        return new CircularRevealEffect(255, e, true);
    }

    /**
     * obj must be the ParcelFileDescriptor from readFrom; any other type throws ClassCastException
     * before close.
     */
    @Override
    public void writeTo(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * One pass collects the experiment ids in order, keeping duplicates. A second pass merges
     * every experiment's test ids into a HashSet, dropping duplicates. Ids 5 and 7 with test ids
     * [1, 2] and [2, 3] give [5, 7] and {1, 2, 3}.
     */
    public SyncModel toSyncModel(NetworkExperimentsModel networkExperimentsModel) {
        List triggeredExperiments = networkExperimentsModel.triggeredExperiments;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(triggeredExperiments, 10));
        Iterator it = triggeredExperiments.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((TriggeredExperiment) it.next()).experimentId));
        }
        HashSet hashSet = new HashSet();
        Iterator it2 = triggeredExperiments.iterator();
        while (it2.hasNext()) {
            CollectionsKt.addAll(hashSet, (Iterable) ((TriggeredExperiment) it2.next()).testIds);
        }
        return new SyncModel(networkExperimentsModel.testIds, networkExperimentsModel.triggeredTestIds, arrayList, hashSet);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does not change the throwable, so the original is thrown and
        // nothing is ever returned.
        throw (T) thrown;
    }
}

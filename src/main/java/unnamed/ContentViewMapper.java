/*
 * Turns an ordered list of content blocks for a place screen into one flat list of widget
 * presentation models. mapItems walks the blocks once and picks a branch by each block's runtime
 * type. Each branch builds zero or more models, using the collaborator injected for that kind of
 * block, and wires click, shown and change callbacks taken from the supplied ListOwner. Two
 * counters run through the walk. The item position is used to ask a per-list callback for an
 * Integer belonging to a neighbouring position, and a running widget index is handed to the shown
 * callbacks. The per-block lists are joined in input order at the end.
 */
package unnamed;

import unnamed.ThemedColorUtils;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.offline_place.domain.model.OfflinePlaceContactsDomainModel;
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;
import ru.yandex.eats.offline_place.presentation.model.content.booking.ConfirmationCodeType;
import ru.yandex.eats.offline_places.api.presentation.utils.YaMapsImageSize;

/**
 * Every collaborator is final and assigned once in the constructor, and mapItems keeps all of its
 * running state in locals, so a call leaves the instance unchanged.
 */
public final class ContentViewMapper {
    /**
     * Read only by the divider branch, which takes its host's activity context both to scale the
     * divider height and to learn the system dark-mode state for the divider colour.
     */
    public final ScreenContext context;
    /**
     * Used by the awards branch: its context supplies the scaled 20-unit icon size and the
     * dark-mode flag, and its iconRegistry turns each award icon URL into image parameters.
     */
    public final IconMapperHolder iconMapper;
    /**
     * Used by the menu branch for the activity context behind the picture width, for its config
     * and session holders, and as a capture of the menu item click lambda.
     */
    public final StateHolder23 priceMapper;
    /**
     * Used by the place info branch: its host gives theme and dark-mode context, its lazily built
     * labelColor and valueColor give fallback colours for contact lines, and its config, cast to
     * AppSettings, gives the item limit.
     */
    public final ViewHost4 textMapper;
    /**
     * Only its host is read, by the contacts branch, to resolve theme attribute colours and themed
     * header image URLs.
     */
    public final ImageRequestHolder contactMapper;
    /**
     * Used by the gallery branch for the activity context in the size arithmetic; the cropped
     * images themselves come from a static method on its class.
     */
    public final CroppedImageHolder gridMapper;
    /**
     * Receives a whole widget group block and returns a list of widgets whose size moves the
     * widget index forward.
     */
    public final SearchResultMapper groupMapper;
    /**
     * Only dereferenced by the banners branch; the banner models are built inline in mapItems.
     */
    public final OpenKitchenMapper bannerMapper;
    /**
     * Supplies the lazily created labels for reviews dated after either reference instant in the
     * reviews branch.
     */
    public final LazyDelegatesHolder dateMapper;
    /**
     * Used by the timeslots branch for its host, which drives colour and icon theme choice, and
     * for its image factory.
     */
    public final TimeslotMapper colorListMapper;
    /**
     * Used by the booking comment branch to read the placeholder string, and captured by the
     * comment change lambda.
     */
    public final CommentMapper commentMapper;
    /**
     * Only dereferenced by the info rows branch; the rows are built inline in mapItems.
     */
    public final StringFormatter textListMapper;
    /**
     * Builds the single widget for a booking block from the block, the following-position Integer
     * and listOwner.
     */
    public final ScreenDataMapper sodMapper;
    /**
     * Used by the booking confirmation branch; its config, cast to AppSettings, supplies the
     * confirmation note shared by every such block.
     */
    public final DependencyHolder2 contentMapper;
    /**
     * Builds the single widget for a story preview block from the block, the following-position
     * Integer and listOwner.
     */
    public final StoryPreviewBuilder offerMapper;

    /**
     * Stores each collaborator as given. Several branches later call getClass() on a field, and
     * that call throws NullPointerException at that point if the field was null.
     */
    public ContentViewMapper(
            ScreenContext context,
            IconMapperHolder iconMapper,
            StateHolder23 priceMapper,
            ViewHost4 textMapper,
            ImageRequestHolder contactMapper,
            CroppedImageHolder gridMapper,
            SearchResultMapper groupMapper,
            OpenKitchenMapper bannerMapper,
            LazyDelegatesHolder dateMapper,
            TimeslotMapper colorListMapper,
            CommentMapper commentMapper,
            StringFormatter textListMapper,
            ScreenDataMapper sodMapper,
            DependencyHolder2 contentMapper,
            StoryPreviewBuilder offerMapper
    ) {
        this.context = context;
        this.iconMapper = iconMapper;
        this.priceMapper = priceMapper;
        this.textMapper = textMapper;
        this.contactMapper = contactMapper;
        this.gridMapper = gridMapper;
        this.groupMapper = groupMapper;
        this.bannerMapper = bannerMapper;
        this.dateMapper = dateMapper;
        this.colorListMapper = colorListMapper;
        this.commentMapper = commentMapper;
        this.textListMapper = textListMapper;
        this.sodMapper = sodMapper;
        this.contentMapper = contentMapper;
        this.offerMapper = offerMapper;
    }

    /**
     * Maps items in order and returns their widgets flattened into one list. placeId and
     * placeTitle reach only the reviews click, and listOwner supplies every callback. An element
     * that isn't a ContentItem fails the cast with ClassCastException, and a ContentItem of a type
     * not handled here throws NoWhenBranchMatchedException.
     */
    public final ArrayList mapItems(String placeId, String placeTitle, ArrayList items, ListOwner listOwner) {
        // One callback is built over the whole items list. Branches call invoke with a
        // neighbouring position and cast the result to Integer, so the value they get can depend
        // on the surrounding blocks and not only on the current one.
        AuthCallback authCallback = new AuthCallback(23, this, items);
        ArrayList widgetLists = new ArrayList();
        Iterator iterator = items.iterator();
        // position is the current item's index in items. widgetIndex counts widgets emitted so far
        // and drifts from position because dividers, titles and dropped menus or galleries add
        // none while a group can add several: for [title, menu, group of three, banners] the
        // banners widget gets index 4.
        int position = 0;
        int widgetIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Computed before the branch runs, so the reviews branch's decrement of position
            // cannot change which item comes next.
            int nextPosition = position + 1;
            // position only goes negative if the int counter wraps past Integer.MAX_VALUE; the
            // call then throws, and the following throw null is never reached but ends the branch.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContentItem contentItem = (ContentItem) next;
            List widgets;
            // A divider yields exactly one widget but asks for no neighbour value and leaves
            // widgetIndex unchanged.
            if (contentItem instanceof OfflinePlaceDividerBlock) {
                ScreenContext screenContext = this.context;
                Context activityContext = screenContext.host.getActivityContext();
                OfflinePlaceDividerBlock offlinePlaceDividerBlock = (OfflinePlaceDividerBlock) contentItem;
                // The block's height is converted with scaleIntByDensity against the activity
                // context before it reaches the model.
                int scaleIntByDensity = ViewExtensionsKt.scaleIntByDensity(activityContext, offlinePlaceDividerBlock.height);
                boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(screenContext.host.getActivityContext());
                // The colour is picked for the dark-mode state at mapping time, so a theme switch
                // needs a fresh mapping; the Integer may be null and is passed through unchanged.
                Integer currentThemeColorInt = ThemedColorUtils.getThemedColorInt(offlinePlaceDividerBlock.color, isSystemDarkMode);
                widgets = Collections.singletonList(new OfflinePlaceWidgetsDividerPresentationModel(scaleIntByDensity, currentThemeColorInt));
            } else if (contentItem instanceof TitleBlock) {
                TitleBlock titleBlock = (TitleBlock) contentItem;
                String titleText = titleBlock.title;
                // Titles ask about the preceding position, which is -1 for the first item, and
                // they never advance widgetIndex.
                Integer previousSpacing = (Integer) authCallback.invoke(position - 1);
                String subtitleText = titleBlock.subtitle;
                String titleId = titleBlock.id;
                widgets = Collections.singletonList(new OfflinePlaceWidgetTitlePresentationModel(titleText, subtitleText, titleId, previousSpacing));
            } else if (contentItem instanceof AwardsBlock) {
                AwardsBlock awardsBlock = (AwardsBlock) contentItem;
                // Every branch except dividers, titles and reviews asks only about the following
                // position, which equals items.size() when the block is last.
                Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                IconMapperHolder iconMapperHolder = this.iconMapper;
                // getClass() only dereferences the holder, so a null holder throws
                // NullPointerException here before any award is mapped.
                iconMapperHolder.getClass();
                Iterable awards = awardsBlock.awards;
                ArrayList awardModels = new ArrayList(CollectionUtils2.sizeHint(awards, 10));
                for (OfflinePlaceAwardDomainModel offlinePlaceAwardDomainModel : (Iterable<OfflinePlaceAwardDomainModel>) awards) {
                    // The second argument is false here, as in every toThemedTextPresentation call
                    // in this method.
                    ThemedTextPresentation themedTextPresentation = EatsCommonUtils.toThemedTextPresentation(offlinePlaceAwardDomainModel.title, false);
                    ThemedTextPresentation themedTextPresentation2 = EatsCommonUtils.toThemedTextPresentation(offlinePlaceAwardDomainModel.subtitle, false);
                    ColoredIconV2 coloredIconV2 = offlinePlaceAwardDomainModel.icon;
                    String url = coloredIconV2.getUrl();
                    ScreenContext screenContext2 = iconMapperHolder.context;
                    // The icon is requested with 20 scaled by density for both dimensions; the
                    // same conversion is evaluated once more inline for the other argument.
                    int scaleIntByDensity2 = ViewExtensionsKt.scaleIntByDensity(screenContext2.host.getActivityContext(), 20);
                    ActivityHost activityHost = screenContext2.host;
                    ImageParams imageForUrlWithPlaceholder = iconMapperHolder.iconRegistry.getImageForUrlWithPlaceholder(url, null, ViewExtensionsKt.scaleIntByDensity(activityHost.getActivityContext(), 20), scaleIntByDensity2);
                    // When the registry returns null the award keeps no icon; the else branch
                    // assigns the same null again.
                    if (imageForUrlWithPlaceholder != null) {
                        ThemedColor color = coloredIconV2.getColor();
                        // Tinting happens only when the icon has a colour and that colour resolves
                        // for the current theme; otherwise the untinted image parameters are used.
                        if (color != null) {
                            Number themedColorInt = ThemedColorUtils.getThemedColorInt(color, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext()));
                            if (themedColorInt != null) {
                                imageForUrlWithPlaceholder = ImageParams.copy(imageForUrlWithPlaceholder, null, null, null, new PorterDuffColorFilter2(themedColorInt.intValue()), null, null, null, null, 2039);
                            }
                        }
                    } else {
                        imageForUrlWithPlaceholder = null;
                    }
                    AwardBackground boundsPair = SharedUiUtils4.toBoundsPair(offlinePlaceAwardDomainModel.background);
                    OfflinePlaceAwardPresentationModel offlinePlaceAwardPresentationModel = new OfflinePlaceAwardPresentationModel(themedTextPresentation, themedTextPresentation2, imageForUrlWithPlaceholder, boundsPair);
                    String awardLink = offlinePlaceAwardDomainModel.link;
                    // Awards without a link get no onClick, so only linked awards carry a handler
                    // capturing listOwner and the link.
                    if (awardLink != null) {
                        offlinePlaceAwardPresentationModel.onClick = new SwitchingFunction03(13, listOwner, awardLink);
                    }
                    awardModels.add(offlinePlaceAwardPresentationModel);
                }
                String awardsTitle = awardsBlock.title;
                String awardsId = awardsBlock.id;
                OfflinePlaceAwardsWidgetPresentationModel offlinePlaceAwardsWidgetPresentationModel = new OfflinePlaceAwardsWidgetPresentationModel(nextSpacing, awardsTitle, awardsId, awardModels);
                // The shown callback captures widgetIndex before the increment below, so it
                // receives this widget's zero-based position among the emitted widgets.
                offlinePlaceAwardsWidgetPresentationModel.onShown = new ComposableContentLambda7(listOwner, widgetIndex, awardsBlock, 27);
                widgets = Collections.singletonList(offlinePlaceAwardsWidgetPresentationModel);
                widgetIndex++;
            } else {
                boolean isMenu = contentItem instanceof OfflinePlaceMenuModel;
                // Read for every block past the first three branches, though only menus and
                // galleries attach it.
                TripleCallback onCategorySelected = listOwner.onCategorySelected;
                if (isMenu) {
                    OfflinePlaceMenuModel offlinePlaceMenuModel = (OfflinePlaceMenuModel) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    StateHolder23 stateHolder23 = this.priceMapper;
                    stateHolder23.getClass();
                    ArrayList menuCategories = offlinePlaceMenuModel.categories;
                    // categoryModels gets one entry per category, even one with no items, so it is
                    // empty exactly when the menu has no categories.
                    ArrayList categoryModels = new ArrayList(CollectionUtils2.sizeHint(menuCategories, 10));
                    for (OfflinePlaceMenuCategory2 offlinePlaceMenuCategory2 : (ArrayList<OfflinePlaceMenuCategory2>) menuCategories) {
                        Iterable menuItems = offlinePlaceMenuCategory2.items;
                        ArrayList itemModels = new ArrayList(CollectionUtils2.sizeHint(menuItems, 10));
                        for (OfflinePlaceMenuItem offlinePlaceMenuItem : (Iterable<OfflinePlaceMenuItem>) menuItems) {
                            Picture picture = offlinePlaceMenuItem.picture;
                            String pictureUrl = picture.url;
                            // Only ASPECT_FIT pictures pass true to makeTextImage; any other scale
                            // type, including null, passes false.
                            boolean aspectFit = picture.scaleType == PictureScaleType.ASPECT_FIT;
                            stateHolder23.config.getClass();
                            // Every menu picture is built for 164 converted with dpToPx against
                            // the store's activity context and is shown with CROP scaling whatever
                            // the picture's own scale type.
                            NetworkImageModel networkImageModel = new NetworkImageModel(
                                    MenuItemLayoutHelper.makeTextImage(ViewExtensionsKt.dpToPx(164, stateHolder23.store.getActivityContext()), pictureUrl, aspectFit), EatsImageScaleType.CROP, null, null, null, null, 8184);
                            String price = offlinePlaceMenuItem.price;
                            // new BigDecimal throws NumberFormatException for a price it cannot
                            // parse, such as "350 rub"; nothing here catches it, so one bad price
                            // aborts the whole mapItems call.
                            BigDecimal bigDecimal = new BigDecimal(price);
                            stateHolder23.session.getClass();
                            // The amount is formatted with the menu's currency and true as the
                            // third argument for every item, so all items in a menu share one
                            // currency.
                            itemModels.add(new OfflinePlaceMenuItemModel2(offlinePlaceMenuItem.id, offlinePlaceMenuItem.name, MoneyFormatter.formatCurrencyAmount(bigDecimal, offlinePlaceMenuModel.currency, true), networkImageModel));
                        }
                        categoryModels.add(new OfflinePlaceMenuCategoryModel(itemModels, offlinePlaceMenuCategory2.id));
                    }
                    // Category tabs are shown only when there is more than one category
                    ArrayList tabCategories = menuCategories.size() > 1 ? menuCategories : null;
                    // Example: a menu with two categories gets two tabs, while a menu with one
                    // category gets tabModels null and so no tab row.
                    ArrayList tabModels = null;
                    if (tabCategories != null) {
                        ArrayList categoryTabs = new ArrayList(CollectionUtils2.sizeHint(tabCategories, 10));
                        for (OfflinePlaceMenuCategory2 tabCategory : (Iterable<OfflinePlaceMenuCategory2>) tabCategories) {
                            categoryTabs.add(
                                    new OfflinePlaceWidgetCategoryModel(tabCategory.id, tabCategory.title));
                        }
                        tabModels = categoryTabs;
                    }
                    boolean isEmpty = categoryModels.isEmpty();
                    OfflinePlaceMenuButtonModel offlinePlaceMenuButtonModel = offlinePlaceMenuModel.button;
                    OfflinePlaceMenuPresentationModel offlinePlaceMenuPresentationModel = null;
                    // The menu widget is dropped when it has neither categories nor a button; a
                    // button alone is enough to keep it even with no categories.
                    if (!isEmpty || offlinePlaceMenuButtonModel != null) {
                        MenuButtonAction menuButtonAction;
                        String buttonUrl;
                        // The button's action URL wins; the plain button url is used only when the
                        // button, its action or the action's url is null, and a missing button
                        // gives null.
                        if (offlinePlaceMenuButtonModel == null || (menuButtonAction = offlinePlaceMenuButtonModel.action) == null || (buttonUrl = menuButtonAction.url) == null) {
                            buttonUrl = offlinePlaceMenuButtonModel != null ? offlinePlaceMenuButtonModel.url : null;
                        }
                        // An empty category list is passed as null rather than empty, in the same
                        // way that single-category tabs are nulled.
                        OfflinePlaceMenuPresentationModel offlinePlaceMenuPresentationModel2 = new OfflinePlaceMenuPresentationModel(
                                offlinePlaceMenuModel.currency,
                                offlinePlaceMenuButtonModel != null ? offlinePlaceMenuButtonModel.text : null,
                                buttonUrl,
                                tabModels,
                                !categoryModels.isEmpty() ? categoryModels : null,
                                offlinePlaceMenuModel.title,
                                nextSpacing,
                                offlinePlaceMenuModel.id
                        );
                        offlinePlaceMenuPresentationModel2.onCategorySelected = onCategorySelected;
                        offlinePlaceMenuPresentationModel2.onButtonClick = (Function1) listOwner.onMenuClick;
                        // Item clicks go through a lambda holding the price mapper, this menu and
                        // listOwner, while button clicks go straight to listOwner.onMenuClick.
                        offlinePlaceMenuPresentationModel2.onItemClick = new MultiActionLambda(stateHolder23, offlinePlaceMenuModel, listOwner, 3);
                        // onShown captures widgetIndex before it is advanced, and only when the
                        // menu is kept.
                        offlinePlaceMenuPresentationModel2.onShown = new WidgetLambda(listOwner, widgetIndex, offlinePlaceMenuModel, 3);

                        offlinePlaceMenuPresentationModel = offlinePlaceMenuPresentationModel2;
                    }
                    // A dropped menu contributes nothing and leaves widgetIndex unchanged, so the
                    // next widget takes over its index.
                    if (offlinePlaceMenuPresentationModel == null) {
                        widgets = null;
                    } else {
                        widgets = Collections.singletonList(offlinePlaceMenuPresentationModel);
                        widgetIndex++;
                    }
                } else if (contentItem instanceof PlaceInfoBlock) {
                    PlaceInfoBlock placeInfoBlock = (PlaceInfoBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    ViewHost4 viewHost4 = this.textMapper;
                    viewHost4.getClass();
                    PlaceInfoHeader placeInfoHeader = placeInfoBlock.header;
                    // A missing header leaves both the header title and the badge null, and the
                    // badge model then stays null.
                    String headerTitle = placeInfoHeader != null ? placeInfoHeader.title : null;
                    PlaceInfoBadge placeInfoBadge;
                    if (placeInfoHeader != null) {
                        placeInfoBadge = placeInfoHeader.badge;
                    } else {
                        placeInfoBadge = null;
                    }
                    ActivityHost textHost = viewHost4.host;
                    PlaceInfoBadgeModel placeInfoBadgeModel;
                    if (placeInfoBadge != null) {
                        // hasAction is true when the badge has either an action or a link, even if
                        // it has no image or icon.
                        boolean hasAction = placeInfoBadge.action != null || placeInfoBadge.link != null;
                        ThemedImage badgeImage = placeInfoBadge.image;
                        NetworkImageModel badgeImageModel;
                        if (badgeImage != null) {
                            // The badge image URL is resolved for the host's theme and then sized
                            // XL by MapsImageUrls.withSize before being wrapped with CROP scaling.
                            String badgeImageUrl = MapsImageUrls.withSize(ThemedImageResolver.resolveUrl(textHost, badgeImage), YaMapsImageSize.XL);
                            badgeImageModel = new NetworkImageModel(badgeImageUrl, EatsImageScaleType.CROP, null, null, null, null, 8186);
                        } else {
                            badgeImageModel = null;
                        }
                        ColoredIconV2 badgeIcon = placeInfoBadge.icon;
                        ImageParams badgeIconModel;
                        if (badgeIcon != null) {
                            String badgeIconUrl = MapsImageUrls.withSize(badgeIcon.getUrl(), YaMapsImageSize.XL);
                            // Badge icons use FIT_CENTER where badge images use CROP; they are
                            // tinted under the same rule as award icons, when a colour exists and
                            // resolves.
                            badgeIconModel = new NetworkImageModel(badgeIconUrl, EatsImageScaleType.FIT_CENTER, null, null, null, null, 8186);
                            ThemedColor badgeIconColor = badgeIcon.getColor();
                            if (badgeIconColor != null) {
                                Number badgeColorInt = ThemedColorUtils.getThemedColorInt(badgeIconColor, IsSystemDarkModeKt.isSystemDarkModeOf(textHost.getActivityContext()));
                                if (badgeColorInt != null) {
                                    badgeIconModel = ImageParams.copy(badgeIconModel, null, null, null, new PorterDuffColorFilter2(badgeColorInt.intValue()), null, null, null, null, 2039);
                                }
                            }
                        } else {
                            badgeIconModel = null;
                        }
                        placeInfoBadgeModel = new PlaceInfoBadgeModel(placeInfoBadge.text, badgeImageModel, badgeIconModel, hasAction);
                    } else {
                        placeInfoBadgeModel = null;
                    }
                    PlaceInfoDescription placeInfoDescription = placeInfoBlock.description;
                    PlaceInfoDescriptionModel placeInfoDescriptionModel;
                    if (placeInfoDescription != null) {
                        ThemedTextPresentation descriptionTitle = EatsCommonUtils.toThemedTextPresentation(placeInfoDescription.title, false);
                        Iterable descriptionLines = (Iterable) placeInfoDescription.lines;
                        ArrayList lineModels = new ArrayList(CollectionUtils2.sizeHint(descriptionLines, 10));
                        for (ThemedText line : (Iterable<ThemedText>) descriptionLines) {
                            String lineValue = line.getValue();
                            // Description lines and the footer keep both theme colours: each
                            // ThemedColorModel holds the light and the dark colour parsed
                            // separately, and either one may be null, so the choice is deferred to
                            // display time.
                            Integer lightColor = ColorParser.parseOrNull(line.getColor().getCurrentThemeColor(false));
                            Integer darkColor = ColorParser.parseOrNull(line.getColor().getCurrentThemeColor(true));
                            ThemedColorModel lineColorModel = new ThemedColorModel(lightColor, darkColor);
                            lineModels.add(new ThemedTextPresentation(lineValue, lineColorModel));
                        }
                        ThemedText descriptionFooter = placeInfoDescription.footer;
                        ThemedTextPresentation footerPresentation;
                        if (descriptionFooter != null) {
                            String footerValue = descriptionFooter.getValue();
                            Integer lightColor = ColorParser.parseOrNull(descriptionFooter.getColor().getCurrentThemeColor(false));
                            Integer darkColor = ColorParser.parseOrNull(descriptionFooter.getColor().getCurrentThemeColor(true));
                            ThemedColorModel footerColorModel = new ThemedColorModel(lightColor, darkColor);
                            footerPresentation = new ThemedTextPresentation(footerValue, footerColorModel);
                        } else {
                            footerPresentation = null;
                        }
                        placeInfoDescriptionModel = new PlaceInfoDescriptionModel(descriptionTitle, lineModels, footerPresentation);
                    } else {
                        placeInfoDescriptionModel = null;
                    }
                    PlaceInfoContacts placeInfoContacts = placeInfoBlock.contacts;
                    PlaceInfoContactsModel placeInfoContactsModel;
                    if (placeInfoContacts != null) {
                        Iterable contactLines = placeInfoContacts.lines;
                        ArrayList contactLineModels = new ArrayList(CollectionUtils2.sizeHint(contactLines, 10));
                        for (LabeledValue labeledValue : (Iterable<LabeledValue>) contactLines) {
                            ThemedText label = labeledValue.label;
                            // Each contact line is built as label, a non-breaking space, then
                            // value, and each part is coloured for the current dark-mode state; a
                            // colour that parseOrNull rejects falls back to the holder's
                            // labelColor or valueColor.
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            SpannableString labelString = SpannableString.valueOf(label.getValue());
                            Integer labelColor = ColorParser.parseOrNull(label.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(textHost.getActivityContext())));
                            int labelColorInt = labelColor != null ? labelColor.intValue() : ((Number) viewHost4.labelColor.getValue()).intValue();
                            labelString.setSpan(new ForegroundColorSpan(labelColorInt), 0, labelString.length(), 33);
                            builder.append(labelString);
                            // A non-breaking space keeps the label and value together when the
                            // line wraps at that gap.
                            builder.append("\u00a0");
                            ThemedText value = labeledValue.value;
                            SpannableString valueString = SpannableString.valueOf(value.getValue());
                            Integer valueColor = ColorParser.parseOrNull(value.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(textHost.getActivityContext())));
                            LazyValue defaultValueColor = viewHost4.valueColor;
                            int valueColorInt = valueColor != null ? valueColor.intValue() : ((Number) defaultValueColor.getValue()).intValue();
                            valueString.setSpan(new ForegroundColorSpan(valueColorInt), 0, valueString.length(), 33);
                            builder.append(valueString);
                            SpannableString lineText = SpannableString.valueOf(builder);
                            // Links are drawn with the opaque default value color
                            long linkColor = ColorConversions.toColorValue(((Number) defaultValueColor.getValue()).intValue() | 0xff000000L);
                            // Setting the top byte with 0xff000000L makes the colour opaque, for
                            // example 0x00336699 becomes 0xff336699. The styled spannable is kept
                            // next to an AnnotatedString made by LinkAnnotator.annotate with the
                            // tag "URL", so the model carries both forms of the same text.
                            AnnotatedString annotatedText = LinkAnnotator.annotate(lineText,
                                    new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65534), "URL", null, 28);
                            contactLineModels.add(new LabeledValueModel(lineText, annotatedText));
                        }
                        String contactsTitle = placeInfoContacts.title;
                        placeInfoContactsModel = new PlaceInfoContactsModel(contactLineModels, contactsTitle);
                    } else {
                        placeInfoContactsModel = null;
                    }
                    AppSettings appSettings = (AppSettings) viewHost4.config;
                    appSettings.getClass();
                    DelegatedProperty limitProperty = AppSettings.delegatedProperties[111];
                    // The item limit is read from application settings through a property delegate
                    // at mapping time, so each model carries the limit in force when it was built.
                    int maxItems = ((PlaceInfoLimits) ((PropertyDelegate) appSettings.placeInfoLimits.delegate).getValue(appSettings, limitProperty)).maxItems;
                    String placeInfoTitle = placeInfoBlock.title;
                    String placeInfoId = placeInfoBlock.id;
                    PlaceInfoPresentationModel placeInfoPresentationModel = new PlaceInfoPresentationModel(headerTitle, placeInfoBadgeModel, placeInfoDescriptionModel, placeInfoContactsModel, maxItems, placeInfoTitle, nextSpacing, placeInfoId);
                    // Actions go through a lambda holding this mapper, the block and listOwner,
                    // while link clicks are handed straight to listOwner.
                    placeInfoPresentationModel.onAction = new PlaceInfoActionLambda(this, placeInfoBlock, listOwner, 23);
                    placeInfoPresentationModel.onLinkClick = listOwner.onPlaceInfoLinkClick;
                    widgets = Collections.singletonList(placeInfoPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof PhotoGalleryModel) {
                    PhotoGalleryModel photoGalleryModel = (PhotoGalleryModel) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    CroppedImageHolder croppedImageHolder = this.gridMapper;
                    croppedImageHolder.getClass();
                    // With w = screenWidth(), the third argument is (int)(0.75w) and the first,
                    // second and fourth are that value times 1.25, truncated. The sixth is half of
                    // that (integer division) minus d, the scaled 2, and the fifth is the sixth
                    // times 1.1, truncated. For w = 1080 this gives 810, 1012, 506 - d and (506 -
                    // d) * 1.1.
                    OfflinePlaceGallerySizesModel offlinePlaceGallerySizesModel = new OfflinePlaceGallerySizesModel(
                            (int) ((int) (DimensionUtils.screenWidth() * 0.75) * 1.25),
                            (int) ((int) (DimensionUtils.screenWidth() * 0.75) * 1.25),
                            (int) (DimensionUtils.screenWidth() * 0.75),
                            (int) ((int) (DimensionUtils.screenWidth() * 0.75) * 1.25),
                            (int) ((((int) ((int) (DimensionUtils.screenWidth() * 0.75) * 1.25)) / 2 - ViewExtensionsKt.scaleIntByDensity(croppedImageHolder.source.host.getActivityContext(), 2)) * 1.1),
                            (((int) ((int) (DimensionUtils.screenWidth() * 0.75) * 1.25)) / 2) - ViewExtensionsKt.scaleIntByDensity(croppedImageHolder.source.host.getActivityContext(), 2)
                    );
                    ArrayList photoCategoryItems = new ArrayList();
                    ArrayList categoryModels = new ArrayList();
                    for (OfflinePlacePhotoCategory offlinePlacePhotoCategory : (ArrayList<OfflinePlacePhotoCategory>) photoGalleryModel.categories) {
                        List photos = offlinePlacePhotoCategory.photos;
                        ArrayList rows = new ArrayList();
                        int rowStart = 0;
                        int rowEnd;
                        // Split the photos into rows of at most five
                        while (rowStart < photos.size()) {
                            // rowLength shrinks from 5 until the row fits the photos left, so rows
                            // take five photos until fewer remain: 12 photos give [0,5), [5,10),
                            // [10,12), and 7 give five then two. The inner loop stops at the
                            // latest when rowLength equals the remaining count, which is at least
                            // 1.
                            int rowLength = 5;
                            while (true) {
                                rowEnd = rowStart + rowLength;
                                if (rowEnd <= photos.size()) {
                                    break;
                                }
                                rowLength--;
                            }
                            List rowPhotos = photos.subList(rowStart, rowEnd);
                            // Every row holds 1 to 5 photos, so one of the branches below always
                            // replaces this empty start value.
                            List rowImages = EmptyList.INSTANCE;
                            int size = rowPhotos.size();
                            // Layout by row size: one photo uses singleImageSize, two use
                            // largeImageSize each, three and five use large for the first and
                            // small for the rest, and four use large for the first two and small
                            // for the last two.
                            if (size == 1) {
                                ArrayList photoImages = new ArrayList(CollectionUtils2.sizeHint(rowPhotos, 10));
                                int index = 0;
                                for (OfflinePlacePhoto offlinePlacePhoto : (Iterable<OfflinePlacePhoto>) rowPhotos) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    photoImages.add(new BlockImage(offlinePlacePhoto.id, CroppedImageHolder.createCroppedImage(offlinePlacePhoto, offlinePlaceGallerySizesModel.singleImageSize)));
                                    index = nextIndex;
                                }
                                rowImages = photoImages;
                            } else if (size == 2) {
                                ArrayList photoImages = new ArrayList(CollectionUtils2.sizeHint(rowPhotos, 10));
                                int index = 0;
                                for (OfflinePlacePhoto offlinePlacePhoto : (Iterable<OfflinePlacePhoto>) rowPhotos) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    photoImages.add(new BlockImage(offlinePlacePhoto.id, CroppedImageHolder.createCroppedImage(offlinePlacePhoto, offlinePlaceGallerySizesModel.largeImageSize)));
                                    index = nextIndex;
                                }
                                rowImages = photoImages;
                            } else if (size == 3) {
                                ArrayList photoImages = new ArrayList(CollectionUtils2.sizeHint(rowPhotos, 10));
                                int index = 0;
                                for (OfflinePlacePhoto offlinePlacePhoto : (Iterable<OfflinePlacePhoto>) rowPhotos) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    photoImages.add(new BlockImage(offlinePlacePhoto.id, CroppedImageHolder.createCroppedImage(offlinePlacePhoto, index == 0 ? offlinePlaceGallerySizesModel.largeImageSize : offlinePlaceGallerySizesModel.smallImageSize)));
                                    index = nextIndex;
                                }
                                rowImages = photoImages;
                            } else if (size == 4) {
                                ArrayList photoImages = new ArrayList(CollectionUtils2.sizeHint(rowPhotos, 10));
                                int index = 0;
                                for (OfflinePlacePhoto offlinePlacePhoto : (Iterable<OfflinePlacePhoto>) rowPhotos) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    photoImages.add(new BlockImage(offlinePlacePhoto.id, CroppedImageHolder.createCroppedImage(offlinePlacePhoto, (index == 0 || index == 1) ? offlinePlaceGallerySizesModel.largeImageSize : offlinePlaceGallerySizesModel.smallImageSize)));
                                    index = nextIndex;
                                }
                                rowImages = photoImages;
                            } else if (size == 5) {
                                ArrayList photoImages = new ArrayList(CollectionUtils2.sizeHint(rowPhotos, 10));
                                int index = 0;
                                for (OfflinePlacePhoto offlinePlacePhoto : (Iterable<OfflinePlacePhoto>) rowPhotos) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String photoId = offlinePlacePhoto.id;
                                    int imageSize = offlinePlaceGallerySizesModel.largeImageSize;
                                    if (index != 0) {
                                        imageSize = offlinePlaceGallerySizesModel.smallImageSize;
                                    }
                                    photoImages.add(new BlockImage(photoId, CroppedImageHolder.createCroppedImage(offlinePlacePhoto, imageSize)));
                                    index = nextIndex;
                                }
                                rowImages = photoImages;
                            }
                            // The two booleans mark the first row (rowStart 0) and the last row
                            // (rowEnd reaching the photo count); a category with five photos or
                            // fewer has one row that is both.
                            rows.add(new PhotoRowItem(rowImages, offlinePlaceGallerySizesModel, rowStart == 0, rowEnd == photos.size()));
                            rowStart = rowEnd;
                        }
                        String categoryTitle = offlinePlacePhotoCategory.title;
                        String categoryId = offlinePlacePhotoCategory.id;
                        // A category with no photos still gets a tab and a PhotoCategoryItem with
                        // no rows, because the split loop runs zero times.
                        categoryModels.add(new OfflinePlaceWidgetCategoryModel(categoryId, categoryTitle));
                        photoCategoryItems.add(new PhotoCategoryItem(rows, categoryId));
                    }
                    OfflinePlaceGalleryPresentationModel offlinePlaceGalleryPresentationModel = null;
                    // The gallery is dropped only when the block has no categories at all;
                    // categories without photos do not drop it.
                    if (photoCategoryItems.size() != 0) {
                        offlinePlaceGalleryPresentationModel = new OfflinePlaceGalleryPresentationModel(categoryModels, photoCategoryItems, photoGalleryModel.title, nextSpacing, photoGalleryModel.id);
                    }
                    if (offlinePlaceGalleryPresentationModel != null) {
                        ArrayList galleryCategories = photoGalleryModel.categories;
                        // Photo clicks capture the domain categories as received, not the mapped
                        // rows.
                        offlinePlaceGalleryPresentationModel.onPhotoClick = new PhotoClickLambda(16, galleryCategories, listOwner);
                        offlinePlaceGalleryPresentationModel.onCategorySelected = onCategorySelected;
                        offlinePlaceGalleryPresentationModel.onShown = new WidgetLambda(listOwner, widgetIndex, photoGalleryModel, 1);
                    }
                    if (offlinePlaceGalleryPresentationModel != null) {
                        widgets = Collections.singletonList(offlinePlaceGalleryPresentationModel);
                        widgetIndex++;
                    } else {
                        widgets = null;
                    }
                } else if (contentItem instanceof ContactsBlock) {
                    ContactsBlock contactsBlock = (ContactsBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    ActivityHost contactsHost = this.contactMapper.host;
                    ContactsHeader contactsHeader = contactsBlock.header;
                    String headerText;
                    ThemedTextPresentation headerPresentation;
                    if (contactsHeader != null && (headerText = contactsHeader.title) != null) {
                        Context lightContext = contactsHost.getActivityContext();
                        // Light and dark entries are resolved from the same textMain attribute in
                        // the same activity context, so the header colour reflects that context's
                        // current theme.
                        Integer lightColor = ThemeColors.resolveAttrColor(ColorAttrs.textMain, lightContext);
                        Context darkContext = contactsHost.getActivityContext();
                        Integer darkColor = ThemeColors.resolveAttrColor(ColorAttrs.textMain, darkContext);
                        ThemedColorModel headerColorModel = new ThemedColorModel(lightColor, darkColor);
                        headerPresentation = new ThemedTextPresentation(headerText, headerColorModel);
                    } else {
                        headerPresentation = null;
                    }
                    ThemedImage headerImage;
                    String headerImageUrl;
                    NetworkImageModel headerImageModel;
                    // The header image is used only when the header, its image and the resolved
                    // URL are all non-null; the URL is then sized XL and shown with CROP scaling.
                    if (contactsHeader != null && (headerImage = contactsHeader.image) != null && (headerImageUrl = ThemedImageResolver.resolveUrl(contactsHost, headerImage)) != null) {
                        String sizedImageUrl = MapsImageUrls.withSize(headerImageUrl, YaMapsImageSize.XL);
                        headerImageModel = new NetworkImageModel(sizedImageUrl, EatsImageScaleType.CROP, null, null, null, null, 8184);
                    } else {
                        headerImageModel = null;
                    }
                    String headerSubtitle = contactsHeader != null ? contactsHeader.subtitle : null;
                    ContactsStatus contactsStatus;
                    String statusText;
                    ContactsStatusModel contactsStatusModel;
                    // A status model needs non-null text; its colour comes from the parsed string,
                    // or from the theme's textMinor when the string is null or does not parse.
                    if (contactsHeader != null && (contactsStatus = contactsHeader.status) != null && (statusText = contactsStatus.text) != null) {
                        String statusColor = contactsStatus.color;
                        int statusColorInt;
                        if (statusColor != null) {
                            Integer parsedColor;
                            parse: {
                                // A blank colour yields null, which
                                // falls back to the theme's textMinor. A non-blank value is
                                // upper-cased first, so charAt(0) is always in range.
                                if (StringChecks.isBlank(statusColor)) {
                                    parsedColor = null;
                                } else {
                                    // Example: "ff8800" becomes "FF8800", has no leading '#', and
                                    // "#FF8800" parses on the first try. Locale.US keeps the
                                    // upper-casing the same whatever the device locale.
                                    String upperColor = statusColor.toUpperCase(Locale.US);
                                    if (upperColor.charAt(0) != '#') {
                                        try {
                                            parsedColor = Color.parseColor("#".concat(upperColor));
                                            // Leaves the labelled block so the as-is attempt below
                                            // is skipped once the prefixed form has parsed.
                                            break parse;
                                        } catch (IllegalArgumentException e) {
                                            // fall back to parsing the value as it is
                                        }
                                    }
                                    try {
                                        // Reached when the value already starts with '#' or when
                                        // the prefixed attempt threw; a second failure gives null
                                        // and so the textMinor fallback.
                                        parsedColor = Color.parseColor(upperColor);
                                    } catch (IllegalArgumentException e) {
                                        parsedColor = null;
                                    }
                                }
                            }
                            if (parsedColor != null) {
                                statusColorInt = parsedColor;
                            } else {
                                Context minorContext = contactsHost.getActivityContext();
                                statusColorInt = ThemeColors.resolveAttrColor(ColorAttrs.textMinor, minorContext);
                            }
                        } else {
                            Context minorContext = contactsHost.getActivityContext();
                            statusColorInt = ThemeColors.resolveAttrColor(ColorAttrs.textMinor, minorContext);
                        }
                        contactsStatusModel = new ContactsStatusModel(statusText, statusColorInt);
                    } else {
                        contactsStatusModel = null;
                    }
                    Object contactsValue = contactsBlock.contacts;
                    List contactGroups;
                    // Null contacts give an empty group list; the contacts widget is still built
                    // around it.
                    if (contactsValue == null) {
                        contactGroups = EmptyList.INSTANCE;
                    } else {
                        Iterable contacts = (Iterable) contactsValue;
                        // Grouping keeps types in order of first appearance and contacts in input
                        // order within each type: [PHONE a, URL b, PHONE c] gives PHONE [a, c]
                        // then URL [b].
                        LinkedHashMap contactsByType = new LinkedHashMap();
                        for (Object contact : contacts) {
                            OfflinePlaceContactsDomainModel.Contact.Type contactType = ((PlaceContact) contact).type;
                            Object typeContacts = contactsByType.get(contactType);
                            if (typeContacts == null) {
                                typeContacts = new ArrayList();
                                contactsByType.put(contactType, typeContacts);
                            }
                            ((List) typeContacts).add(contact);
                        }
                        ArrayList groupModels = new ArrayList(contactsByType.size());
                        contactGroups = groupModels;
                        for (Map.Entry entry : (Set<Map.Entry>) contactsByType.entrySet()) {
                            OfflinePlaceContactsDomainModel.Contact.Type key = (OfflinePlaceContactsDomainModel.Contact.Type) entry.getKey();
                            List typeContacts = (List) entry.getValue();
                            OfflinePlaceContactModel.ContactType type;
                            // Each domain contact type maps to the presentation type of the same
                            // name, and any other value throws NoWhenBranchMatchedException.
                            switch (key) {
                                case PHONE:
                                    type = OfflinePlaceContactModel.ContactType.PHONE;
                                    break;
                                case URL:
                                    type = OfflinePlaceContactModel.ContactType.URL;
                                    break;
                                case VK:
                                    type = OfflinePlaceContactModel.ContactType.VK;
                                    break;
                                case TELEGRAM:
                                    type = OfflinePlaceContactModel.ContactType.TELEGRAM;
                                    break;
                                case WHATSAPP:
                                    type = OfflinePlaceContactModel.ContactType.WHATSAPP;
                                    break;
                                case INSTAGRAM:
                                    type = OfflinePlaceContactModel.ContactType.INSTAGRAM;
                                    break;
                                case MAP:
                                    type = OfflinePlaceContactModel.ContactType.MAP;
                                    break;
                                case TAXI:
                                    type = OfflinePlaceContactModel.ContactType.TAXI;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            Iterable typeContactsIterable = (Iterable) typeContacts;
                            ArrayList contactValues = new ArrayList(CollectionUtils2.sizeHint(typeContactsIterable, 10));
                            for (PlaceContact placeContact : (Iterable<PlaceContact>) typeContactsIterable) {
                                // Only each contact's value is kept; the type is stored once for
                                // the whole group.
                                contactValues.add(placeContact.value);
                            }
                            groupModels.add(new ContactGroupModel(type, contactValues));
                        }
                    }
                    String contactsTitle = contactsBlock.title;
                    String contactsId = contactsBlock.id;
                    ContactsPresentationModel contactsPresentationModel = new ContactsPresentationModel(headerPresentation, headerImageModel, headerSubtitle, contactsStatusModel, contactGroups, contactsTitle, nextSpacing, contactsId);
                    // The click, long-click and action handlers all come straight from listOwner,
                    // and this widget gets no onShown.
                    contactsPresentationModel.onContactClick = (Function1) listOwner.onContactClick;
                    contactsPresentationModel.onContactLongClick = (Function1) listOwner.onContactLongClick;
                    contactsPresentationModel.onAction = (PairCallback) listOwner.onContactsAction;
                    widgets = Collections.singletonList(contactsPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof WidgetGroupBlock) {
                    WidgetGroupBlock widgetGroupBlock = (WidgetGroupBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    // The group mapper receives the current widgetIndex and may return several
                    // widgets, each using one index, so widgetIndex moves forward by the list's
                    // size, or by zero for an empty list.
                    ArrayList groupWidgets = this.groupMapper.mapGroup(widgetGroupBlock, listOwner, widgetIndex, nextSpacing);
                    widgets = groupWidgets;
                    widgetIndex = groupWidgets.size() + widgetIndex;
                } else if (contentItem instanceof BannersBlock) {
                    BannersBlock bannersBlock = (BannersBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    this.bannerMapper.getClass();
                    List banners = bannersBlock.banners;
                    Iterable bannersIterable = (Iterable) banners;
                    ArrayList bannerModels = new ArrayList(CollectionUtils2.sizeHint(bannersIterable, 10));
                    for (PlaceBanner placeBanner : (Iterable<PlaceBanner>) bannersIterable) {
                        // single is the same for every banner: true only when the block holds
                        // exactly one banner.
                        boolean single = banners.size() == 1;
                        bannerModels.add(new BannerItemModel(placeBanner, single));
                    }
                    String bannersTitle = bannersBlock.title;
                    String bannersId = bannersBlock.id;
                    BannersPresentationModel bannersPresentationModel = new BannersPresentationModel(nextSpacing, bannersTitle, bannersId, bannerModels);
                    bannersPresentationModel.onBannerClick = listOwner.onBannerClick;
                    // Unlike most shown callbacks, this one also receives the built banner models
                    // together with the block and the widget's index.
                    bannersPresentationModel.onShown = new ItemsShownLambda(listOwner, widgetIndex, bannersBlock, bannerModels, 10);
                    widgets = Collections.singletonList(bannersPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof ReviewsBlock) {
                    ReviewsBlock reviewsBlock = (ReviewsBlock) contentItem;
                    // Reviews ask about both neighbours. position is lowered to reach the
                    // preceding index, and the lowered value is discarded when position is set to
                    // nextPosition at the end of the iteration.
                    position--;
                    Integer previousSpacing = (Integer) authCallback.invoke(position);
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    LazyDelegatesHolder lazyDelegatesHolder = this.dateMapper;
                    lazyDelegatesHolder.getClass();
                    ReviewsRating reviewsRating = reviewsBlock.rating;
                    ReviewsSummary reviewsSummary = reviewsBlock.summary;
                    // Title and subtitle come only from a RatedSummary, a MessageSummary supplies
                    // summaryMessage instead, and any other summary type leaves all three null.
                    boolean isRated = reviewsSummary instanceof RatedSummary;
                    RatedSummary ratedSummary;
                    if (isRated) {
                        ratedSummary = (RatedSummary) reviewsSummary;
                    } else {
                        ratedSummary = null;
                    }
                    SummaryTexts summaryTexts;
                    if (ratedSummary != null) {
                        summaryTexts = ratedSummary.texts;
                    } else {
                        summaryTexts = null;
                    }
                    SummaryText overrideText;
                    String summaryTitle;
                    // The override title wins; main.title is used when there is no override or its
                    // title is null, and missing texts give null.
                    if (summaryTexts == null || (overrideText = summaryTexts.override) == null || (summaryTitle = overrideText.title) == null) {
                        summaryTitle = summaryTexts != null ? summaryTexts.main.title : null;
                    }
                    RatedSummary ratedSummary2;
                    if (isRated) {
                        ratedSummary2 = (RatedSummary) reviewsSummary;
                    } else {
                        ratedSummary2 = null;
                    }
                    SummaryTexts summaryTexts2;
                    if (ratedSummary2 != null) {
                        summaryTexts2 = ratedSummary2.texts;
                    } else {
                        summaryTexts2 = null;
                    }
                    SummaryText overrideText2;
                    String summarySubtitle;
                    // The subtitle is chosen on its own, so it can come from main while the title
                    // comes from the override.
                    if (summaryTexts2 == null || (overrideText2 = summaryTexts2.override) == null || (summarySubtitle = overrideText2.subtitle) == null) {
                        summarySubtitle = summaryTexts2 != null ? summaryTexts2.main.subtitle : null;
                    }
                    MessageSummary messageSummary;
                    if (reviewsSummary instanceof MessageSummary) {
                        messageSummary = (MessageSummary) reviewsSummary;
                    } else {
                        messageSummary = null;
                    }
                    String summaryMessage = messageSummary != null ? messageSummary.message.text : null;
                    ReviewsList reviewsList = reviewsBlock.reviews;
                    ArrayList reviewModels;
                    // A null reviews list passes null models to the widget rather than an empty
                    // list.
                    if (reviewsList != null) {
                        Iterable reviews = reviewsList.items;
                        reviewModels = new ArrayList(CollectionUtils2.sizeHint(reviews, 10));
                        for (Review review : (Iterable<Review>) reviews) {
                            DateTime reviewDate = review.date;
                            DateTime startOfToday = new DateTime().A();
                            // Both reference instants are rebuilt for every review from the clock
                            // at mapping time, so labels produced in one call can differ from
                            // labels produced just after a reference boundary passes.
                            BaseDateTime startOfYesterday = startOfToday.x(startOfToday.q().j().i(1, startOfToday.c()));
                            reviewDate.getClass();
                            AtomicReference dateReference = DateTimeDefaults.reference;
                            long todayMillis = startOfToday.c();
                            // Recent reviews are labelled "today" / "yesterday", older ones get a date
                            String dateLabel;
                            // The comparison is strict: a review whose c() equals todayMillis is
                            // not given todayLabel and moves on to the yesterday check.
                            if (reviewDate.c() > todayMillis) {
                                dateLabel = (String) lazyDelegatesHolder.todayLabel.getValue();
                            } else {
                                long yesterdayMillis = startOfYesterday.c();
                                // Dates after startOfYesterday get yesterdayLabel; older ones are
                                // formatted "d MMMM" when reviewDate.h() equals startOfToday.h(),
                                // otherwise "d MMMM, YYYY", whose YYYY pattern adds the year.
                                dateLabel = reviewDate.c() > yesterdayMillis ? (String) lazyDelegatesHolder.yesterdayLabel.getValue()
                                        : reviewDate.h() == startOfToday.h() ? reviewDate.i("d MMMM") : reviewDate.i("d MMMM, YYYY");
                            }
                            ReviewAuthor reviewAuthor = review.author;
                            String reviewText = review.text;
                            int reviewRating = review.rating;
                            String reviewId = review.id;
                            String authorName = reviewAuthor.name;
                            reviewModels.add(new ReviewItemModel(reviewId, reviewRating, reviewText, authorName, dateLabel));
                        }
                    } else {
                        reviewModels = null;
                    }
                    ReviewsButton reviewsButton = reviewsBlock.button;
                    String reviewsSlug = reviewsBlock.slug;
                    String reviewsTitle = reviewsBlock.title;
                    String ratingValue = reviewsRating.value;
                    String buttonText = reviewsButton.text;
                    String reviewsId = reviewsBlock.id;
                    ReviewsPresentationModel reviewsPresentationModel = new ReviewsPresentationModel(reviewsSlug, ratingValue, summaryTitle, summarySubtitle, summaryMessage, reviewModels, buttonText, reviewsTitle, previousSpacing, nextSpacing, reviewsId);
                    // The only place where placeId and placeTitle are used; they go into the click
                    // lambda together with listOwner.
                    reviewsPresentationModel.onAllReviewsClick = new ReviewsClickLambda(listOwner, placeId, placeTitle, 10);
                    reviewsPresentationModel.onShown = new ReviewsShownLambda(listOwner, widgetIndex, reviewsBlock);
                    widgets = Collections.singletonList(reviewsPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof TimeslotsBlock) {
                    TimeslotsBlock timeslotsBlock = (TimeslotsBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    TimeslotMapper timeslotMapper = this.colorListMapper;
                    timeslotMapper.getClass();
                    Iterable timeslots = timeslotsBlock.timeslots;
                    ArrayList timeslotModels = new ArrayList(CollectionUtils2.sizeHint(timeslots, 10));
                    int timeslotIndex = 0;
                    // timeslotIndex is each slot's zero-based position in the block, and each
                    // slot's click lambda captures it.
                    for (Object timeslotObject : timeslots) {
                        int nextTimeslotIndex = timeslotIndex + 1;
                        if (timeslotIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Timeslot timeslot = (Timeslot) timeslotObject;
                        String timeslotText = timeslot.text.getValue();
                        Spectrum timeslotColor = timeslot.text.getColor();
                        ActivityHost timeslotHost = timeslotMapper.host;
                        // Slot text follows the current dark-mode state and falls back to the
                        // theme's textMain when the themed colour does not resolve.
                        Integer themeColor = ThemedColorUtils.getThemedColorInt(timeslotColor, IsSystemDarkModeKt.isSystemDarkModeOf(timeslotHost.getActivityContext()));
                        int textColor;
                        if (themeColor != null) {
                            textColor = themeColor;
                        } else {
                            Context mainContext = timeslotHost.getActivityContext();
                            textColor = ThemeColors.resolveAttrColor(ColorAttrs.textMain, mainContext);
                        }
                        ImageModelFactory imageFactory = timeslotMapper.imageFactory;
                        ThemedImage startIcon = timeslot.startIcon;
                        ImageParams startIconModel;
                        if (startIcon != null) {
                            // Start and end icons each pick the image for the current theme
                            // through the factory; an absent icon stays null.
                            startIconModel = imageFactory.fromUrl(startIcon.getCurrentThemeImage(IsSystemDarkModeKt.isSystemDarkModeOf(timeslotHost.getActivityContext())));
                        } else {
                            startIconModel = null;
                        }
                        ThemedImage endIcon = timeslot.endIcon;
                        ImageParams endIconModel = endIcon != null ? imageFactory.fromUrl(endIcon.getCurrentThemeImage(IsSystemDarkModeKt.isSystemDarkModeOf(timeslotHost.getActivityContext()))) : null;
                        TimeslotClickLambda onTimeslotClick = new TimeslotClickLambda(listOwner, timeslot, timeslotIndex, 14);
                        timeslotModels.add(new TimeslotModel(timeslotText, textColor, startIconModel, endIconModel, onTimeslotClick));
                        timeslotIndex = nextTimeslotIndex;
                    }
                    String timeslotsTitle = timeslotsBlock.title;
                    String timeslotsId = timeslotsBlock.id;
                    TimeslotsPresentationModel timeslotsPresentationModel = new TimeslotsPresentationModel(nextSpacing, timeslotsTitle, timeslotsId, timeslotModels);
                    timeslotsPresentationModel.onShown = new ItemsShownLambda(listOwner, widgetIndex, timeslotsBlock, timeslotModels, 11);
                    widgets = Collections.singletonList(timeslotsPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof InfoRowsBlock) {
                    InfoRowsBlock infoRowsBlock = (InfoRowsBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    this.textListMapper.getClass();
                    Iterable infoRows = infoRowsBlock.rows;
                    ArrayList rowModels = new ArrayList(CollectionUtils2.sizeHint(infoRows, 10));
                    for (InfoRow infoRow : (Iterable<InfoRow>) infoRows) {
                        ThemedText rowTitle = infoRow.title;
                        // Title, subtitle and value are each optional, and a null one stays null
                        // instead of becoming an empty text.
                        ThemedTextPresentation titlePresentation = rowTitle != null ? EatsCommonUtils.toThemedTextPresentation(rowTitle, false) : null;
                        ThemedText rowSubtitle = infoRow.subtitle;
                        ThemedTextPresentation subtitlePresentation = rowSubtitle != null ? EatsCommonUtils.toThemedTextPresentation(rowSubtitle, false) : null;
                        ThemedText rowValue = infoRow.value;
                        ThemedTextPresentation valuePresentation = rowValue != null ? EatsCommonUtils.toThemedTextPresentation(rowValue, false) : null;
                        rowModels.add(new InfoRowModel(titlePresentation, subtitlePresentation, valuePresentation));
                    }
                    // The rows are wrapped in an immutable list before reaching the model.
                    ImmutableItemList immutableRows = ImmutableListUtils.toImmutableList(rowModels);
                    String infoRowsTitle = infoRowsBlock.title;
                    String infoRowsId = infoRowsBlock.id;
                    widgets = Collections.singletonList(new InfoRowsPresentationModel(immutableRows, nextSpacing, infoRowsTitle, infoRowsId));
                    widgetIndex++;
                } else if (contentItem instanceof BookingCommentBlock) {
                    BookingCommentBlock bookingCommentBlock = (BookingCommentBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    CommentMapper bookingCommentMapper = this.commentMapper;
                    bookingCommentMapper.getClass();
                    ThemedText caption = bookingCommentBlock.caption;
                    ThemedTextPresentation captionPresentation = caption != null ? EatsCommonUtils.toThemedTextPresentation(caption, false) : null;
                    // The placeholder is read from string resources through the host's activity
                    // context on every mapping, so it follows the current locale.
                    String placeholder = bookingCommentMapper.host.getActivityContext().getString(BookingStrings.booking_create_comment_placeholder);
                    String commentId = bookingCommentBlock.id;
                    boolean enabled = bookingCommentBlock.enabled;
                    String commentTitle = bookingCommentBlock.title;
                    BookingCommentPresentationModel bookingCommentPresentationModel = new BookingCommentPresentationModel(enabled, captionPresentation, placeholder, commentTitle, nextSpacing, commentId);
                    // Comment edits are routed through a lambda holding listOwner, this block and
                    // the comment mapper.
                    bookingCommentPresentationModel.onCommentChanged = new CommentChangeLambda(listOwner, bookingCommentBlock, bookingCommentMapper, 5);
                    widgets = Collections.singletonList(bookingCommentPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof BookingBlock) {
                    BookingBlock bookingBlock = (BookingBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    // Booking blocks are handed wholesale to the delegate, which yields exactly
                    // one widget per block.
                    widgets = Collections.singletonList(this.sodMapper.map(bookingBlock, nextSpacing, listOwner));
                    widgetIndex++;
                } else if (contentItem instanceof BookingConfirmationBlock) {
                    BookingConfirmationBlock bookingConfirmationBlock = (BookingConfirmationBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    DependencyHolder2 dependencyHolder2 = this.contentMapper;
                    dependencyHolder2.getClass();
                    ThemedTextPresentation headingPresentation = EatsCommonUtils.toThemedTextPresentation(bookingConfirmationBlock.heading, false);
                    ConfirmationCode confirmationCode = bookingConfirmationBlock.code;
                    ThemedText codeText = confirmationCode.text;
                    String codeValue = codeText.getValue();
                    // The code text keeps both parsed theme colours, like the place info
                    // descriptions, so the theme choice happens at display time.
                    Integer lightCodeColor = ColorParser.parseOrNull(codeText.getColor().getCurrentThemeColor(false));
                    Integer darkCodeColor = ColorParser.parseOrNull(codeText.getColor().getCurrentThemeColor(true));
                    ThemedColorModel codeColorModel = new ThemedColorModel(lightCodeColor, darkCodeColor);
                    ThemedTextPresentation codePresentation = new ThemedTextPresentation(codeValue, codeColorModel);
                    List codeHints = confirmationCode.hints;
                    ImmutableItemList hintPresentations;
                    // A null hints list becomes null, not an empty immutable list.
                    if (codeHints != null) {
                        Iterable hints = (Iterable) codeHints;
                        ArrayList hintModels = new ArrayList(CollectionUtils2.sizeHint(hints, 10));
                        for (ThemedText hint : (Iterable<ThemedText>) hints) {
                            String hintValue = hint.getValue();
                            Integer lightHintColor = ColorParser.parseOrNull(hint.getColor().getCurrentThemeColor(false));
                            Integer darkHintColor = ColorParser.parseOrNull(hint.getColor().getCurrentThemeColor(true));
                            ThemedColorModel hintColorModel = new ThemedColorModel(lightHintColor, darkHintColor);
                            hintModels.add(new ThemedTextPresentation(hintValue, hintColorModel));
                        }
                        hintPresentations = ImmutableListUtils.toImmutableList(hintModels);
                    } else {
                        hintPresentations = null;
                    }
                    boolean copyable = confirmationCode.copyable;
                    ConfirmationCodeModel confirmationCodeModel = new ConfirmationCodeModel(codePresentation, hintPresentations, copyable);
                    // The note comes from booking settings rather than from the block, so every
                    // confirmation block shows the same note.
                    String confirmationNote = ((AppSettings) dependencyHolder2.config).getBookingSettings().confirmationNote;
                    String confirmationTitle = bookingConfirmationBlock.title;
                    String confirmationId = bookingConfirmationBlock.id;
                    ConfirmationCodeType codeType = bookingConfirmationBlock.codeType;
                    String confirmationDescription = bookingConfirmationBlock.description;
                    BookingConfirmationPresentationModel bookingConfirmationPresentationModel = new BookingConfirmationPresentationModel(headingPresentation, confirmationCodeModel, codeType, confirmationDescription, confirmationNote, confirmationTitle, nextSpacing, confirmationId);
                    bookingConfirmationPresentationModel.onCodeCopy = listOwner.onConfirmationCodeCopy;
                    widgets = Collections.singletonList(bookingConfirmationPresentationModel);
                    widgetIndex++;
                } else if (contentItem instanceof StoryPreviewBlock) {
                    StoryPreviewBlock storyPreviewBlock = (StoryPreviewBlock) contentItem;
                    Integer nextSpacing = (Integer) authCallback.invoke(nextPosition);
                    // Story preview blocks are handed wholesale to the builder, which yields
                    // exactly one widget per block.
                    widgets = Collections.singletonList(this.offerMapper.build(storyPreviewBlock, nextSpacing, listOwner));
                    widgetIndex++;
                } else {
                    // Reached for any ContentItem subtype not handled above, aborting the whole
                    // mapping.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Each non-null widget list is scanned, and every OfflineAwardsView in it gets
            // listOwner's onWidgetAction, whichever branch made it; other widget types are left
            // alone.
            if (widgets != null) {
                Iterable widgetIterable = (Iterable) widgets;
                for (Object widget : (Iterable<Object>) widgetIterable) {
                    OfflineAwardsView offlineAwardsView = null;
                    if (widget instanceof OfflineAwardsView) {
                        offlineAwardsView = (OfflineAwardsView) widget;
                    }
                    if (offlineAwardsView != null) {
                        offlineAwardsView.onWidgetAction = listOwner.onWidgetAction;
                    }
                }
                widgets = (List) widgetIterable;
            }
            // Null lists from dropped menus or galleries are skipped, so they leave no gap in the
            // result.
            if (widgets != null) {
                widgetLists.add(widgets);
            }
            position = nextPosition;
        }
        // The lists are flattened in item order, so the result follows the order of the input
        // blocks, with group widgets kept together.
        return CollectionUtils2.flatten(widgetLists);
    }
}

/*
 * Turns a place's dynamic block response into an ordered list of display models. Each payload
 * becomes zero or more entries, and a header row, when a widget has one, goes right before that
 * widget's block. Widget payloads are routed by slug, and every branch reads its data from one
 * shared dynamic-data object, skipping the widget when its field there is null. Divider payloads
 * become divider blocks, and any other payload kind stops the whole mapping with an exception. The
 * per-widget conversion is written inline in mapBlocks, so the injected mappers are only
 * null-checked, apart from the publications mapper's content binder.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.RatingIcon;
import ru.yandex.eats.offline_place.data.model.ContactValueType;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import ru.yandex.eats.offline_place.domain.model.OfflinePlaceContactsDomainModel;
import ru.yandex.eats.offline_place.presentation.model.content.booking.ConfirmationCodeType;
import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;
import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

/**
 * Its fields are final and mapBlocks writes to none of them, so each call works only on its own
 * local result list and calls don't affect one another.
 */
public final class OfflinePlaceBlockMapper {
    /**
     * All thirteen mapper fields are set once by the constructor, and mapBlocks calls getClass()
     * on each one just before its widget is mapped. A null mapper therefore throws
     * NullPointerException only when a block with that slug and non-null data arrives.
     */
    public final AboutRestaurantMapping aboutRestaurantMapper;
    public final AwardsMapping awardsMapper;
    public final MenuMapping menuMapper;
    public final GalleryMapping galleryMapper;
    public final ContactsMapping contactsMapper;
    public final SelectionsMapping selectionsMapper;
    public final ArticlesMapping articlesMapper;
    public final FeatureGroupMapper reviewsMapper;
    public final UpcomingTimeslotsMapping upcomingTimeslotsMapper;
    public final BookingCommentMapping bookingCommentMapper;
    public final SpecialConditionsMapping specialConditionsMapper;
    public final ConfirmationCodeMapping confirmationCodeMapper;
    public final PublicationsMapping publicationsMapper;

    /**
     * Stores its arguments and checks none of them, so a null argument is accepted here and only
     * shows up later in mapBlocks.
     */
    public OfflinePlaceBlockMapper(
            final AboutRestaurantMapping aboutRestaurantMapper,
            final AwardsMapping awardsMapper,
            final MenuMapping menuMapper,
            final GalleryMapping galleryMapper,
            final ContactsMapping contactsMapper,
            final SelectionsMapping selectionsMapper,
            final ArticlesMapping articlesMapper,
            final FeatureGroupMapper reviewsMapper,
            final UpcomingTimeslotsMapping upcomingTimeslotsMapper,
            final BookingCommentMapping bookingCommentMapper,
            final SpecialConditionsMapping specialConditionsMapper,
            final ConfirmationCodeMapping confirmationCodeMapper,
            final PublicationsMapping publicationsMapper
    ) {
        this.aboutRestaurantMapper = aboutRestaurantMapper;
        this.awardsMapper = awardsMapper;
        this.menuMapper = menuMapper;
        this.galleryMapper = galleryMapper;
        this.contactsMapper = contactsMapper;
        this.selectionsMapper = selectionsMapper;
        this.articlesMapper = articlesMapper;
        this.reviewsMapper = reviewsMapper;
        this.upcomingTimeslotsMapper = upcomingTimeslotsMapper;
        this.bookingCommentMapper = bookingCommentMapper;
        this.specialConditionsMapper = specialConditionsMapper;
        this.confirmationCodeMapper = confirmationCodeMapper;
        this.publicationsMapper = publicationsMapper;
    }

    /**
     * Appends a header row with the title, no subtitle and the widget slug, and adds nothing when
     * the title is null, so an untitled widget gets no header row. The mapper argument is only
     * dereferenced, which makes a null mapper throw NullPointerException even when no header would
     * be added. The list is changed in place and must be the list the caller appends the widget
     * block to next, so the header lands right before its widget.
     */
    public static void addHeader(
            final OfflinePlaceBlockMapper mapper,
            final ArrayList list,
            final String widgetSlug,
            final String title
    ) {
        mapper.getClass();
        if (title == null) {
            return;
        }
        list.add(new OfflinePlaceHeader(title, null, widgetSlug));
    }

    /**
     * Builds a new list in one pass over the blocks in their given order, so output order follows
     * input order. For example, blocks [awards widget titled "Prizes", divider, menu widget] give
     * [header "Prizes", awards block, divider block, then the menu header if titled, then the menu
     * block]. An empty block list returns an empty list, and an unrecognised slug adds nothing. An
     * unrecognised payload type throws NoWhenBranchMatchedException, and no partial list is
     * returned. bookingId is read only by the booking comment widget.
     */
    public final ArrayList mapBlocks(
            final OfflinePlaceDynamicBlocks dynamicBlocks,
            final String bookingId
    ) {
        final ArrayList list = new ArrayList();

        // Every block reads the same dynamicData. Two widget blocks with the same slug therefore
        // produce two blocks built from the same data field, and nothing removes the duplicate.
        for (final TypedPayload2 payload : CollectionsKt.toList(dynamicBlocks.blocks)) {
            if (payload instanceof WidgetBlock) {
                final WidgetBlock widgetBlock = (WidgetBlock) payload;
                final String widgetSlug = widgetBlock.widgetSlug;
                // Dispatches on the slug's hash first, and each case then compares the exact
                // string with equals because different strings can share a hash. On a mismatch the
                // case breaks with nothing added, the same as for a slug that matches no case.
                final int hashCode = widgetSlug.hashCode();
                final String analyticsContext = widgetBlock.analyticsContext;
                // Each widget branch reads just its own field of this object and treats null as
                // the widget being absent, adding neither a header row nor a block.
                final OfflinePlaceInfoDynamicDataResponse dynamicData = dynamicBlocks.dynamicData;

                switch (hashCode) {

                    case -1693756981: {
                        if (!widgetSlug.equals("booking_upcoming_timeslots")) {
                            break;
                        }

                        final OfflinePlaceBookingTimeslots bookingTimeslots = dynamicData.bookingTimeslots;
                        // This widget gets no header row from addHeader; its title is carried
                        // inside the timeslots block instead.
                        if (bookingTimeslots != null) {
                            this.upcomingTimeslotsMapper.getClass();

                            final Iterable timeslotButtons = bookingTimeslots.timeslots;
                            // The returned number only sets the starting capacity of the
                            // ArrayList, which grows as needed, so it never limits how many
                            // buttons get mapped.
                            final int size = CollectionUtils2.sizeOrDefault(timeslotButtons, 10);

                            final ArrayList timeslotList = new ArrayList(size);
                            // Buttons keep their order. Each button's deeplink is read without a
                            // null check, so every button must have one; text and both icons are
                            // passed on unchanged.
                            for (final OfflinePlaceBookingTimeslotButton button : (Iterable<OfflinePlaceBookingTimeslotButton>) timeslotButtons) {
                                final ThemedText text = button.text;
                                final String deeplink = button.deeplink.value;
                                final ThemedImage leftIcon = button.leftIcon;
                                final ThemedImage rightIcon = button.rightIcon;
                                timeslotList.add(new OfflineBookingTimeslotModel(text, deeplink, leftIcon, rightIcon));
                            }

                            final String title = bookingTimeslots.title;
                            // The block is added even when the timeslot list is empty.
                            list.add(new OfflinePlaceUpcomingTimeslots(widgetSlug, title, analyticsContext, timeslotList));
                        }
                        break;
                    }


                    case -1655324569: {
                        if (!widgetSlug.equals("selections")) {
                            break;
                        }

                        final OfflinePlaceSelectionsV2 selections = dynamicData.selections;
                        if (selections != null) {
                            // The header uses the raw title, so a null title adds no header row.
                            // The selections block still gets a non-null title through safeTitle,
                            // so a null title gives no header and an empty block title.
                            final String title = selections.title;
                            addHeader(this, list, widgetSlug, title);

                            final String safeTitle = title != null ? title : "";

                            this.selectionsMapper.getClass();

                            final Iterable<OfflinePlaceSelectionV2Dto> items = selections.items;
                            final ArrayList<OfflinePlaceSelectionV2Model> selectionList = new ArrayList<>();

                            // Items keep their input order. Each item is either fully built or
                            // skipped with a warning, never half-mapped, and skipped items leave
                            // no gap: three items with one unsupported type give a widget with two
                            // selections.
                            for (final OfflinePlaceSelectionV2Dto item : items) {
                                OfflinePlaceSelectionV2Model selection = null;

                                final OfflinePlaceType type = item.type;
                                // A null type gives -1; otherwise the type's ordinal is looked up
                                // in the switch-map table.
                                final int typeIndex = type == null ? -1 : OfflinePlaceTypeSwitchMaps.$SwitchMap$ru$yandex$eats$offline_places$api$data$model$OfflinePlaceType[type.ordinal()];

                                // The values -1, 1 and 2 are rejected, so items with no type, or
                                // with a type the table maps to 1 or 2, are logged and skipped.
                                // Every other table value builds the item.
                                if (typeIndex != -1 && typeIndex != 1 && typeIndex != 2) {
                                    final String name = item.name;
                                    final String description = item.description;
                                    final String slug = item.slug;
                                    final String brandSlug = item.brandSlug;
                                    final String workingTime = item.workingTime;
                                    final String landmark = item.landmark;
                                    // The arguments run offlineId, brandSlug, slug, name,
                                    // description, workingTime, landmark, which is not the order
                                    // the locals are read. Keep it matching the constructor when
                                    // editing.
                                    final OfflinePlaceInfo placeInfo = new OfflinePlaceInfo(item.offlineId, brandSlug, slug, name, description, workingTime, landmark);

                                    final OfflinePlaceV2Media media = item.media;
                                    // media must be non-null because its photos are read from it.
                                    // firstOrNull gives null for an empty photo list, which leaves
                                    // backgroundPhoto null whatever the type.
                                    final OfflinePlacePhotoDto backgroundCandidate = (OfflinePlacePhotoDto) CollectionsKt.firstOrNull(media.photos);
                                    final OfflinePlacePhoto backgroundPhoto;

                                    // only ultima guide places get the first photo as a background
                                    if (backgroundCandidate != null) {
                                        final OfflinePlaceType ultimaGuide = OfflinePlaceType.ULTIMA_GUIDE;
                                        final OfflinePlacePhotoDto guided = item.type == ultimaGuide ? backgroundCandidate : null;

                                        if (guided != null) {
                                            final String url = guided.url;
                                            backgroundPhoto = new OfflinePlacePhoto(url);
                                        } else {
                                            backgroundPhoto = null;
                                        }
                                    } else {
                                        backgroundPhoto = null;
                                    }

                                    // All photos, including any reused as the background, go into
                                    // the media model in their original order. A guide place with
                                    // photos [a, b] gets background a and media [a, b]; any other
                                    // type with the same photos gets no background and media [a,
                                    // b].
                                    final Iterable<OfflinePlacePhotoDto> mediaItems = media.photos;
                                    final int photoCount = CollectionUtils2.sizeOrDefault(mediaItems, 10);
                                    final ArrayList mediaPhotos = new ArrayList(photoCount);

                                    for (final OfflinePlacePhotoDto photoDto : mediaItems) {
                                        final String url = photoDto.url;
                                        mediaPhotos.add(new OfflinePlacePhoto(url));
                                    }

                                    final OfflinePlaceSelectionV2MediaDomainModel mediaModel =
                                            new OfflinePlaceSelectionV2MediaDomainModel(mediaPhotos);

                                    // featuresWrapper and its features must be present. Each
                                    // feature inside them is optional and maps to null when
                                    // absent, except chips, which is passed through as is.
                                    final Features3 features = item.featuresWrapper.features;

                                    final UserCollectionsFeature3 userCollections = features.userCollectionsFeature;
                                    // Null here means the response has no collections feature,
                                    // which is different from false, meaning the feature is
                                    // present but the place is not in a collection.
                                    final Boolean isInCollections = userCollections != null ? Boolean.valueOf(userCollections.inCollections) : null;

                                    final RatingMeta ratingMeta = features.rating;
                                    final Rating ratingRecord;
                                    if (ratingMeta != null) {
                                        final MichelinBadge ratingAdditionalText = ratingMeta.additionalText;
                                        final RatingIcon ratingIcon = ratingMeta.icon;
                                        final MichelinBadge ratingDescription = ratingMeta.description;
                                        // The Rating arguments run icon, description, additional
                                        // text, unlike the order the fields are read.
                                        // ratingWithCount below uses the same order.
                                        ratingRecord = new Rating(ratingIcon, ratingDescription, ratingAdditionalText);
                                    } else {
                                        ratingRecord = null;
                                    }

                                    // Built by the same steps as the plain rating but from its own
                                    // field, so either can be present without the other.
                                    final RatingMeta ratingWithCountMeta = features.ratingWithCount;
                                    final Rating ratingWithCountRecord;
                                    if (ratingWithCountMeta != null) {
                                        final MichelinBadge countAdditionalText = ratingWithCountMeta.additionalText;
                                        final RatingIcon countIcon = ratingWithCountMeta.icon;
                                        final MichelinBadge countDescription = ratingWithCountMeta.description;
                                        ratingWithCountRecord = new Rating(countIcon, countDescription, countAdditionalText);
                                    } else {
                                        ratingWithCountRecord = null;
                                    }

                                    final CarouselFeature carouselFeature = features.carousel;
                                    final PhotoCarousel carousel;
                                    if (carouselFeature != null) {
                                        final Iterable<CarouselPhotoDto> carouselPhotos = carouselFeature.photos;
                                        final int carouselCount = CollectionUtils2.sizeOrDefault(carouselPhotos, 10);
                                        final ArrayList carouselList = new ArrayList(carouselCount);

                                        for (final CarouselPhotoDto carouselPhoto : carouselPhotos) {
                                            // Each carousel photo must have an image, since its
                                            // uri is read without a check; the photo's deeplink is
                                            // passed on as it is.
                                            final String uri = carouselPhoto.image.uri;
                                            final Deeplink7 photoDeeplink = carouselPhoto.deeplink;
                                            carouselList.add(new PhotoImageData(uri, photoDeeplink));
                                        }

                                        carousel = new PhotoCarousel(carouselList);
                                    } else {
                                        carousel = null;
                                    }

                                    // chips is not mapped, so its elements reach the features
                                    // model exactly as they came in the response.
                                    final List chips = features.chips;
                                    final OfflinePlaceV2FeaturesDomainModel featuresModel =
                                            new OfflinePlaceV2FeaturesDomainModel(isInCollections, ratingRecord, ratingWithCountRecord, carousel, chips);

                                    final OfflinePlaceType selectionType = item.type;
                                    final Boolean isOpenNow = item.isOpenNow;
                                    final String distance = item.distance;
                                    final String routeEta = item.routeEta;

                                    // The offline id goes in twice, inside placeInfo and as the
                                    // selection's own first argument, so both always hold the same
                                    // value.
                                    selection = new OfflinePlaceSelectionV2Model(
                                            item.offlineId,
                                            selectionType,
                                            placeInfo,
                                            backgroundPhoto,
                                            mediaModel,
                                            featuresModel,
                                            isOpenNow,
                                            distance,
                                            routeEta
                                    );
                                } else {
                                    // Only the skip path logs, and the message names the item's
                                    // offline id so a skipped place can be found in logs.
                                    LoggerFactory.logger.warn(StringUtils5.concat(new StringBuilder("SKIP selection place "), item.offlineId,
                                            ": unknown or unsupported type"));
                                }

                                // selection is null only on the skip path, so this check is what
                                // drops skipped items.
                                if (selection != null) {
                                    selectionList.add(selection);
                                }
                            }

                            // The block is added even when every item was skipped, which gives a
                            // selections widget with an empty list.
                            list.add(
                                    new OfflinePlaceSelectionsWidgetBlock(
                                            safeTitle,
                                            widgetSlug,
                                            analyticsContext,
                                            selectionList
                                    )
                            );
                        }
                        break;
                    }


                    case -1405038154: {
                        if (!widgetSlug.equals("awards")) {
                            break;
                        }

                        final OfflinePlaceAwardsModel awards = dynamicData.awards;
                        if (awards != null) {
                            // The title goes both to the header row and into the awards block
                            // itself.
                            final String title = awards.title;
                            addHeader(this, list, widgetSlug, title);

                            this.awardsMapper.getClass();

                            final Iterable awardItems = awards.items;
                            final int size = CollectionUtils2.sizeOrDefault(awardItems, 10);
                            final ArrayList awardList = new ArrayList(size);

                            for (final Object obj : awardItems) {
                                // Elements are cast to OfflinePlaceAwardItem, so an element of any
                                // other type throws ClassCastException and ends the whole mapping.
                                final OfflinePlaceAwardItem award = (OfflinePlaceAwardItem) obj;

                                final ThemedText awardTitle = award.title;
                                final Deeplink7 awardDeeplink = award.deeplink;
                                // An award without a deeplink keeps a null uri instead of being
                                // dropped, so every award item in the response becomes a domain
                                // item.
                                final String uri = awardDeeplink != null ? awardDeeplink.value : null;

                                final ColoredIconV2 awardIcon = award.icon;
                                final ThemedGradient awardBackground = award.background;
                                final ThemedText awardSubtitle = award.subtitle;

                                // The constructor order is title, subtitle, icon, background, uri,
                                // not the order the fields are read.
                                final OfflinePlaceAwardDomainModel domain = new OfflinePlaceAwardDomainModel(awardTitle, awardSubtitle, awardIcon, awardBackground, uri);

                                awardList.add(domain);
                            }

                            final OfflinePlaceAwards block = new OfflinePlaceAwards(widgetSlug, title, analyticsContext, awardList);
                            list.add(block);
                        }
                        break;
                    }


                    case -1228877251: {
                        if (!widgetSlug.equals("articles")) {
                            break;
                        }

                        final OfflinePlaceArticlesModel articles = dynamicData.articles;
                        if (articles != null) {
                            final String title = articles.title;
                            addHeader(this, list, widgetSlug, title);

                            this.articlesMapper.getClass();
                            // The article list is handed over without mapping, so the block holds
                            // the response's own list. The title goes to both the header row and
                            // the block.
                            list.add(new OfflinePlaceArticlesBlock(articles.articles, widgetSlug, title, analyticsContext));
                        }
                        break;
                    }


                    case -567451565: {
                        if (!widgetSlug.equals("contacts")) {
                            break;
                        }

                        final OfflinePlaceContactsDto contacts = dynamicData.contacts;
                        if (contacts != null) {
                            // The contacts title goes only to the header row; the contacts model
                            // built below doesn't store it.
                            addHeader(this, list, widgetSlug, contacts.title);

                            this.contactsMapper.getClass();
                            final List contactItems = contacts.contacts;

                            final List contactList;
                            // A null contacts list becomes the empty-list instance, so the model
                            // always gets a list and never null.
                            if (contactItems != null) {
                                final Iterable iterable = contactItems;
                                final ArrayList mappedContacts = new ArrayList();

                                for (final Object obj : iterable) {
                                    final OfflinePlaceContact contact = (OfflinePlaceContact) obj;
                                    final OfflinePlaceContactsDomainModel.Contact.Type type;

                                    // Each known contact kind maps to the domain kind of the same
                                    // name. UNKNOWN maps to null, which drops the contact below,
                                    // and a null contact type throws NullPointerException from the
                                    // switch.
                                    switch (contact.type) {
                                        case PHONE:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.PHONE;
                                            break;
                                        case URL:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.URL;
                                            break;
                                        case VK:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.VK;
                                            break;
                                        case TELEGRAM:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.TELEGRAM;
                                            break;
                                        case WHATSAPP:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.WHATSAPP;
                                            break;
                                        case INSTAGRAM:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.INSTAGRAM;
                                            break;
                                        case MAP:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.MAP;
                                            break;
                                        case TAXI:
                                            type = OfflinePlaceContactsDomainModel.Contact.Type.TAXI;
                                            break;
                                        case UNKNOWN:
                                            type = null;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }

                                    final ContactValueType valueType = contact.valueType;
                                    final int valueTypeIndex = valueType == null ? -1 : ContactValueTypeSwitchMaps.$SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceContacts$ContactValueType[valueType.ordinal()];

                                    // a missing value type is read like a plain value
                                    final String value;
                                    // Index 1 gives no value, which drops the contact. Index 2
                                    // takes the deeplink's value and drops the contact when there
                                    // is no deeplink. Any index not listed throws. For example, a
                                    // PHONE contact at index 3 with its value set is kept, while a
                                    // TAXI contact at index 2 without a deeplink is dropped.
                                    switch (valueTypeIndex) {
                                        case -1:
                                        case 3:
                                            value = contact.value;
                                            break;
                                        case 1:
                                            value = null;
                                            break;
                                        case 2: {
                                            final Deeplink7 deeplink = contact.deeplink;
                                            value = deeplink != null ? deeplink.value : null;
                                            break;
                                        }
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }

                                    // A contact is kept only when both its kind and its value are
                                    // known. Dropped contacts leave no gap, and the rest keep
                                    // their order.
                                    final OfflinePlaceContact2 domainContact =
                                            (type == null || value == null)
                                                    ? null
                                                    : new OfflinePlaceContact2(type, value);

                                    if (domainContact != null) {
                                        mappedContacts.add(domainContact);
                                    }
                                }

                                contactList = mappedContacts;
                            } else {
                                contactList = EmptyList.INSTANCE;
                            }

                            // The map section is optional. Inside it, info and its landmark are
                            // optional too.
                            final MapEntity mapEntity = contacts.map;
                            final ContactMap contactMap;

                            if (mapEntity != null) {
                                final MapInfo mapInfo = mapEntity.info;
                                final MapLandmark landmark;
                                final ContactLandmark landmarkModel;

                                // The landmark is read only after info is known to be non-null. A
                                // map with no info gets neither landmark nor address but keeps its
                                // image and route URL.
                                if (mapInfo != null && (landmark = mapInfo.landmark) != null) {
                                    final String landmarkTitle = landmark.title;
                                    final String landmarkColor = landmark.color;
                                    landmarkModel = new ContactLandmark(landmarkTitle, landmarkColor);
                                } else {
                                    landmarkModel = null;
                                }

                                final String address = mapInfo != null ? mapInfo.address : null;
                                final ThemedImage mapImage = mapEntity.image;
                                final String routeUrl = mapEntity.routeUrl;

                                // The constructor order is image, route URL, landmark, address.
                                contactMap = new ContactMap(mapImage, routeUrl, landmarkModel, address);
                            } else {
                                contactMap = null;
                            }

                            // The contacts model is added even when every contact was dropped and
                            // there is no map, so the widget can hold only an empty list.
                            list.add(new OfflinePlaceContactsDomainModel(contactList, contactMap, widgetSlug, analyticsContext));
                        }
                        break;
                    }


                    case -196315310: {
                        if (!widgetSlug.equals("gallery")) {
                            break;
                        }

                        final OfflinePlaceGallery gallery = dynamicData.gallery;
                        if (gallery != null) {
                            final String title = gallery.title;
                            addHeader(this, list, widgetSlug, title);

                            this.galleryMapper.getClass();

                            // Tags keep their order, and each becomes one category with its photos
                            // in order. A tag with no photos still gives an empty category.
                            final Iterable<OfflinePlacePhotosByTag> photosByTags = gallery.photosByTags;
                            final int size = CollectionUtils2.sizeOrDefault(photosByTags, 10);
                            final ArrayList categoryList = new ArrayList(size);

                            for (final OfflinePlacePhotosByTag tagged : photosByTags) {
                                final Iterable tagPhotos = tagged.photos;
                                final int tagCount = CollectionUtils2.sizeOrDefault(tagPhotos, 10);
                                final ArrayList tagPhotoList = new ArrayList(tagCount);

                                for (final Object obj : tagPhotos) {
                                    // Photos are cast to OfflinePlacePhotoDto, and only their URL
                                    // is kept.
                                    final OfflinePlacePhotoDto tagPhoto = (OfflinePlacePhotoDto) obj;
                                    final String url = tagPhoto.url;
                                    tagPhotoList.add(new OfflinePlacePhoto(url));
                                }

                                final String slug = tagged.slug;
                                final String name = tagged.name;
                                final OfflinePlacePhotoCategory category = new OfflinePlacePhotoCategory(slug, name, tagPhotoList);
                                categoryList.add(category);
                            }

                            // The gallery block carries the same title as the header row.
                            list.add(new OfflinePlaceGalleryWidget(widgetSlug, title, analyticsContext, categoryList));
                        }
                        break;
                    }
                    case 3347807: {
                        if (!widgetSlug.equals("menu")) {
                            break;
                        }

                        final OfflinePlaceMenuData menuData = dynamicData.menu;
                        if (menuData != null) {
                            this.menuMapper.getClass();

                            final List categories = menuData.categories;
                            // A subtitle is set only when the menu has exactly one category, and
                            // it is taken from that category's title. One category titled "Drinks"
                            // gives a header with subtitle "Drinks", while zero or two categories
                            // give no subtitle. categories must be non-null because size() is
                            // called on it.
                            final String firstCategoryTitle =
                                    categories.size() == 1
                                            ? ((OfflinePlaceMenuCategory) categories.get(0)).title
                                            : null;

                            final String safeTitle = menuData.title;
                            // The menu builds its header itself rather than through addHeader
                            // because it needs the subtitle. With a null title no header is added,
                            // even when a subtitle was found.
                            if (safeTitle != null) {
                                list.add(new OfflinePlaceHeader(safeTitle, firstCategoryTitle, widgetSlug));
                            }

                            final OfflinePlaceMenuButtonData buttonData = menuData.button;
                            final OfflinePlaceMenuButtonModel buttonModel;
                            // The button is optional. Its text, deeplink and link are passed on
                            // unchanged, in constructor order text, deeplink, link.
                            if (buttonData != null) {
                                final Deeplink7 buttonDeeplink = buttonData.deeplink;
                                final String buttonLink = buttonData.link;
                                final String buttonText = buttonData.text;
                                buttonModel = new OfflinePlaceMenuButtonModel(buttonText, buttonDeeplink, buttonLink);
                            } else {
                                buttonModel = null;
                            }

                            final Iterable<OfflinePlaceMenuCategory> iterable = categories;
                            final int size = CollectionUtils2.sizeOrDefault(iterable, 10);
                            final ArrayList<OfflinePlaceMenuCategory2> list1 = new ArrayList<>(size);

                            for (final OfflinePlaceMenuCategory category : iterable) {
                                final Iterable<OfflinePlaceMenuItemV2> items = category.items;
                                final int itemCount = CollectionUtils2.sizeOrDefault(items, 10);
                                final ArrayList<OfflinePlaceMenuItem> itemList = new ArrayList<>(itemCount);

                                // Items keep their order, and each item's price must be present
                                // because its value is read without a check. An item keeps only
                                // the price string, and the menu-level currency is stored once on
                                // the model below.
                                for (final OfflinePlaceMenuItemV2 menuItem : items) {
                                    final String itemId = menuItem.id;
                                    final String priceValue = menuItem.price.value;
                                    final String itemName = menuItem.name;
                                    final Picture picture = menuItem.picture;
                                    final String itemDescription = menuItem.description;
                                    final String weight = menuItem.weight;

                                    final OfflinePlaceMenuItem domainItem = new OfflinePlaceMenuItem(itemId, itemName, priceValue, picture, itemDescription, weight);

                                    itemList.add(domainItem);
                                }

                                final String categorySlug = category.categorySlug;
                                final String categoryTitle = category.title;
                                final OfflinePlaceMenuCategory2 categoryModel =
                                        new OfflinePlaceMenuCategory2(categorySlug, categoryTitle, itemList);
                                list1.add(categoryModel);
                            }

                            final Currency currency = menuData.currency;
                            // Reads the same field as safeTitle, so the header row and the menu
                            // model share one title.
                            final String menuTitle = menuData.title;
                            final OfflinePlaceMenuModel menu = new OfflinePlaceMenuModel(
                                    buttonModel,
                                    currency,
                                    list1,
                                    widgetSlug,
                                    menuTitle,
                                    analyticsContext
                            );

                            list.add(menu);
                        }
                        break;
                    }
                    case 178754468: {
                        if (!widgetSlug.equals("booking_special_conditions")) {
                            break;
                        }

                        final SpecialConditionsResponse conditions = dynamicData.bookingSpecialConditions;
                        if (conditions != null) {
                            final String title = conditions.title;
                            addHeader(this, list, widgetSlug, title);

                            this.specialConditionsMapper.getClass();

                            final Iterable<SpecialConditionItem> items = conditions.specialConditions;
                            final ArrayList list1 = new ArrayList();

                            for (final SpecialConditionItem item : items) {
                                // items without title and description are skipped
                                final SpecialConditionItem safeItem =
                                        (item.title == null && item.description == null)
                                                ? null
                                                : item;

                                // additionalInfo alone doesn't keep an item: an item with only
                                // additionalInfo set is dropped, while one with only a title is
                                // kept.
                                final TableBookingSpecialCondition mapped;
                                if (safeItem != null) {
                                    final ThemedText description = safeItem.description;
                                    final ThemedText additionalInfo = safeItem.additionalInfo;
                                    final ThemedText title1 = safeItem.title;

                                    // The constructor order is title, description, additional
                                    // info.
                                    mapped = new TableBookingSpecialCondition(title1, description, additionalInfo);
                                } else {
                                    mapped = null;
                                }

                                if (mapped != null) {
                                    list1.add(mapped);
                                }
                            }

                            // The kept items become an immutable list for the block. The widget
                            // title is not stored in this block and appears only as the header
                            // row.
                            final ImmutableList rangeList = ExtensionsKt.toImmutableList(list1);

                            list.add(
                                    new TableBookingSpecialConditions(
                                            rangeList,
                                            widgetSlug,
                                            analyticsContext
                                    )
                            );
                        }
                        break;
                    }
                    case 587707183: {
                        if (!widgetSlug.equals("about_restaurant")) {
                            break;
                        }

                        final OfflinePlaceAbout about = dynamicData.about;
                        if (about != null) {
                            final String title = about.title;
                            addHeader(this, list, widgetSlug, title);

                            this.aboutRestaurantMapper.getClass();

                            // Description, schedule and details are each optional and map to null
                            // independently, so an about block can be added with all three null.
                            final OfflinePlaceAboutDescription description = about.description;
                            final OfflinePlaceAboutDescriptionModel descriptionModel;
                            if (description != null) {
                                final OfflinePlaceAboutSource source = description.source;
                                final SourceInfo2 sourceModel;

                                if (source != null) {
                                    // The bottom sheet is optional inside the source, and a source
                                    // without one still maps with a null bottom sheet. The
                                    // constructor order is title, subtitle, background, icon.
                                    final OfflinePlaceAboutSourceBottomSheet bottomSheet = source.bottomsheet;
                                    final SourceBottomSheetModel bottomSheetModel;

                                    if (bottomSheet != null) {
                                        final ColoredIconV2 bottomSheetIcon = bottomSheet.icon;
                                        final ThemedBackground bottomSheetBackground = bottomSheet.background;
                                        final String bottomSheetTitle = bottomSheet.title;
                                        final String bottomSheetSubTitle = bottomSheet.subTitle;

                                        bottomSheetModel = new SourceBottomSheetModel(
                                                bottomSheetTitle,
                                                bottomSheetSubTitle,
                                                bottomSheetBackground,
                                                bottomSheetIcon
                                        );
                                    } else {
                                        bottomSheetModel = null;
                                    }

                                    final String sourceText = source.text;
                                    final String sourceLink = source.link;
                                    final ThemedImage sourceIcon = source.icon;
                                    final ColoredIconV2 sourceChevron = source.chevron;

                                    // The source keeps its text, link, icon and chevron alongside
                                    // the bottom sheet model, in that constructor order.
                                    sourceModel = new SourceInfo2(
                                            sourceText,
                                            sourceLink,
                                            bottomSheetModel,
                                            sourceIcon,
                                            sourceChevron
                                    );
                                } else {
                                    sourceModel = null;
                                }

                                final String descriptionText = description.text;
                                descriptionModel = new OfflinePlaceAboutDescriptionModel(descriptionText, sourceModel);
                            } else {
                                descriptionModel = null;
                            }

                            final OfflinePlaceAboutSchedule schedule = about.schedule;
                            final OfflinePlaceAboutScheduleModel scheduleModel;
                            if (schedule != null) {
                                final OfflinePlacesScheduleDropDown dropDown = schedule.dropDown;
                                // Only the drop-down's title is kept, and a missing drop-down
                                // leaves it null.
                                final ThemedText dropDownText =
                                        dropDown != null ? dropDown.title : null;
                                final ThemedText scheduleTitle = schedule.title;
                                // The working times are passed through without mapping.
                                final List workingTimes = schedule.workingTimes;

                                scheduleModel = new OfflinePlaceAboutScheduleModel(
                                        workingTimes,
                                        scheduleTitle,
                                        dropDownText
                                );
                            } else {
                                scheduleModel = null;
                            }

                            final OfflinePlaceAboutDetails details = about.details;
                            final CategorizedTitle categorizedTitle;
                            if (details != null) {
                                final Iterable categories = details.categories;
                                final int size = CollectionUtils2.sizeOrDefault(categories, 10);
                                final ArrayList categoryItems = new ArrayList(size);

                                // Each detail category pairs its name with its values text, in
                                // order. Elements must be OfflinePlaceAboutCategory or the cast
                                // throws.
                                for (final Object obj : categories) {
                                    final OfflinePlaceAboutCategory category = (OfflinePlaceAboutCategory) obj;
                                    final ThemedText categoryName = category.name;
                                    final ThemedText categoryValues = category.values;

                                    categoryItems.add(new OfflinePlaceAboutDetailItem(categoryName, categoryValues));
                                }

                                final String detailsTitle = details.title;

                                categorizedTitle = new CategorizedTitle(
                                        categoryItems,
                                        detailsTitle
                                );
                            } else {
                                categorizedTitle = null;
                            }


                            // The about title goes only to the header row; this block doesn't hold
                            // it.
                            list.add(new OfflinePlaceAboutBlock(
                                    descriptionModel,
                                    scheduleModel,
                                    categorizedTitle,
                                    widgetSlug,
                                    analyticsContext
                            ));
                        }
                        break;
                    }
                    case 934847431: {
                        if (!widgetSlug.equals("publications")) {
                            break;
                        }

                        final OfflinePlacePublicationStoriesPreviewsResponse publications = dynamicData.publicationStories;
                        if (publications != null) {
                            final PublicationsMapping mapper = this.publicationsMapper;
                            mapper.getClass();

                            final Iterable<PublicationStoryPreviewDto> stories = publications.stories;
                            final ArrayList<StoryPreviewDomainModel> storyList = new ArrayList<>();

                            for (final PublicationStoryPreviewDto story : stories) {
                                // The binder is fetched and null-checked for every story, while
                                // the conversion itself is a static call that receives only the
                                // story.
                                final ContentBinder binder = mapper.contentBinder;
                                binder.getClass();

                                final StoryPreviewDomainModel domain = ContentBinder.toDomainModel(story);
                                // Stories that convert to null are left out, so the carousel can
                                // have fewer entries than the response, or none, and is still
                                // added.
                                if (domain != null) {
                                    storyList.add(domain);
                                }
                            }

                            final PublicationStoriesPreviewsVariant variant = publications.carouselVariant;
                            // A response without a carousel variant falls back to the offline
                            // place layout variant, so the block's variant is never null.
                            final PublicationStoriesPreviewsVariant fallbackVariant =
                                    variant != null
                                            ? variant
                                            : PublicationStoriesPreviewsVariant.OFFLINE_PLACE_LAYOUT;

                            final String carouselTitle = publications.title;
                            final OfflinePlacePublicationStoriesPreviews block = new OfflinePlacePublicationStoriesPreviews(
                                    widgetSlug, analyticsContext, storyList, fallbackVariant, carouselTitle
                            );

                            list.add(block);
                        }
                        break;
                    }
                    case 1099953179: {
                        if (!widgetSlug.equals("reviews")) {
                            break;
                        }

                        final OfflinePlaceReviews reviews = dynamicData.reviews;
                        if (reviews != null) {
                            FeedbackList feedbackResult;
                            List sourceInfos;
                            ReviewsHeader header;
                            final FeatureGroupMapper mapper = this.reviewsMapper;
                            mapper.getClass();

                            // Both buttons are required. Their text is read without a null check,
                            // so a reviews payload missing either button throws
                            // NullPointerException. No header row is added for reviews; the title
                            // is kept in the block.
                            final ReviewsHeaderButton headerButton = new ReviewsHeaderButton(reviews.headerButton.text);
                            final ReviewsCarouselButton carouselButton =
                                    new ReviewsCarouselButton(reviews.carouselButton.text);

                            final HeaderUi headerUi = reviews.header;

                            final ru.yandex.eats.offline_place.domain.model.HeaderType headerType;
                            // The header type comes from the header's own getHeaderType and is
                            // mapped name for name. It is worked out before the header's class is
                            // checked, and it is used by the info and aggregate headers but not by
                            // the unknown header.
                            switch (headerUi.getHeaderType()) {
                                case RATING:
                                    headerType = ru.yandex.eats.offline_place.domain.model.HeaderType.RATING;
                                    break;
                                case INFO:
                                    headerType = ru.yandex.eats.offline_place.domain.model.HeaderType.INFO;
                                    break;
                                case AGGREGATE:
                                    headerType = ru.yandex.eats.offline_place.domain.model.HeaderType.AGGREGATE;
                                    break;
                                case UNKNOWN:
                                    headerType = ru.yandex.eats.offline_place.domain.model.HeaderType.UNKNOWN;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            // The header's class decides its shape. An info header keeps a title
                            // and text, an aggregate header keeps one or two rating titles, the
                            // unknown singleton maps to its domain singleton, and any other header
                            // class throws.
                            if (headerUi instanceof RatingHeaderInfo) {
                                final InfoTitle infoPayload = ((RatingHeaderInfo) headerUi).headerPayload;
                                final String infoTitleText = infoPayload.title;
                                final String infoTitleBody = infoPayload.text;

                                final InfoTitleDomainModel infoTitleModel = new InfoTitleDomainModel(infoTitleText, infoTitleBody);
                                header = new RatingHeaderInfo2(
                                        headerType,
                                        infoTitleModel
                                );
                            } else if (headerUi instanceof RatingHeaderAggregate) {
                                final AggregateTitle2 aggregate = ((RatingHeaderAggregate) headerUi).headerPayload;

                                // The first title is required and the second optional. Both are
                                // built by the same steps, so a change to one side must be made on
                                // the other too.
                                final AggregateTitleItem2 leftItem = aggregate.firstTitle;
                                final boolean leftRatingEnabled = leftItem.ratingEnabled;

                                final OfflinePlaceSource leftSource = leftItem.source;
                                final ru.yandex.eats.offline_place.domain.model.SourceEnum leftSourceEnum;
                                // Only MAPS and EATS are accepted, and any other source throws,
                                // which fails the whole mapping rather than dropping the entry.
                                // The same mapping is repeated for the second title, the source
                                // list and each feedback.
                                switch (leftSource.source) {
                                    case MAPS:
                                        leftSourceEnum = ru.yandex.eats.offline_place.domain.model.SourceEnum.MAPS;
                                        break;
                                    case EATS:
                                        leftSourceEnum = ru.yandex.eats.offline_place.domain.model.SourceEnum.EATS;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                final String leftMessage = leftSource.message;
                                final SourceInfo leftSourceInfo = new SourceInfo(leftSourceEnum, leftMessage);

                                final String leftOnlyRatingSubtitle = leftItem.onlyRatingSubtitle;
                                final String leftInfoTitle = leftItem.infoTitle;
                                final String leftRating = leftItem.rating;
                                final String leftRatingSubtitle = leftItem.ratingSubtitle;
                                final Integer leftRatingCount = leftItem.ratingCount;
                                final Integer leftReviewCount = leftItem.reviewCount;

                                // The argument order is ratingEnabled, source, rating,
                                // ratingSubtitle, onlyRatingSubtitle, infoTitle, ratingCount,
                                // reviewCount, not the order the fields are read.
                                final AggregateTitleItem leftAggregateItem = new AggregateTitleItem(
                                        leftRatingEnabled,
                                        leftSourceInfo,
                                        leftRating,
                                        leftRatingSubtitle,
                                        leftOnlyRatingSubtitle,
                                        leftInfoTitle,
                                        leftRatingCount,
                                        leftReviewCount
                                );

                                final AggregateTitleItem rightAggregateItem;
                                // A header with only one rating source gets a null right item
                                // rather than a copy of the left one.
                                final AggregateTitleItem2 rightItem = aggregate.secondTitle;
                                if (rightItem != null) {
                                    final OfflinePlaceSource rightSource = rightItem.source;
                                    final ru.yandex.eats.offline_place.domain.model.SourceEnum rightSourceEnum;
                                    switch (rightSource.source) {
                                        case MAPS:
                                            rightSourceEnum = ru.yandex.eats.offline_place.domain.model.SourceEnum.MAPS;
                                            break;
                                        case EATS:
                                            rightSourceEnum = ru.yandex.eats.offline_place.domain.model.SourceEnum.EATS;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }

                                    final String rightMessage = rightSource.message;
                                    final SourceInfo rightSourceInfo = new SourceInfo(rightSourceEnum, rightMessage);

                                    final String rightOnlyRatingSubtitle = rightItem.onlyRatingSubtitle;
                                    final String rightInfoTitle = rightItem.infoTitle;
                                    final boolean rightRatingEnabled = rightItem.ratingEnabled;
                                    final String rightRating = rightItem.rating;
                                    final String rightRatingSubtitle = rightItem.ratingSubtitle;
                                    final Integer rightRatingCount = rightItem.ratingCount;
                                    final Integer rightReviewCount = rightItem.reviewCount;

                                    rightAggregateItem = new AggregateTitleItem(
                                            rightRatingEnabled,
                                            rightSourceInfo,
                                            rightRating,
                                            rightRatingSubtitle,
                                            rightOnlyRatingSubtitle,
                                            rightInfoTitle,
                                            rightRatingCount,
                                            rightReviewCount
                                    );
                                } else {
                                    rightAggregateItem = null;
                                }

                                final AggregateTitle aggregateTitle = new AggregateTitle(
                                        leftAggregateItem,
                                        rightAggregateItem
                                );

                                header = new RatingHeaderAggregateInfo(headerType, aggregateTitle);
                            } else if (headerUi.equals(UnknownHeader.INSTANCE)) {
                                header = UnknownHeader2.INSTANCE;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }

                            final List reviewSources = reviews.source;
                            // A missing source list stays null here, unlike contacts, which become
                            // an empty list. An empty source list stays empty.
                            if (reviewSources != null) {
                                final Iterable<OfflinePlaceSource> iterable = reviewSources;
                                final int size = CollectionUtils2.sizeOrDefault(iterable, 10);
                                final ArrayList<SourceInfo> list2 = new ArrayList<>(size);

                                for (final OfflinePlaceSource source : iterable) {
                                    final ru.yandex.eats.offline_place.domain.model.SourceEnum source2;
                                    switch (source.source) {
                                        case MAPS:
                                            source2 = ru.yandex.eats.offline_place.domain.model.SourceEnum.MAPS;
                                            break;
                                        case EATS:
                                            source2 = ru.yandex.eats.offline_place.domain.model.SourceEnum.EATS;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }

                                    final String message = source.message;
                                    final SourceInfo sourceInfo = new SourceInfo(source2, message);
                                    list2.add(sourceInfo);
                                }

                                sourceInfos = list2;
                            } else {
                                sourceInfos = null;
                            }

                            final FeedbackList2 feedbackList = reviews.feedbacks;
                            if (feedbackList != null) {
                                final SortSettings2 sortSettings = feedbackList.sort;
                                // sort settings must be present. The current sort is converted on
                                // its own and is not looked up in the sorts list, so the current
                                // option and the listed options are mapped independently by the
                                // same static conversion.
                                final SortOption sortOption = FeatureGroupMapper.toSortDomain(sortSettings.currentSort);

                                final Iterable sortItems = sortSettings.sorts;
                                final int sortCount = CollectionUtils2.sizeOrDefault(sortItems, 10);
                                final ArrayList sortList = new ArrayList(sortCount);

                                for (final Object obj : sortItems) {
                                    final SortInfo sortInfo = (SortInfo) obj;
                                    sortList.add(FeatureGroupMapper.toSortDomain(sortInfo));
                                }

                                final SortSettings sortDomain = new SortSettings(sortOption, sortList);

                                final Iterable feedbackItems = feedbackList.feedbacks;
                                final int feedbackCount = CollectionUtils2.sizeOrDefault(feedbackItems, 10);
                                final ArrayList feedbackModels = new ArrayList(feedbackCount);

                                // Feedbacks keep their order. Each one needs a comment object,
                                // whose value is read without a check, while the answer is
                                // optional.
                                for (final Object obj : feedbackItems) {
                                    final FeedbackForEater feedback = (FeedbackForEater) obj;
                                    final String feedbackId = feedback.feedbackId;
                                    final String commentValue = feedback.comment.value;
                                    final EaterComment domainComment = new EaterComment(commentValue);

                                    final FeedbackAnswerForEater answer = feedback.feedbackAnswer;
                                    final String answerText = answer != null ? answer.answer : null;
                                    // An answer object is always created, holding null text when
                                    // the feedback has no answer, so every mapped feedback carries
                                    // one.
                                    final FeedbackAnswer answerModel = new FeedbackAnswer(answerText);

                                    final ru.yandex.eats.offline_place.domain.model.SourceEnum domainSource;
                                    switch (feedback.sourceCode) {
                                        case MAPS:
                                            domainSource = ru.yandex.eats.offline_place.domain.model.SourceEnum.MAPS;
                                            break;
                                        case EATS:
                                            domainSource = ru.yandex.eats.offline_place.domain.model.SourceEnum.EATS;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }

                                    final int rating = feedback.rating;
                                    final DateTime createdAt = feedback.createdAt;
                                    final String feedbackName = feedback.name;

                                    // The constructor order is id, name, comment, rating, creation
                                    // time, answer, source, not the order the fields are read.
                                    final FeedbackForEater2 feedbackModel = new FeedbackForEater2(
                                            feedbackId,
                                            feedbackName,
                                            domainComment,
                                            rating,
                                            createdAt,
                                            answerModel,
                                            domainSource
                                    );

                                    feedbackModels.add(feedbackModel);
                                }

                                final String feedbackTitle = feedbackList.title;
                                final String feedbackSubtitle = feedbackList.subtitle;
                                final String feedbackCursor = feedbackList.cursor;

                                // The cursor, title and subtitle are passed on unchanged. The
                                // constructor order is sort, feedbacks, cursor, title, subtitle.
                                final FeedbackList feedbackList2 = new FeedbackList(
                                        sortDomain,
                                        feedbackModels,
                                        feedbackCursor,
                                        feedbackTitle,
                                        feedbackSubtitle
                                );

                                feedbackResult = feedbackList2;
                            } else {
                                feedbackResult = null;
                            }

                            final String reviewsTitle = reviews.title;
                            // The header and both buttons are always set in this model, while
                            // sources and feedbacks may be null.
                            final OfflinePlaceReviewsModel reviewsBlock = new OfflinePlaceReviewsModel(
                                    headerButton,
                                    carouselButton,
                                    header,
                                    sourceInfos,
                                    feedbackResult,
                                    widgetSlug,
                                    reviewsTitle,
                                    analyticsContext
                            );

                            list.add(reviewsBlock);
                        }
                        break;
                    }
                    case 1274229687: {
                        if (!widgetSlug.equals("confirmation_code")) {
                            break;
                        }

                        final TableBookingConfirmationCodeResponse confirmation = dynamicData.confirmationCode;
                        if (confirmation != null) {
                            this.confirmationCodeMapper.getClass();

                            final ConfirmationCodeTextResponse codeText = confirmation.text;

                            // text is required. Its template, args and spoiled flag go into the
                            // text model unchanged.
                            final ThemedText template = codeText.template;
                            final List args = codeText.args;
                            final boolean isSpoiled = codeText.isSpoiled;
                            final ConfirmationCodeTextDomainModel textDomain = new ConfirmationCodeTextDomainModel(template, args, isSpoiled);

                            final ConfirmationCodeType type;
                            // CODE and SUCCESS map by name, DESCRIPTION maps to OTHER, and any
                            // other value throws.
                            switch (confirmation.type) {
                                case CODE:
                                    type = ConfirmationCodeType.CODE;
                                    break;
                                case SUCCESS:
                                    type = ConfirmationCodeType.SUCCESS;
                                    break;
                                case DESCRIPTION:
                                    type = ConfirmationCodeType.OTHER;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            final Deeplink7 confirmationDeeplink = confirmation.deeplink;
                            // A missing deeplink leaves a null link but keeps the block.
                            final String deeplinkValue = confirmationDeeplink != null ? confirmationDeeplink.value : null;

                            final ThemedText confirmationTitle = confirmation.title;
                            final TableBookingConfirmationCodeDomainModel codeModel = new TableBookingConfirmationCodeDomainModel(
                                    confirmationTitle,
                                    textDomain,
                                    type,
                                    deeplinkValue,
                                    widgetSlug,
                                    analyticsContext
                            );

                            list.add(codeModel);
                        }
                        break;
                    }
                    case 1834169465: {
                        if (!widgetSlug.equals("booking_comment")) {
                            break;
                        }

                        final TableBookingComment comment = dynamicData.bookingComment;
                        if (comment != null) {
                            // The comment title goes only to the header row. The model instead
                            // gets the bookingId passed to mapBlocks, as the caller gave it.
                            addHeader(this, list, widgetSlug, comment.title);

                            this.bookingCommentMapper.getClass();

                            final String commentSubtitle = comment.subtitle;
                            final boolean isEditable = comment.isEditable;
                            final ThemedText commentText = comment.comment;

                            final TableBookingCommentDomainModel commentModel = new TableBookingCommentDomainModel(
                                    bookingId,
                                    commentSubtitle,
                                    isEditable,
                                    commentText,
                                    widgetSlug,
                                    analyticsContext
                            );
                            list.add(commentModel);
                        }
                        break;
                    }
                }
            } else if (payload instanceof OfflinePlaceInfoDividerItemResponse) {
                // Dividers use no dynamic data. Only the height and the light variant of the
                // background are kept.
                final OfflinePlaceInfoDividerItemResponse divider = (OfflinePlaceInfoDividerItemResponse) payload;
                final int height = divider.height;
                final Spectrum background = divider.background.light;

                final OfflinePlaceDividerBlock dividerBlock = new OfflinePlaceDividerBlock(height, background);
                list.add(dividerBlock);
            } else {
                // A payload that is neither a widget nor a divider ends the whole call, and the
                // blocks already mapped are discarded with it.
                throw new NoWhenBranchMatchedException();
            }
        }

        // The list is raw, holding header rows, widget models and dividers side by side in input
        // order.
        return list;
    }
}

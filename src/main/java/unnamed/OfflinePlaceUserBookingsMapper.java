/*
 * Converts an offline place info response into one domain model. mapToUiModel goes through the
 * response in one pass: header marks from the static info, the user bookings block and its items
 * from the dynamic info, navigation sections, booking blocks built by the injected header mapper,
 * meta data, and last a bottom panel built from the first booking, phone and route buttons it
 * finds. Missing optional parts become nulls in the result, while a missing header aborts with
 * IllegalArgumentException. Of the injected collaborators, the feature flag provider is used only
 * to gate the booking button.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceLink;
import ru.yandex.eats.offline_place.data.model.MarkType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;
import ru.yandex.eats.offline_place.domain.model.OfflinePlaceHeaderBlock;
import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetSize;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingsMapper {
  public final BookingsMapper bookingsMapper;
  public final ConfigProvider featureFlags;
  public final OfflinePlaceBlockMapper headerMapper;
  public final PlaceInfoMapper placeInfoMapper;

  public OfflinePlaceUserBookingsMapper(OfflinePlaceBlockMapper headerMapper, PlaceInfoMapper placeInfoMapper, BookingsMapper bookingsMapper, ConfigProvider featureFlags) {
    this.headerMapper = headerMapper;
    this.placeInfoMapper = placeInfoMapper;
    this.bookingsMapper = bookingsMapper;
    this.featureFlags = featureFlags;
  }

  /**
   * Precondition: staticInfo, dynamicInfo with its blocks and dynamicData, meta with its
   * metaResponse, and bottomPanel with its buttons list must all be non-null, since each is
   * dereferenced without a check. Only a missing header gets an explicit error.
   */
  public final OfflinePlaceDomainModel mapToUiModel(OfflinePlaceInfoV2Response offlinePlaceInfoResponse) {
    OfflinePlaceStaticInfo staticInfo = offlinePlaceInfoResponse.staticInfo;
    PlaceHeaderDto header = staticInfo.header;
    if (header == null) {
      throw new IllegalArgumentException("Header field is required in place info scenario");
    }
    // A null marks list stays null in the header block. A present list is filtered and mapped, so
    // a list whose marks all lack both icon and title yields an empty list, not null.
    List marks = header.marks;
    ArrayList markList;
    if (marks != null) {
      ArrayList visibleMarks = new ArrayList<>();
      for (Object item : (Iterable) marks) {
        HeaderMarkDto mark = (HeaderMarkDto) item;
        // marks with neither an icon nor a title are skipped
        if (mark.icon == null && mark.title == null) {
          continue;
        }
        visibleMarks.add(item);
      }
      markList = new ArrayList<>(CollectionUtils.sizeOrDefault(visibleMarks, 10));
      for (HeaderMarkDto mark : (ArrayList<HeaderMarkDto>) visibleMarks) {
        MarkType markType = mark.type;
        // Only a mark type whose switch-map entry is 1 becomes OPEN_REVIEWS_BOTTOM_SHEET. A null
        // type looks up as -1, and it and every other entry map to a null UI type.
        OfflinePlaceHeaderBlock.Mark.Type type = (markType == null ? -1
            : MarkTypeWhenMappings.$SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceHeaderResponse$MarkType[markType.ordinal()])
            == 1 ? OfflinePlaceHeaderBlock.Mark.Type.OPEN_REVIEWS_BOTTOM_SHEET : null;
        markList.add(new HeaderMark(mark.icon, mark.title, mark.subtitle, mark.deeplink, type));
      }
    } else {
      markList = null;
    }
    OfflinePlaceHeaderBlock headerBlock = new OfflinePlaceHeaderBlock(header.title, header.subtitle, markList, header.chips);

    OfflinePlaceDynamicInfo dynamicInfo = offlinePlaceInfoResponse.dynamicInfo;
    // Finds the first block that is a UserBookingsPayload with type exactly "user_bookings". If
    // none matches, next ends as null, and so does the block hash.
    Iterator iterator = ((Iterable) dynamicInfo.blocks).iterator();
    Object next;
    BlockPayload block;
    do {
      if (!iterator.hasNext()) {
        next = null;
        break;
      }
      next = iterator.next();
      block = (BlockPayload) next;
    } while (!(block instanceof UserBookingsPayload && Intrinsics.areEqual(((UserBookingsPayload) block).type, "user_bookings")));
    BlockPayload bookingsBlock = (BlockPayload) next;
    UserBookingsPayload userBookingsPayload;
    // This instanceof check also turns a null search result into a null payload.
    if (bookingsBlock instanceof UserBookingsPayload) {
      userBookingsPayload = (UserBookingsPayload) bookingsBlock;
    } else {
      userBookingsPayload = null;
    }
    String blockHash = userBookingsPayload != null ? userBookingsPayload.hash : null;

    OfflinePlaceInfoDynamicDataResponse dynamicData = dynamicInfo.dynamicData;
    OfflinePlaceUserBookingsResponse userBookingsResponse = dynamicData.userBookings;
    // The block hash and the bookings hash come from separate parts of the response. Both are
    // kept, and either may be null.
    String bookingsHash = userBookingsResponse != null ? userBookingsResponse.bookingsHash : null;
    ArrayList bookingItems;
    // A missing userBookings response gives a null item list. A present one maps each booking in
    // order, one item per booking.
    if (userBookingsResponse != null) {
      Iterable bookings = (Iterable) userBookingsResponse.bookings;
      bookingItems = new ArrayList<>(CollectionUtils.sizeOrDefault(bookings, 10));
      for (UserBookingResponse booking : (Iterable<UserBookingResponse>) bookings) {
        String id = booking.base.id;
        // Only the LARGE size sets isLarge; any other size, null included, counts as not large.
        boolean isLarge = booking.size == OfflinePlaceUserBookingWidgetSize.LARGE;
        BookingContentDto contentDto = booking.content;
        BookingContent content;
        if (contentDto != null) {
          content = BookingContentMapper.mapContent(contentDto);
        } else {
          content = null;
        }
        BookingActionsDto primaryActionsDto = booking.primaryActions;
        List primaryActionList = primaryActionsDto != null ? primaryActionsDto.actions : null;
        // Primary, secondary and extra actions are each reduced to their list, or to null when the
        // DTO is absent, before mapping, so the actions mapper may receive null.
        BookingActions primaryActions = BookingActionsMapper.mapActions(primaryActionList);
        BookingActionsDto secondaryActionsDto = booking.secondaryActions;
        BookingActions secondaryActions = BookingActionsMapper.mapActions(secondaryActionsDto != null ? secondaryActionsDto.actions : null);
        BookingDetails details = BookingContentMapper.mapDetails(booking.details);
        BookingPlace place = BookingContentMapper.mapPlace(booking.base.place);
        BookingExtraActionsDto extraActionsDto = booking.extraActions;
        BookingActions extraActions = BookingActionsMapper.mapActions(extraActionsDto != null ? extraActionsDto.actions : null);
        bookingItems.add(new UserBookingItem(id, isLarge, content, primaryActions, secondaryActions, details, place, extraActions));
      }
    } else {
      bookingItems = null;
    }
    OfflinePlaceUserBookings userBookings = new OfflinePlaceUserBookings(blockHash, bookingsHash, bookingItems);

    NavigationTrain navigationTrain = dynamicData.navigationTrain;
    List sections;
    ArrayList sectionList;
    // Sections are mapped only when both the navigation train and its section list exist. Each
    // section keeps just its id and title.
    if (navigationTrain != null && (sections = navigationTrain.sections) != null) {
      Iterable sectionItems = (Iterable) sections;
      sectionList = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionItems, 10));
      for (NavigationSectionDto section : (Iterable<NavigationSectionDto>) sectionItems) {
        sectionList.add(new NavigationSection(section.id, section.title));
      }
    } else {
      sectionList = null;
    }

    BookingHeaderResponse bookingHeader = staticInfo.bookingHeader;
    BaseParams baseParams;
    String bookingId;
    // The booking id comes from the booking header's base params and is null when either one is
    // missing. The header mapper receives it together with the whole dynamic info.
    if (bookingHeader != null && (baseParams = bookingHeader.baseParams) != null) {
      bookingId = baseParams.bookingId;
    } else {
      bookingId = null;
    }
    ArrayList bookingBlocks = this.headerMapper.mapBlocks(dynamicInfo, bookingId);

    OfflinePlaceMetaDto meta = offlinePlaceInfoResponse.meta;
    OfflinePlaceMetaResponse metaResponse = meta.metaResponse;
    BookingMetaDto bookingMeta = meta.bookingMeta;
    // The user bookings hash is optional, but metaResponse must be present, because four of its
    // fields are read directly.
    String userBookingsHash = bookingMeta != null ? bookingMeta.userBookingsHash : null;
    OfflinePlaceMeta offlineMeta = new OfflinePlaceMeta(metaResponse.bookmarked, metaResponse.offlineId, metaResponse.brandSlug, metaResponse.shareLink, meta.analyticsContext, userBookingsHash);

    OfflinePlaceBottomPanelResponse bottomPanel = staticInfo.bottomPanel;
    List buttons = bottomPanel.buttons;
    // When the booking config flag is off, buttons is set to null and no table booking button is
    // built. The phone and route searches below still read bottomPanel.buttons directly.
    if (!((ExperimentConfigs4) this.featureFlags).bookingConfig().enabled) {
      buttons = null;
    }
    TableBookingButton tableBookingButton;
    if (buttons != null) {
      Iterator buttonIterator = ((Iterable) buttons).iterator();
      Object candidate;
      // Takes the first wrapper holding a BookingButton and ignores later ones. Every element
      // must be non-null, since its button is read.
      do {
        if (!buttonIterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = buttonIterator.next();
      } while (!(((OfflinePlaceBottomPanelButton) candidate).payload instanceof BookingButton));
      OfflinePlaceBottomPanelButton tableWrapper = (OfflinePlaceBottomPanelButton) candidate;
      // Re-checks the payload type to get a typed BookingButton reference. A null wrapper or a
      // non-booking payload leads to a null table button.
      if (tableWrapper != null) {
        TypedResponse2 button = tableWrapper.payload;
        BookingButton tableButton;
        if (button instanceof BookingButton) {
          tableButton = (BookingButton) button;
        } else {
          tableButton = null;
        }
        if (tableButton != null) {
          // isUltima is true only for the ULTIMA style. A missing deeplink or badge becomes null
          // in the resulting button.
          boolean isUltima = tableWrapper.style == BookingButtonStyle.ULTIMA;
          Deeplink7 deeplink = tableButton.deeplink;
          String deeplinkValue = deeplink != null ? deeplink.value : null;
          BookingButtonBadgeResponse badge = tableButton.badge;
          TableBookingBadge tableBookingBadge;
          if (badge != null) {
            tableBookingBadge = new TableBookingBadge(badge.text, badge.icon);
          } else {
            tableBookingBadge = null;
          }
          tableBookingButton = new TableBookingButton(tableButton.text, tableButton.available, isUltima, deeplinkValue, tableBookingBadge);
        } else {
          tableBookingButton = null;
        }
      } else {
        tableBookingButton = null;
      }
    } else {
      tableBookingButton = null;
    }

    // The phone and route searches scan the full button list whatever the feature flag says. Like
    // the booking search, they read each element's payload, so elements must be non-null.
    Iterable allButtons = (Iterable) bottomPanel.buttons;
    Iterator phoneIterator = allButtons.iterator();
    Object phoneCandidate;
    do {
      if (!phoneIterator.hasNext()) {
        phoneCandidate = null;
        break;
      }
      phoneCandidate = phoneIterator.next();
    } while (!(((OfflinePlaceBottomPanelButton) phoneCandidate).payload instanceof PhoneButton));
    OfflinePlaceBottomPanelButton phoneWrapper = (OfflinePlaceBottomPanelButton) phoneCandidate;
    PhoneCallButton phoneButtons;
    if (phoneWrapper != null) {
      TypedResponse2 button = phoneWrapper.payload;
      PhoneButton phoneButton;
      if (button instanceof PhoneButton) {
        phoneButton = (PhoneButton) button;
      } else {
        phoneButton = null;
      }
      if (phoneButton != null) {
        // A phone button with an empty phones list is dropped, so the panel gets no phone entry
        // rather than an empty one.
        if (((Collection) phoneButton.phones).isEmpty()) {
          phoneButton = null;
        }
        if (phoneButton != null) {
          phoneButtons = new PhoneCallButton(phoneButton.phones);
        } else {
          phoneButtons = null;
        }
      } else {
        phoneButtons = null;
      }
    } else {
      phoneButtons = null;
    }

    // The route search starts again from the beginning with a fresh iterator. Each of the three
    // searches takes the first match of its own type, so their order does not change the result.
    Iterator routeIterator = allButtons.iterator();
    Object routeCandidate;
    do {
      if (!routeIterator.hasNext()) {
        routeCandidate = null;
        break;
      }
      routeCandidate = routeIterator.next();
    } while (!(((OfflinePlaceBottomPanelButton) routeCandidate).payload instanceof RouteButton));
    OfflinePlaceBottomPanelButton routeWrapper = (OfflinePlaceBottomPanelButton) routeCandidate;
    PlaceLink placeLink;
    if (routeWrapper != null) {
      TypedResponse2 button = routeWrapper.payload;
      RouteButton routeButton;
      if (button instanceof RouteButton) {
        routeButton = (RouteButton) button;
      } else {
        routeButton = null;
      }
      if (routeButton != null) {
        placeLink = new PlaceLink(routeButton.routeUri);
      } else {
        placeLink = null;
      }
    } else {
      placeLink = null;
    }
    // Each of the three panel slots can be null on its own. For example, with the flag off, an
    // empty phones list and one route button, the panel holds only the place link.
    OfflinePlaceBottomPanelModel bottomPanelModel = new OfflinePlaceBottomPanelModel(tableBookingButton, phoneButtons, placeLink);
    return new OfflinePlaceDomainModel(headerBlock, userBookings, sectionList, bookingBlocks, bottomPanelModel, offlineMeta);
  }
}

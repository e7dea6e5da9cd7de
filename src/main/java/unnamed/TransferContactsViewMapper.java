/*
 * Maps a phone-transfer screen's presentation state into a view state: recycler rows, input text
 * and prefix, placeholder, toolbar, error view and banner. When partners is null, it builds rows
 * for the copied number, the "myself" number, a contacts error and the filtered contacts ordered
 * by sender history. Otherwise it shows partner rows, an empty list on error, or the skeleton
 * rows. map stores each result in lastState and compares the next result against it to derive
 * change and interactivity flags, so successive calls on one instance depend on their order.
 */
package unnamed;

import android.net.Uri;
import kotlin.collections.CollectionsKt;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferContactsUtils$Companion$ElementsType;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferListItemData$PartnerWithAction$Status;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhonePlaceholder;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneSelectionScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransferContactsViewMapper implements Mapper2 {
    /**
     * Result of the previous map call, or null before the first one. A null value makes the change
     * flags compare against null and keeps becameInteractive false.
     */
    public TransferPhoneInputViewState lastState;
    public final List items;
    public final ContactSearchFilter itemFactory;

    public TransferContactsViewMapper(TransferFilterDependencies dependencies) {
        // Three identical skeleton rows, returned unchanged whenever a source the current branch
        // needs is still a DefaultStatusScreen.
        this.items = CollectionsKt.listOf(new SkeletonItem[]{SkeletonItem.INSTANCE, SkeletonItem.INSTANCE, SkeletonItem.INSTANCE});
        // The filter takes its dependency from the provider inside dependencies and uses the
        // TRANSFERS element type. map relies on it for contact filtering, the contacts error row
        // and the phone pattern.
        this.itemFactory = new ContactSearchFilter((com.sysatia.feature.transfer.version2.internal.screens.common.a) ((ServiceProvider) dependencies.delegate.provider).get(), TransferContactsUtils$Companion$ElementsType.TRANSFERS);
    }

    @Override
    public final Object map(Object presentationState) {
        TransferPhoneInputState state = (TransferPhoneInputState) presentationState;
        LoadableResult partners = state.partners;
        // Starts as the skeleton rows; every branch below that has data replaces this list.
        List recyclerItems = this.items;
        ContactSearchFilter itemFactory = this.itemFactory;
        LoadableResult history = state.history;
        LoadableResult contacts = state.contacts;
        String filterText = state.filterText;
        PhoneSelectionScenario scenario = state.phoneSelectionScenario;
        int hasError;
        // A null partners result selects the contacts flow; any non-null result selects the
        // partners flow.
        if (partners == null) {
            LoadableResult copiedNumber = state.copiedNumber;
            // Rows are built only when copiedNumber, myselfNumber, contacts and history have all
            // left the DefaultStatusScreen state. If any one of them is still in it, the skeleton
            // rows stay and only the input, toolbar and banner parts are computed.
            if (!(copiedNumber instanceof DefaultStatusScreen)) {
                LoadableResult myselfNumber = state.myselfNumber;
                if (!(myselfNumber instanceof DefaultStatusScreen)) {
                    boolean contactsLoading = contacts instanceof DefaultStatusScreen;
                    if (!contactsLoading && !(history instanceof DefaultStatusScreen)) {
                        // No data on copiedNumber yields no copied row.
                        PhoneNumberInfo copiedPhone = (PhoneNumberInfo) copiedNumber.dataOrNull();
                        List copiedItems;
                        if (copiedPhone == null) {
                            copiedItems = EmptyList.INSTANCE;
                        } else {
                            boolean selectable;
                            // CROSS_BORDER accepts domestic or international numbers, while
                            // REGULAR accepts only domestic ones. An unselectable row still
                            // appears, but with the ban icon instead of the select arrow.
                            switch (scenario) {
                                case CROSS_BORDER:
                                    selectable = copiedPhone.isDomestic() || copiedPhone.isInternational();
                                    break;
                                case REGULAR:
                                    selectable = copiedPhone.isDomestic();
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Domestic numbers show the formatted national part; all others show
                            // their display form.
                            String phoneText = copiedPhone.isDomestic() ? PhoneNumberFormatter.formatPhoneNumber(copiedPhone.getNationalNumber()) : copiedPhone.getDisplayNumber();
                            PhoneModel model = new PhoneModel(copiedPhone, CopiedNumberActions.ON_SELECT);
                            Text.Constant title = Text.Companion.constant(phoneText);
                            Text.Resource subtitle = new Text.Resource(SysatiaStringIds.sysatia_transfer_transfer_copied_text);
                            DelegatingCallback icon = new DelegatingCallback(SysatiaTransferDrawables.sysatia_transfer_ic_copy_with_background, 7);
                            Integer arrow = selectable ? SysatiaTransferDrawables.sysatia_ic_arrow_select : SysatiaTransferDrawables.sysatia_ic_contact_ban;
                            copiedItems = Collections.singletonList(new TransferListViewItem(model, title, subtitle, icon, arrow, selectable, false, 192));
                        }
                        PhoneNumberInfo myselfPhone = (PhoneNumberInfo) myselfNumber.dataOrNull();
                        MultiFacade selectAction = MultiFacade.ON_PHONE_SELECT;
                        List myselfItems;
                        if (myselfPhone == null) {
                            myselfItems = EmptyList.INSTANCE;
                        } else {
                            boolean selectable;
                            switch (scenario) {
                                case CROSS_BORDER:
                                    selectable = myselfPhone.isDomestic() || myselfPhone.isInternational();
                                    break;
                                case REGULAR:
                                    selectable = myselfPhone.isDomestic();
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String phoneText = myselfPhone.isDomestic() ? PhoneNumberFormatter.formatPhoneNumber(myselfPhone.getNationalNumber()) : myselfPhone.getDisplayNumber();
                            // The title is a string resource and the number goes into the
                            // subtitle, the reverse of the copied row.
                            Text.Resource title = TextResourceFactory.createResource(Text.Companion, SysatiaStringIds.sysatia_transfer_myself_title);
                            PhoneModel model = new PhoneModel(myselfPhone, selectAction);
                            Text.Constant subtitle = new Text.Constant(phoneText);
                            DispatchAdapter icon = new DispatchAdapter(title, 2);
                            // Unlike the copied row, the myself row always gets the select arrow,
                            // even when selectable is false.
                            Integer arrow = SysatiaTransferDrawables.sysatia_ic_arrow_select;
                            myselfItems = Collections.singletonList(new TransferListViewItem(model, title, subtitle, icon, arrow, selectable, false, 192));
                        }
                        boolean contactsFailed = contacts instanceof ErrorResult;
                        List errorItems;
                        // A failed contacts load adds one row built by the filter. The contact
                        // list is still built from whatever data the failed result carries.
                        if (contactsFailed) {
                            errorItems = Collections.singletonList(itemFactory.createUiState());
                        } else {
                            errorItems = EmptyList.INSTANCE;
                        }
                        if (!contactsLoading) {
                            // Only ErrorResult and RefreshableData are expected at this point; any
                            // other result type throws.
                            if (!contactsFailed && !(contacts instanceof RefreshableData)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Missing data on either result becomes an empty list, so the merge
                            // and filter steps always receive a list.
                            List contactList = (List) contacts.dataOrNull();
                            if (contactList == null) {
                                contactList = EmptyList.INSTANCE;
                            }
                            List historyList = (List) history.dataOrNull();
                            if (historyList == null) {
                                historyList = EmptyList.INSTANCE;
                            }
                            // With empty history, contacts keep the order in which they were
                            // loaded.
                            if (!historyList.isEmpty()) {
                                // Contacts from the sender history go first, in history order; the rest follow
                                ArrayList remaining = new ArrayList<>((Collection) contactList);
                                ArrayList merged = new ArrayList<>();
                                contactList = merged;
                                int position = 0;
                                // Example: contacts [A, B, C] and history [C, X], where X matches
                                // no contact but parses. The loop builds merged as [C, X], and
                                // then A and B are appended, giving [C, X, A, B].
                                for (Object element : historyList) {
                                    int nextPosition = position + 1;
                                    // position can only go negative after an int overflow, and
                                    // this check turns that case into an exception.
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SenderTransfer senderTransfer = (SenderTransfer) element;
                                    // Linear search for the first remaining contact whose
                                    // phone.regionCode equals the history entry's phone. Index -1
                                    // means there was no match.
                                    Iterator iterator = remaining.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((ContactEntry) iterator.next()).phone.regionCode, senderTransfer.phone)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index >= 0) {
                                        // Removing the match from remaining keeps that contact
                                        // from appearing a second time when the rest are appended.
                                        merged.add(remaining.remove(index));
                                    } else {
                                        com.google.i18n.phonenumbers.b phoneUtil = PhoneNumberInfo.phoneUtil;
                                        // An unmatched history entry becomes a new contact with no
                                        // photo, and with an empty name when its title is null. A
                                        // blank name later makes the phone number the row title.
                                        PhoneNumberInfo phone = AppBridge.parsePhoneNumber(senderTransfer.phone);
                                        if (phone != null) {
                                            String title = senderTransfer.title;
                                            if (title == null) {
                                                title = "";
                                            }
                                            merged.add(new ContactEntry(title, phone, null));
                                        } else {
                                            // An entry whose number cannot be parsed is skipped
                                            // and logged with its history position, instead of
                                            // failing the whole mapping.
                                            ErrorLogger.logError("Sender history contains wrong number", null, StringBuilderUtils.prefixed(position, "position: "), null, 10);
                                        }
                                    }
                                    position = nextPosition;
                                }
                                CollectionUtils.addAllTo(remaining, contactList);
                            }
                            String query;
                            // CROSS_BORDER searches with the normalized filter text, REGULAR with
                            // the text exactly as typed.
                            switch (scenario) {
                                case CROSS_BORDER:
                                    query = PhoneRegexUtils.normalize(filterText);
                                    break;
                                case REGULAR:
                                    query = filterText;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // After the filter, REGULAR also drops non-domestic contacts.
                            // CROSS_BORDER keeps every match and lets selectability mark the
                            // numbers it cannot use.
                            Iterable filtered = (Iterable) itemFactory.filter(query, contactList);
                            ArrayList matching = new ArrayList<>();
                            for (Object element : filtered) {
                                ContactEntry contactEntry = (ContactEntry) element;
                                boolean include;
                                switch (scenario) {
                                    case CROSS_BORDER:
                                        include = true;
                                        break;
                                    case REGULAR:
                                        include = contactEntry.phone.isDomestic();
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                if (include) {
                                    matching.add(element);
                                }
                            }
                            // Contact rows replace the skeleton list here, one row per remaining
                            // match.
                            ArrayList contactItems = new ArrayList<>(IterableSizes.collectionSizeOrDefault(matching, 10));
                            recyclerItems = contactItems;
                            for (ContactEntry contactEntry : (ArrayList<ContactEntry>) matching) {
                                boolean domestic = contactEntry.phone.isDomestic();
                                PhoneNumberInfo phoneNumberInfo = contactEntry.phone;
                                String phoneText = domestic ? PhoneNumberFormatter.formatPhoneNumber(phoneNumberInfo.getNationalNumber()) : phoneNumberInfo.getDisplayNumber();
                                String name = contactEntry.name;
                                String titleText;
                                // A blank name moves the phone text into the title and leaves no
                                // subtitle, so the number is not shown twice. For example, a blank
                                // name with phone text P gives title P and subtitle null.
                                if (StringChecks.isBlank(name)) {
                                    titleText = phoneText;
                                } else {
                                    titleText = name;
                                }
                                if (StringChecks.isBlank(name)) {
                                    phoneText = null;
                                }
                                boolean selectable;
                                switch (scenario) {
                                    case CROSS_BORDER:
                                        selectable = phoneNumberInfo.isDomestic() || phoneNumberInfo.isInternational();
                                        break;
                                    case REGULAR:
                                        selectable = phoneNumberInfo.isDomestic();
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                PhoneModel model = new PhoneModel(phoneNumberInfo, selectAction);
                                Text.Constant title = Text.Companion.constant(titleText);
                                Text.Constant subtitle = phoneText != null ? new Text.Constant(phoneText) : null;
                                Uri photoUri = contactEntry.photoUri;
                                String photoUrl = photoUri != null ? photoUri.toString() : null;
                                ItemImage image;
                                // Image choice is a non-blank photo URI first, then an image built
                                // from a non-blank name, then the default avatar drawable.
                                if (photoUrl != null && !StringChecks.isBlank(photoUrl)) {
                                    image = new TranscodeCallback(9, name, String.valueOf(photoUri));
                                } else if (!StringChecks.isBlank(name)) {
                                    image = new DispatchAdapter(new Text.Constant(name), 2);
                                } else {
                                    image = new DelegatingCallback(SysatiaTransferDrawables.sysatia_default_avatar, 7);
                                }
                                Integer arrow = selectable ? SysatiaTransferDrawables.sysatia_ic_arrow_select : SysatiaTransferDrawables.sysatia_ic_contact_ban;
                                contactItems.add(new TransferListViewItem(model, title, subtitle, image, arrow, selectable, false, 192));
                            }
                        }
                        // The error row, contact rows, myself row and copied row are joined with
                        // CollectionUtils.plus into the final list.
                        ArrayList withMyself = CollectionUtils.plus((Iterable) myselfItems, (Collection) copiedItems);
                        ArrayList withContacts = CollectionUtils.plus((Iterable) recyclerItems, withMyself);
                        recyclerItems = CollectionUtils.plus((Iterable) errorItems, withContacts);
                    }
                }
            }
            hasError = 0;
        } else if (partners instanceof ErrorResult) {
            // A partners error clears the rows and sets hasError, which later switches the toolbar
            // to its error form.
            recyclerItems = EmptyList.INSTANCE;
            hasError = 1;
        } else {
            // A partners result still in the DefaultStatusScreen state keeps the skeleton rows. A
            // type other than ErrorResult, DefaultStatusScreen or RefreshableData throws.
            if (!(partners instanceof DefaultStatusScreen)) {
                if (!(partners instanceof RefreshableData)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable partnerList = (Iterable) (List) ((RefreshableData) partners).data;
                ArrayList partnerItems = new ArrayList<>(IterableSizes.collectionSizeOrDefault(partnerList, 10));
                recyclerItems = partnerItems;
                for (PartnerWithActionItem partnerWithAction : (Iterable<PartnerWithActionItem>) partnerList) {
                    com.sysatia.core.utils.text.b textCompanion = Text.Companion;
                    PartnerWithActionEntity partnerWithActionEntity = partnerWithAction.partner;
                    Text.Constant title = textCompanion.constant(partnerWithActionEntity.title);
                    String subtitleText = partnerWithActionEntity.subtitle;
                    Text.Constant subtitle = subtitleText != null ? new Text.Constant(subtitleText) : null;
                    ThemedImageUrlEntity themedImageUrlEntity = partnerWithActionEntity.themedImage;
                    // A partner without a themed image gets a default image.
                    ItemImage image = themedImageUrlEntity != null ? new ThemedImageItem(themedImageUrlEntity, 4) : new DefaultItemImage(19);
                    // The status goes through the ordinal lookup table. Table values 1 and 2 show
                    // no icon, 3 shows the ban icon and 4 shows the check icon; any other value
                    // throws.
                    int[] statusMapping = PartnerStatusWhenMappings.$SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$common$TransferListItemData$PartnerWithAction$Status;
                    TransferListItemData$PartnerWithAction$Status status = partnerWithAction.status;
                    Integer statusIcon;
                    switch (statusMapping[status.ordinal()]) {
                        case 1:
                        case 2:
                            statusIcon = null;
                            break;
                        case 3:
                            statusIcon = SysatiaDrawable.sysatia_ic_ban;
                            break;
                        case 4:
                            statusIcon = SysatiaCommonDrawables.sysatia_ic_check;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // NOT_FOUND is the only status that makes the row unselectable. DEFAULT and
                    // CHECKING are passed as separate flags.
                    boolean isDefault = status == TransferListItemData$PartnerWithAction$Status.DEFAULT;
                    boolean isChecking = status == TransferListItemData$PartnerWithAction$Status.CHECKING;
                    boolean isFound = status != TransferListItemData$PartnerWithAction$Status.NOT_FOUND;
                    partnerItems.add(new TransferListViewItem(partnerWithAction, title, subtitle, image, statusIcon, isFound, isDefault, isChecking));
                }
            }
            hasError = 0;
        }
        // Whether the filter text matches the phone pattern drives both the input text formatting
        // and the prefix below.
        boolean zPhone = itemFactory.phonePattern.matches(filterText);
        int[] scenarioMapping = PhoneScenarioWhenMappings.$SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$phone$PhoneSelectionScenario;
        String inputText;
        // Mapping case 1 keeps the text as typed. Case 2 reformats it with PhoneRegexUtils.format,
        // but only when it matches the phone pattern.
        switch (scenarioMapping[scenario.ordinal()]) {
            case 1:
                inputText = filterText;
                break;
            case 2:
                inputText = zPhone ? PhoneRegexUtils.format(filterText) : filterText;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Collection historyItems = (Collection) history.dataOrNull();
        // Any non-empty history forces PHONE_OR_CONTACT. Empty or missing history falls back to
        // the state's own placeholder, so PHONE_ONLY with no history stays PHONE_ONLY.
        PhonePlaceholder placeholder = (historyItems == null || historyItems.isEmpty()) ? state.placeholder : PhonePlaceholder.PHONE_OR_CONTACT;
        Text.Resource placeholderText;
        switch (placeholder) {
            case PHONE_OR_CONTACT:
                placeholderText = TextResourceFactory.createResource(Text.Companion, SysatiaStringIds.sysatia_transfer_transfer_name_or_phone_placeholder);
                break;
            case PHONE_ONLY:
                placeholderText = TextResourceFactory.createResource(Text.Companion, SysatiaStringIds.sysatia_transfer_transfer_phone_placeholder);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TransferToolbarState toolbarState;
        // In the error case the toolbar has an empty title, no subtitle and a close button.
        // Otherwise the title and subtitle depend on the scenario mapping, and case 1 takes the
        // cross-border header texts.
        if (hasError != 0) {
            toolbarState = new TransferToolbarState(Text.Empty.INSTANCE, null, null, null, null, new CloseButtonState(), false, null, null, null, null, null, 32734);
        } else {
            Pair pair;
            switch (scenarioMapping[scenario.ordinal()]) {
                case 1:
                    pair = new Pair<>(TextResourceFactory.createResource(Text.Companion, SysatiaStringIds.sysatia_transfer_transfer_crossborder_header_title), new Text.Resource(SysatiaStringIds.sysatia_transfer_transfer_crossborder_header_subtitle));
                    break;
                case 2:
                    pair = new Pair<>(TextResourceFactory.createResource(Text.Companion, SysatiaStringIds.sysatia_transfer_transfer_phone_selection_title), new Text.Resource(SysatiaStringIds.sysatia_transfer_sbp_title));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Text.Resource toolbarTitle = (Text.Resource) pair.getFirst();
            Text.Resource toolbarSubtitle = (Text.Resource) pair.getSecond();
            toolbarState = new TransferToolbarState(toolbarTitle, toolbarSubtitle, null, null, null, new CloseButtonState(), false, null, null, null, null, null, 32732);
        }
        ErrorViewState errorState;
        // The error view is built only from a partners error; a contacts error appears as a row
        // instead. An unexpected partners type throws here as well.
        if (partners instanceof ErrorResult) {
            errorState = ModelMappers.createErrorState(((ErrorResult) partners).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
        } else {
            if (!(partners instanceof RefreshableData) && !(partners instanceof DefaultStatusScreen) && partners != null) {
                throw new NoWhenBranchMatchedException();
            }
            errorState = null;
        }
        InfoBannerEntity infoBanner = state.infoBanner;
        com.sysatia.widgets.common.c bannerModel;
        // The banner is optional. When an image model resolves, the image is sized to 200 by 120
        // dp converted to pixels, and a missing button gives a null text.
        if (infoBanner != null) {
            Text.Constant bannerTitle = new Text.Constant(infoBanner.title);
            String bannerSubtitleText = infoBanner.subtitle;
            Text.Constant bannerSubtitle = bannerSubtitleText != null ? new Text.Constant(bannerSubtitleText) : null;
            ActionButtonEntity primaryButton = infoBanner.primaryButton;
            Text primaryText = primaryButton != null ? primaryButton.getText() : null;
            ActionButtonEntity secondaryButton = infoBanner.secondaryButton;
            Text secondaryText = secondaryButton != null ? secondaryButton.getText() : null;
            ThemedImageUrlEntity bannerImage = infoBanner.image;
            ImageModel imageModel;
            SizedImage sizedImage;
            if (bannerImage != null && (imageModel = ImageModels.fromThemedImage(bannerImage, new ImageUrlResolver(27))) != null) {
                int width = DimensionUtils.dpToPx(200);
                int height = DimensionUtils.dpToPx(120);
                sizedImage = new SizedImage(imageModel, new ImageSize(width, height), 4);
            } else {
                sizedImage = null;
            }
            bannerModel = new com.sysatia.widgets.common.c(bannerTitle, bannerSubtitle, sizedImage, true, primaryText, secondaryText);
        } else {
            bannerModel = null;
        }
        Text.Constant constantK2;
        // Input prefix: mapping case 1 shows "+" when the filter text is empty or phone-like, and
        // nothing for other text. Case 2 shows "+7 " only for phone-like text. For example, empty
        // text in case 1 always gives "+".
        switch (scenarioMapping[scenario.ordinal()]) {
            case 1:
                if (filterText.length() != 0 && !zPhone) {
                    constantK2 = null;
                    break;
                }
                constantK2 = Text.Companion.constant("+");
                break;
            case 2:
                if (zPhone) {
                    constantK2 = Text.Companion.constant("+7 ");
                    break;
                }
                constantK2 = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TransferPhoneInputViewState transferPhoneInputViewState2 = this.lastState;
        List list = transferPhoneInputViewState2 != null ? transferPhoneInputViewState2.recyclerItems : null;
        // True when the previous and new row lists differ in whether all of their rows are
        // loadables, as judged by ListUtils.allAreLoadables.
        boolean z = ListUtils.allAreLoadables(list) != ListUtils.allAreLoadables(recyclerItems);
        TransferPhoneInputViewState transferPhoneInputViewState3 = this.lastState;
        // Compares the row count with the previous rows, which are null on the first call.
        boolean sizeChanged = ListUtils.isSizeChanged(transferPhoneInputViewState3 != null ? transferPhoneInputViewState3.recyclerItems : null, recyclerItems);
        boolean contactsLoading = contacts instanceof DefaultStatusScreen;
        boolean contactsReady = !contactsLoading;
        boolean becameInteractive;
        // becameInteractive is true only when contacts have left the DefaultStatusScreen state and
        // a previous state exists whose input was not interactive. A first call never sets it.
        if (!contactsLoading) {
            TransferPhoneInputViewState transferPhoneInputViewState4 = this.lastState;
            becameInteractive = transferPhoneInputViewState4 != null && !transferPhoneInputViewState4.isInputInteractive;
        } else {
            becameInteractive = false;
        }
        // Storing the result makes it the baseline for the flags computed on the next call.
        return this.lastState = new TransferPhoneInputViewState(recyclerItems, inputText, constantK2, placeholderText, errorState, bannerModel, z, sizeChanged, toolbarState, contactsReady, becameInteractive);
    }
}

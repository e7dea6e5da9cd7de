/*
 * Turns a ContactsInput snapshot into a ContactsState2 for a mobile-payment contact picker.
 * transform builds optional clipboard and own-number rows and an error row from the contacts
 * request status. It then merges phone-book contacts with numbers from recent payments, filters
 * them by the typed query and maps each one to a TransferListViewItem. The rows are assembled into
 * one list whose shape depends on how many contact rows survive and whether a contact is selected.
 * previousState is shared between calls: each non-loading call compares against it and then
 * replaces it, so calls must come in the order the inputs arrive.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.transfer.version2.internal.screens.common.MobileProvidersListItemData$Contact$Type;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferContactsProvider;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferContactsUtils$Companion$ElementsType;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsListTransformer implements Mapper2 {

    /**
     * Created with the MOBILE_PROVIDERS element type and used three ways below: for the error row,
     * for query filtering and for its phonePattern.
     */
    public final ContactSearchFilter searchFilter;
    /**
     * Last state returned, null before the first non-loading call; only its items list is read, to
     * detect a change in row count.
     */
    public ContactsState2 previousState;

    /**
     * The provider is fetched from placeholder.delegate.provider once, at construction, and cast
     * to TransferContactsProvider.
     */
    public ContactsListTransformer(ValueHolder38 placeholder) {
        this.searchFilter = new ContactSearchFilter(
                (TransferContactsProvider)
                        placeholder.delegate.provider.get(),
                TransferContactsUtils$Companion$ElementsType.MOBILE_PROVIDERS);
    }

    @Override
    public final Object transform(Object obj) {
        ContactsInput contactsInput = (ContactsInput) obj;

        // While loading, placeholder rows are returned at once and previousState is left
        // untouched, so the next comparison is against the last loaded state.
        if (contactsInput.isLoading) {
            ArrayList list = PaymentUiHelpers.createPlaceholderList();
            return new ContactsLoadedState(list);
        }
        // A null clipboard number yields no clipboard row; otherwise exactly one row is built.
        PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) contactsInput.clipboardInfoProvider.get();
        List list2;
        if (phoneNumberInfo == null) {
            list2 = EmptyList.INSTANCE;
        } else {


            SelectedContact selectedContact = contactsInput.selected;
            PhoneNumberInfo selectedInfo = (selectedContact == null) ? null : selectedContact.info;
            String displayRegion = selectedInfo == null ? null : selectedInfo.getDisplayRegion();
            // Rows are matched to the selected contact by getDisplayRegion(), the same key used
            // below for phone-book contacts and recent payments.
            boolean isSame = Intrinsics.areEqual(displayRegion, phoneNumberInfo.getDisplayRegion());

            MobileProvidersListItemData$Contact$Type type = MobileProvidersListItemData$Contact$Type.CLIPBOARD;
            Contact2 obj2 = new Contact2(phoneNumberInfo, type);

            String formattedNumber2 = phoneNumberInfo.getFormattedNumber();
            TextCompanion textcompanion  = Text.Companion;
            Text.Constant constant = TextFactory.createText(textcompanion, formattedNumber2);

            int copiedText = SysatiaStringIds.sysatia_transfer_transfer_copied_text;
            Text.Resource resource = new Text.Resource(copiedText);

            int copyIcon = SysatiaDrawables3.sysatia_transfer_ic_copy_with_background;
            DelegatingCallback copyAction = this.searchFilter.getClass() ==
                    null ? null : new DelegatingCallback(copyIcon, 7);

            Integer arrowIcon = SysatiaDrawables3.sysatia_ic_arrow_select;

            // The clipboard row shows as checking only when it matches the selection and the
            // selection's status is CHECKING.
            boolean checking = false;
            if (isSame && selectedContact != null &&
                    selectedContact.status ==
                            MobilePaymentSelectContactState.SelectedContact.Status.CHECKING) {
                checking = true;
            }

            list2 = Collections.singletonList(new TransferListViewItem(obj2, constant, resource, copyAction, arrowIcon, true, checking, 64));


        }
        CreditPageDataRequestStatus myselfStatusRequest = contactsInput.myselfStatus;
        List list3;

        // The own number comes from the myselfStatus request data; no data means no own-number
        // row.
        PhoneNumberInfo myselfInfo = (PhoneNumberInfo) myselfStatusRequest.getData();
        if (myselfInfo == null) {
            list3 = EmptyList.INSTANCE;
        } else {
            SelectedContact selectedContact2 = contactsInput.selected;
            PhoneNumberInfo selectedInfo2 = (selectedContact2 == null) ? null : selectedContact2.info;
            String currentSelectedRegion = (selectedInfo2 == null) ? null : selectedInfo2.getDisplayRegion();
            boolean isSameMyself = Intrinsics.areEqual(currentSelectedRegion, myselfInfo.getDisplayRegion());
            TextCompanion textCompanion3 = Text.Companion;
            int myselfTitle = SysatiaStringIds.sysatia_transfer_mobile_payments_phone_myself_title;



            final Text.Resource obj4 = textCompanion3.resource(myselfTitle);
            MobileProvidersListItemData$Contact$Type type2 = MobileProvidersListItemData$Contact$Type.MYSELF;
            final Contact2 obj2 = new Contact2(myselfInfo, type2);
            final String formattedNumber = myselfInfo.getFormattedNumber();
            final Text.Constant constant2 = new Text.Constant(formattedNumber);

            searchFilter.getClass();
            DispatchAdapter callback2 = new DispatchAdapter(obj4, 2);



            final Integer value2 = SysatiaDrawables3.sysatia_ic_arrow_select;
            boolean checkingMyself = false;
            if (isSameMyself) {
                SelectedContact selectedContact3 = contactsInput.selected;
                if (selectedContact3 != null &&
                        selectedContact3.status == MobilePaymentSelectContactState.SelectedContact.Status.CHECKING) {
                    checkingMyself = true;
                }
            }

            list3 = Collections.singletonList(new TransferListViewItem(obj2, obj4, constant2,
                    callback2, value2, true, checkingMyself, 64));

        }
        CreditPageDataRequestStatus contactsStatusRequest = contactsInput.contactsStatus;
        List list4;


        // Only ErrorResult4 produces a row, built by createUiState; DefaultStatusScreen and
        // RefreshableData give none, and any other status type throws
        // NoWhenBranchMatchedException.
        if (contactsStatusRequest instanceof ErrorResult4) {
            list4 = Collections.singletonList(this.searchFilter.createUiState());
        } else {
            if (!(contactsStatusRequest instanceof DefaultStatusScreen) &&
                    !(contactsStatusRequest instanceof RefreshableData)) {
                throw new NoWhenBranchMatchedException();
            }
            list4 = EmptyList.INSTANCE;
        }
        // Contact data is read for every status; null becomes an empty list.
        List list5 = (List) contactsStatusRequest.getData();
        if (list5 == null) list5 = EmptyList.INSTANCE;

        // Build map phone -> ContactEntry
        Iterable contactsIterable = (Iterable) list5;
        // Capacity comes from mapCapacity of the list size, using 10 when the size is unknown, and
        // is never below 16, so a three-contact list still starts at 16.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(contactsIterable, 10));
        if (mapCapacity < 16) mapCapacity = 16;
        LinkedHashMap<String, ContactEntry> webContactMap = new LinkedHashMap<>(mapCapacity);
        for (Object element : contactsIterable) {
            ContactEntry entry = (ContactEntry) element;
            // Keyed by getDisplayRegion(); if two contacts share a key, the later entry replaces
            // the earlier one but keeps its original position in iteration order.
            webContactMap.put(entry.info.getDisplayRegion(), entry);
        }

        // Collect phones of recent payments
        LastMobilePaymentsEntity lastPayments = (LastMobilePaymentsEntity) contactsInput.lastPayments.get();
        List<String> phones = null;
        if (lastPayments != null) {
            Iterable payments = lastPayments.payments;
            ArrayList<String> phoneList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(payments, 10));
            for (RecentContactRef item : (Iterable<RecentContactRef>) payments) {
                phoneList.add(item.phone);
            }
            phones = phoneList;
        }
        List list6 = (List) phones;
        if (list6 == null) list6 = EmptyList.INSTANCE;

        // Filter out own phone
        Iterable resolveIterable = (Iterable) list6;
        ArrayList<String> filteredPhones = new ArrayList();

        PhoneNumberInfo myselfInfo2;

        for (Object element : resolveIterable) {
            String phone = (String) element;
            // The own number is re-read for each phone; matching phones are dropped so the user's
            // own number does not reappear as a recent row.
            myselfInfo2 = (PhoneNumberInfo) myselfStatusRequest.getData();
            if (!Intrinsics.areEqual(phone, myselfInfo2 == null ? null : myselfInfo2.getDisplayRegion())) {
                filteredPhones.add(phone);
            }
        }

        // Resolve phones to known contacts or parse them
        ArrayList<ContactEntry> resolvedContacts = new ArrayList();
        for (String phone : filteredPhones) {
            // A recent phone not found in the phone book is parsed: a parse result becomes an
            // entry with an empty name and no photo, and an unparsable phone is skipped.
            ContactEntry resolved = webContactMap.get(phone);
            if (resolved == null) {
                com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumberUtil = PhoneNumberInfo.phoneNumberUtil;
                PhoneNumberInfo parsedInfo = PhoneNumberInfoParser.parse(phone);
                if (parsedInfo == null) {
                    resolved = null;
                } else {
                    resolved = new ContactEntry("", parsedInfo, null);
                }
            }
            if (resolved != null) {
                resolvedContacts.add(resolved);
            }
        }

        // Collect phones from resolved contacts
        ArrayList<String> resolvedPhoneList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(resolvedContacts, 10));
        for (ContactEntry entry : resolvedContacts) {
            resolvedPhoneList.add(entry.info.getDisplayRegion());
        }
        // Phone-book contacts whose key already appears among the resolved recents are removed,
        // and the recents are appended after the rest. A number found in recents is therefore
        // listed from the recents rather than from its phone-book position.
        Set<String> resolvedPhoneSet = CollectionsKt.toSet(resolvedPhoneList);

        // Filter out duplicates
        ArrayList<ContactEntry> uniqueContacts = new ArrayList();
        for (Object element : contactsIterable) {
            ContactEntry entry = (ContactEntry) element;
            if (!resolvedPhoneSet.contains(entry.info.getDisplayRegion())) {
                uniqueContacts.add(entry);
            }
        }

        List list7 = CollectionsKt.plus(uniqueContacts, resolvedContacts);

        // Filter by query string and create UI items
        String query = contactsInput.query;
        // filterContacts receives the merged list and the raw query text.
        Iterable filteredIterable = (Iterable) searchFilter.filterContacts(query, list7);
        ArrayList<TransferListViewItem> itemList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filteredIterable, 10));

        for (Object element : filteredIterable) {
            ContactEntry entry = (ContactEntry) element;
            String phone = entry.info.getDisplayRegion();
            PhoneNumberInfo sel = contactsInput.selected == null ? null : contactsInput.selected.info;
            String selRegion = sel == null ? null : sel.getDisplayRegion();
            boolean isSame2 = Intrinsics.areEqual(phone, selRegion);
            PhoneNumberInfo entryInfo = entry.info;


            String title = entryInfo.getFormattedNumber();
            // A row shows as checking only if its key matches the selection's key and the
            // selection status is CHECKING.
            boolean checking2 = isSame2 && contactsInput.selected != null &&
                    contactsInput.selected.status == MobilePaymentSelectContactState.SelectedContact.Status.CHECKING;


            Contact2 contactItem = new Contact2(entryInfo, MobileProvidersListItemData$Contact$Type.CONTACT_LIST);
            TextCompanion textCompanion2 = Text.Companion;
            String contactName = entry.name;
            // A named contact shows its name with the formatted number as subtitle; an empty name
            // shows the number as the title and no subtitle.
            if (contactName.length() != 0) title = contactName;
            Text.Constant nameText = TextFactory.createText(textCompanion2, title);
            String formattedNumber3 = entryInfo.getFormattedNumber();
            Text.Constant formattedNumText = new Text.Constant(formattedNumber3);
            Text.Constant subtitleText = contactName.length() > 0 ? formattedNumText : null;

            final Uri photoUri = entry.photoUri;
            String photoUriString = null;
            if (photoUri != null) {
                photoUriString = photoUri.toString();
            }
            ViewFactory6 callback3;
            // The avatar falls through three cases: a non-blank photo URI, then a non-blank name,
            // then the default avatar drawable.
            if (photoUriString != null && !StringUtils3.isBlank(photoUriString)) {
                String uriStr = String.valueOf(photoUri);
                ViewFactory6 callback2 = new TranscodeCallback(9, contactName, uriStr);
                callback3 = callback2;
            } else if (!StringUtils3.isBlank(contactName)) {
                Text.Constant contactNameText = new Text.Constant(contactName);
                DispatchAdapter callback22 = new DispatchAdapter(contactNameText, 2);
                callback3 = callback22;
            } else {
                int defaultAvatar = SysatiaDrawables3.sysatia_default_avatar;
                DelegatingCallback callback23 = new DelegatingCallback(defaultAvatar, 7);
                callback3 = callback23;
            }


            // Rows for numbers that fail isValid() are built inactive rather than removed.
            boolean isActive = entryInfo.isValid();
            Integer arrowIcon2 = SysatiaDrawables3.sysatia_ic_arrow_select;

            itemList.add(new TransferListViewItem(contactItem, nameText, subtitleText, callback3,
                    arrowIcon2, isActive, !checking2, checking2));
        }


        boolean hasChanged;
        // With no matching rows and a selection, only the own-number rows stay when the selection
        // is the user's own number; otherwise list3 is cleared to force the selection-only list
        // below. One row plus a selection gives that row, then own-number, then clipboard rows,
        // with no error row. Every other case, including no selection, gives contact rows, then
        // the error row, own-number and clipboard rows.
        if (itemList.isEmpty() && contactsInput.selected != null) {
            String selDisplayRegion = contactsInput.selected.info.getDisplayRegion();
            PhoneNumberInfo sel2 = (PhoneNumberInfo) myselfStatusRequest.getData();
            if (Intrinsics.areEqual(selDisplayRegion, sel2 == null ? null : sel2.getDisplayRegion())) {
                hasChanged = true;
            } else {
                hasChanged = true;
                list3 = null;
            }
        } else if (itemList.size() == 1 && contactsInput.selected != null) {
            hasChanged = true;
            list3 = CollectionsKt.plus(itemList, CollectionsKt.plus((Iterable) list3, (Collection) list2));
        } else {
            hasChanged = true;
            List myselfAndClipboard = CollectionsKt.plus((Iterable) list3, (Collection) list2);
            list3 = CollectionsKt.plus(itemList, CollectionsKt.plus((Iterable) list4, myselfAndClipboard));
        }

        Pair pair;



        // A non-null list3 is used as is with FALSE; a null list3, which only the branch above
        // produces, leads to a single row for the selected number marked TRUE.
        if (list3 != null) {
            pair = new Pair(list3, Boolean.FALSE);
        } else {
            PhoneNumberInfo selectedInfo3;
            TransferListViewItem item = null;

            if (contactsInput.selected != null && (selectedInfo3 = contactsInput.selected.info) != null) {
                String displayRegion2 = selectedInfo3.getDisplayRegion();
                String displayRegion3 = selectedInfo3.getDisplayRegion();
                boolean isSame3 = Intrinsics.areEqual(displayRegion2, displayRegion3);

                Contact2 contactObj = new Contact2(selectedInfo3, MobileProvidersListItemData$Contact$Type.CONTACT_LIST);
                TextCompanion textCompanion4 = Text.Companion;

                // The selection-only row uses the formatted number as its title, with no subtitle
                // and the default avatar.
                Text.Constant nameText2 = TextFactory.createText(textCompanion4, selectedInfo3.getFormattedNumber());
                final int defaultAvatarRes = SysatiaDrawables3.sysatia_default_avatar;
                DelegatingCallback viewFactory = new DelegatingCallback(defaultAvatarRes, 7);
                int arrowIconRes = SysatiaDrawables3.sysatia_ic_arrow_select;
                boolean itemChecking;


                if (isSame3) {
                    if (contactsInput.selected.status == MobilePaymentSelectContactState.SelectedContact.Status.CHECKING) {
                        itemChecking = true;
                    } else {
                        itemChecking = false;
                    }
                } else {
                    itemChecking = false;
                }

                item = new TransferListViewItem(contactObj, nameText2, null, viewFactory,
                        arrowIconRes, true, itemChecking, 64);
            }

            final List listOfNonNull = ListUtils2.listOfNonNull(item);

            Boolean b3 = Boolean.TRUE;

            pair = new Pair(listOfNonNull, b3);

        }


        List list9 = (List) pair.getFirst();
        boolean isShowingSelected = (Boolean) pair.getSecond();

        ContactsState2 previousState2 = this.previousState;
        List previousItems = (previousState2 == null) ? null : previousState2.items;
        // Compares the previous item list with list3, the assembled list before the selection-only
        // fallback, which is null in that fallback case.
        boolean stateChanged = ListUtils.isSizeChanged(previousItems, list3);


        // Every assembly branch sets hasChanged to true, so showChanges is true exactly when the
        // size check reports a change or the selection-only list is shown.
        boolean showChanges = !stateChanged && !isShowingSelected ? false : hasChanged;


        Text.Constant prefixText = Text.Companion.constant("+7 ");
        // The "+7 " prefix is attached only when the query matches phonePattern.
        Text.Constant prefix = searchFilter.phonePattern.matches(query) ? prefixText : null;
        LoadableInputViewState inputViewState = new LoadableInputViewState(prefix, query);
        ContactsState2 contactsState = new ContactsState2(list9, showChanges, inputViewState);
        // Stored so that the next call's size comparison uses this result.
        this.previousState = contactsState;
        return contactsState;
    }
}

/*
 * Function1 whose behaviour is picked by kind, and every branch applies the one stored string to
 * its argument. Some branches return updated copies of state objects: they toggle a courier
 * meeting point, replace the highlighted entry of a string list, or fill an address or card field.
 * Others add analytics values, most of them firing an event, or build binding data or semantics.
 * The rest run a SQLite statement keyed by the string. Each statement's cursor is closed before
 * the branch returns or throws.
 */
package unnamed;

import android.widget.TextView;
import kotlin.collections.CollectionsKt;

import com.sysatia.feature.card.internal.presentation.cardactivation.CardCvvValidationResult;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardNumberValidationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper2 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 are handled explicitly, and any other value
     * falls to the default chat_id lookup.
     */
    public final int kind;
    /**
     * The string each branch applies. Case 21 calls equals on it, so it must be non-null there;
     * cases 8 and 9 put an empty string in place of null.
     */
    public final String value;

    public ErrorMapper2(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                Address5 address5 = (Address5) obj;
                // A null meetingPoints list stays null in the copy. Otherwise each point is
                // rebuilt into a new list.
                List list = address5.meetingPoints;
                if (list != null) {
                    List list2 = list;
                    arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        CourierMeetingPoint courierMeetingPoint = (CourierMeetingPoint) it.next();
                        // Only the point whose id matches has its selection flipped; all others
                        // are cleared. Example: a(false), b(true) with value "a" gives a(true),
                        // b(false), and a second call gives a(false), b(false).
                        arrayList.add(Intrinsics.areEqual(courierMeetingPoint.id, this.value) ? new CourierMeetingPoint(courierMeetingPoint.id, !courierMeetingPoint.selected) : new CourierMeetingPoint(courierMeetingPoint.id, false));
                    }
                } else {
                    arrayList = null;
                }
                return Address5.copy$default(address5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, arrayList, null, 805306367);
            case 1:
                AnalyticsChain add = (AnalyticsChain) obj;
                // The first putValue argument is the value and the second its key, as the constant
                // pair button/method in case 3 shows.
                add.event("address_changed");
                add.putValue(this.value, "coords");
                add.send();
                return UnitValue.instance;
            case 2:
                AnalyticsChain add2 = (AnalyticsChain) obj;
                // Only adds the key. Unlike the branches that fire an event, this one calls
                // neither event() nor send().
                add2.putValue(this.value, "delivery_time_changed");
                return UnitValue.instance;
            case 3:
                AnalyticsChain add3 = (AnalyticsChain) obj;
                add3.event("time_picker_closed");
                add3.putValue("button", "method");
                add3.putValue(this.value, "new_time");
                add3.send();
                return UnitValue.instance;
            case 4:
                AnalyticsChain add4 = (AnalyticsChain) obj;
                add4.event("time_picker_closed");
                add4.putValue("cancel", "method");
                add4.putValue(this.value, "new_time");
                add4.send();
                return UnitValue.instance;
            case 5:
                AnalyticsChain add5 = (AnalyticsChain) obj;
                add5.event("not_interested_button_clicked");
                add5.putValue(this.value, "payload");
                add5.send();
                return UnitValue.instance;
            case 6:
                AnalyticsChain add6 = (AnalyticsChain) obj;
                add6.event("closed");
                add6.putValue(this.value, "payload");
                add6.send();
                return UnitValue.instance;
            case 7:
                AnalyticsChain add7 = (AnalyticsChain) obj;
                add7.event("complain_button_clicked");
                add7.putValue(this.value, "payload");
                add7.send();
                return UnitValue.instance;
            case 8:
                StringListState stringListState = (StringListState) obj;
                // Builds a new list, so the original is untouched. Only the entry at
                // highlightIndex is replaced; with a null index, every entry is copied unchanged.
                List list3 = stringListState.firstList;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                int i3 = 0;
                for (Object obj2 : list3) {
                    int i4 = i3 + 1;
                    // Guards against the running index overflowing past Integer.MAX_VALUE and
                    // wrapping negative.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CharSequence charSequence = (String) obj2;
                    Integer num = stringListState.highlightIndex;
                    // Example: firstList ["x","y","z"], highlightIndex 1 and value "q" give
                    // ["x","q","z"].
                    if (num != null && i3 == num.intValue()) {
                        charSequence = this.value;
                        if (charSequence == null) {
                            charSequence = "";
                        }
                    }
                    arrayList2.add(charSequence);
                    i3 = i4;
                }
                return StringListState.copy$default(stringListState, null, false, null, arrayList2, null, null, null, null, null, null, null, null, null, null, null, null, 262127);
            case 9:
                StringListState stringListState2 = (StringListState) obj;
                // Same replacement as case 8, but it reads secondList and puts the result in a
                // different copy slot.
                List list4 = stringListState2.secondList;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                int i5 = 0;
                for (Object obj3 : list4) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CharSequence charSequence2 = (String) obj3;
                    Integer num2 = stringListState2.highlightIndex;
                    if (num2 != null && i5 == num2.intValue()) {
                        charSequence2 = this.value;
                        if (charSequence2 == null) {
                            charSequence2 = "";
                        }
                    }
                    arrayList3.add(charSequence2);
                    i5 = i6;
                }
                return StringListState.copy$default(stringListState2, null, false, arrayList3, null, null, null, null, null, null, null, null, null, null, null, null, null, 262135);
            case 10:
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.j(semanticsSetter, 1);
                androidx.compose.ui.semantics.f.k(semanticsSetter, this.value);
                return UnitValue.instance;
            case 11:
                // Pairs the value with the incoming payload; case 12 below ignores its input and
                // pairs the value with null.
                return new BindingData(this.value, ((NamedPayload) obj).payload);
            case 12:
                BindingInput bindingInput = (BindingInput) obj;
                return new BindingData(this.value, null);
            case 13:
                String str = this.value;
                Sqlite3Library sqlite3Library = (Sqlite3Library) obj;
                // Reads the stored version for the bucket named by value. No matching row gives
                // 0L.
                Cursor2 prepareCached = sqlite3Library.prepare("SELECT version FROM bucket_version WHERE bucket_name = ?");
                try {
                    prepareCached.bindString(1, str);
                    return prepareCached.hasRow() ? prepareCached.getLong(0) : 0L;
                } finally {
                    prepareCached.close();
                }
            case 14:
                SemanticsSetter semanticsSetter2 = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.g(semanticsSetter2, this.value);
                androidx.compose.ui.semantics.f.m(semanticsSetter2, 0);
                androidx.compose.ui.semantics.f.a(semanticsSetter2);
                return UnitValue.instance;
            case 15:
                CardActivationState cardActivationState = (CardActivationState) obj;
                // Input state ordinal 0 stores value in the first copy field and marks CVV
                // validation VALID. Ordinal 1 stores it in the second field and marks card number
                // validation VALID. Any other ordinal throws.
                int ordinal = cardActivationState.inputState.ordinal();
                String str2 = this.value;
                if (ordinal == 0) {
                    return CardActivationState.copy$default(cardActivationState, str2, null, null, null, null, CardCvvValidationResult.VALID, null, null, null, null, null, null, null, null, null, 32734);
                }
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return CardActivationState.copy$default(cardActivationState, null, str2, null, null, null, null, CardNumberValidationResult.VALID, null, null, null, null, null, null, null, null, 32701);
            case 16:
                TextView invoke = (TextView) obj;
                // Returns whatever updateErrorTextVisibility returns for this view and value.
                return CartButtonView.updateErrorTextVisibility(invoke, this.value);
            case 17:
                AnalyticsChain add8 = (AnalyticsChain) obj;
                add8.event("address_questioner_clicked");
                add8.putValue(this.value, "button_text");
                add8.send();
                return UnitValue.instance;
            case 18:
                AnalyticsChain add9 = (AnalyticsChain) obj;
                add9.putValue(this.value, "delivery_time_changed");
                return UnitValue.instance;
            case 19:
                AnalyticsChain add10 = (AnalyticsChain) obj;
                add10.event("search_canceled");
                add10.putValue(this.value, "query");
                add10.send();
                return UnitValue.instance;
            case 20:
                AnalyticsChain add11 = (AnalyticsChain) obj;
                add11.event("dish_viewed");
                add11.putValue(this.value, "widget_id");
                add11.send();
                return UnitValue.instance;
            case 21:
                Address5 address52 = (Address5) obj;
                List list5 = address52.meetingPoints;
                if (list5 != null) {
                    List list6 = list5;
                    arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list6, 10));
                    Iterator it2 = list6.iterator();
                    while (it2.hasNext()) {
                        CourierMeetingPoint courierMeetingPoint2 = (CourierMeetingPoint) it2.next();
                        // Same toggle as case 0, but it calls equals on value directly rather than
                        // using null-tolerant comparison.
                        arrayList.add(this.value.equals(courierMeetingPoint2.id) ? new CourierMeetingPoint(courierMeetingPoint2.id, !courierMeetingPoint2.selected) : new CourierMeetingPoint(courierMeetingPoint2.id, false));
                    }
                } else {
                    arrayList = null;
                }
                return Address5.copy$default(address52, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, arrayList, null, 805306367);
            case 22:
                // Returns a copy of the address that takes value in a single field and keeps the
                // rest.
                return Address5.copy$default((Address5) obj, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, false, null, null, 1073479679);
            case 23:
                String str3 = this.value;
                Sqlite3Library sqlite3Library2 = (Sqlite3Library) obj;
                Cursor2 prepareCached2 = sqlite3Library2.prepare("SELECT * FROM chat_miniapp WHERE chat_id = ?");
                try {
                    prepareCached2.bindString(1, str3);
                    // Column lookups throw if the result set lacks either named column.
                    int columnIndexOrThrow = AndroidUtils.getColumnIndexOrThrow(prepareCached2, "chat_id");
                    int columnIndexOrThrow2 = AndroidUtils.getColumnIndexOrThrow(prepareCached2, "miniapp_url");
                    MiniAppEntity miniAppEntity = null;
                    if (prepareCached2.hasRow()) {
                        // No row gives null. A null miniapp_url column becomes a null URL rather
                        // than an error.
                        miniAppEntity = new MiniAppEntity(prepareCached2.getString(columnIndexOrThrow), prepareCached2.isNull(columnIndexOrThrow2) ? null : prepareCached2.getString(columnIndexOrThrow2));
                    }
                    return miniAppEntity;
                } finally {
                    prepareCached2.close();
                }
            case 24:
                String str4 = this.value;
                Cursor2 prepareCached3 = ((Sqlite3Library) obj).prepare("DELETE FROM chat_muting WHERE chat_id = ?");
                try {
                    prepareCached3.bindString(1, str4);
                    // The result is discarded; this call is the only step taken on the delete
                    // statement.
                    prepareCached3.hasRow();
                    return UnitValue.instance;
                } finally {
                    prepareCached3.close();
                }
            case 25:
                String str5 = this.value;
                Sqlite3Library sqlite3Library3 = (Sqlite3Library) obj;
                Cursor2 prepareCached4 = sqlite3Library3.prepare("SELECT * FROM chat_muting WHERE chat_id = ?");
                try {
                    prepareCached4.bindString(1, str5);
                    int columnIndexOrThrow3 = AndroidUtils.getColumnIndexOrThrow(prepareCached4, "chat_id");
                    int columnIndexOrThrow4 = AndroidUtils.getColumnIndexOrThrow(prepareCached4, "mute");
                    int columnIndexOrThrow5 = AndroidUtils.getColumnIndexOrThrow(prepareCached4, "mute_mentions");
                    int columnIndexOrThrow6 = AndroidUtils.getColumnIndexOrThrow(prepareCached4, "version");
                    ChatMutingsEntity chatMutingsEntity = null;
                    if (prepareCached4.hasRow()) {
                        // mute and mute_mentions are stored as integers, and any non-zero value
                        // reads as true. A null version column becomes a null Long.
                        chatMutingsEntity = new ChatMutingsEntity(prepareCached4.getString(columnIndexOrThrow3), ((int) prepareCached4.getLong(columnIndexOrThrow4)) != 0, ((int) prepareCached4.getLong(columnIndexOrThrow5)) != 0, prepareCached4.isNull(columnIndexOrThrow6) ? null : Long.valueOf(prepareCached4.getLong(columnIndexOrThrow6)));
                    }
                    return chatMutingsEntity;
                } finally {
                    prepareCached4.close();
                }
            case 26:
                String str6 = this.value;
                Sqlite3Library sqlite3Library4 = (Sqlite3Library) obj;
                Cursor2 prepareCached5 = sqlite3Library4.prepare("SELECT approved_by_me FROM chat_preferences WHERE chat_id = ?");
                try {
                    prepareCached5.bindString(1, str6);
                    // No row, or a stored 0, gives false.
                    return Boolean.valueOf(prepareCached5.hasRow() ? ((int) prepareCached5.getLong(0)) != 0 : false);
                } finally {
                    prepareCached5.close();
                }
            case 27:
                String str7 = this.value;
                Sqlite3Library sqlite3Library5 = (Sqlite3Library) obj;
                Cursor2 prepareCached6 = sqlite3Library5.prepare("SELECT COUNT(chat_id) FROM chats WHERE chat_id = ?");
                try {
                    prepareCached6.bindString(1, str7);
                    // COUNT returns a row even with no match, so the result is true exactly when
                    // at least one chat has this id.
                    return Boolean.valueOf(prepareCached6.hasRow() ? ((int) prepareCached6.getLong(0)) != 0 : false);
                } finally {
                    prepareCached6.close();
                }
            case 28:
                String str8 = this.value;
                Cursor2 prepareCached7 = ((Sqlite3Library) obj).prepare("SELECT chat_internal_id FROM chats WHERE addressee_id=?");
                try {
                    prepareCached7.bindString(1, str8);
                    // Null when no chat has this addressee or the id column is null. The cursor is
                    // closed on success and again in the catch before rethrowing.
                    Long valueOf = (prepareCached7.hasRow() && !prepareCached7.isNull(0)) ? Long.valueOf(prepareCached7.getLong(0)) : null;
                    prepareCached7.close();
                    return valueOf;
                } catch (Throwable th) {
                    prepareCached7.close();
                    throw th;
                }
            // Reached by any kind outside 0 to 28. It looks up the internal id by chat_id instead
            // of addressee_id.
            default:
                String str9 = this.value;
                Cursor2 prepareCached8 = ((Sqlite3Library) obj).prepare("SELECT chat_internal_id FROM chats WHERE chat_id=?");
                try {
                    prepareCached8.bindString(1, str9);
                    Long valueOf2 = (prepareCached8.hasRow() && !prepareCached8.isNull(0)) ? Long.valueOf(prepareCached8.getLong(0)) : null;
                    prepareCached8.close();
                    return valueOf2;
                } catch (Throwable th2) {
                    prepareCached8.close();
                    throw th2;
                }
        }
    }
}

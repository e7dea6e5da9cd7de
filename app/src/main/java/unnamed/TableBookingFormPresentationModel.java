/*
 * Holds one snapshot of a table-booking form in final fields: place and organisation texts, the
 * choice lists, the current selections, the text-field values for comment, names and phone, picker
 * titles, informers and length limits. The constructor stores its 33 arguments and then wraps four
 * CartValidityCheck initializers, numbered 0 to 3, in unsynchronized lazies, forcing number 2 at
 * once to set isHintHidden. copy$default derives a new snapshot from an old one, replacing only
 * eleven fields picked by a bit mask. equals, hashCode and toString cover the 33 constructor
 * values and none of the lazy or derived fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class TableBookingFormPresentationModel {
    public final String placeName;
    public final String orgName;
    public final String inn;
    /**
     * Boxed, so it may hold null besides true and false; hashCode counts null as 0.
     */
    public final Boolean isPersonalDataAgreementAccepted;
    /**
     * Raw ImmutableList fields: this class fixes no element type, and equals compares each as a
     * whole list through ObjectsUtil.areObjectsEqual.
     */
    public final ImmutableList dates;
    public final ImmutableList personCountList;
    public final ImmutableList timesOfDay;
    public final String noTimeslotsAvailable;
    public final ImmutableList chips;
    public final ImmutableList hintsForComment;
    public final boolean isSurnameRequired;
    public final String selectedDateStr;
    public final String selectedDatePanelText;
    /**
     * hashCode counts a null selectedTimeOfDay or selectedTimeslot as 0, so either selection may
     * be absent.
     */
    public final TimeOfDayPresentationModel selectedTimeOfDay;
    public final TimeslotPresentationModel selectedTimeslot;
    /**
     * comment, firstname, lastname and phone are all TextFieldValue and are each mixed into
     * hashCode through HashCombiner.combine.
     */
    public final TextFieldValue comment;
    public final CommentHintModel selectedHintForComment;
    public final TextFieldValue firstname;
    /**
     * The edited flags are stored apart from the text values, and copy$default can replace a flag
     * and its text independently.
     */
    public final boolean isFirstnameEdited;
    public final TextFieldValue lastname;
    public final boolean isLastnameEdited;
    public final TextFieldValue phone;
    /**
     * A plain int compared by value in equals; copy$default replaces it when bit 0x400000 is
     * clear.
     */
    public final int selectedPersonsCount;
    public final String datesPickerTitle;
    public final String personsPickerTitle;
    public final String personsPickerSubtitle;
    public final ImmutableList specialConditions;
    public final ImmutableList informers;
    public final ConfirmButtonBadge confirmButtonBadge;
    /**
     * The length limits are only stored, compared and printed here; nothing in this class trims
     * comment, firstname or lastname to them.
     */
    public final int maxCommentLength;
    public final int maxFirstnameLength;
    public final int maxLastnameLength;
    public final String analyticsContext;
    /**
     * Typed Object but set in the constructor to a kotlin Lazy, so readers must cast to Lazy and
     * call getValue, as the constructor does for lazyHintVisibility.
     */
    public final Object lazyHeader;
    public final Object lazyFooter;
    public final Object lazyHintVisibility;
    /**
     * Computed once during construction as the negation of lazyHintVisibility's value, so it stays
     * fixed for the life of the snapshot.
     */
    public final boolean isHintHidden;
    public final Object lazyInformers;

    /**
     * Takes the 33 values in field order; copy$default relies on this order, with bit n of its
     * mask matching the nth argument counted from 0.
     */
    public TableBookingFormPresentationModel(String placeName,
                                             String orgName,
                                             String inn,
                                             Boolean isPersonalDataAgreementAccepted,
                                             ImmutableList dates,
                                             ImmutableList personCountList,
                                             ImmutableList timesOfDay,
                                             String noTimeslotsAvailable,
                                             ImmutableList chips,
                                             ImmutableList hintsForComment,
                                             boolean isSurnameRequired,
                                             String selectedDateStr,
                                             String selectedDatePanelText,
                                             TimeOfDayPresentationModel selectedTimeOfDay,
                                             TimeslotPresentationModel selectedTimeslot,
                                             TextFieldValue comment,
                                             CommentHintModel selectedHintForComment,
                                             TextFieldValue firstname,
                                             boolean isFirstnameEdited,
                                             TextFieldValue lastname,
                                             boolean isLastnameEdited,
                                             TextFieldValue phone,
                                             int selectedPersonsCount,
                                             String datesPickerTitle,
                                             String personsPickerTitle,
                                             String personsPickerSubtitle,
                                             ImmutableList specialConditions,
                                             ImmutableList informers,
                                             ConfirmButtonBadge confirmButtonBadge,
                                             int maxCommentLength,
                                             int maxFirstnameLength,
                                             int maxLastnameLength,
                                             String analyticsContext) {
        // All plain fields are assigned before any lazy is created, because the initializers
        // receive this and number 2 runs before the constructor returns.
        this.placeName = placeName;
        this.orgName = orgName;
        this.inn = inn;
        this.isPersonalDataAgreementAccepted = isPersonalDataAgreementAccepted;
        this.dates = dates;
        this.personCountList = personCountList;
        this.timesOfDay = timesOfDay;
        this.noTimeslotsAvailable = noTimeslotsAvailable;
        this.chips = chips;
        this.hintsForComment = hintsForComment;
        this.isSurnameRequired = isSurnameRequired;
        this.selectedDateStr = selectedDateStr;
        this.selectedDatePanelText = selectedDatePanelText;
        this.selectedTimeOfDay = selectedTimeOfDay;
        this.selectedTimeslot = selectedTimeslot;
        this.comment = comment;
        this.selectedHintForComment = selectedHintForComment;
        this.firstname = firstname;
        this.isFirstnameEdited = isFirstnameEdited;
        this.lastname = lastname;
        this.isLastnameEdited = isLastnameEdited;
        this.phone = phone;
        this.selectedPersonsCount = selectedPersonsCount;
        this.datesPickerTitle = datesPickerTitle;
        this.personsPickerTitle = personsPickerTitle;
        this.personsPickerSubtitle = personsPickerSubtitle;
        this.specialConditions = specialConditions;
        this.informers = informers;
        this.confirmButtonBadge = confirmButtonBadge;
        this.maxCommentLength = maxCommentLength;
        this.maxFirstnameLength = maxFirstnameLength;
        this.maxLastnameLength = maxLastnameLength;
        this.analyticsContext = analyticsContext;

        // LazyThreadSafetyMode.NONE adds no synchronization, so reading one of these lazies from
        // several threads at once gives undefined results; keep access on one thread.
        this.lazyHeader = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new CartValidityCheck(this, 0));
        this.lazyFooter = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new CartValidityCheck(this, 1));
        this.lazyHintVisibility = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new CartValidityCheck(this, 2));
        // Forces initializer 2 now; it must yield a non-null Boolean or the cast or unboxing
        // fails, and it runs while lazyInformers is still null and isHintHidden still false, so it
        // must not rely on either. A value of true gives isHintHidden false.
        this.isHintHidden = !(Boolean) ((Lazy) this.lazyHintVisibility).getValue();
        this.lazyInformers = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new CartValidityCheck(this, 3));
    }

    // A set bit in flags keeps the source's value for that field.
    public static TableBookingFormPresentationModel copy$default(
            TableBookingFormPresentationModel source,
            ImmutableList newTimesOfDay,
            String newSelectedDateStr,
            TimeOfDayPresentationModel newSelectedTimeOfDay,
            TimeslotPresentationModel newSelectedTimeslot,
            TextFieldValue newComment,
            CommentHintModel newSelectedHintForComment,
            TextFieldValue newFirstname,
            boolean newIsFirstnameEdited,
            TextFieldValue newLastname,
            boolean newIsLastnameEdited,
            int newSelectedPersonsCount,
            int flags) {
        // Bit n of flags stands for the nth constructor argument counted from 0: 0x40 is bit 6,
        // timesOfDay; 0x800 is bit 11, selectedDateStr; 0x400000 is bit 22, selectedPersonsCount.
        // A clear bit takes the new argument as given, even null, false or 0, so callers must pass
        // real values for every field they do not keep. Example: flags 0x5FE040 sets every tested
        // bit except 0x800, so only selectedDateStr changes.
        ImmutableList timesOfDay = (flags & 0x40) != 0 ? source.timesOfDay : newTimesOfDay;
        String selectedDateStr = (flags & 0x800) != 0 ? source.selectedDateStr : newSelectedDateStr;
        TimeOfDayPresentationModel selectedTimeOfDay = (flags & 0x2000) != 0 ? source.selectedTimeOfDay : newSelectedTimeOfDay;
        TimeslotPresentationModel selectedTimeslot = (flags & 0x4000) != 0 ? source.selectedTimeslot : newSelectedTimeslot;
        TextFieldValue comment = (flags & 0x8000) != 0 ? source.comment : newComment;
        CommentHintModel selectedHintForComment = (flags & 0x10000) != 0 ? source.selectedHintForComment : newSelectedHintForComment;
        TextFieldValue firstname = (flags & 0x20000) != 0 ? source.firstname : newFirstname;
        boolean isFirstnameEdited = (flags & 0x40000) != 0 ? source.isFirstnameEdited : newIsFirstnameEdited;
        TextFieldValue lastname = (flags & 0x80000) != 0 ? source.lastname : newLastname;
        boolean isLastnameEdited = (flags & 0x100000) != 0 ? source.isLastnameEdited : newIsLastnameEdited;
        // phone has no parameter and is always copied from source; its bit, 0x200000, is never
        // tested.
        TextFieldValue phone = source.phone;
        int selectedPersonsCount = (flags & 0x400000) != 0 ? source.selectedPersonsCount : newSelectedPersonsCount;
        // Every other field comes from source unchanged, and building through the constructor
        // creates fresh lazies and recomputes isHintHidden from the new values instead of reusing
        // those of source. With flags -1 every bit is set, so the result equals source.
        return new TableBookingFormPresentationModel(
                source.placeName, source.orgName, source.inn,
                source.isPersonalDataAgreementAccepted, source.dates, source.personCountList,
                timesOfDay, source.noTimeslotsAvailable, source.chips, source.hintsForComment,
                source.isSurnameRequired, selectedDateStr, source.selectedDatePanelText,
                selectedTimeOfDay, selectedTimeslot, comment, selectedHintForComment,
                firstname, isFirstnameEdited, lastname, isLastnameEdited, phone,
                selectedPersonsCount, source.datesPickerTitle, source.personsPickerTitle,
                source.personsPickerSubtitle, source.specialConditions, source.informers,
                source.confirmButtonBadge, source.maxCommentLength, source.maxFirstnameLength,
                source.maxLastnameLength, source.analyticsContext);
    }

    /**
     * Compares the 33 constructor values in declaration order and stops at the first difference;
     * the lazy fields and isHintHidden are left out, so snapshots with equal values are equal
     * whatever their lazies hold.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TableBookingFormPresentationModel)) return false;
        TableBookingFormPresentationModel other = (TableBookingFormPresentationModel) obj;

        // Reference-typed fields go through ObjectsUtil.areObjectsEqual, while boolean and int
        // fields are compared directly with !=.
        if (!ObjectsUtil.areObjectsEqual(this.placeName, other.placeName)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.orgName, other.orgName)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.inn, other.inn)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.isPersonalDataAgreementAccepted, other.isPersonalDataAgreementAccepted)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.dates, other.dates)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.personCountList, other.personCountList)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.timesOfDay, other.timesOfDay)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.noTimeslotsAvailable, other.noTimeslotsAvailable)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.chips, other.chips)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.hintsForComment, other.hintsForComment)) return false;
        if (this.isSurnameRequired != other.isSurnameRequired) return false;
        if (!ObjectsUtil.areObjectsEqual(this.selectedDateStr, other.selectedDateStr)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.selectedDatePanelText, other.selectedDatePanelText)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.selectedTimeOfDay, other.selectedTimeOfDay)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.selectedTimeslot, other.selectedTimeslot)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.comment, other.comment)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.selectedHintForComment, other.selectedHintForComment)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.firstname, other.firstname)) return false;
        if (this.isFirstnameEdited != other.isFirstnameEdited) return false;
        if (!ObjectsUtil.areObjectsEqual(this.lastname, other.lastname)) return false;
        if (this.isLastnameEdited != other.isLastnameEdited) return false;
        if (!ObjectsUtil.areObjectsEqual(this.phone, other.phone)) return false;
        if (this.selectedPersonsCount != other.selectedPersonsCount) return false;
        if (!ObjectsUtil.areObjectsEqual(this.datesPickerTitle, other.datesPickerTitle)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.personsPickerTitle, other.personsPickerTitle)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.personsPickerSubtitle, other.personsPickerSubtitle)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.specialConditions, other.specialConditions)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.informers, other.informers)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.confirmButtonBadge, other.confirmButtonBadge)) return false;
        if (this.maxCommentLength != other.maxCommentLength) return false;
        if (this.maxFirstnameLength != other.maxFirstnameLength) return false;
        if (this.maxLastnameLength != other.maxLastnameLength) return false;
        if (!ObjectsUtil.areObjectsEqual(this.analyticsContext, other.analyticsContext)) return false;
        return true;
    }

    /**
     * Mixes the same 33 values as equals, in the same order, with multiplier 31; fields that
     * equals ignores, such as the lazies, must stay out, or equal snapshots could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        // placeName is dereferenced without a null check, so hashing needs it non-null; the other
        // fields hashed inline here count null as 0.
        int hash = this.placeName.hashCode() * 31;
        // Each inline step adds the field's hash and then multiplies by 31; e.g. with placeName
        // hashing to 5 and orgName to 7, the value so far is (5*31 + 7)*31 = 5022.
        hash = (hash + (this.orgName == null ? 0 : this.orgName.hashCode())) * 31;
        hash = (hash + (this.inn == null ? 0 : this.inn.hashCode())) * 31;
        hash = (hash + (this.isPersonalDataAgreementAccepted == null ? 0 : this.isPersonalDataAgreementAccepted.hashCode())) * 31;
        // The helper calls receive the running hash, one field and the multiplier 31, and each
        // result feeds the next step, which keeps the field order of equals.
        hash = StringUtils5.combineHash(this.dates, hash, 31);
        hash = StringUtils5.combineHash(this.personCountList, hash, 31);
        hash = HashUtils.combine(StringUtils5.combineHash(this.timesOfDay, hash, 31), 31, this.noTimeslotsAvailable);
        hash = (hash + (this.chips == null ? 0 : this.chips.hashCode())) * 31;
        hash = HashUtils.combine((hash + (this.hintsForComment == null ? 0 : this.hintsForComment.hashCode())) * 31, 31, this.isSurnameRequired);
        hash = HashUtils.combine(hash, 31, this.selectedDateStr);
        hash = HashUtils.combine(hash, 31, this.selectedDatePanelText);
        hash = (hash + (this.selectedTimeOfDay == null ? 0 : this.selectedTimeOfDay.hashCode())) * 31;
        hash = (hash + (this.selectedTimeslot == null ? 0 : this.selectedTimeslot.hashCode())) * 31;
        hash = HashCombiner.combine(this.comment, hash, 31);
        hash = (hash + (this.selectedHintForComment == null ? 0 : this.selectedHintForComment.hashCode())) * 31;
        hash = HashUtils.combine(HashCombiner.combine(this.firstname, hash, 31), 31, this.isFirstnameEdited);
        hash = HashUtils.combine(HashCombiner.combine(this.lastname, hash, 31), 31, this.isLastnameEdited);
        hash = HashCombiner.combine(this.phone, hash, 31);
        hash = StringUtils5.combineIntHash(this.selectedPersonsCount, hash, 31);
        hash = HashUtils.combine(hash, 31, this.datesPickerTitle);
        hash = HashUtils.combine(hash, 31, this.personsPickerTitle);
        hash = HashUtils.combine(hash, 31, this.personsPickerSubtitle);
        hash = (hash + (this.specialConditions == null ? 0 : this.specialConditions.hashCode())) * 31;
        hash = (hash + (this.informers == null ? 0 : this.informers.hashCode())) * 31;
        hash = (hash + (this.confirmButtonBadge == null ? 0 : this.confirmButtonBadge.hashCode())) * 31;
        hash = StringUtils5.combineIntHash(this.maxCommentLength, hash, 31);
        hash = StringUtils5.combineIntHash(this.maxFirstnameLength, hash, 31);
        hash = StringUtils5.combineIntHash(this.maxLastnameLength, hash, 31);
        // analyticsContext is added last with no multiplication after it, ending the chain; null
        // counts as 0.
        return hash + (this.analyticsContext != null ? this.analyticsContext.hashCode() : 0);
    }

    /**
     * Lists the 33 constructor values as name=value pairs in field order; the lazies and
     * isHintHidden are not printed.
     */
    @Override
    public final String toString() {
        // The builder stops after the analyticsContext= label, and StringUtils5.finishToString
        // receives the value and the closing parenthesis separately.
        return StringUtils5.finishToString(new StringBuilder("TableBookingFormPresentationModel(")
                .append("placeName=").append(this.placeName).append(", ")
                .append("orgName=").append(this.orgName).append(", ")
                .append("inn=").append(this.inn).append(", ")
                .append("isPersonalDataAgreementAccepted=").append(this.isPersonalDataAgreementAccepted).append(", ")
                .append("dates=").append(this.dates).append(", ")
                .append("personCountList=").append(this.personCountList).append(", ")
                .append("timesOfDay=").append(this.timesOfDay).append(", ")
                .append("noTimeslotsAvailable=").append(this.noTimeslotsAvailable).append(", ")
                .append("chips=").append(this.chips).append(", ")
                .append("hintsForComment=").append(this.hintsForComment).append(", ")
                .append("isSurnameRequired=").append(this.isSurnameRequired).append(", ")
                .append("selectedDateStr=").append(this.selectedDateStr).append(", ")
                .append("selectedDatePanelText=").append(this.selectedDatePanelText).append(", ")
                .append("selectedTimeOfDay=").append(this.selectedTimeOfDay).append(", ")
                .append("selectedTimeslot=").append(this.selectedTimeslot).append(", ")
                .append("comment=").append(this.comment).append(", ")
                .append("selectedHintForComment=").append(this.selectedHintForComment).append(", ")
                .append("firstname=").append(this.firstname).append(", ")
                .append("isFirstnameEdited=").append(this.isFirstnameEdited).append(", ")
                .append("lastname=").append(this.lastname).append(", ")
                .append("isLastnameEdited=").append(this.isLastnameEdited).append(", ")
                .append("phone=").append(this.phone).append(", ")
                .append("selectedPersonsCount=").append(this.selectedPersonsCount).append(", ")
                .append("datesPickerTitle=").append(this.datesPickerTitle).append(", ")
                .append("personsPickerTitle=").append(this.personsPickerTitle).append(", ")
                .append("personsPickerSubtitle=").append(this.personsPickerSubtitle).append(", ")
                .append("specialConditions=").append(this.specialConditions).append(", ")
                .append("informers=").append(this.informers).append(", ")
                .append("confirmButtonBadge=").append(this.confirmButtonBadge).append(", ")
                .append("maxCommentLength=").append(this.maxCommentLength).append(", ")
                .append("maxFirstnameLength=").append(this.maxFirstnameLength).append(", ")
                .append("maxLastnameLength=").append(this.maxLastnameLength).append(", ")
                .append("analyticsContext="), this.analyticsContext, ")");
    }
}

/*
 * Serializable response that carries sixteen sections of a place's dynamic data, from navigation
 * train and gallery through to action buttons and publication stories. Its only constructor takes
 * a mask with one bit per section plus the sixteen values in mask order, and throws unless all
 * sixteen bits are set. A section whose bit is set can still be null, and equals and hashCode
 * handle null for each one. equals compares the sections in constructor order, and hashCode folds
 * them in the same order with a factor of 31.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceInfoDynamicDataResponse {
    public static final MovableSerializerHolder Companion = new MovableSerializerHolder();
    public final OfflinePlaceActionButtons actionButtons;
    public final OfflinePlaceAbout about;
    public final OfflinePlaceAwardsModel awards;
    public final OfflinePlaceBookingTimeslots bookingTimeslots;
    public final OfflineBookingCommentResponse bookingComment;
    public final SpecialConditionsResponse bookingSpecialConditions;
    public final TableBookingConfirmationCodeResponse confirmationCode;
    public final OfflinePlaceContacts contacts;
    public final OfflinePlaceArticlesV2 articles;
    public final OfflinePlaceNavigationTrain navigationTrain;
    public final OfflinePlaceMenu menu;
    public final OfflinePlacePublicationStoriesPreviewsResponse publicationStories;
    public final OfflinePlaceReviews reviews;
    public final OfflinePlaceSelectionsV2 selections;
    public final OfflinePlaceUserBookingsResponse userBookings;
    public final OfflinePlaceGallery gallery;

    /**
     * Parameter order is bit order: navigationTrain is bit 1, gallery bit 2, and so on up to
     * publicationStories at bit 0x8000. The field declarations above use a different order, so
     * keep to this list when matching the serializer.
     */
    public OfflinePlaceInfoDynamicDataResponse(int seen, OfflinePlaceNavigationTrain navigationTrain, OfflinePlaceGallery gallery, OfflinePlaceMenu menu, OfflinePlaceAbout about, OfflinePlaceAwardsModel awards, OfflinePlaceContacts contacts, OfflinePlaceArticlesV2 articles, OfflinePlaceSelectionsV2 selections, OfflinePlaceReviews reviews, OfflinePlaceBookingTimeslots bookingTimeslots, OfflinePlaceUserBookingsResponse userBookings, OfflineBookingCommentResponse bookingComment, SpecialConditionsResponse bookingSpecialConditions, TableBookingConfirmationCodeResponse confirmationCode, OfflinePlaceActionButtons actionButtons, OfflinePlacePublicationStoriesPreviewsResponse publicationStories) {
        // 0xFFFF covers the low sixteen bits. A mask of 0x7FFF, with publicationStories absent,
        // fails this check, and the helper reports the gap using the serializer's descriptor.
        if(65535 != (seen & 0xFFFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFFFF, OfflinePlaceInfoDynamicDataResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, which it does not; the line keeps the
            // constructor from continuing without assigning its final fields.
            throw null;
        }

        // Values are stored as passed, with no per-section checks.
        this.navigationTrain = navigationTrain;
        this.gallery = gallery;
        this.menu = menu;
        this.about = about;
        this.awards = awards;
        this.contacts = contacts;
        this.articles = articles;
        this.selections = selections;
        this.reviews = reviews;
        this.bookingTimeslots = bookingTimeslots;
        this.userBookings = userBookings;
        this.bookingComment = bookingComment;
        this.bookingSpecialConditions = bookingSpecialConditions;
        this.confirmationCode = confirmationCode;
        this.actionButtons = actionButtons;
        this.publicationStories = publicationStories;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof OfflinePlaceInfoDynamicDataResponse)) {
            return false;
        }

        // areEqual counts two nulls as equal and a null against a value as different, so an absent
        // section only matches another absent section.
        if(!Intrinsics.areEqual(this.navigationTrain, ((OfflinePlaceInfoDynamicDataResponse)obj).navigationTrain)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.gallery, ((OfflinePlaceInfoDynamicDataResponse)obj).gallery)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.menu, ((OfflinePlaceInfoDynamicDataResponse)obj).menu)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.about, ((OfflinePlaceInfoDynamicDataResponse)obj).about)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.awards, ((OfflinePlaceInfoDynamicDataResponse)obj).awards)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contacts, ((OfflinePlaceInfoDynamicDataResponse)obj).contacts)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.articles, ((OfflinePlaceInfoDynamicDataResponse)obj).articles)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.selections, ((OfflinePlaceInfoDynamicDataResponse)obj).selections)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.reviews, ((OfflinePlaceInfoDynamicDataResponse)obj).reviews)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bookingTimeslots, ((OfflinePlaceInfoDynamicDataResponse)obj).bookingTimeslots)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userBookings, ((OfflinePlaceInfoDynamicDataResponse)obj).userBookings)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bookingComment, ((OfflinePlaceInfoDynamicDataResponse)obj).bookingComment)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bookingSpecialConditions, ((OfflinePlaceInfoDynamicDataResponse)obj).bookingSpecialConditions)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.confirmationCode, ((OfflinePlaceInfoDynamicDataResponse)obj).confirmationCode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.actionButtons, ((OfflinePlaceInfoDynamicDataResponse)obj).actionButtons)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.publicationStories, ((OfflinePlaceInfoDynamicDataResponse)obj).publicationStories)) {
            return false;
        }

        // Reached only when all sixteen sections compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        int storiesHash = 0;
        OfflinePlaceNavigationTrain navigationTrain = this.navigationTrain;
        // navigationTrain adds only the hash of its title, not its own hashCode, so the title must
        // be non-null whenever the section is present.
        int withNavigationTrain = (navigationTrain == null ? 0 : navigationTrain.title.hashCode()) * 0x1F;
        OfflinePlaceGallery gallery = this.gallery;
        // Each step adds one section's hash, or 0 for null, and multiplies by 31. For example,
        // with navigationTrain null and a gallery whose hash is 5, this step gives (0 + 5) * 31 =
        // 155.
        int withGallery = (withNavigationTrain + (gallery == null ? 0 : gallery.hashCode())) * 0x1F;
        OfflinePlaceMenu menu = this.menu;
        int withMenu = (withGallery + (menu == null ? 0 : menu.hashCode())) * 0x1F;
        OfflinePlaceAbout about = this.about;
        int withAbout = (withMenu + (about == null ? 0 : about.hashCode())) * 0x1F;
        OfflinePlaceAwardsModel awards = this.awards;
        int withAwards = (withAbout + (awards == null ? 0 : awards.hashCode())) * 0x1F;
        OfflinePlaceContacts contacts = this.contacts;
        int withContacts = (withAwards + (contacts == null ? 0 : contacts.hashCode())) * 0x1F;
        OfflinePlaceArticlesV2 articles = this.articles;
        int withArticles = (withContacts + (articles == null ? 0 : articles.hashCode())) * 0x1F;
        OfflinePlaceSelectionsV2 selections = this.selections;
        int withSelections = (withArticles + (selections == null ? 0 : selections.hashCode())) * 0x1F;
        OfflinePlaceReviews reviews = this.reviews;
        int withReviews = (withSelections + (reviews == null ? 0 : reviews.hashCode())) * 0x1F;
        OfflinePlaceBookingTimeslots bookingTimeslots = this.bookingTimeslots;
        int withTimeslots = (withReviews + (bookingTimeslots == null ? 0 : bookingTimeslots.hashCode())) * 0x1F;
        OfflinePlaceUserBookingsResponse userBookings = this.userBookings;
        int withUserBookings = (withTimeslots + (userBookings == null ? 0 : userBookings.hashCode())) * 0x1F;
        OfflineBookingCommentResponse bookingComment = this.bookingComment;
        int withComment = (withUserBookings + (bookingComment == null ? 0 : bookingComment.hashCode())) * 0x1F;
        SpecialConditionsResponse bookingSpecialConditions = this.bookingSpecialConditions;
        int withConditions = (withComment + (bookingSpecialConditions == null ? 0 : bookingSpecialConditions.hashCode())) * 0x1F;
        TableBookingConfirmationCodeResponse confirmationCode = this.confirmationCode;
        int withCode = (withConditions + (confirmationCode == null ? 0 : confirmationCode.hashCode())) * 0x1F;
        OfflinePlaceActionButtons actionButtons = this.actionButtons;
        // actionButtons also adds only its title's hash, which must be non-null when the section
        // is present.
        int withButtons = (withCode + (actionButtons == null ? 0 : actionButtons.title.hashCode())) * 0x1F;
        OfflinePlacePublicationStoriesPreviewsResponse publicationStories = this.publicationStories;
        if(publicationStories != null) {
            storiesHash = publicationStories.hashCode();
        }
        // publicationStories is added last with no multiply, so its raw hash is the final term.
        return withButtons + storiesHash;
    }

    @Override
    public final String toString() {
        // Prints the sections in constructor order; string concatenation shows a null section as
        // null.
        return "OfflinePlaceInfoDynamicDataResponse(navigationTrain=" + this.navigationTrain + ", gallery=" + this.gallery + ", menu=" + this.menu + ", about=" + this.about + ", awards=" + this.awards + ", contacts=" + this.contacts + ", articles=" + this.articles + ", selections=" + this.selections + ", reviews=" + this.reviews + ", bookingTimeslots=" + this.bookingTimeslots + ", userBookings=" + this.userBookings + ", bookingComment=" + this.bookingComment + ", bookingSpecialConditions=" + this.bookingSpecialConditions + ", confirmationCode=" + this.confirmationCode + ", actionButtons=" + this.actionButtons + ", publicationStories=" + this.publicationStories + ")";
    }
}

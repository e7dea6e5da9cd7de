/*
 * Two-argument function that draws part of a legal-info bottom sheet, chosen by kind. Kind 0 calls
 * renderLegalInfoContent and any other value calls renderLegalInfoModel; both receive the sheet,
 * the Composer and the Integer second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.table_booking.impl.presentaion.BookingPlaceLegalInfoBottomSheet;

public final class LegalInfoSheetLambda implements Function2 {
    public final int kind;
    public final BookingPlaceLegalInfoBottomSheet sheet;

    public LegalInfoSheetLambda(BookingPlaceLegalInfoBottomSheet bookingPlaceLegalInfoBottomSheet, int i) {
        this.kind = i;
        this.sheet = bookingPlaceLegalInfoBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the casts throw.
                return BookingPlaceLegalInfoBottomSheet.renderLegalInfoContent(this.sheet, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BookingPlaceLegalInfoBottomSheet.renderLegalInfoModel(this.sheet, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Lets one Function0 type stand for two deferred calls on a booking comment dialog; kind picks
 * which static dialog method invoke forwards to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.screen.BookingCreatorCommentBottomSheetDialog;

public final class BookingCommentDialogAction implements Function0 {
    public final int kind;
    public final BookingCreatorCommentBottomSheetDialog dialog;

    public BookingCommentDialogAction(BookingCreatorCommentBottomSheetDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the view-model factory, and any other value, not only 1, builds the
        // component; both calls receive the stored dialog.
        switch (this.kind) {
            case 0:
                return BookingCreatorCommentBottomSheetDialog.provideViewModelFactory(this.dialog);
            default:
                return BookingCreatorCommentBottomSheetDialog.createComponent(this.dialog);
        }
    }
}

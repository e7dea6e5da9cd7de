/*
 * Compose lambda taking a composer and a changed-flags int, with two behaviours picked by variant.
 * Variant 0 wraps a remembered variant-1 lambda over the same epoxy model in AppTheme. Any other
 * variant passes the epoxy model's model and isFirst flag to a helper call. Both variants skip to
 * the group end when the composer says no recomposition is needed, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListItemEpoxyModel;
import kotlin.jvm.functions.Function2;

public final class BookingHistoryContentLambda implements Function2 {
    public final int variant;
    public final TableBookingHistoryListItemEpoxyModel epoxyModel;

    public BookingHistoryContentLambda(TableBookingHistoryListItemEpoxyModel tableBookingHistoryListItemEpoxyModel, int i) {
        this.variant = i;
        this.epoxyModel = tableBookingHistoryListItemEpoxyModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        switch (variant) {
            case 0: {
                // The low two bits of the changed flags equal 2 when nothing has changed. For
                // example, flags 2 give false, which lets shouldCompose allow skipping, while
                // flags 0 give true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Wraps the item content in the theme
                if (composerImpl.shouldCompose(i, z)) {
                    // The nested lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of creating a new one.
                    AppTheme.wrap(ComposableLambdaFactory.remember(526943707, composerImpl, new BookingHistoryContentLambda(this.epoxyModel, 1)), composerImpl, 6);
                } else {
                    // Skipping to the group end keeps the composer's group structure intact when
                    // no content is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every variant other than 0, including the 1 created above.
            default: {
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(i, z)) {
                    TableBookingHistoryListItemEpoxyModel tableBookingHistoryListItemEpoxyModel = this.epoxyModel;
                    // The second argument is null and the trailing flags are 0.
                    androidx.datastore.preferences.protobuf.o.g(tableBookingHistoryListItemEpoxyModel.model, null, tableBookingHistoryListItemEpoxyModel.isFirst, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

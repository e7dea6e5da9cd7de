/*
 * Maps a TransactionsScreenState to a screen model. An error wins and gives an error state; with
 * no error but a null list the pending state is returned; otherwise the list is extended according
 * to transactionsState and returned with a toolbar built from title, subtitle and amount.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class PublicationFeedMapper implements Mapper2 {
    /**
     * Supplies the items appended for state ordinal 2.
     */
    public final TrailingItems extraItems;

    public PublicationFeedMapper(TrailingItems extraItems) {
        this.extraItems = extraItems;
    }

    @Override
    public final Object map(Object obj) {
        TransactionsScreenState transactionsScreenState = (TransactionsScreenState) obj;
        Throwable error = transactionsScreenState.error;
        if (error != null) {
            return new TransactionsErrorState(ModelMappers.createErrorState(error, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
        }
        List list = transactionsScreenState.transactions;
        if (list == null) {
            return PendingTransactionsState.INSTANCE;
        }
        // Branches on ordinal, so reordering the enum's constants changes which branch runs. E.g.
        // three transactions with ordinal 1 give four items, the last a PlaceholderItem(1);
        // ordinal 0 keeps the list as is, and any other ordinal throws.
        switch (transactionsScreenState.transactionsState.ordinal()) {
            case 0:
                break;
            case 1:
                // A new builder is filled and turned into the result, so the state's own list is
                // not modified.
                ListBuilder newListBuilder = new ListBuilder(10);
                newListBuilder.addAll(list);
                this.extraItems.getClass();
                newListBuilder.addAll(Collections.singletonList(new PlaceholderItem(1)));
                list = newListBuilder.l();
                break;
            case 2:
                ListBuilder newListBuilder2 = new ListBuilder(10);
                newListBuilder2.addAll(list);
                newListBuilder2.addAll(this.extraItems.items);
                list = newListBuilder2.l();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Text.Companion.getClass();
        Text.Constant titleText = new Text.Constant(transactionsScreenState.title);
        String subtitle = transactionsScreenState.subtitle;
        // Subtitle and amount stay null in the toolbar when absent; the title is always wrapped.
        Text.Constant subtitleText = subtitle != null ? new Text.Constant(subtitle) : null;
        String amount = transactionsScreenState.amount;
        Text.Constant amountText = amount != null ? new Text.Constant(amount) : null;
        ToolbarState2 toolbarState2 = new ToolbarState2(titleText, subtitleText, null, null, null, DefaultToolbarStyle.INSTANCE, false, null, null, amountText, null, null, 31708);
        return new Content6(list, toolbarState2);
    }
}

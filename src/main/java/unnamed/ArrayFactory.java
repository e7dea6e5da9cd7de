/*
 * A Function0 whose kind picks the element type of a new array. The array's length is always the
 * number of flows given, and every slot starts as null. Only the length of the flows array is
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.api.domain.model.PimpInfo;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flow2Arr, int i) {
        // kind values 0 to 11 have their own cases. Any other value, including a negative one,
        // falls to the FolderItem array.
        this.kind = i;
        this.flows = flow2Arr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 all produce a plain Object array of the same length.
                return new Object[this.flows.length];
            case 1:
                return new Object[this.flows.length];
            case 2:
                return new Object[this.flows.length];
            case 3:
                return new Object[this.flows.length];
            case 4:
                return new Boolean[this.flows.length];
            case 5:
                return new FolderChatData[this.flows.length];
            case 6:
                return new CombinedItem[this.flows.length];
            case 7:
                return new CombinedEntry[this.flows.length];
            case 8:
                return new Organization[this.flows.length];
            case 9:
                return new CreditTransactionPollingStatus[this.flows.length];
            case 10:
                // Kinds 10 and 11 both produce a PimpInfo array.
                return new PimpInfo[this.flows.length];
            case 11:
                return new PimpInfo[this.flows.length];
            default:
                return new FolderItem[this.flows.length];
        }
    }
}

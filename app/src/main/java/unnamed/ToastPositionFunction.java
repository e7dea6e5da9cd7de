/*
 * One Function1 whose behaviour is chosen by $r8$classId. Ids 0 and 1 flip the sign of an Integer
 * offset when position is TOP. Every other id writes position into a SemanticsSetter under
 * ToastSemantics.position and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.toast.ToastPosition;

public final class ToastPositionFunction implements Function1 {

    public final int $r8$classId;
    public final ToastPosition position;

    public ToastPositionFunction(ToastPosition toastPosition, int i) {
        this.$r8$classId = i;
        this.position = toastPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so passing the wrong type for the chosen id throws
        // ClassCastException only when invoke runs.
        switch ($r8$classId) {
            case 0:
                ToastPosition toastPosition = this.position;
                int intValue = ((Integer) obj).intValue();
                ToastPosition top = ToastPosition.TOP;
                // For example, with TOP an input of 16 becomes -16, and with any other position 16
                // stays 16.
                return Integer.valueOf(toastPosition == top ? -intValue : intValue);
            case 1:
                ToastPosition otherPosition = this.position;
                int otherValue = ((Integer) obj).intValue();
                ToastPosition otherTop = ToastPosition.TOP;
                return Integer.valueOf(otherPosition == otherTop ? -otherValue : otherValue);
            default:
                ((SemanticsSetter) obj).setSemantic(ToastSemantics.position, this.position);
                return UnitValue.instance;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A button of the test payment screens: the text it shows and what a tap on it does (close the
 * screen, retry the payment, or run the action the server sent).
 */
public final class TestPaymentButtonModel {
    public final String title;
    public final ActionBase action;

    public TestPaymentButtonModel(String title, ActionBase action) {
        this.title = title;
        this.action = action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ActionBase getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestPaymentButtonModel)) {
            return false;
        }
        TestPaymentButtonModel other = (TestPaymentButtonModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TestPaymentButtonModel(title=" + this.title + ", action=" + this.action + ")";
    }
}

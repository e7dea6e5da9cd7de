/*
 * One class whose instances each serve one rule, chosen by ruleId, while implementing several
 * unrelated callback interfaces. validate checks a boxed Long or Double against the range the rule
 * id picks, and accepts requires a non-empty list. onError ignores its argument, window insets go
 * to DrawerLayout, and map turns a CreditPageDataWrapper's status into a CreditPageDataState.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public final class MultiRuleValidator implements ListCheck, ListFilter, Mapper2, DefaultsHolder6, ErrorCallback3, PlayerEventListener4 {
    /**
     * Selects the branch in accepts and validate; the other methods do not read it.
     */
    public final int ruleId;

    public MultiRuleValidator(int i) {
        this.ruleId = i;
    }

    @Override
    public boolean accepts(List list) {
        // Every branch, named or default, needs at least one element, so an empty list is rejected
        // whatever the id.
        switch (this.ruleId) {
            case 3:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public boolean validate(Object obj) {
        // Ids 11, 17 and 19 expect a Double and every other id a Long; a value of the other boxed
        // type throws ClassCastException.
        switch (this.ruleId) {
            case 0:
            case 1:
            case 2:
            case 4:
                return (Long) obj >= 0L;
            case 5:
                return (Long) obj > 0L;
            case 6:
                return (Long) obj >= 0L;
            case 7:
                return (Long) obj > 0L;
            case 8:
            case 9:
            case 10:
                return (Long) obj >= 0L;
            // Id 11 accepts values above 0 up to and including 1, so 0.0 fails and 1.0 passes.
            case 11: {
                double doubleValue = (Double) obj;
                return doubleValue > 0.0 && doubleValue <= 1.0;
            }
            case 12:
                return (Long) obj >= 0L;
            case 13:
                return (Long) obj > 0L;
            case 14:
                return (Long) obj >= 0L;
            // Id 17 includes both ends, so 0.0 and 1.0 pass and 1.01 fails.
            case 17: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 18:
                return (Long) obj >= 0L;
            case 19:
                // Id 19 needs only a positive Double, with no upper bound.
                return (Double) obj > 0.0;
            case 20:
                return (Long) obj >= 0L;
            case 22:
            case 23:
                return (Long) obj > 0L;
            case 25:
            case 26:
                return (Long) obj >= 0L;
            // Ids without their own case, such as 3, 15, 16, 21 and 24, accept 1 to 100 inclusive:
            // 100 passes, while 0 and 101 fail.
            default: {
                long longValue = (Long) obj;
                return longValue > 0L && longValue <= 100L;
            }
        }
    }

    @Override
    public void onError(IllegalArgumentException illegalArgumentException) {
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder) {
        return DrawerLayout.a(view, windowInsetsHolder);
    }

    @Override
    public Object map(Object value) {
        CreditPageDataRequestStatus status = ((CreditPageDataWrapper) value).status;
        YbDivDataWrapper data = (YbDivDataWrapper) status.getData();
        // state is null when the status carries no data.
        YbDivDataState state = data != null ? data.state : null;
        // Only an ErrorResult4 status supplies a Throwable; any other status leaves errorInfo
        // null.
        ErrorResult4 errorResult = status instanceof ErrorResult4 ? (ErrorResult4) status : null;
        Throwable th = errorResult != null ? errorResult.error : null;
        ErrorInfo3 errorInfo = null;
        if (th != null) {
            // The throwable is the only non-null argument passed to ModelMappers.createErrorState.
            errorInfo = ModelMappers.createErrorState(th, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
        }
        DefaultStatusScreen defaultStatusScreen = status instanceof DefaultStatusScreen ? (DefaultStatusScreen) status : null;
        // FallbackState.INSTANCE is set only for a DefaultStatusScreen status; state, error and
        // fallback are each filled or left null independently.
        return new CreditPageDataState(state, errorInfo, defaultStatusScreen != null ? FallbackState.INSTANCE : null);
    }
}

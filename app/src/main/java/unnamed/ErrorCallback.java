package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.dto.CallResult;

public final class ErrorCallback implements Function1 {
    public final ResultCallback3 callback;
    public final int i;

    public ErrorCallback(ResultCallback3 resultCallback3, int i) {
        this.i = i;
        this.callback = resultCallback3;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.i;
        Throwable throwable = (Throwable) object;
        // Both branches wrap the throwable in a CallResult and deliver it the same way. The value
        // of i does not change the outcome.
        switch (i) {
            case 0:
                CallResult failure = new CallResult<>(throwable);
                this.callback.onResult(failure);
                return UnitValue.instance;
            default:
                CallResult failure2 = new CallResult<>(throwable);
                this.callback.onResult(failure2);
                return UnitValue.instance;
        }
    }
}

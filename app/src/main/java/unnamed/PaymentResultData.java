/*
 * Mutable holder for payment outcome data: titles, items, error details, flags, timing and a
 * cause. The empty constructor leaves object fields null and both times at 0.
 */
package unnamed;

import java.util.List;

public final class PaymentResultData {
    public String title;
    public String subtitle;
    public List items;
    public String errorTitle;
    public String errorDescription;
    public Integer errorCode;
    public Boolean isRetryable;
    public String message;
    public String code;
    public Boolean isFinal;
    public long startTime;
    public long endTime;
    public Integer statusCode;
    public Throwable cause;

    public PaymentResultData() {
    }
}

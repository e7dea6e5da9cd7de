/*
 * Wraps a Date; computeResult lets the given MessageFactory turn that date into a date message.
 */
package unnamed;

import java.util.Date;

public final class DateEncoder implements ResultProvider {
    public final Date data;

    public DateEncoder(Date date) {
        this.data = date;
    }

    @Override
    public final Object computeResult(MessageFactory messageFactory) {
        return messageFactory.createDateMessage(this.data);
    }
}

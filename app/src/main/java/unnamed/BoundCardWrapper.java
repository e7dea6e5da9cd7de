/*
 * Wraps a payment SDK BoundCard as a BaseVariant subtype, exposing the card unchanged.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;

public final class BoundCardWrapper extends BaseVariant {
    public final BoundCard boundCard;

    public BoundCardWrapper(BoundCard boundCard) {
        this.boundCard = boundCard;
    }
}

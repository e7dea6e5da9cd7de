package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics part of the v2 promo timer: the timer's start date string as the timer mapper read it,
 * sent as the timer value when the timer icon is shown.
 */
public final class PromoTimerV2Analytics {
    public final String data;

    public PromoTimerV2Analytics(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PromoTimerV2Analytics) && Intrinsics.areEqual(this.data, ((PromoTimerV2Analytics) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoTimerV2Analytics(data=" + this.data + ')';
    }
}

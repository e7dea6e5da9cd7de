package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Plus subscription tracking fullscreen config (serial name ru.yandex.eats.experiments.domain.model.config.PlusSubscriptionTrackingFullscreenConfig):
 * plusHomeLink, optional, default null. PlusSubscriptionTrackingFullscreenConfigSerializer reads and writes it;
 * ExperimentValueDelegate uses the no-arg constructor when the experiment is absent.
 */
@Serializable
public final class PlusSubscriptionTrackingConfig {
    public static final SerializerCompanion26 Companion = new SerializerCompanion26();
    public final String plusHomeLink;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PlusSubscriptionTrackingConfig(int seen, String plusHomeLink) {
        if ((seen & 1) == 0) {
            this.plusHomeLink = null;
        } else {
            this.plusHomeLink = plusHomeLink;
        }
    }

    /** The config of an absent experiment: no Plus home link. */
    public PlusSubscriptionTrackingConfig() {
        this.plusHomeLink = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusSubscriptionTrackingConfig)) {
            return false;
        }
        PlusSubscriptionTrackingConfig that = (PlusSubscriptionTrackingConfig) other;
        return Intrinsics.areEqual(this.plusHomeLink, that.plusHomeLink);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.plusHomeLink == null ? 0 : this.plusHomeLink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlusSubscriptionTrackingConfig(" + "plusHomeLink=" + this.plusHomeLink + ")";
    }
}

package com.yandex.plus.pay.ui.core.api.config

import android.os.Parcelable
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.ui.core.api.ScreenToSkip
import kotlinx.parcelize.Parcelize

/**
 * PlusPayUI payment screen configuration.
 *
 * @see Builder
 */
@Parcelize
public data class PlusPayUIPaymentConfiguration(
    /**
     * Screens to skip if it needed
     */
    val screensToSkip: Set<ScreenToSkip>,

    /**
     * The [SyncType] set to use.
     */
    val syncTypes: Set<SyncType>,

    val upsalesEnabled: Boolean,

    val familyInviteEnabled: Boolean,

    /**
     * The payment method id to be used for payment
     */
    val paymentMethodId: String?
) : Parcelable {

    /**
     * @suppress
     */
    public companion object {
        /**
         * Create a [PlusPayUIPaymentConfiguration] instance by using the [Builder]
         *
         * @param builder The [Builder] specification
         * @see Builder
         */
        public fun create(builder: Builder.() -> Unit): PlusPayUIPaymentConfiguration {
            // The block runs on a fresh Builder, so anything it leaves unset keeps the defaults:
            // no skipped screens, all sync types, upsales and family invite on, no payment method
            // id.
            return Builder().apply(builder).build()
        }

        /**
         * Create [PlusPayUIPaymentConfiguration] instance with default configuration
         *
         * If you'd like to do some adjustments use a [create] method
         */
        public fun default(): PlusPayUIPaymentConfiguration = create { }
    }

    /**
     * Builder for [PlusPayUIPaymentConfiguration].
     */
    public class Builder {

        /**
         * Screens that should be skipped.
         */
        public val screensToSkip: MutableSet<ScreenToSkip> = mutableSetOf()

        /**
         * The [SyncType] set to use.
         */
        public var syncTypes: Set<SyncType> = SyncType.all()

        /**
         * Both flags start enabled, so callers must switch them off explicitly.
         */
        public var upsalesEnabled: Boolean = true

        public var familyInviteEnabled: Boolean = true

        public var paymentMethodId: String? = null

        /**
         * Only reachable through create; the builder's screensToSkip set is handed over as is, not
         * copied.
         */
        internal fun build(): PlusPayUIPaymentConfiguration {
            return PlusPayUIPaymentConfiguration(
                screensToSkip = screensToSkip,
                syncTypes = syncTypes,
                upsalesEnabled = upsalesEnabled,
                familyInviteEnabled = familyInviteEnabled,
                paymentMethodId = paymentMethodId
            )
        }
    }
}

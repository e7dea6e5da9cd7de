package com.yandex.plus.pay.api.model

/**
 * The offers shown to the user in one session: each offer is a tariff, a set of options, or a
 * tariff with options, bought together.
 */
data class PlusPayCompositeOffers(
    val sessionId: String,
    val offersBatchId: String,
    val offers: List<Offer>,
    val productTarget: String,
) {

    /**
     * One offer. [activeTariffId] is the tariff the user has now, when the offer changes it;
     * [invoices] are the charges the purchase makes, first one first.
     */
    data class Offer(
        val positionId: String,
        val structureType: StructureType,
        val activeTariffId: String?,
        val tariffOffer: Tariff?,
        val optionOffers: List<Option>,
        val legalInfo: PlusPayLegalInfo,
        val invoices: List<Invoice>,
        private val upsale: Boolean,
        val assets: Assets,
        val silentInvoiceAvailable: Boolean,
        val meta: Meta,
    ) {

        /** Whether the offer is shown as an upsale of a purchase in progress. */
        fun isUpsale(): Boolean = upsale

        enum class StructureType {
            TARIFF,
            OPTION,
            COMPOSITE,
        }

        /** Who sells and charges: the Plus backend itself, Google Play, or a partner. */
        enum class Vendor {
            NATIVE,
            GOOGLE_PLAY,
            PARTNER,
            UNKNOWN,
        }

        data class Tariff(
            val id: String,
            val name: String,
            val title: String,
            val description: String?,
            val text: String?,
            val additionText: String?,
            val price: PlusPayPrice,
            val commonPeriod: String,
            val plans: List<Plan>,
            val vendor: Vendor,
            val payload: Map<String, String>?,
        ) {
            companion object
        }

        data class Option(
            val id: String,
            val name: String,
            val title: String,
            val description: String?,
            val text: String?,
            val additionText: String?,
            val price: PlusPayPrice,
            val commonPeriod: String,
            val plans: List<Plan>,
            val vendor: Vendor,
            val payload: Map<String, String>?,
        ) {
            companion object
        }

        /**
         * A stage of the subscription before the common price: an intro price for [period]
         * repeated [repetitionCount] times, an intro price until a moment, or a free trial for a
         * period or until a moment. Periods are ISO 8601 ("P1M"); moments are epoch millis.
         */
        sealed interface Plan {
            data class Intro(
                val period: String,
                val price: PlusPayPrice,
                val repetitionCount: Int,
            ) : Plan {
                companion object
            }

            data class IntroUntil(
                val price: PlusPayPrice,
                val until: Long,
            ) : Plan {
                companion object
            }

            data class Trial(
                val period: String,
            ) : Plan {
                companion object
            }

            data class TrialUntil(
                val until: Long,
            ) : Plan {
                companion object
            }
        }

        data class Invoice(
            val timestamp: Long,
            val totalPrice: PlusPayPrice,
        )

        data class Assets(
            val buttonText: String?,
            val buttonTextWithDetails: String?,
            val subscriptionName: String?,
        )

        data class Meta(
            val sessionId: String,
            val offersBatchId: String,
            val productTarget: String,
        )

        companion object
    }
}

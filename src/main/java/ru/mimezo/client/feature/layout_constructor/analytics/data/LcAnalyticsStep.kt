/*
 * Models the steps of two tracked flows as analytics events: loading data (request, response
 * parsing, result) and processing it (domain mapping, presentation mapping, Epoxy model building,
 * end of rendering). Each step has a fixed name, a step number that orders it within its flow, and
 * a timestamp passed in by the caller. toAnalyticsParams builds a flat parameter map from the
 * shared fields, and subclasses append their own entries with map addition. duration is the only
 * mutable field and is left for callers to set.
 */
package ru.mimezo.client.feature.layout_constructor.analytics.data

import unnamed.LcRequestKey
import unnamed.SearchAction

sealed class LcAnalyticsStep {
    abstract val stepNumber: Int
    abstract val name: String
    abstract val timestamp: Long

    /**
     * Starts as null and is set after construction; until then the map carries null under the
     * duration key.
     */
    var duration: Long? = null

    /**
     * Keys come in the order name, duration, step_number. Overrides add their keys after these,
     * because Map plus keeps the left map's order and lets the right side win on duplicate keys.
     */
    open fun toAnalyticsParams(): Map<String, Any?> =
        mapOf(
            "name" to name,
            "duration" to duration,
            "step_number" to stepNumber
        )

    /**
     * Example: a StartDomainMappingStep with no duration prints as 2.
     * start_domain_mapping_step({name=start_domain_mapping_step, duration=null, step_number=2}).
     */
    override fun toString(): String =
        "$stepNumber. $name(${toAnalyticsParams()})"

    /**
     * Numbers 1 to 8 place the processing stages in sequence. Loading restarts at 1, so the name,
     * not the number, tells the two flows apart.
     */
    sealed class ProcessingStep : LcAnalyticsStep() {

        /**
         * Records the input to processing: the action, an error if any, the component count and a
         * loading flag.
         */
        class DataReadyStep(
            override val timestamp: Long,
            val action: String?,
            val error: String?,
            val componentCount: Int?,
            val isLoading: Boolean,
        ) : ProcessingStep() {
            override val name: String = "data_ready_step"
            override val stepNumber: Int = 1

            /**
             * These extra keys use camelCase while the shared keys use snake_case; both are sent
             * as written.
             */
            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "action" to action,
                "componentCount" to componentCount,
                "error" to error,
                "isLoading" to isLoading
            )
        }


        class StartDomainMappingStep(
            override val timestamp: Long
        ) : ProcessingStep() {
            override val name: String = "start_domain_mapping_step"
            override val stepNumber: Int = 2
        }

        class EndDomainMappingStep(
            override val timestamp: Long,
            val error: String?,
            val domainModelCount: Int?
        ) : ProcessingStep() {
            override val name: String = "end_domain_mapping_step"
            override val stepNumber: Int = 3

            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "domainModelCount" to domainModelCount,
                "error" to error
            )
        }

        class StartPresentationMappingStep(
            override val timestamp: Long
        ) : ProcessingStep() {
            override val name: String = "start_presentation_mapping_step"
            override val stepNumber: Int = 4
        }

        class EndPresentationMappingStep(
            override val timestamp: Long,
            val error: String?,
            val presentationListDataItemCount: Int?
        ) : ProcessingStep() {
            override val name: String = "end_presentation_mapping_step"
            override val stepNumber: Int = 5

            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "presentationListDataItemCount" to presentationListDataItemCount,
                "error" to error
            )
        }

        /**
         * The Epoxy build steps keep non-null counts, unlike the mapping steps, whose counts are
         * nullable and sit next to an error.
         */
        class StartEpoxyBuildStep(
            override val timestamp: Long,
            val itemCount: Int
        ) : ProcessingStep() {
            override val name: String = "start_build_epoxy_models"
            override val stepNumber: Int = 6

            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "itemCount" to itemCount
            )
        }

        class EndEpoxyBuildStep(
            override val timestamp: Long,
            val epoxyModelCount: Int
        ) : ProcessingStep() {
            override val name: String = "end_build_epoxy_models"
            override val stepNumber: Int = 7

            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "epoxyModelCount" to epoxyModelCount
            )
        }

        /**
         * Closes the processing flow and adds no parameters beyond name, duration and step number.
         */
        class EndRenderingFlowStep(
            override val timestamp: Long
        ) : ProcessingStep() {
            override val name: String = "end_rendering_flow_step"
            override val stepNumber: Int = 8
        }
    }

    /**
     * Numbers 1 to 6 order the loading stages.
     */
    sealed class Loading : LcAnalyticsStep() {

        class UpdateActionStep(
            override val timestamp: Long,
            val action: SearchAction
        ) : Loading() {
            override val name: String = "update_action_step"
            override val stepNumber: Int = 1

            /**
             * The action's own parameters go in as one value under the action key and are not
             * merged into this map.
             */
            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "action" to action.toAnalyticsParams()
            )
        }

        class StartLcRequestStep(
            override val timestamp: Long,
            val requestKey: LcRequestKey,
            val tabViewSlug: String,
        ) : Loading() {
            override val name: String = "start_lc_request_step"
            override val stepNumber: Int = 2

            /**
             * Spreads the request key over separate entries. filters become one comma-separated
             * string of their names; for example, filters named A and B give "A, B".
             */
            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "latitude" to requestKey.latitude,
                "longitude" to requestKey.longitude,
                "deliveryTime" to requestKey.deliveryTime,
                "filters" to requestKey.filters.joinToString { it.name },
                "sortingSlug" to requestKey.sortingSlug,
                "tabViewSlug" to tabViewSlug
            )
        }

        /**
         * Together with EndResponseParsingStep, this brackets response parsing; neither step adds
         * parameters.
         */
        class StartResponseParsingStep(
            override val timestamp: Long
        ) : Loading() {
            override val name: String = "start_lc_response_parsing_step"
            override val stepNumber: Int = 3
        }

        class EndResponseParsingStep(
            override val timestamp: Long
        ) : Loading() {
            override val name: String = "end_lc_response_parsing_step"
            override val stepNumber: Int = 4
        }

        /**
         * Both error and componentCount are nullable, so a request can report an error with no
         * count.
         */
        class EndLcRequestStep(
            override val timestamp: Long,
            val error: String?,
            val componentCount: Int?
        ) : Loading() {
            override val name: String = "end_lc_request_step"
            override val stepNumber: Int = 5

            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "componentCount" to componentCount,
                "error" to error
            )
        }

        /**
         * Ends the loading flow with a result string and an error, which are placed after the
         * shared keys in the map.
         */
        class LcDataReadyStep(
            override val timestamp: Long,
            val error: String?,
            val result: String?
        ) : Loading() {
            override val name: String = "lc_data_ready_step"
            override val stepNumber: Int = 6

            override fun toAnalyticsParams() = super.toAnalyticsParams() + mapOf(
                "result" to result,
                "error" to error
            )
        }
    }
}

package com.yandex.div2

import org.json.JSONObject

/**
 * A DivKit card as the server sends it: the log id that names it in reports and its states, each
 * a state id with the JSON of the div shown in that state. The first state is the one shown
 * first. Two cards with the same log id and the same states are equal, so holders that compare
 * cards by content (such as a hash of the card JSON) agree with equals and hashCode.
 */
class DivData(
    val logId: String,
    val states: List<State>,
) {
    /** One state of the card; divs compare by their JSON text. */
    class State(val stateId: Long, val div: JSONObject) {
        override fun equals(other: Any?): Boolean =
            other is State && stateId == other.stateId && div.toString() == other.div.toString()

        override fun hashCode(): Int = 31 * stateId.hashCode() + div.toString().hashCode()

        override fun toString(): String = "State(stateId=$stateId, div=$div)"
    }

    /**
     * Reads a card: "log_id" and "states" are required, and each state needs "state_id" and "div";
     * a missing key throws the JSONException of its get call.
     */
    constructor(json: JSONObject) : this(json.getString("log_id"), parseStates(json))

    override fun equals(other: Any?): Boolean =
        other is DivData && logId == other.logId && states == other.states

    override fun hashCode(): Int = 31 * logId.hashCode() + states.hashCode()

    override fun toString(): String = "DivData(logId=$logId, states=$states)"

    private companion object {
        fun parseStates(json: JSONObject): List<State> {
            val array = json.getJSONArray("states")
            return List(array.length()) { index ->
                val state = array.getJSONObject(index)
                State(state.getLong("state_id"), state.getJSONObject("div"))
            }
        }
    }
}

package unnamed

/**
 * Counts how long each group (a menu category) has been on screen. A group can be shown by several
 * holders at once (its header and its items); its time runs while at least one of them is shown,
 * so overlapping holders are not counted twice.
 */
class GroupTimeCounter(
    private val clock: () -> Long = { System.currentTimeMillis() },
) {

    /** Time already closed per group, in ms. */
    private val totals = mutableMapOf<String, Long>()

    /** Holders shown right now per group. */
    private val shownHolders = mutableMapOf<String, MutableSet<String>>()

    /** When the group's current run started (present only while some holder is shown). */
    private val runningSince = mutableMapOf<String, Long>()

    @Synchronized
    fun start(groupId: String, holderId: String) {
        val holders = shownHolders.getOrPut(groupId) { mutableSetOf() }
        if (holders.isEmpty()) {
            runningSince[groupId] = clock()
        }
        holders.add(holderId)
    }

    @Synchronized
    fun stop(groupId: String, holderId: String) {
        val holders = shownHolders[groupId] ?: return
        if (!holders.remove(holderId)) return
        if (holders.isEmpty()) {
            shownHolders.remove(groupId)
            val since = runningSince.remove(groupId) ?: return
            totals[groupId] = (totals[groupId] ?: 0L) + (clock() - since)
        }
    }

    /** Time per group so far, counting the groups still shown up to now. */
    @Synchronized
    fun getGroupTimes(): Map<String, Long> {
        val now = clock()
        val result = totals.toMutableMap()
        runningSince.forEach { (groupId, since) ->
            result[groupId] = (result[groupId] ?: 0L) + (now - since)
        }
        return result
    }

    /** Drops the counted time; groups still shown start counting again from now. */
    @Synchronized
    fun reset() {
        totals.clear()
        val now = clock()
        runningSince.keys.forEach { runningSince[it] = now }
    }
}

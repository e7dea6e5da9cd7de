package com.yandex.mob

import unnamed.CommandResult
import java.util.concurrent.TimeUnit

/**
 * Traceroute for the network diagnostics report. The result of a run is kept here until the next
 * [clearResult], so runs must not overlap (traceRoute in TracerouteKt serializes them).
 *
 * Each hop is probed with one ICMP echo from the system ping with a growing TTL: a router on the
 * way answers "time to live exceeded" with its address, the destination answers the echo itself.
 * One line is written per hop ("<ttl> <address>", or "<ttl> *" when nothing answered in time).
 */
object NativeTraceroute {

    private const val MAX_HOPS = 30
    private const val HOP_TIMEOUT_SECONDS = 2L

    private val hopFromRouter = Regex("""[Ff]rom ([^\s:]+)""")
    private val hopFromHost = Regex("""bytes from ([^\s:]+)""")

    private val result = StringBuilder()

    /** Forgets what the previous run wrote. */
    @JvmStatic
    fun clearResult() {
        synchronized(result) { result.setLength(0) }
    }

    /**
     * Traces the route to [host]. The code is 0 when the host answered within [MAX_HOPS] hops,
     * 1 when it did not, and -1 when ping could not be run; the message holds the hops so far.
     */
    @JvmStatic
    fun traceRoute(host: String): CommandResult {
        var code = 1
        try {
            for (ttl in 1..MAX_HOPS) {
                val output = ping(host, ttl)
                val reached = hopFromHost.find(output)
                val router = hopFromRouter.find(output)
                val address = reached?.groupValues?.get(1) ?: router?.groupValues?.get(1)
                synchronized(result) {
                    result.append(ttl).append(' ').append(address ?: "*").append('\n')
                }
                if (reached != null) {
                    code = 0
                    break
                }
                if (Thread.currentThread().isInterrupted) break
            }
        } catch (e: Exception) {
            synchronized(result) { result.append("error: ").append(e.message).append('\n') }
            code = -1
        }
        return CommandResult().apply {
            this.code = code
            this.message = synchronized(result) { result.toString() }
        }
    }

    private fun ping(host: String, ttl: Int): String {
        val process = ProcessBuilder(
            "ping", "-c", "1", "-W", HOP_TIMEOUT_SECONDS.toString(), "-t", ttl.toString(), host
        ).redirectErrorStream(true).start()
        try {
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor(HOP_TIMEOUT_SECONDS + 1, TimeUnit.SECONDS)
            return output
        } finally {
            process.destroy()
        }
    }
}

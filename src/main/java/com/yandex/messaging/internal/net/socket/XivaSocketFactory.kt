/*
 * Builds client connections that exchange framed binary messages over a websocket: each outgoing
 * request is a type byte, a MessagePack header and a body, and incoming frames are dispatched on
 * their first byte into responses, errors and pushes. RealConnection is the listener that the
 * XivaConnector session drives through buildRequest, onOpen, onMessage and onClosed, and it keeps
 * a table of PendingRequest objects that is locked whenever it is touched and resent in full on
 * every onOpen. onMessage hands each parsed result to the handler with post, and every posted
 * action checks closed first. Callers run newConnection, then start, then any requests, and end
 * with stop, disconnect or close.
 */
package com.yandex.messaging.internal.net.socket

import android.os.Handler
import android.os.Looper
import com.yandex.messaging.Cancelable
import java.io.IOException
import java.util.concurrent.TimeUnit
import okio.ByteString
import org.msgpack.core.MessagePack
import unnamed.AnalyticsReporter
import unnamed.Assertions
import unnamed.DebugLog
import unnamed.DelayCalculator
import unnamed.OnlineReporter
import unnamed.XivaToken
import unnamed.fpc
import unnamed.imp
import unnamed.li2
import unnamed.trm
import unnamed.ugt

class XivaSocketFactory(
    private val xivaConnector: XivaConnector,
    private val userAgent: String,
    private val analytics: AnalyticsReporter,
    private val onlineReporter: OnlineReporter
) {
    /**
     * Callbacks the connection makes into its owner: push bodies are parsed by parsePush, and only
     * a non-null result reaches onPush, which runs on the handler inside a posted action.
     */
    interface SocketDelegate<TPush> {
        fun requestToken(tokenCallback: (XivaToken) -> Unit): Cancelable
        fun parsePush(service: String, event: String, payload: li2): TPush?
        fun onPush(service: String, event: String, payload: TPush)
        fun setPaused(paused: Boolean)
        fun onConnected()
        fun isConnected(): Boolean
        fun onReady()
        fun onDisconnected()
    }

    /**
     * One request type: path goes into the frame header, createPayload is called on every transmit
     * so each retry builds a new body, and handle returns 1 to ask for a retry or 0 to finish; any
     * other value stops the timers and keeps the request pending.
     */
    interface Method<T> {
        fun createPayload(): li2
        fun handle(response: T): Int
        val path: String
        fun parse(payload: li2): T
    }

    inner class RealConnection<TPush : Any>(
        private val socketDelegate: SocketDelegate<TPush>,
        private val baseUrl: fpc
    ) : XivaConnector.Listener, Connection {
        /**
         * Handler() with no argument binds to the looper of the thread that builds the connection,
         * and the looper assertions in this class compare against it.
         */
        private val handler = Handler()

        private var webSocket: ugt? = null
        private var connector: XivaConnector.Session? = null

        private val pending = imp<PendingRequest>()

        /**
         * Shared by request and send, so ids given out by both come from one sequence starting at
         * 1.
         */
        private var nextRequestId = 1

        /**
         * Set only by close and never reset; posted response, failure and push actions check it
         * and do nothing once it is true.
         */
        private var closed = false

        override fun setPaused(isPaused: Boolean) {
            socketDelegate.setPaused(isPaused)
        }

        override fun onClosed(webSocket: ugt) {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            Assertions.assertEquals(this.webSocket, webSocket)
            Assertions.assertFalse(closed)
            if (DebugLog.isEnabled()) {
                DebugLog.log("XivaSocketFactory", "onClosed")
            }
            // With webSocket cleared, request only queues new requests and PendingRequest.run
            // sends nothing until the next onOpen.
            this.webSocket = null
            socketDelegate.onDisconnected()
        }

        override fun buildRequest(tokenCallback: (trm) -> Unit): Cancelable {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            // The request is built only once the delegate supplies a token, which is applied both
            // to the URL and to the request; the Cancelable returned is the delegate's own.
            return socketDelegate.requestToken { token ->
                val url = baseUrl.l()
                token.addToUrl(url)
                val request = trm.a().n(url.g())
                    .a("User-Agent", userAgent)
                token.addToRequest(request)
                tokenCallback(request.b())
            }
        }

        override fun onOpen(webSocket: ugt) {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            Assertions.assertNull(this.webSocket)
            if (DebugLog.isEnabled()) {
                DebugLog.log("XivaSocketFactory", "onOpen")
            }
            this.webSocket = webSocket
            socketDelegate.onConnected()
            // Every pending request is sent again, including ones already sent on an earlier
            // socket; send resets each one's retry count to 0.
            synchronized(pending) {
                for (i in 0 until pending.s()) {
                    val request = pending.t(i)
                    request.send(webSocket)
                }
            }
        }

        override fun isConnected(): Boolean {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            // The answer comes from the delegate, not from whether webSocket is set.
            return socketDelegate.isConnected()
        }

        override fun onReady() {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            Assertions.assertFalse(closed)
            socketDelegate.onReady()
        }

        override fun onMessage(webSocket: ugt, bytes: ByteString) {
            // An empty frame has no type byte and is ignored.
            if (bytes.size == 0) {
                return
            }
            val data = bytes.toByteArray()
            // The unpacker starts after the type byte, so header fields are read from data[1]
            // onward.
            val unpacker = MessagePack.newDefaultUnpacker(data, 1, data.size - 1)
            // the first byte is the frame type
            when (bytes[0].toInt()) {
                1 -> {
                    unpacker.D()
                    unpacker.E()

                    val reqId = unpacker.F()
                    val path = unpacker.unpackString()
                    // The body handed to the request's parse is the rest of data from
                    // responseOffset to the end.
                    val responseOffset = unpacker.c().toInt() + 1 // `1` - type size
                    val request = synchronized(pending) {
                        pending.j(reqId)
                    }
                    if (request == null) {
                        if (DebugLog.isEnabled()) {
                            DebugLog.log(
                                "Xiva",
                                "Nobody waiting for response with reqId = $reqId from path = $path"
                            )
                        }
                        // Replies to ids that were never registered, such as those written by
                        // send, end up here.
                        return
                    }
                    val stream = li2()
                    stream.write(
                        data, responseOffset, data.size - responseOffset
                    )
                    // Parsing runs in onMessage, but onResponse runs later on the handler, and
                    // only if the connection is not closed by then.
                    try {
                        val response = request.parse(stream)
                        handler.post {
                            if (!closed) {
                                request.onResponse(response)
                            }
                        }
                    } catch (e: Exception) {
                        // A failed parse is reported and the request stays pending, so its
                        // 10-second resend timer still applies.
                        onlineReporter.report("INVALID", 7)
                        analytics.reportError("xiva DATA frame parse failed", e)
                    }
                }
                2 -> {
                    unpacker.D()
                    val requestId = unpacker.F()
                    val errorCode = unpacker.unpackShort()
                    // The proxy status is reported before the id lookup, so it counts even for
                    // errors no one is waiting for.
                    onlineReporter.report("PROXYSTATUS", 2)
                    val request = synchronized(pending) {
                        pending.j(requestId)
                    }
                    if (request == null) {
                        if (DebugLog.isEnabled()) {
                            DebugLog.log(
                                "Xiva",
                                "Nobody waiting for response with reqId = $requestId errorCode = $errorCode"
                            )
                        }
                        return
                    }
                    if (DebugLog.isEnabled()) {
                        DebugLog.log(
                            "Xiva", "Request had failed reqId = $requestId errorCode = $errorCode"
                        )
                    }
                    handler.post {
                        if (!closed) {
                            request.onFailure()
                        }
                    }
                }
                3 -> {
                    unpacker.D()
                    unpacker.unpackString() // path
                    val service = unpacker.unpackString()
                    val event = unpacker.unpackString()
                    val transitId = unpacker.unpackString()
                    val pushOffset = unpacker.c().toInt() + 1 // `1` - type size
                    val stream = li2()
                    stream.write(data, pushOffset, data.size - pushOffset)
                    // As in the response branch, every Exception is caught in this branch.
                    try {
                        val push = socketDelegate.parsePush(service, event, stream)
                        if (push != null) {
                            handler.post {
                                if (!closed) {
                                    socketDelegate.onPush(service, event, push)
                                }
                            }
                        } else {
                            // A push that parses to null is reported the same way as one whose
                            // parsing throws.
                            onlineReporter.report("OTHER", 7)
                        }
                    } catch (e: Exception) {
                        onlineReporter.report("OTHER", 7)
                        if (DebugLog.isEnabled()) {
                            DebugLog.logException(
                                "Xiva",
                                "Push processing failed service = $service event = $event transitId = $transitId",
                                e
                            )
                        }
                    }
                }
                else -> {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("Xiva", "onPush: Unknown packet type: ${bytes[0]}")
                    }
                }
            }
        }

        override fun send(path: String, body: li2) {
            // Only the assertion checks for a socket; if webSocket is null, the !! throws. The id
            // used is never put in pending, so a reply to it has no waiter.
            Assertions.assertNotNull(webSocket)
            writeRequest(webSocket!!, nextRequestId++, path, body)
        }

        override fun <T> request(method: Method<T>, delayCalc: DelayCalculator): Cancelable {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            Assertions.assertFalse(closed)
            // If the socket is not open yet, the request waits in pending and is first sent from
            // onOpen.
            val requestId = nextRequestId++
            val request = PendingRequest(requestId, method, delayCalc)
            synchronized(pending) {
                pending.q(requestId, request)
            }
            webSocket?.let {
                request.send(it)
            }
            return request
        }

        override fun disconnect(reason: String) {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            // Does nothing if start was never called or close has already run.
            connector?.disconnect(reason)
        }

        override fun start() {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            // The session is created once and kept, so repeated start calls reuse it.
            if (connector == null) {
                connector = xivaConnector.createSession(this)
            }
            connector?.start()
        }

        override fun stop() {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            Assertions.assertFalse(closed)
            // 1000 - normal closure
            webSocket?.c(
                1000, "bye"
            )
        }

        override fun close() {
            Assertions.assertEquals(handler.looper, Looper.myLooper())
            // closed is set before the cancels, so actions already posted for responses or pushes
            // become no-ops.
            closed = true
            connector?.cancel()
            connector = null
            // cancel runs finish, which takes the pending lock itself, so the requests are copied
            // first and cancelled outside the lock.
            val requests = synchronized(pending) {
                (0 until pending.s()).map { pending.t(it) }
            }
            requests.forEach { it.cancel() }
        }

        /**
         * Frame layout: type byte 1, a MessagePack array holding 0, the request id and the path,
         * and then the body bytes.
         */
        private fun writeRequest(webSocket: ugt, requestId: Int, path: String, body: li2) {
            val stream = li2()
            stream.writeByte(1)
            MessagePack.newDefaultPacker(stream.x()).use { pack ->
                pack.i(3) // array of size 3
                pack.packByte(0.toByte())
                pack.m(requestId)
                pack.packString(path)
            }
            stream.A1(body)
            webSocket.e(stream.H())
        }

        /**
         * Resend state for one request: each send allows at most three transmissions before a
         * reply arrives, and finish, not a reply, is what ends it.
         */
        inner class PendingRequest(
            private val requestId: Int,
            private val method: Method<*>,
            private val timeCalculator: DelayCalculator
        ) : Cancelable, Runnable {
            /**
             * Created inside request, which asserts the connection's looper, so this handler uses
             * that same looper.
             */
            private val handler = Handler()
            private var retries = 0
            private var cancelled = false

            @Suppress("UNCHECKED_CAST")
            fun onResponse(response: Any?) {
                Assertions.assertEquals(handler.looper, Looper.myLooper())
                if (cancelled) {
                    return
                }
                // Any pending resend timer is dropped before the response is acted on.
                handler.removeCallbacksAndMessages(null)
                when ((method as Method<Any?>).handle(response)) {
                    // retry
                    1 -> {
                        // Example: after three timed-out transmits, retries is 3 and a retry
                        // answer schedules nothing, leaving the request pending until the next
                        // send from onOpen.
                        if (retries < 3) {
                            handler.postDelayed(this, timeCalculator.calculate(retries))
                        }
                    }
                    // finished
                    0 -> {
                        finish()
                    }
                }
            }

            override fun run() {
                Assertions.assertEquals(handler.looper, Looper.myLooper())
                Assertions.assertFalse(cancelled)
                // If the socket has closed, nothing is sent and no new timer is set.
                webSocket?.let {
                    transmit(it)
                }
            }

            private fun finish() {
                // Marking the request cancelled makes later onResponse and onFailure calls return
                // at once.
                cancelled = true
                handler.removeCallbacksAndMessages(null)
                synchronized(pending) {
                    pending.g(requestId)
                }
            }

            fun send(webSocket: ugt) {
                Assertions.assertEquals(handler.looper, Looper.myLooper())
                handler.removeCallbacksAndMessages(null)
                retries = 0
                transmit(webSocket)
            }

            private fun transmit(webSocket: ugt) {
                Assertions.assertEquals(handler.looper, Looper.myLooper())
                Assertions.assertFalse(cancelled)
                writeRequest(webSocket, requestId, method.path, method.createPayload())
                // Trace from send: retries goes 0 to 1 with a 10 s timer set, run makes it 2 with
                // another timer, and run makes it 3 with no timer, so there are three transmits at
                // most.
                retries++
                if (retries < 3) {
                    // resend if no reply arrives within the timeout
                    handler.postDelayed(this, TimeUnit.SECONDS.toMillis(10))
                }
            }

            fun onFailure() {
                Assertions.assertEquals(handler.looper, Looper.myLooper())
                if (cancelled) {
                    return
                }
                handler.removeCallbacksAndMessages(null)
                // An error frame uses the caller's DelayCalculator instead of the fixed 10 s
                // timeout, with the current retry count as its input.
                if (retries < 3) {
                    handler.postDelayed(this, timeCalculator.calculate(retries))
                }
            }

            override fun cancel() {
                Assertions.assertEquals(handler.looper, Looper.myLooper())
                finish()
            }

            fun parse(payload: li2): Any? {
                return method.parse(payload)
            }
        }
    }

    /**
     * The operations a caller has on a connection; every one except send asserts it runs on the
     * connection's handler looper.
     */
    interface Connection {
        fun disconnect(reason: String)
        fun start()
        fun stop()
        fun <T> request(
            method: Method<T>,
            delayCalc: DelayCalculator
        ): Cancelable

        fun send(path: String, body: li2)
        fun close()
    }

    companion object

    /**
     * Passes the subscribe path and the service, client and session values to url, then builds a
     * new RealConnection from url.g(); each call gives a separate connection with its own pending
     * table.
     */
    fun <TPush : Any> newConnection(
        socketDelegate: SocketDelegate<TPush>,
        url: fpc.a,
        serviceName: String,
        client: String,
        session: String
    ): Connection {
        url.d("v2/subscribe/websocket")
        url.f("service", serviceName)
        url.f("client", client)
        url.f("session", session)
        return RealConnection(socketDelegate, url.g())
    }
}

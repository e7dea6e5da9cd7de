/*
 * Loads animation data. It opens a stream chosen by the source's kind, runs each registered
 * listener, wraps the stream in a buffered byte source and reader, and suspends until a decode
 * task returns the result. The stream is closed when decoding finishes or throws.
 */
package ru.yandex.taxi.widget

import androidx.datastore.preferences.protobuf.o
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AnimationData
import unnamed.AnimationReader
import unnamed.AnimationTask
import unnamed.AnimationTasks
import unnamed.BufferedByteSource
import unnamed.ByteSource
import unnamed.GetFileDelegate
import unnamed.ReadAnimationBlock
import unnamed.ReaderCallback
import unnamed.TaskAwait

class LottieAnimationLoader(source: GetFileDelegate) {
    val source: GetFileDelegate = source
    /**
     * Copy-on-write, so listeners can be added or removed while a load is iterating over them.
     */
    val listeners = CopyOnWriteArrayList<Runnable>()

    suspend fun load(url: String?): AnimationData? {
        val stream: InputStream = when (source.kind) {
            0 -> {
                InputStream.nullInputStream()
            }

            else -> {
                InputStream.nullInputStream()
            }
        }
        // Each listener runs once per load, in list order, before decoding starts.
        return stream.use {
            for (runnable in listeners)
                runnable.run()
            val rawSource: ByteSource = o.a0(stream)
            val bufferedSource: BufferedByteSource = BufferedByteSource(rawSource)
            val reader: AnimationReader = AnimationReader(bufferedSource, 1)
            val decoder: AnimationTask = AnimationTasks.create(
                null,
                ReadAnimationBlock(3, reader, null),
                ReaderCallback(reader, 22)
            )
            val result: AnimationData = TaskAwait.await(decoder)
            result
        }
    }
}

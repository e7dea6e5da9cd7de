/*
 * Turns the two launch fields into bytes with Java object serialization and reads them back.
 * toBytes writes this instance. fromBytes accepts only a stream whose class descriptor is this
 * class, and returns null when reading fails.
 */
package com.yandex.plus.home.api

import com.yandex.plus.home.common.data.PlusSdkRequiredData
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass

public data class PlusRequiredData(
    val enterSdkEventSource: String,
    val plusHomeViewId: Int
) : PlusSdkRequiredData {

    override fun toBytes(): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)

        // The flush pushes buffered block data into the byte stream before it is copied, and use
        // then closes the object stream.
        return objectOutputStream.use {
            it.writeObject(this)
            it.flush()
            byteArrayOutputStream.toByteArray()
        }
    }

    public companion object {

        public fun fromBytes(bytes: ByteArray): PlusRequiredData? {
            val objectInputStream = ByteArrayInputStream(bytes).run {
                // The header is read in this constructor, outside runCatching, so bytes with no
                // valid stream header, such as an empty array, throw instead of returning null.
                object : ObjectInputStream(this) {
                    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                        // Any other class named in the stream fails here with
                        // InvalidClassException, which runCatching turns into null.
                        if (desc.name != PlusRequiredData::class.java.name) {
                            throw InvalidClassException(desc.name, "Unexpected class in serialized data")
                        }
                        return super.resolveClass(desc)
                    }
                }
            }

            return objectInputStream.use {
                runCatching { it.readObject() }
                    .getOrNull() as? PlusRequiredData
            }
        }
    }
}

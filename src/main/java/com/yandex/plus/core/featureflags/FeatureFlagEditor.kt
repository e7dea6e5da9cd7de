/*
 * Reads locally saved flag values, with one subclass per value kind that pairs a ValueReader with
 * a key. The shared read gates all of them: it calls keyProvider first and reaches the typed
 * ValueReader call only when the returned string is in a fixed two-entry set, and otherwise
 * returns null.
 */
package com.yandex.plus.core.featureflags

/**
 * Flag editors reading locally saved flag values.
 *
 * Values are returned only when the key provider yields one of the allowed services.
 */
public sealed class FeatureFlagEditor<out T> : FeatureFlagProvider<T> {

    public companion object {
        /**
         * The set is built once, on the first read of any editor, and shared by all subclasses.
         */
        private val validServices by lazy { setOf("sample_sdk", "sample_sdk_regress") }
    }

    public abstract val keyProvider: () -> String

    /**
     * keyProvider is invoked on every read, so a change in what it returns takes effect on the
     * next read.
     */
    override fun read(): T? = if (validServices.contains(keyProvider())) readValue() else null

    protected abstract fun readValue(): T?

    public class BooleanFlag : FeatureFlagEditor<Boolean>(), FeatureFlagProvider.BooleanProvider {

        // reader, key and keyProvider are lateinit in every subclass, so calling read before
        // keyProvider is assigned throws UninitializedPropertyAccessException, as does a read
        // whose keyProvider result passes the check while reader or key is unset.
        public lateinit var reader: ValueReader

        public lateinit var key: String

        override lateinit var keyProvider: () -> String

        override fun readValue(): Boolean? = reader.readBoolean(key)
    }

    public class StringFlag : FeatureFlagEditor<String>(), FeatureFlagProvider.StringProvider {

        public lateinit var reader: ValueReader

        public lateinit var key: String

        override lateinit var keyProvider: () -> String

        override fun readValue(): String? = reader.readString(key)
    }

    public class StringSetFlag : FeatureFlagEditor<Set<String>>(), FeatureFlagProvider.StringSetProvider {

        public lateinit var reader: ValueReader

        public lateinit var key: String

        override lateinit var keyProvider: () -> String

        override fun readValue(): Set<String>? = reader.readStringSet(key)
    }

    public class IntFlag : FeatureFlagEditor<Int>(), FeatureFlagProvider.IntProvider {

        public lateinit var reader: ValueReader

        public lateinit var key: String

        override lateinit var keyProvider: () -> String

        override fun readValue(): Int? = reader.readInt(key)
    }

    public class FloatFlag : FeatureFlagEditor<Float>(), FeatureFlagProvider.FloatProvider {

        public lateinit var reader: ValueReader

        public lateinit var key: String

        override lateinit var keyProvider: () -> String

        override fun readValue(): Float? = reader.readFloat(key)
    }
}

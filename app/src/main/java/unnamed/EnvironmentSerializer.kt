package unnamed

import com.yandex.passport.common.core.EnvironmentUtils
import com.yandex.passport.internal.Environment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an Environment as the text of its stable integer (the number stored with accounts and
 * passed in bundles), so PRODUCTION is written as "1". Reading maps the number back through
 * EnvironmentUtils.fromInteger; text that is no number fails with a SerializationException, and a
 * number that names no environment with IllegalStateException.
 */
object EnvironmentSerializer : KSerializer<Environment> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Environment", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Environment) {
        encoder.encodeString(value.integer.toString())
    }

    override fun deserialize(decoder: Decoder): Environment {
        val text = decoder.decodeString()
        val integer = text.toIntOrNull()
            ?: throw SerializationException("Environment must be an integer, got '$text'")
        return EnvironmentUtils.fromInteger(integer)
    }
}

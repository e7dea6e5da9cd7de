package unnamed

import java.security.PublicKey
import okio.ByteString.Companion.toByteString

/**
 * SHA-256 of the key's encoded form. LogServer keeps it as the log's id.
 */
fun publicKeyHash(publicKey: PublicKey): ByteArray =
    publicKey.encoded.toByteString().sha256().toByteArray()

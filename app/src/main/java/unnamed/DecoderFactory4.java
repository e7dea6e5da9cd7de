/*
 * Contract for looking up a deserializer by a task identifier string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface DecoderFactory4 {
    KSerializer decoder(String taskId);
}

/*
 * Returns the single OrderProductFeedbackSerializer instance; OrderProductFeedback uses this class
 * as its Companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderProductFeedbackSerializerHolder {
  public final KSerializer serializer() {
    return OrderProductFeedbackSerializer.INSTANCE;
  }
}

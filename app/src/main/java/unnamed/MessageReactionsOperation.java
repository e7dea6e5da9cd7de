/*
 * Immutable value describing a reaction operation on a server message: the message reference, two
 * integer codes and an optional pending-reactions value. Equality and hashing cover all four
 * fields, so two operations with equal values compare equal.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReactionsOperation {
  public final int action;
  public final PendingMessageReactions pending;
  public final ServerMessageRef ref;
  public final int code;

  /**
   * The argument order is ref, code, action, pending. code and action are both ints, so swapping
   * them still compiles but produces an operation that is not equal to the intended one.
   */
  public MessageReactionsOperation(ServerMessageRef serverMessageRef, int i, int i2, PendingMessageReactions pendingReaction) {
    this.ref = serverMessageRef;
    this.code = i;
    this.action = i2;
    this.pending = pendingReaction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MessageReactionsOperation)) {
      return false;
    }
    MessageReactionsOperation messageReactionsOperation = (MessageReactionsOperation) obj;
    if (!Intrinsics.areEqual(this.ref, messageReactionsOperation.ref)) {
      return false;
    }
    if (this.code != messageReactionsOperation.code) {
      return false;
    }
    if (this.action != messageReactionsOperation.action) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pending, messageReactionsOperation.pending)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // ref is dereferenced and must be non-null. A null pending contributes 0 to the hash.
    int hashCode = this.ref.hashCode() * 31;
    int hash = StringUtils5.mixHash(this.action, StringUtils5.mixHash(this.code, hashCode, 31), 31);
    PendingMessageReactions pendingReaction = this.pending;
    return hash + (pendingReaction == null ? 0 : pendingReaction.hashCode());
  }

  @Override
  public final String toString() {
    return "MessageReactionsOperation(ref=" + this.ref + ", code=" + this.code + ", action=" + this.action + ", pending=" + this.pending + ")";
  }
}

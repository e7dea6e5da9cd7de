/*
 * Serializable action that carries one required Document, with value-based equality, hashing and
 * text output. The masked constructor is the only one shown. It fails when the document bit is
 * missing, so every instance built through it holds a document.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RenewDocumentAction extends BaseAction {
  public static final OrderSerializerProvider4 Companion = new OrderSerializerProvider4();

  /**
   * One lazily created serializer for the single document element; PUBLICATION mode keeps one
   * result even if several threads race to create it.
   */
  public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(23))};
  public final Document document;

  public RenewDocumentAction(int n, Document document) {
    super();
    // Bit 1 marks that the document was present. Without it, throwMissingFieldException reports
    // the missing field against this class's descriptor, so the constructor never completes.
    if ((n & 1) == 0) {
      PluginExceptionsKt.throwMissingFieldException(n, 1, RenewDocumentActionSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.document = document;
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;
    // Requires the exact same class, not just an instance of it, before comparing documents.
    if (object == null || RenewDocumentAction.class != object.getClass())
      return false;
    RenewDocumentAction cls = (RenewDocumentAction) object;
    return Intrinsics.areEqual(this.document, cls.document);
  }

  public int hashCode() {
    // Dereferences document directly, so a null document would throw here.
    return this.document.hashCode();
  }

  public String toString() {
    return "RenewDocumentAction(document=" + document + ")";
  }
}

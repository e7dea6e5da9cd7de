/*
 * Serializable header element carrying an id, a template name, a CollectionHeader payload and a
 * CollectionMeta. Its constructor takes a mask of decoded fields and fails unless all four were
 * present. Through Identifiable2 it reports id as its id and templateName as its label.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LcViewHeaderModel
  implements Identifiable2
{
  public static final LcViewHeaderModelCompanion Companion = new LcViewHeaderModelCompanion();
  public final String id;
  public final CollectionMeta meta;
  public final CollectionHeader payload;
  public final String templateName;
  
  public LcViewHeaderModel(int seenFields, String id, String templateName, CollectionHeader payload, CollectionMeta meta)
  {
    // all four fields are required
    if (15 != (seenFields & 0xF))
    {
      // Only the low four bits count: seenFields 11 masks to 11 and fails, while 31 masks to 15
      // and passes. The helper does not return normally.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 15, LcViewHeaderSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.templateName = templateName;
    this.payload = payload;
    this.meta = meta;
  }
  
  @Override
  public final String getLabel()
  {
    // The label and the template name are the same value.
    return templateName;
  }
  
  @Override
  public final boolean equals(Object candidate)
  {
    if (this == candidate) {
      return true;
    }
    if (!(candidate instanceof LcViewHeaderModel)) {
      return false;
    }
    LcViewHeaderModel model = (LcViewHeaderModel)candidate;
    if (!Intrinsics.areEqual(id, model.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(templateName, model.templateName)) {
      return false;
    }
    if (!Intrinsics.areEqual(payload, model.payload)) {
      return false;
    }
    if (!Intrinsics.areEqual(meta, model.meta)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final String getId()
  {
    return id;
  }
  
  @Override
  public final int hashCode()
  {
    // Fields enter the hash in the order id, templateName, payload, meta, with 31 as the
    // multiplier. id, payload and meta are dereferenced directly, so a null in any of them throws
    // NullPointerException.
    return meta.hashCode() + (payload.hashCode() + ObjectUtils.hashString(id.hashCode() * 31, 31, templateName)) * 31;
  }
  
  @Override
  public final String toString()
  {
    return "LcViewHeader(id=" + id + ", templateName=" + templateName + ", payload=" + payload + ", meta=" + meta + ")";
  }
}

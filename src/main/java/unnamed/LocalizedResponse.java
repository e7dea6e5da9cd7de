/*
 * Carries a decoded informer whose key is resolved on demand. fromMap looks the key up in the
 * given map and copies the other six fields, unchanged, into a LocalizedRetailInformer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocalizedResponse implements LocalizationSource {
  public static final LocalizedResponseCompanion Companion = new LocalizedResponseCompanion();
  public static final Lazy[] serializers;

  public final String key;
  public final Boolean visible;
  public final String title;
  public final List items;
  public final List tags;
  public final List actions;
  public final OrdInfo style;

  /**
   * For seenFields 63, 63 & 127 is 63, so the element with bit 64 is reported missing through
   * LocalizableRetailInformerSerializer's descriptor before any field is set.
   */
  public LocalizedResponse(int seenFields, String key, Boolean visible, String title, List items, List tags, List actions, OrdInfo style) {
      // All seven fields are required.
      if(127 != (seenFields & 127)) {
          PluginExceptionsKt.throwMissingFieldException(seenFields, 127, LocalizableRetailInformerSerializer.INSTANCE.getDescriptor());
          throw null;
      }
      this.key = key;
      this.visible = visible;
      this.title = title;
      this.items = items;
      this.tags = tags;
      this.actions = actions;
      this.style = style;
  }

  @Override
  public final LocalizedRetailInformer fromMap(Map map) throws LocalizationKeyNotPresentedException {
      // getLocalizedValue comes from LocalizationSource's default method. If it throws
      // LocalizationKeyNotPresentedException, fromMap exits without building a result.
      String localizedValue = LocalizationSource.super.getLocalizedValue(this.key, map);
      List items = this.items;
      List tags = this.tags;
      Boolean visible = this.visible;
      String title = this.title;
      List actions = this.actions;
      OrdInfo style = this.style;
      return new LocalizedRetailInformer(localizedValue, visible, title, items, tags, actions, style);
  }

  static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only the three list fields at indexes 3, 4 and 5 get lazily built serializers, each from
      // SerializerFactory9 with its own selector value.
      serializers = new Lazy[]{
              null, null, null, kotlin.LazyKt.lazy(mode, new SerializerFactory9(19)), kotlin.LazyKt.lazy(mode, new SerializerFactory9(20)), kotlin.LazyKt.lazy(mode, new SerializerFactory9(21)), null
      };
  }
}

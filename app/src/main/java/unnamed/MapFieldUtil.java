/*
 * Two static helpers for MapFieldLite values passed as Object. validateMapEntry returns normally
 * only when the second argument is null and the map is empty. mergeMapFields folds one map into
 * another and returns the result.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldUtil
{
  public static void validateMapEntry(Object key, Object value)
  {
    MapFieldLite map = (MapFieldLite)key;
    // only null passes for the second argument
    if (value != null)
      throw new ClassCastException();
    if (!map.isEmpty())
    {
      Iterator iterator = map.entrySet().iterator();
      if (iterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)iterator.next();
        entry.getKey();
        entry.getValue();
        throw null;
      }
    }
  }

  public static MapFieldLite mergeMapFields(Object mine, Object other)
  {
    MapFieldLite target = (MapFieldLite)mine;
    AbstractMap source = (MapFieldLite)other;
    if (!source.isEmpty())
    {
      // An immutable target is replaced by a mutable copy before putAll. If source is empty,
      // target is returned as is, whether mutable or not.
      if (!target.isMutable())
        target = target.mutableCopy();
      if (!source.isEmpty())
        target.putAll(source);
    }
    return target;
  }
}

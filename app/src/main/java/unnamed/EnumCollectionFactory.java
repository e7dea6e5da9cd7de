/*
 * Gson object constructor that creates an empty EnumMap or EnumSet for a declared generic type.
 * The enum class is taken from the first type argument. For example, EnumMap<K, V> with K a
 * concrete class gives new EnumMap(K). A raw type, or a first argument that is a wildcard or type
 * variable, throws JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements com.google.gson.internal.ObjectConstructor {
   // 0 creates an EnumMap, any other value an EnumSet
   public final int kind;
   public final Type type;

   @Override
   public Object construct() {
      Type collectionType;
      Object result;
      switch(this.kind) {
      case 0:
         collectionType = this.type;
         if (collectionType instanceof ParameterizedType) {
            // The first type argument is the key type. Only a plain Class is accepted, so
            // wildcards and type variables are rejected.
            Type keyType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
            if (!(keyType instanceof Class)) {
               throw new JsonIOException("Invalid EnumMap type: " + collectionType.toString());
            }

            // EnumMap needs the key class at construction, which is why the raw Type cannot be
            // used.
            result = new EnumMap((Class)keyType);
         } else {
            // A raw EnumMap carries no key type to build from.
            throw new JsonIOException("Invalid EnumMap type: " + collectionType.toString());
         }
         break;
      default:
         collectionType = this.type;
         if (!(collectionType instanceof ParameterizedType)) {
            // A raw EnumSet carries no element type to build from.
            throw new JsonIOException("Invalid EnumSet type: " + collectionType.toString());
         }

         Type elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
         if (elementType instanceof Class) {
            // Creates an empty set for the element class; Gson fills it afterwards.
            result = EnumSet.noneOf((Class)elementType);
         } else {
            throw new JsonIOException("Invalid EnumSet type: " + collectionType.toString());
         }
      }

      return result;
   }

   public EnumCollectionFactory(int kind, Type type) {
      this.kind = kind;
      this.type = type;
   }
}

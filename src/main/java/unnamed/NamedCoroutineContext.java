/*
 * Holds a name as a coroutine context element under one shared static key, compared and hashed by
 * the name alone. Its text form wraps the name as CoroutineName(name).
 */
package unnamed;

public final class NamedCoroutineContext extends AbstractContextElement {
   public static final LayoutKind KEY = new LayoutKind(25);
   public final String name;

   public NamedCoroutineContext(String name) {
      super(KEY);
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NamedCoroutineContext)) {
         return false;
      } else {
         NamedCoroutineContext context = (NamedCoroutineContext)other;
         if(!ObjectsUtil.areObjectsEqual(this.name, context.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The name is hashed without a null check, so hashCode needs a non-null name even though
      // equals accepts a null one.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoroutineName(");
      return CommonUtils2.appendCharSuffix(builder, this.name, ')');
   }
}

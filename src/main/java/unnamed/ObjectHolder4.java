/*
 * Holds one shared ObjectHolder4 and one shared ObjectHolder4Helper, both created when the class
 * loads.
 */
package unnamed;

public final class ObjectHolder4
{
  public static final ObjectHolder4 INSTANCE = new ObjectHolder4();
  public static final ObjectHolder4Helper HELPER = new ObjectHolder4Helper();
}

/*
 * Holds two named int values as public statics that are not final, so any code may reassign them.
 */
package unnamed;

public abstract class ChatResourceIds {

  public static int chat_deeplink_scheme = 2132083948;
  public static int chat_workspace = 2132084063;
}

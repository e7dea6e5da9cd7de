package unnamed;

public abstract class ChatLayoutIds {
  /**
   * Not final, so readers get the current field value at run time instead of an inlined constant.
   */
  public static int msg_vh_chat_other_div = 2131624618;
}

/*
 * Static copies of six R.id view ids, read when the class initializes, giving ids for the creator
 * comment views and a loader one access point.
 */
package unnamed;

public abstract class ViewIds60 {
    
    public static int creator_comment_button = R.id.creator_comment_button;
    
    public static int creator_comment_character_counter = R.id.creator_comment_character_counter;
    
    public static int creator_comment_container = R.id.creator_comment_container;
    
    public static int creator_comment_edit_text = R.id.creator_comment_edit_text;

    
    public static int creator_comment_title = R.id.creator_comment_title;

    public static int loader = R.id.loader;
}

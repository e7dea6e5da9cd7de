/*
 * Static int identifiers for a done button, a recycler, title text and their containers.
 */
package unnamed;

public abstract class ViewIds11 {
    public static int button_done = 0x7f0b02d4;
    public static int button_done_container = 0x7f0b02d5;
    public static int recycler = 0x7f0b10b5;
    public static int title_text = 0x7f0b14f7;
    public static int title_text_container = 0x7f0b14f8;
}

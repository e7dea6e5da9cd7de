/*
 * Single-method interface that supplies a text string through getText.
 */
package unnamed;

public interface TextProvider6 {
    String getText();
}

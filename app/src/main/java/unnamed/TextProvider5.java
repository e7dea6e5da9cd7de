/*
 * Four string getters; implementers supply every text, and none has a default.
 */
package unnamed;

public interface TextProvider5 {
    String firstText();

    String secondText();

    String thirdText();

    String fourthText();
}

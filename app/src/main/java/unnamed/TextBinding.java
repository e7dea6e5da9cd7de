/*
 * Contract that pairs a bind step taking a CodedWriter with a text getter.
 */
package unnamed;

public interface TextBinding {
    void bind(CodedWriter injector);

    String getText();
}

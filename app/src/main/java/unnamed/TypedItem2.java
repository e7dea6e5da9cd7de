/*
 * Item base whose string constructor rejects an empty type with IllegalArgumentException but
 * stores nothing from it.
 */
package unnamed;

public class TypedItem2 extends EatsUiUtils4 {
    public TypedItem2(String type) {
        if (type.length() <= 0) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }

    public TypedItem2() {
    }
}

/*
 * Abstract enum-style base that hands a value string and an ordinal to NamedEntity's constructor.
 */
package unnamed;

public abstract class BaseEnum extends NamedEntity {

    public BaseEnum(String value, int ordinal) {
        super(value, ordinal);
    }
}

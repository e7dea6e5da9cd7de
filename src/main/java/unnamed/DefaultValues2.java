/*
 * Static defaults created once when the class loads: two wrapped long constants and an indexed
 * validator.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final com.yandex.div2.v5 defaultValue = new com.yandex.div2.v5(EatsMiscHelper.wrapValue((Object) 5L));

    public static final ConstantExpression defaultExpression = EatsMiscHelper.wrapValue((Object) 10L);

    public static final IndexedValidator validator = new IndexedValidator(3);
}

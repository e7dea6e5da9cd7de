/*
 * Builds typed variant configurations from a ComponentScope that holds a primary and a secondary
 * ValueReader, an untyped value and, for numeric kinds, a range. The kind selects the reader and
 * value types: 0 boolean, 1 keyed reader with a string, 2 cache-key reader with a set, 3
 * string-key reader with an integer and range, and anything else a stored-value reader with a
 * float and range. A reader or value of the wrong run-time type becomes null, so a mismatched
 * scope yields a holder with empty slots.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ParamsFactory implements Function0 {
    public final int kind;
    public final ComponentScope source;

    public ParamsFactory(ComponentScope componentScope, int i) {
        this.kind = i;
        this.source = componentScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentScope componentScope = this.source;
                // getClass on the scope throws NullPointerException when source is null, so a
                // missing scope fails here before any field is read.
                componentScope.getClass();
                ValueReader valueReader = (ValueReader) componentScope.primary;
                BooleanReader booleanReader = null;
                // Keeps primary only if it is a BooleanReader. For example, a KeyedReader in
                // primary gives a null first reader, while a BooleanReader in secondary is still
                // used.
                if (!(valueReader instanceof BooleanReader)) {
                    valueReader = null;
                }
                BooleanReader booleanReader2 = (BooleanReader) valueReader;
                ValueReader valueReader2 = (ValueReader) componentScope.secondary;
                if (valueReader2 instanceof BooleanReader) {
                    booleanReader = (BooleanReader) valueReader2;
                }
                Object obj = componentScope.value;
                // Only a boxed Boolean passes; a string value such as "true" becomes null.
                Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                // The leading null and the trailing 1 are passed the same way in every
                // VariantHolder branch.
                return new VariantHolder(null, booleanReader2, booleanReader, bool, 1);
            case 1:
                ComponentScope componentScope2 = this.source;
                componentScope2.getClass();
                ValueReader valueReader3 = (ValueReader) componentScope2.primary;
                KeyedReader keyedReader = null;
                if (!(valueReader3 instanceof KeyedReader)) {
                    valueReader3 = null;
                }
                KeyedReader keyedReader2 = (KeyedReader) valueReader3;
                ValueReader valueReader4 = (ValueReader) componentScope2.secondary;
                if (valueReader4 instanceof KeyedReader) {
                    keyedReader = (KeyedReader) valueReader4;
                }
                Object obj2 = componentScope2.value;
                // Only a String value is kept; a value such as 42 becomes null.
                return new VariantHolder(null, keyedReader2, keyedReader, obj2 instanceof String ? (String) obj2 : null, 1);
            case 2:
                ComponentScope componentScope3 = this.source;
                componentScope3.getClass();
                ValueReader valueReader5 = (ValueReader) componentScope3.primary;
                CacheKeyReader cacheKeyReader = null;
                if (!(valueReader5 instanceof CacheKeyReader)) {
                    valueReader5 = null;
                }
                CacheKeyReader cacheKeyReader2 = (CacheKeyReader) valueReader5;
                ValueReader valueReader6 = (ValueReader) componentScope3.secondary;
                if (valueReader6 instanceof CacheKeyReader) {
                    cacheKeyReader = (CacheKeyReader) valueReader6;
                }
                Object obj3 = componentScope3.value;
                // Any non-null value, whatever its type, is handed to CashbackMapper2.asSet. A
                // null value stays null.
                Set set = obj3 != null ? CashbackMapper2.asSet(obj3) : null;
                return new VariantHolder(null, cacheKeyReader2, cacheKeyReader, set, 1);
            case 3:
                ComponentScope componentScope4 = this.source;
                componentScope4.getClass();
                ValueReader valueReader7 = (ValueReader) componentScope4.primary;
                StringKeyReader stringKeyReader = null;
                if (!(valueReader7 instanceof StringKeyReader)) {
                    valueReader7 = null;
                }
                StringKeyReader stringKeyReader2 = (StringKeyReader) valueReader7;
                ValueReader valueReader8 = (ValueReader) componentScope4.secondary;
                if (valueReader8 instanceof StringKeyReader) {
                    stringKeyReader = (StringKeyReader) valueReader8;
                }
                Object obj4 = componentScope4.value;
                // Requires a boxed Integer; a Long holding the same number becomes null.
                Integer num = obj4 instanceof Integer ? (Integer) obj4 : null;
                MeasureSpecRange measureSpecRange = (MeasureSpecRange) componentScope4.range;
                if (!(measureSpecRange instanceof MeasureSpecRange)) {
                    measureSpecRange = null;
                }
                return new NumericRangeConfig(null, stringKeyReader2, stringKeyReader, num, measureSpecRange, 1);
            default:
                ComponentScope componentScope5 = this.source;
                componentScope5.getClass();
                ValueReader valueReader9 = (ValueReader) componentScope5.primary;
                StoredValueReader storedValueReader = null;
                if (!(valueReader9 instanceof StoredValueReader)) {
                    valueReader9 = null;
                }
                StoredValueReader storedValueReader2 = (StoredValueReader) valueReader9;
                ValueReader valueReader10 = (ValueReader) componentScope5.secondary;
                if (valueReader10 instanceof StoredValueReader) {
                    storedValueReader = (StoredValueReader) valueReader10;
                }
                Object obj5 = componentScope5.value;
                // Requires a boxed Float; a Double such as 1.5 rather than 1.5f becomes null.
                Float f = obj5 instanceof Float ? (Float) obj5 : null;
                MeasureSpecRange measureSpecRange2 = (MeasureSpecRange) componentScope5.range;
                if (!(measureSpecRange2 instanceof MeasureSpecRange)) {
                    measureSpecRange2 = null;
                }
                // Mirrors the integer branch, differing only in reader type and value type.
                return new NumericRangeConfig(null, storedValueReader2, storedValueReader, f, measureSpecRange2, 1);
        }
    }
}

/*
 * Abstract base for stored-value expression functions, one per kind. The constructor fixes the
 * result type, c returns the function name and d returns that stored result type. For kinds 0 to 4
 * the name and the type match; for example, kind 2 gives getStoredIntegerValue with INTEGER.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

public abstract class StoredValueFunction extends com.yandex.div.evaluable.function.m {

    public final int kind;
    public final EvaluableType resultType;

    /**
     * Kinds 1 to 4 pick COLOR, INTEGER, STRING and URL; kind 0 and every unlisted value fall to
     * BOOLEAN.
     */
    public StoredValueFunction(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.resultType = EvaluableType.COLOR;
                break;
            case 2:
                this.resultType = EvaluableType.INTEGER;
                break;
            case 3:
                this.resultType = EvaluableType.STRING;
                break;
            case 4:
                this.resultType = EvaluableType.URL;
                break;
            default:
                this.resultType = EvaluableType.BOOLEAN;
                break;
        }
    }

    @Override // com.yandex.div.evaluable.function.m
    public final String c() {
        switch (this.kind) {
            case 0:
                return "getStoredBooleanValue";
            case 1:
                return "getStoredColorValue";
            case 2:
                return "getStoredIntegerValue";
            case 3:
                return "getStoredStringValue";
            default:
                return "getStoredUrlValue";
        }
    }

    @Override // com.yandex.div.evaluable.function.m
    public final EvaluableType d() {
        switch (this.kind) {
            case 0:
                return this.resultType;
            case 1:
                return this.resultType;
            case 2:
                return this.resultType;
            case 3:
                return this.resultType;
            default:
                return this.resultType;
        }
    }
}

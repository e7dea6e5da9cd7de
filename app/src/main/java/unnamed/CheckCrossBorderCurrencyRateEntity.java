package unnamed;

/**
 * Value that CheckCrossBorderDataEntity holds as its currencyRate field, handed on without any member of it being read.
 */
public interface CheckCrossBorderCurrencyRateEntity {
}

package unnamed;

/**
 * Value that YandexPlus4 holds as its bottomSheet field, handed on without any member of it being read.
 */
public interface YandexPlusBottomSheetData {
}

package ru.yandex.eats.cashback_type.impl.data

import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.ValueCollector

// Passes values on, replacing a missing cashback type with SAVE_UP.
internal class CashbackTypeMapCollector(private val downstream: ValueCollector<CashbackType>) : ValueCollector<CashbackType?> {

    /**
     * Null never reaches downstream; a missing type arrives as SAVE_UP, the stored-value default.
     */
    override suspend fun process(value: CashbackType?) {
        downstream.process(value ?: CashbackType.SAVE_UP)
    }
}

/*
 * Builds pending-payment results from random data. Each load call creates up to six transactions
 * with a HOLD status and maps them to entities through the toEntity extension, using the context
 * and date parser. The mapped entities are returned together with a summary of the transaction
 * names. The remote config it consults is a private instance whose payments flag stays false.
 */
package com.yandex.bank.feature.transactions.impl.data

import android.content.Context
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.feature.transactions.api.dto.Transaction
import com.yandex.bank.feature.transactions.api.dto.TransactionStatus
import com.yandex.bank.feature.transactions.api.dto.TransactionStatusCode
import com.sysatia.feature.transactions.api.dto.TransactionType
import com.yandex.bank.feature.transactions.impl.DateParser
import com.yandex.bank.feature.transactions.impl.RemoteConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

class MockPendingPaymentsRepository(
    private val context: Context,
    private val dateParser: DateParser
) : PendingPaymentsRepository {

    private val imageUrls = listOf(
        "https://funik.ru/wp-content/uploads/2018/10/17478da42271207e1d86.jpg",
        "https://i.pinimg.com/736x/a8/b1/c4/a8b1c4174c2c9b288d92cf35e924897b.jpg",
        "https://i11.fotocdn.net/s121/812174e17c001a41/public_pin_l/2764195349.jpg"
    )

    private val config = MockRemoteConfig()

    /**
     * Ignores both arguments and always succeeds with a default-constructed page.
     */
    override suspend fun loadEmptyPage(agreementId: String, limit: Int): Result<TransactionsPage> {
        return Result.success(
            TransactionsPage()
        )
    }

    override suspend fun loadTransactions(
        agreementId: String,
        count: Int,
        cursor: String
    ): Result<TransactionsData> {
        val transactions = mutableListOf<Transaction>()
        // The number of transactions is drawn from 0 to 6 and does not depend on the count or
        // cursor arguments; ids start at payment_1.
        Random.nextInt(7).let { count ->
            repeat(count) {
                transactions.add(createMockTransaction(it+1))
            }
        }

        val entities = transactions.mapNotNull {
            it.toEntity(
                context = context,
                dateParser = dateParser,
                isPaymentsEnabled = config.isPaymentsEnabled
            )
        }
        // Joins at most the first three names with the default comma separator, e.g. "Payment #1,
        // Payment #2, Payment #3"; no transactions give an empty string.
        val name = transactions.take(3).joinToString { it.name }
        return Result.success(TransactionsData(entities, name))
    }

    private fun createMockTransaction(i: Int): Transaction {
        val currentTime = System.currentTimeMillis()
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        // A random offset under one billion milliseconds, about 11.5 days, subtracted from now to
        // build the date.
        val amount = Random.nextLong(0, 1000000000)
        // Expense is a whole number below 10000 and income is a tenth of it rounded down, for
        // example 4567 gives 456.
        val returnAmount = Random.nextLong(10000).toDouble()
        val returnBigDecimal = BigDecimal.valueOf(returnAmount*0.1)
            .setScale(0, RoundingMode.FLOOR)

        return Transaction(
            id = "payment_$i",
            status = TransactionStatus(TransactionStatusCode.HOLD, ""),
            type = TransactionType.TOPUP,
            date = formatter.format(currentTime - amount),
            name = "Payment #$i",
            expense = Money(BigDecimal(returnAmount), "RUB"),
            income = Money(BigDecimal(returnBigDecimal.toDouble()), "RUB"),
            categoryIcon = imageUrls[Random.nextInt(imageUrls.size)]
        )
    }

    /**
     * Both flags start false and nothing in this repository assigns them, so toEntity always gets
     * isPaymentsEnabled = false.
     */
    private class MockRemoteConfig : RemoteConfig {
        var remoteEnabled: Boolean = false
        var paymentsEnabled: Boolean = false
        override val isRemoteEnabled: Boolean
            get() = remoteEnabled
        override val isPaymentsEnabled: Boolean
            get() = paymentsEnabled
    }
}

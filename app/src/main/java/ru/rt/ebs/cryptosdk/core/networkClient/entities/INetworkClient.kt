/*
 * Executes built requests into responses and accepts a set of allowed hosts.
 */
package ru.rt.ebs.cryptosdk.core.networkClient.entities

import androidx.annotation.Keep

@Keep
interface INetworkClient {

    fun <T: Any> execute(request: NetworkClientRequest<T>): NetworkClientResponse

    fun setAllowedHosts(hosts: Set<String>)
}

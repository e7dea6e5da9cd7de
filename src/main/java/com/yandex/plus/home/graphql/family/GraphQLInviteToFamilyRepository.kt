/*
 * Implements InviteToFamilyRepository over the injected aj0 client, with a mapper built lazily on
 * first use.
 */
package com.yandex.plus.home.graphql.family

import unnamed.InviteToFamilyMapper
import unnamed.InviteToFamilyRepository
import unnamed.aj0

class GraphQLInviteToFamilyRepository(
    private val apolloClient: aj0,
) : InviteToFamilyRepository {

    private val mapper by lazy { InviteToFamilyMapper() }

}

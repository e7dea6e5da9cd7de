package unnamed

import com.yx360.profile.api.model.PassportEnv

/**
 * A passport account as the profile screens name it: its uid together with the passport
 * environment the uid belongs to, since the same number may name different accounts in different
 * environments.
 */
data class AccountId(
    val id: Long,
    val env: PassportEnv
)

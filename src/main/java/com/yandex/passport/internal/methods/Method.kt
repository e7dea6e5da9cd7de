/*
 * Models each call of the library as a typed object whose arguments and outcome travel in Android
 * Bundles. A caller builds a subclass from plain values and writes it with toBundle. The receiving
 * side rebuilds the same subclass with create from the method reference and that bundle, does the
 * work, and packs the outcome with resultToBundle, which the caller unpacks with readResult. Each
 * subclass pairs an ordered list of argument wrappers with one result handler. It offers
 * constructors from wrappers, from plain values and from a bundle. A failure travels as a
 * serialized Throwable under the "exception" key, which readResult checks before reading any
 * result.
 */
package com.yandex.passport.internal.methods

import android.net.Uri
import android.os.Bundle
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.CredentialProvider
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.methods.MethodRef.*
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.properties.TurboAppAuthProperties
import com.yandex.passport.internal.stash.StashCell
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType
import unnamed.AcceptAuthHandler
import unnamed.AccountHandler
import unnamed.AccountListHandler
import unnamed.AccountNameArgument
import unnamed.AccountNameHandler
import unnamed.AuthorizationUrlHandler
import unnamed.AuthorizationUrlPropertiesArgument
import unnamed.AuthorizationUrlPropertiesHandler
import unnamed.AutoLoginDisabledArgument
import unnamed.AutoLoginDisabledHandler
import unnamed.AutoLoginPropertiesArgument
import unnamed.AutoLoginPropertiesHandler
import unnamed.BooleanHandler
import unnamed.ChildUidArgument
import unnamed.ChildUidHandler
import unnamed.ClassLoaderProvider
import unnamed.ClientCredentialsArgument
import unnamed.ClientCredentialsHandler
import unnamed.ClientTokenArgument
import unnamed.ClientTokenHandler
import unnamed.CodeArgument
import unnamed.CodeHandler
import unnamed.CookieArgument
import unnamed.CookieHandler
import unnamed.CredentialProviderArgument
import unnamed.CredentialProviderHandler
import unnamed.DebugJsonHandler
import unnamed.DeviceCodeHandler
import unnamed.DeviceCodeStringArgument
import unnamed.DeviceCodeStringHandler
import unnamed.DeviceNameArgument
import unnamed.DeviceNameHandler
import unnamed.EnvironmentArgument
import unnamed.EnvironmentHandler
import unnamed.FilterArgument
import unnamed.FilterHandler
import unnamed.FromArgument
import unnamed.FromHandler
import unnamed.IntHandler
import unnamed.IsClientBoundArgument
import unnamed.IsClientBoundHandler
import unnamed.JwtTokenHandler
import unnamed.LinkageStateHandler
import unnamed.MachineReadableLoginArgument
import unnamed.MachineReadableLoginHandler
import unnamed.MasterTokenArgument
import unnamed.MasterTokenHandler
import unnamed.MethodArgument
import unnamed.NeedDisplayNameVariantsArgument
import unnamed.NeedDisplayNameVariantsHandler
import unnamed.NormalizedLoginArgument
import unnamed.NormalizedLoginHandler
import unnamed.OAuthTokenArgument
import unnamed.OAuthTokenHandler
import unnamed.OptionalAccountHandler
import unnamed.ParentUidArgument
import unnamed.ParentUidHandler
import unnamed.PaymentAuthArgument
import unnamed.PaymentAuthArgumentsHandler
import unnamed.PersonProfileArgument
import unnamed.PersonProfileHandler
import unnamed.PushDataArgument
import unnamed.PushDataHandler
import unnamed.RawJsonArgument
import unnamed.RawJsonHandler
import unnamed.RequestTypeArgument
import unnamed.RequestTypeHandler
import unnamed.ResultHandler
import unnamed.ResultUtil
import unnamed.StashCellArgument
import unnamed.StashCellHandler
import unnamed.StashValueArgument
import unnamed.StashValueHandler
import unnamed.StringArgument
import unnamed.TrackIdArgument
import unnamed.TrackIdHandler
import unnamed.TrackIdStringArgument
import unnamed.TrackIdStringHandler
import unnamed.TurboAppAuthPropertiesArgument
import unnamed.TurboAppAuthPropertiesHandler
import unnamed.UidArgument
import unnamed.UidHandler
import unnamed.UidListArgument
import unnamed.UidListHandler
import unnamed.UidPairArgument
import unnamed.UidPairHandler
import unnamed.UnitHandler
import unnamed.UpgradeStatusHandler
import unnamed.UriArgument
import unnamed.UriHandler
import unnamed.UrlArgument
import unnamed.UrlHandler
import unnamed.UserCodeArgument
import unnamed.UserCodeHandler
import unnamed.UserCredentialsArgument
import unnamed.UserCredentialsHandler

/**
 * T is the result type that serializer writes and reads. ref selects the factory in getFactory, so
 * one subclass corresponds to each MethodRef value there, and ref also supplies name. A subclass
 * with inputs keeps them as MethodArgument wrappers, and its typed properties read straight from
 * those wrappers. It does not copy the values into fields of its own.
 */
internal sealed class Method<T>(val ref: MethodRef) {
    val name: String get() = ref.name

    /**
     * Writes a successful result into a bundle in resultToBundle and reads it back in readResult,
     * so both sides must use the same handler for the same method. Most subclasses return a shared
     * handler object from a getter. IsAutoLoginDisabledMethod and UploadDiaryMethod build a
     * handler with its own key once per instance.
     */
    abstract val serializer: ResultHandler<T>

    /**
     * The empty default serves methods without inputs, whose toBundle gives an empty bundle.
     * Subclasses with inputs override this with a getter, so a new list is built on each access,
     * in the order the primary constructor takes the wrappers.
     */
    open val arguments: List<MethodArgument<*>> = listOf()

    /**
     * Each wrapper writes its own entries into one shared bundle. Because a Bundle is keyed, list
     * order only matters if two wrappers write the same key, in which case the later one
     * overwrites the earlier.
     */
    fun toBundle(): Bundle = Bundle().apply {
        arguments.forEach { it.writeTo(this) }
    }

    /**
     * The block reports failure by returning a failed Result. An exception thrown by the block
     * itself is not caught here and propagates to the caller of resultToBundle.
     */
    fun resultToBundle(
        block: () -> Result<T>
    ): Bundle {
        val result = block()

        // The branch is chosen on the exception alone. A success whose value is null still goes
        // through serializer.write, so the handler must cope with null for methods whose T is
        // nullable.
        val ex = result.exceptionOrNull()
        return if (ex == null) {
            Bundle().also {
                // getOrThrow cannot throw here, because ex was null, which means the Result is a
                // success. The bundle holds only what the serializer writes and no "exception"
                // entry.
                serializer.write(it, result.getOrThrow())
            }
        } else {
            // A failed call yields a bundle holding only the exception. No result entries are
            // written, so readResult never has to tell a partial result from a failure.
            exceptionToBundle(ex)
        }
    }

    // A serialized exception in the bundle takes precedence over the regular result.
    fun readResult(bundle: Bundle): Result<T> {
        // The exception is looked up first so that a failure bundle is never passed to
        // serializer.read. That call could fail or give a meaningless value on a bundle without
        // result entries.
        val ex = readException<T>(bundle)

        return if (ex != null) {
            ex
        } else {
            // Reached only when no Throwable sits under "exception". The serializer then rebuilds
            // the value from its own keys, and the value is wrapped as a success.
            ResultUtil.success(serializer.read(bundle))
        }
    }

    companion object {
        /**
         * The class loader is set before getSerializable because a Bundle that came from a parcel
         * is unpacked lazily with that loader. Without it, exception classes outside the framework
         * might not resolve. The return is null when the key is absent or holds something that is
         * not a Throwable, and readResult then treats the bundle as a success.
         */
        private fun <T> readException(bundle: Bundle): Result<T>? {
            bundle.classLoader = ClassLoaderProvider.get()

            // The safe cast means a non-Throwable value under "exception" is ignored rather than
            // causing a ClassCastException.
            return (bundle.getSerializable("exception") as? Throwable)?.let {
                Result.failure(it)
            }
        }

        /**
         * Rebuilds a method on the receiving side. It looks up the factory for ref and applies it
         * to the bundle that the caller produced with toBundle.
         */
        fun create(ref: MethodRef, bundle: Bundle): Method<*> = getFactory(ref).invoke(bundle)

        /**
         * Returns a constructor reference instead of an instance, so a caller can pick the factory
         * before it has a bundle. The when has no else branch, so it must cover every MethodRef. A
         * new reference will not compile until it gets a branch here, a subclass and a result
         * handler.
         */
        fun getFactory(ref: MethodRef): (Bundle) -> Method<*> = when (ref) {
            // EchoMethod is a class rather than an object, so each call creates a fresh instance
            // even though its bundle constructor ignores the bundle.
            Echo -> { bundle -> EchoMethod(bundle) }
            GetAccountsList -> { bundle -> GetAccountsListMethod(bundle) }
            GetAccountByUid -> { bundle -> GetAccountByUidMethod(bundle) }
            GetAccountByName -> { bundle -> GetAccountByNameMethod(bundle) }
            GetAccountByMachineReadableLogin -> { bundle -> GetAccountByMachineReadableLoginMethod(bundle) }
            GetUidByNormalizedLogin -> { bundle -> GetUidByNormalizedLoginMethod(bundle) }
            // Branches written as `_ ->` return a singleton object and ignore the bundle, since
            // those methods have no arguments to read. Each call gives back the same instance.
            GetCurrentAccount -> { _ -> GetCurrentAccountMethod }
            SetCurrentAccount -> { bundle -> SetCurrentAccountMethod(bundle) }
            GetToken -> { bundle -> GetTokenMethod(bundle) }
            DropAllTokensByUid -> { bundle -> DropAllTokensByUidMethod(bundle) }
            DropToken -> { bundle -> DropTokenMethod(bundle) }
            StashValue -> { bundle -> StashValueMethod(bundle) }
            StashValueBatch -> { bundle -> StashValueBatchMethod(bundle) }
            GetAuthorizationUrl -> { bundle -> GetAuthorizationUrlMethod(bundle) }
            GetCodeByCookie -> { bundle -> GetCodeByCookieMethod(bundle) }
            AuthorizeByCode -> { bundle -> AuthorizeByCodeMethod(bundle) }
            AuthorizeByCookie -> { bundle -> AuthorizeByCookieMethod(bundle) }
            GetCodeByUid -> { bundle -> GetCodeByUidMethod(bundle) }
            TryAutoLogin -> { bundle -> TryAutoLoginMethod(bundle) }
            Logout -> { bundle -> LogoutMethod(bundle) }
            IsAutoLoginDisabled -> { bundle -> IsAutoLoginDisabledMethod(bundle) }
            SetAutoLoginDisabled -> { bundle -> SetAutoLoginDisabledMethod(bundle) }
            GetLinkageCandidate -> { bundle -> GetLinkageCandidateMethod(bundle) }
            PerformLinkageForce -> { bundle -> PerformLinkageForceMethod(bundle) }
            CorruptMasterToken -> { bundle -> CorruptMasterTokenMethod(bundle) }
            DowngradeAccount -> { bundle -> DowngradeAccountMethod(bundle) }
            RemoveLegacyExtraDataUid -> { bundle -> RemoveLegacyExtraDataUidMethod(bundle) }
            AddAccount -> { bundle -> AddAccountMethod(bundle) }
            RemoveAccount -> { bundle -> RemoveAccountMethod(bundle) }
            OnPushMessageReceived -> { bundle -> OnPushMessageReceivedMethod(bundle) }
            OnInstanceIdTokenRefresh -> { _ -> OnInstanceIdTokenRefreshMethod }
            GetDebugJSon -> { _ -> GetDebugJSonMethod }
            AuthorizeByUserCredentials -> { bundle -> AuthorizeByUserCredentialsMethod(bundle) }
            IsAutoLoginFromSmartlockDisabled -> { _ -> IsAutoLoginFromSmartlockDisabledMethod }
            SetAutoLoginFromSmartlockDisabled -> { bundle -> SetAutoLoginFromSmartlockDisabledMethod(bundle) }
            UpdatePersonProfile -> { bundle -> UpdatePersonProfileMethod(bundle) }
            GetPersonProfile -> { bundle -> GetPersonProfileMethod(bundle) }
            UpdateAvatar -> { bundle -> UpdateAvatarMethod(bundle) }
            GetLinkageState -> { bundle -> GetLinkageStateMethod(bundle) }
            GetDeviceCode -> { bundle -> GetDeviceCodeMethod(bundle) }
            AcceptDeviceAuthorization -> { bundle -> AcceptDeviceAuthorizationMethod(bundle) }
            AuthorizeByDeviceCode -> { bundle -> AuthorizeByDeviceCodeMethod(bundle) }
            PerformSync -> { bundle -> PerformSyncMethod(bundle) }
            SendAuthToTrack -> { bundle -> SendAuthToTrackMethod(bundle) }
            AuthorizeByTrackId -> { bundle -> AuthorizeByTrackIdMethod(bundle) }
            GetAccountManagementUrl -> { bundle -> GetAccountManagementUrlMethod(bundle) }
            AcceptAuthInTrack -> { bundle -> AcceptAuthInTrackMethod(bundle) }
            OverrideExperiments -> { bundle -> OverrideExperimentsMethod(bundle) }
            GetAnonymizedUserInfo -> { bundle -> GetAnonymizedUserInfoMethod(bundle) }
            GetTurboAppUserInfo -> { bundle -> GetTurboAppUserInfoMethod(bundle) }
            GetAccountUpgradeStatus -> { bundle -> GetAccountUpgradeStatusMethod(bundle) }
            OnAccountUpgradeDeclined -> { bundle -> OnAccountUpgradeDeclinedMethod(bundle) }
            AuthorizeByRawJson -> { bundle -> AuthorizeByRawJsonMethod(bundle) }
            UploadDiary -> { _ -> UploadDiaryMethod }
        }

        /**
         * The key must stay equal to the one readException looks up. Otherwise failures would be
         * read back as successes through the serializer.
         */
        private fun exceptionToBundle(ex: Throwable): Bundle = Bundle().apply {
            putSerializable("exception", ex)
        }
    }

    /**
     * Takes no arguments and returns Unit. The bundle constructor exists only so the factory in
     * getFactory can build it the same way as the others, and it discards the bundle.
     */
    class EchoMethod() : Method<Unit>(Echo) {
        override val serializer get() = UnitHandler

        constructor(bundle: Bundle) : this()
    }

    /**
     * Asks for the accounts that a Filter selects. The result is a list written with
     * AccountListHandler, and the filter travels as its single argument.
     */
    class GetAccountsListMethod(private val filterArgument: FilterArgument) : Method<List<PassportAccountImpl>>(GetAccountsList) {
        override val serializer get() = AccountListHandler
        override val arguments get() = listOf(filterArgument)

        constructor(filter: Filter) : this(FilterArgument(filter))

        val filter: Filter get() = filterArgument.value()

        /**
         * Rebuilds the filter from the bundle through FilterHandler, which must read the entries
         * that FilterArgument wrote in toBundle.
         */
        constructor(bundle: Bundle) : this(FilterHandler.read(bundle))
    }

    /**
     * Looks up one account by uid. The declared result type is nullable, and the result is written
     * with AccountHandler.
     */
    class GetAccountByUidMethod(private val uidArgument: UidArgument) : Method<PassportAccountImpl?>(GetAccountByUid) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Looks up one account by account name, with the same nullable account result and handler as
     * GetAccountByUidMethod.
     */
    class GetAccountByNameMethod(private val accountNameArgument: AccountNameArgument) : Method<PassportAccountImpl?>(GetAccountByName) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(accountNameArgument)

        constructor(accountName: String) : this(AccountNameArgument(accountName))

        val accountName: String get() = accountNameArgument.value()

        constructor(bundle: Bundle) : this(AccountNameHandler.read(bundle))
    }

    /**
     * Looks up one account by a machine-readable login string. The result type and handler are the
     * same as in the other account lookups by key.
     */
    class GetAccountByMachineReadableLoginMethod(private val machineReadableLoginArgument: MachineReadableLoginArgument) : Method<PassportAccountImpl?>(GetAccountByMachineReadableLogin) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(machineReadableLoginArgument)

        constructor(machineReadableLogin: String) : this(MachineReadableLoginArgument(machineReadableLogin))

        val machineReadableLogin: String
            get() = machineReadableLoginArgument.value()

        constructor(bundle: Bundle) : this(MachineReadableLoginHandler.read(bundle))
    }

    /**
     * Resolves a normalized login to a nullable Uid. The result is written with UidHandler, the
     * same handler that other methods use to read their uid argument.
     */
    class GetUidByNormalizedLoginMethod(private val normalizedLoginArgument: NormalizedLoginArgument) : Method<Uid?>(GetUidByNormalizedLogin) {
        override val serializer get() = UidHandler
        override val arguments get() = listOf(normalizedLoginArgument)

        constructor(normalizedLogin: String) : this(NormalizedLoginArgument(normalizedLogin))

        val normalizedLogin: String get() = normalizedLoginArgument.value()

        constructor(bundle: Bundle) : this(NormalizedLoginHandler.read(bundle))
    }

    /**
     * Has no arguments. Unlike the lookup methods above, its result handler is
     * OptionalAccountHandler.
     */
    object GetCurrentAccountMethod : Method<PassportAccountImpl?>(GetCurrentAccount) {
        override val serializer get() = OptionalAccountHandler
    }

    /**
     * Takes only a uid and returns Unit. Success or failure is all the caller gets back through
     * readResult.
     */
    class SetCurrentAccountMethod(private val uidArgument: UidArgument) : Method<Unit>(SetCurrentAccount) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Requests a client token for a uid. The client credentials and payment arguments are
     * nullable, but all three wrappers are always in arguments, so a null value is still written
     * by its wrapper.
     */
    class GetTokenMethod(
        private val uidArgument: UidArgument,
        private val clientCredentialsArgument: ClientCredentialsArgument,
        private val paymentAuthArgument: PaymentAuthArgument
    ) : Method<ClientToken>(GetToken) {
        override val serializer get() = ClientTokenHandler
        override val arguments get() = listOf(uidArgument, clientCredentialsArgument, paymentAuthArgument)

        /**
         * Wraps the plain values, including nulls, so the property getters below return exactly
         * what was passed in.
         */
        constructor(
            uid: Uid,
            clientCredentials: ClientCredentials?,
            paymentAuthArguments: PaymentAuthArguments?
        ) : this(
            uidArgument = UidArgument(uid),
            clientCredentialsArgument = ClientCredentialsArgument(clientCredentials),
            paymentAuthArgument = PaymentAuthArgument(paymentAuthArguments)
        )

        val uid: Uid
            get() = uidArgument.value()

        val clientCredentials: ClientCredentials?
            get() = clientCredentialsArgument.value()

        val paymentAuthArguments: PaymentAuthArguments?
            get() = paymentAuthArgument.value()

        /**
         * Reads the three values back with the handler that matches each wrapper type. Bundles are
         * keyed, so the read order does not depend on the write order.
         */
        constructor(bundle: Bundle) : this(UidHandler.read(bundle), ClientCredentialsHandler.read(bundle), PaymentAuthArgumentsHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit, like the other single-uid commands in this class.
     */
    class DropAllTokensByUidMethod(private val uidArgument: UidArgument) : Method<Unit>(DropAllTokensByUid) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Takes one ClientToken argument and returns Unit. The same ClientTokenHandler is used here to
     * read the argument and by GetTokenMethod to write its result.
     */
    class DropTokenMethod(private val clientTokenArgument: ClientTokenArgument) : Method<Unit>(DropToken) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(clientTokenArgument)

        constructor(clientToken: ClientToken) : this(ClientTokenArgument(clientToken))

        val clientToken: ClientToken get() = clientTokenArgument.value()

        constructor(bundle: Bundle) : this(ClientTokenHandler.read(bundle))
    }

    /**
     * Stores a nullable string value in a named cell for one uid. The cell is passed in as a
     * String, but stashCell exposes it through StashCellArgument.stashCell() as a StashCell.
     */
    class StashValueMethod(
        private val uidArgument: UidArgument,
        private val cellArgument: StashCellArgument,
        private val valueArgument: StashValueArgument
    ) : Method<Unit>(StashValue) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, cellArgument, valueArgument)

        constructor(uid: Uid, cell: String, value: String?) : this(
            UidArgument(uid),
            StashCellArgument(cell),
            StashValueArgument(value)
        )

        val stashCell: StashCell get() = cellArgument.stashCell()
        val value: String? get() = valueArgument.value()
        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), StashCellHandler.read(bundle), StashValueHandler.read(bundle))
    }

    /**
     * Same shape as StashValueMethod, but with a list of uids, so one cell name and one value
     * travel once for all of them. The wrapper for the list reuses the field name uidArgument.
     */
    class StashValueBatchMethod(
        private val uidArgument: UidListArgument,
        private val cellArgument: StashCellArgument,
        private val valueArgument: StashValueArgument
    ) : Method<Unit>(StashValueBatch) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, cellArgument, valueArgument)

        /**
         * Named arguments map each plain value to its wrapper. An empty uids list is still wrapped
         * and written.
         */
        constructor(uids: List<Uid>, cell: String, value: String?) : this(
            uidArgument = UidListArgument(uids),
            cellArgument = StashCellArgument(cell),
            valueArgument = StashValueArgument(value)
        )

        val stashCell: StashCell
            get() = cellArgument.stashCell()

        val uids: List<Uid>
            get() = uidArgument.value()

        val value: String?
            get() = valueArgument.value()

        constructor(bundle: Bundle) : this(UidListHandler.read(bundle), StashCellHandler.read(bundle), StashValueHandler.read(bundle))
    }

    /**
     * Builds an authorization URL from AuthorizationUrlProperties and returns it as a String
     * through AuthorizationUrlHandler.
     */
    class GetAuthorizationUrlMethod(private val propertiesArgument: AuthorizationUrlPropertiesArgument) : Method<String>(GetAuthorizationUrl) {
        override val serializer get() = AuthorizationUrlHandler
        override val arguments get() = listOf(propertiesArgument)

        constructor(properties: AuthorizationUrlProperties) : this(
            propertiesArgument = AuthorizationUrlPropertiesArgument(properties)
        )

        val properties: AuthorizationUrlProperties get() = propertiesArgument.value()

        constructor(bundle: Bundle) : this(AuthorizationUrlPropertiesHandler.read(bundle))
    }

    /**
     * Asks for a Code for a uid. A CredentialProvider travels alongside the uid as a second
     * argument.
     */
    class GetCodeByUidMethod(
        private val uidArgument: UidArgument,
        private val credentialProviderArgument: CredentialProviderArgument
    ) : Method<Code>(GetCodeByUid) {
        override val serializer get() = CodeHandler
        override val arguments get() = listOf(uidArgument, credentialProviderArgument)

        constructor(uid: Uid, credentialProvider: CredentialProvider) : this(
            uidArgument = UidArgument(uid),
            credentialProviderArgument = CredentialProviderArgument(credentialProvider)
        )

        val uid: Uid get() = uidArgument.value()
        val credentialProvider: CredentialProvider get() = credentialProviderArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), CredentialProviderHandler.read(bundle))
    }

    /**
     * Exchanges a Cookie for a Code. It shares CodeHandler as its result handler with
     * GetCodeByUidMethod.
     */
    class GetCodeByCookieMethod(private val cookieArgument: CookieArgument) : Method<Code>(GetCodeByCookie) {
        override val serializer get() = CodeHandler
        override val arguments get() = listOf(cookieArgument)

        constructor(cookie: Cookie) : this(CookieArgument(cookie))

        val cookie: Cookie get() = cookieArgument.value()

        constructor(bundle: Bundle) : this(CookieHandler.read(bundle))
    }

    /**
     * Turns a Code into an account. CodeHandler reads the code argument here, while the same
     * handler writes the result of the Code-producing methods above.
     */
    class AuthorizeByCodeMethod(private val codeArgument: CodeArgument) : Method<PassportAccountImpl>(AuthorizeByCode) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(codeArgument)

        constructor(code: Code) : this(CodeArgument(code))

        val code: Code get() = codeArgument.value()

        constructor(bundle: Bundle) : this(CodeHandler.read(bundle))
    }

    /**
     * Turns a Cookie into an account, using the same CookieHandler for its argument as
     * GetCodeByCookieMethod.
     */
    class AuthorizeByCookieMethod(private val cookieArgument: CookieArgument) : Method<PassportAccountImpl>(AuthorizeByCookie) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(cookieArgument)

        constructor(cookie: Cookie) : this(CookieArgument(cookie))

        val cookie: Cookie get() = cookieArgument.value()

        constructor(bundle: Bundle) : this(CookieHandler.read(bundle))
    }

    /**
     * Runs an auto-login attempt described by AutoLoginProperties. The declared account result
     * type is nullable.
     */
    class TryAutoLoginMethod(private val propertiesArgument: AutoLoginPropertiesArgument) : Method<PassportAccountImpl?>(TryAutoLogin) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(propertiesArgument)

        constructor(properties: AutoLoginProperties) : this(AutoLoginPropertiesArgument(properties))

        val properties: AutoLoginProperties get() = propertiesArgument.value()

        constructor(bundle: Bundle) : this(AutoLoginPropertiesHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class LogoutMethod(private val uidArgument: UidArgument) : Method<Unit>(Logout) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Adds an account from an environment and a master token string. Both travel as separate
     * wrappers, and the resulting account is written with AccountHandler.
     */
    class AddAccountMethod(
        private val environmentArgument: EnvironmentArgument,
        private val masterTokenArgument: MasterTokenArgument
    ) : Method<PassportAccountImpl>(AddAccount) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(environmentArgument, masterTokenArgument)

        constructor(environment: Environment, masterTokenValue: String) : this(
            environmentArgument = EnvironmentArgument(environment),
            masterTokenArgument = MasterTokenArgument(masterTokenValue)
        )

        val environment: Environment get() = environmentArgument.value()
        val masterTokenValue: String get() = masterTokenArgument.value()

        constructor(bundle: Bundle) : this(EnvironmentHandler.read(bundle), MasterTokenHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class RemoveAccountMethod(private val uidArgument: UidArgument) : Method<Unit>(RemoveAccount) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * A Boolean answer for one uid. Its handler is built per instance with its own key, so the
     * result entry in the bundle is not tied to the key of any argument handler.
     */
    class IsAutoLoginDisabledMethod(private val uidArgument: UidArgument) : Method<Boolean>(IsAutoLoginDisabled) {
        override val serializer = BooleanHandler("is-auto-login-disabled")
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Sets the auto-login flag for a uid. The flag travels in an AutoLoginDisabledArgument next to
     * the uid.
     */
    class SetAutoLoginDisabledMethod(
        private val uidArgument: UidArgument,
        private val autoLoginDisabledArgument: AutoLoginDisabledArgument,
    ) : Method<Unit>(SetAutoLoginDisabled) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, autoLoginDisabledArgument)

        constructor(uid: Uid, isDisabled: Boolean) : this(
            uidArgument = UidArgument(uid),
            autoLoginDisabledArgument = AutoLoginDisabledArgument(isDisabled)
        )

        val uid: Uid get() = uidArgument.value()
        val autoLoginDisabled: Boolean get() = autoLoginDisabledArgument.value()

        /**
         * Reads the uid and the flag back through their own handlers, the reverse of the two
         * wrappers listed in arguments.
         */
        constructor(bundle: Bundle) : this(
            UidHandler.read(bundle),
            AutoLoginDisabledHandler.read(bundle)
        )
    }

    /**
     * Asks for an optional linkage candidate for a uid. Like GetCurrentAccountMethod, it uses
     * OptionalAccountHandler.
     */
    class GetLinkageCandidateMethod(private val uidArgument: UidArgument) : Method<PassportAccountImpl?>(GetLinkageCandidate) {
        override val serializer get() = OptionalAccountHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Both uids travel as a single UidPairArgument, so their order in the Pair is kept through the
     * bundle as UidPairHandler writes and reads it.
     */
    class PerformLinkageForceMethod(private val uidPairArgument: UidPairArgument) : Method<Unit>(PerformLinkageForce) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidPairArgument)

        constructor(uids: Pair<Uid, Uid>) : this(UidPairArgument(uids))

        val uids: Pair<Uid, Uid>
            get() = uidPairArgument.value()

        constructor(bundle: Bundle) : this(UidPairHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class CorruptMasterTokenMethod(private val uidArgument: UidArgument) : Method<Unit>(CorruptMasterToken) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class DowngradeAccountMethod(private val uidArgument: UidArgument) : Method<Unit>(DowngradeAccount) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class OnAccountUpgradeDeclinedMethod(private val uidArgument: UidArgument) : Method<Unit>(OnAccountUpgradeDeclined) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class RemoveLegacyExtraDataUidMethod(private val uidArgument: UidArgument) : Method<Unit>(RemoveLegacyExtraDataUid) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Carries a sender string and a nested Bundle of push data. The nested bundle travels as one
     * argument through PushDataArgument.
     */
    class OnPushMessageReceivedMethod(
        private val fromArgument: FromArgument,
        private val pushDataArgument: PushDataArgument
    ) : Method<Unit>(OnPushMessageReceived) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(fromArgument, pushDataArgument)

        constructor(
            fromValue: String,
            pushData: Bundle
        ) : this(
            fromArgument = FromArgument(fromValue),
            pushDataArgument = PushDataArgument(pushData)
        )

        val from: String get() = fromArgument.value()
        val pushData: Bundle get() = pushDataArgument.value()

        constructor(bundle: Bundle) : this(FromHandler.read(bundle), PushDataHandler.read(bundle))
    }

    /**
     * Has no arguments and returns Unit, so getFactory hands out this singleton without reading
     * the bundle.
     */
    object OnInstanceIdTokenRefreshMethod : Method<Unit>(OnInstanceIdTokenRefresh) {
        override val serializer get() = UnitHandler
    }

    /**
     * Has no arguments. Its String result is written and read by DebugJsonHandler.
     */
    object GetDebugJSonMethod : Method<String>(GetDebugJSon) {
        override val serializer get() = DebugJsonHandler
    }

    /**
     * Authorizes with a UserCredentials value and returns the account through AccountHandler.
     */
    class AuthorizeByUserCredentialsMethod(private val userCredentialsArgument: UserCredentialsArgument) :
        Method<PassportAccountImpl>(AuthorizeByUserCredentials) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(userCredentialsArgument)

        constructor(credentials: UserCredentials) : this(
            userCredentialsArgument = UserCredentialsArgument(credentials)
        )

        val userCredentials: UserCredentials get() = userCredentialsArgument.value()

        constructor(bundle: Bundle) : this(UserCredentialsHandler.read(bundle))
    }

    /**
     * Has no arguments. Its Boolean result is written with AutoLoginDisabledHandler, the same
     * handler SetAutoLoginFromSmartlockDisabledMethod uses to read its flag.
     */
    object IsAutoLoginFromSmartlockDisabledMethod : Method<Boolean>(IsAutoLoginFromSmartlockDisabled) {
        override val serializer get() = AutoLoginDisabledHandler
    }

    /**
     * Carries only the flag, with no uid, unlike SetAutoLoginDisabledMethod, and returns Unit.
     */
    class SetAutoLoginFromSmartlockDisabledMethod(private val autoLoginDisabledArgument: AutoLoginDisabledArgument) :
        Method<Unit>(SetAutoLoginFromSmartlockDisabled) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(autoLoginDisabledArgument)

        constructor(isDisabled: Boolean) : this(
            autoLoginDisabledArgument = AutoLoginDisabledArgument(isDisabled)
        )

        val autoLoginDisabled: Boolean get() = autoLoginDisabledArgument.value()

        constructor(bundle: Bundle) : this(AutoLoginDisabledHandler.read(bundle))
    }

    /**
     * Sends a PersonProfile for a uid and returns Unit.
     */
    class UpdatePersonProfileMethod(
        private val uidArgument: UidArgument,
        private val personProfileArgument: PersonProfileArgument,
    ) : Method<Unit>(UpdatePersonProfile) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, personProfileArgument)

        constructor(uid: Uid, personProfile: PersonProfile) : this(
            uidArgument = UidArgument(uid),
            personProfileArgument = PersonProfileArgument(personProfile)
        )

        val uid: Uid get() = uidArgument.value()
        val personProfile: PersonProfile get() = personProfileArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), PersonProfileHandler.read(bundle))
    }

    /**
     * Reads a PersonProfile for a uid. The Boolean flag travels as a second argument, and
     * PersonProfileHandler is used both to write this result and to read the argument of
     * UpdatePersonProfileMethod.
     */
    class GetPersonProfileMethod(
        private val uidArgument: UidArgument,
        private val needDisplayNameVariantsArgument: NeedDisplayNameVariantsArgument,
    ) : Method<PersonProfile>(GetPersonProfile) {
        override val serializer get() = PersonProfileHandler
        override val arguments get() = listOf(uidArgument, needDisplayNameVariantsArgument)

        constructor(uid: Uid, needDisplayNameVariants: Boolean) : this(
            uidArgument = UidArgument(uid),
            needDisplayNameVariantsArgument = NeedDisplayNameVariantsArgument(needDisplayNameVariants)
        )

        val uid: Uid get() = uidArgument.value()
        val needDisplayNameVariants: Boolean get() = needDisplayNameVariantsArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), NeedDisplayNameVariantsHandler.read(bundle))
    }

    /**
     * Sends an avatar Uri for a uid and returns Unit. UriHandler also writes the result of
     * GetAccountManagementUrlMethod.
     */
    class UpdateAvatarMethod(
        private val uidArgument: UidArgument,
        private val uriArgument: UriArgument,
    ) : Method<Unit>(UpdateAvatar) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, uriArgument)

        constructor(uid: Uid, uri: Uri) : this(
            uidArgument = UidArgument(uid),
            uriArgument = UriArgument(uri)
        )

        val uid: Uid get() = uidArgument.value()
        val uri: Uri get() = uriArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), UriHandler.read(bundle))
    }

    /**
     * Parent and child use separate argument types with separate handlers, so the two uids are
     * read back into the right roles. The result is a String written by LinkageStateHandler.
     */
    class GetLinkageStateMethod(
        private val parentUidArgument: ParentUidArgument,
        private val childUidArgument: ChildUidArgument,
    ) : Method<String>(GetLinkageState) {
        override val serializer get() = LinkageStateHandler
        override val arguments get() = listOf(parentUidArgument, childUidArgument)

        constructor(parentUid: Uid, childUid: Uid) : this(
            parentUidArgument = ParentUidArgument(parentUid),
            childUidArgument = ChildUidArgument(childUid)
        )

        val parentUid: Uid get() = parentUidArgument.value()
        val childUid: Uid get() = childUidArgument.value()

        constructor(bundle: Bundle) : this(ParentUidHandler.read(bundle), ChildUidHandler.read(bundle))
    }

    /**
     * Requests a DeviceCode. The device name may be null, and the environment and the client-bound
     * flag travel beside it.
     */
    class GetDeviceCodeMethod(
        private val environmentArgument: EnvironmentArgument,
        private val deviceNameArgument: DeviceNameArgument,
        private val isClientBoundArgument: IsClientBoundArgument,
    ) : Method<DeviceCode>(GetDeviceCode) {
        override val serializer get() = DeviceCodeHandler
        override val arguments get() = listOf(environmentArgument, deviceNameArgument, isClientBoundArgument)

        constructor(environment: Environment, deviceName: String?, isClientBound: Boolean) : this(
            environmentArgument = EnvironmentArgument(environment),
            deviceNameArgument = DeviceNameArgument(deviceName),
            isClientBoundArgument = IsClientBoundArgument(isClientBound)
        )

        val environment: Environment get() = environmentArgument.value()
        val deviceName: String? get() = deviceNameArgument.value()
        val isClientBound: Boolean get() = isClientBoundArgument.value()

        /**
         * Each of the three values is read by the handler that matches its wrapper, in the same
         * order as the primary constructor.
         */
        constructor(bundle: Bundle) : this(
            EnvironmentHandler.read(bundle),
            DeviceNameHandler.read(bundle),
            IsClientBoundHandler.read(bundle)
        )
    }

    /**
     * Accepts a user code on behalf of a uid and returns Unit.
     */
    class AcceptDeviceAuthorizationMethod(
        private val uidArgument: UidArgument,
        private val userCodeArgument: UserCodeArgument,
    ) : Method<Unit>(AcceptDeviceAuthorization) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, userCodeArgument)

        constructor(uid: Uid, userCode: String) : this(
            uidArgument = UidArgument(uid),
            userCodeArgument = UserCodeArgument(userCode)
        )

        val uid: Uid get() = uidArgument.value()
        val userCode: String get() = userCodeArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), UserCodeHandler.read(bundle))
    }

    /**
     * Exchanges a device code string for an account in a given environment. The code travels as a
     * plain String through DeviceCodeStringArgument rather than as a DeviceCode.
     */
    class AuthorizeByDeviceCodeMethod(
        private val environmentArgument: EnvironmentArgument,
        private val deviceCodeStringArgument: DeviceCodeStringArgument,
    ) : Method<PassportAccountImpl>(AuthorizeByDeviceCode) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(environmentArgument, deviceCodeStringArgument)

        constructor(environment: Environment, deviceCode: String) : this(
            environmentArgument = EnvironmentArgument(environment),
            deviceCodeStringArgument = DeviceCodeStringArgument(deviceCode)
        )

        val environment: Environment get() = environmentArgument.value()
        val deviceCode: String get() = deviceCodeStringArgument.value()

        constructor(bundle: Bundle) : this(EnvironmentHandler.read(bundle), DeviceCodeStringHandler.read(bundle))
    }

    /**
     * Takes only a uid and returns Unit.
     */
    class PerformSyncMethod(private val uidArgument: UidArgument) : Method<Unit>(PerformSync) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * Passes the track id as a raw String. AuthorizeByTrackIdMethod passes a TrackId value
     * instead, through different handlers.
     */
    class SendAuthToTrackMethod(
        private val uidArgument: UidArgument,
        private val trackIdStringArgument: TrackIdStringArgument,
    ) : Method<Unit>(SendAuthToTrack) {
        override val serializer get() = UnitHandler
        override val arguments get() = listOf(uidArgument, trackIdStringArgument)

        constructor(uid: Uid, trackIdString: String) : this(
            uidArgument = UidArgument(uid),
            trackIdStringArgument = TrackIdStringArgument(trackIdString)
        )

        val uid: Uid get() = uidArgument.value()
        val trackIdString: String get() = trackIdStringArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), TrackIdStringHandler.read(bundle))
    }

    /**
     * Authorizes with a TrackId and returns the account through AccountHandler.
     */
    class AuthorizeByTrackIdMethod(private val trackIdArgument: TrackIdArgument) :
        Method<PassportAccountImpl>(AuthorizeByTrackId) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(trackIdArgument)

        constructor(trackId: TrackId) : this(TrackIdArgument(trackId))

        val trackId: TrackId get() = trackIdArgument.value()

        constructor(bundle: Bundle) : this(TrackIdHandler.read(bundle))
    }

    /**
     * Returns a nullable Uri for a uid, written and read by UriHandler.
     */
    class GetAccountManagementUrlMethod(private val uidArgument: UidArgument) : Method<Uri?>(GetAccountManagementUrl) {
        override val serializer get() = UriHandler
        override val arguments get() = listOf(uidArgument)

        constructor(uid: Uid) : this(UidArgument(uid))

        val uid: Uid get() = uidArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle))
    }

    /**
     * The plain constructor takes a Uri named uri, which is stored in a UrlArgument and exposed as
     * url. The Boolean result goes through AcceptAuthHandler.
     */
    class AcceptAuthInTrackMethod(
        private val uidArgument: UidArgument,
        private val urlArgument: UrlArgument,
    ) : Method<Boolean>(AcceptAuthInTrack) {
        override val serializer get() = AcceptAuthHandler
        override val arguments get() = listOf(uidArgument, urlArgument)

        constructor(uid: Uid, uri: Uri) : this(
            uidArgument = UidArgument(uid),
            urlArgument = UrlArgument(uri)
        )

        val uid: Uid get() = uidArgument.value()
        val url: Uri get() = urlArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), UrlHandler.read(bundle))
    }

    /**
     * Unlike the other methods, its arguments are a variable list of generic string wrappers
     * rather than fixed types. Each wrapper contributes its own key and value.
     */
    class OverrideExperimentsMethod(
        private val experimentList: List<MethodArgument<String>>
    ) : Method<Unit>(OverrideExperiments) {
        override val serializer get() = UnitHandler
        /**
         * The list itself serves as arguments, so toBundle writes one entry per experiment and an
         * empty list gives an empty bundle.
         */
        override val arguments get() = experimentList

        /**
         * Uses associate, so a duplicate key keeps the last value in list order. For example,
         * [("a","1"), ("a","2")] gives {"a"="2"}. The map is rebuilt on each access.
         */
        val experimentsMap: Map<String, String> get() = experimentList.associate { it.key() to it.value() }

        // Every key of the bundle is read back as a string experiment.
        constructor(bundle: Bundle) : this(
            bundle.keySet().map {
                // getString returns null for a missing key or a value that is not a String, and
                // error then throws IllegalStateException naming the key. A bundle holding an Int
                // under "x" fails with "can't get required string x". The order of keySet is not
                // fixed, so the rebuilt list may be ordered differently from the caller's.
                StringArgument(it, bundle.getString(it) ?: error("can't get required string $it"))
            }
        )
    }

    /**
     * Returns a nullable JwtToken for TurboAppAuthProperties. JwtTokenHandler writes it and also
     * writes the non-null token of GetTurboAppUserInfoMethod.
     */
    class GetAnonymizedUserInfoMethod(private val turboAppAuthPropertiesArgument: TurboAppAuthPropertiesArgument) :
        Method<JwtToken?>(GetAnonymizedUserInfo) {
        override val serializer get() = JwtTokenHandler
        override val arguments get() = listOf(turboAppAuthPropertiesArgument)

        constructor(turboAppAuthProperties: TurboAppAuthProperties) : this(
            TurboAppAuthPropertiesArgument(turboAppAuthProperties)
        )

        val turboAppAuthProperties: TurboAppAuthProperties get() = turboAppAuthPropertiesArgument.value()

        constructor(bundle: Bundle) : this(
            TurboAppAuthPropertiesHandler.read(bundle)
        )
    }

    /**
     * Passes an environment and an OAuth token string and gets back a JwtToken.
     */
    class GetTurboAppUserInfoMethod(
        private val environmentArgument: EnvironmentArgument,
        private val oAuthTokenArgument: OAuthTokenArgument,
    ) : Method<JwtToken>(GetTurboAppUserInfo) {
        override val serializer get() = JwtTokenHandler
        override val arguments get() = listOf(environmentArgument, oAuthTokenArgument)

        constructor(environment: Environment, oauthToken: String) : this(
            environmentArgument = EnvironmentArgument(environment),
            oAuthTokenArgument = OAuthTokenArgument(oauthToken)
        )

        val environment: Environment get() = environmentArgument.value()
        val oAuthToken: String get() = oAuthTokenArgument.value()

        constructor(bundle: Bundle) : this(EnvironmentHandler.read(bundle), OAuthTokenHandler.read(bundle))
    }

    /**
     * Asks for an upgrade status for a uid. An UpgradeStatusRequestType travels as a second
     * argument, and the status is written by UpgradeStatusHandler.
     */
    class GetAccountUpgradeStatusMethod(
        private val uidArgument: UidArgument,
        private val requestTypeArgument: RequestTypeArgument,
    ) : Method<PassportAccountUpgradeStatus>(GetAccountUpgradeStatus) {
        override val serializer get() = UpgradeStatusHandler
        override val arguments get() = listOf(uidArgument, requestTypeArgument)

        constructor(uid: Uid, requestType: UpgradeStatusRequestType) : this(
            uidArgument = UidArgument(uid),
            requestTypeArgument = RequestTypeArgument(requestType)
        )

        val uid: Uid get() = uidArgument.value()
        val requestType: UpgradeStatusRequestType get() = requestTypeArgument.value()

        constructor(bundle: Bundle) : this(UidHandler.read(bundle), RequestTypeHandler.read(bundle))
    }

    /**
     * Authorizes from a raw JSON string in a given environment and returns the account through
     * AccountHandler.
     */
    class AuthorizeByRawJsonMethod(
        private val environmentArgument: EnvironmentArgument,
        private val rawJsonArgument: RawJsonArgument,
    ) : Method<PassportAccountImpl>(AuthorizeByRawJson) {
        override val serializer get() = AccountHandler
        override val arguments get() = listOf(environmentArgument, rawJsonArgument)

        constructor(environment: Environment, rawJson: String) : this(
            environmentArgument = EnvironmentArgument(environment),
            rawJsonArgument = RawJsonArgument(rawJson)
        )

        val environment: Environment get() = environmentArgument.value()
        val rawJson: String get() = rawJsonArgument.value()

        constructor(bundle: Bundle) : this(
            EnvironmentHandler.read(bundle),
            RawJsonHandler.read(bundle)
        )
    }

    /**
     * Has no arguments. Its Int result is written under a key given to its own IntHandler, and the
     * handler is built once, when the object is initialized.
     */
    object UploadDiaryMethod: Method<Int>(UploadDiary) {
        override val serializer = IntHandler("UPLOAD_DIARY_RESULT_KEY")
    }
}

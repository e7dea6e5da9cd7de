/*
 * Shared helpers: Compose building blocks (a contacts list, loading skeletons, a profile header
 * and an info block with an inline chevron) plus non-UI utilities for QR scoring, system
 * properties, JSON building, enum mapping and a camera check. The composables take their text
 * styles from brandTypography and their colors from eatsColors, so a brand switch restyles them
 * all at once. buildListNode and buildMapNode call each other for nested values and pass one
 * running offset down, so an 800-character budget covers the whole tree. simulateAddUseCases reads
 * the top-level provider field, which must be assigned before it runs. buildYaIdIcon stores its
 * result in cachedYaIdIcon and returns that value on later calls.
 */
package unnamed

import android.util.Range

import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment

import com.google.zxing.qrcode.encoder.ByteMatrix
import com.yandex.messaging.auth.AuthTheme
import com.yandex.passport.api.PassportTheme
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.core.transfer.utils.TransferScenario
import com.sysatia.feature.partnerselection.api.`PartnerSelectionFeature$Companion$Entry` as Entry
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment
import com.sysatia.feature.qr.payments.api.QrSource
import com.sysatia.feature.qr.payments.internal.network.v2.dto.check.QrSourceDto

import java.util.UUID

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType
import ru.yandex.eats.palette.EatsBrandsVariant

/** Cached YaId outline icon, built on first use. */
var cachedYaIdIcon: ImageVector? = null

/**
 * Must be assigned before simulateAddUseCases runs; while it is null that function throws
 * IllegalStateException.
 */
var cameraUseCaseAdapterProvider: rbd0? = null

/** Typography set of the current brand. */
@Composable
private fun brandTypography(): EatsTypography = when (LocalEatsBrandsVariant.current) {
    // Two brand variants use YangoTypography and the other six use EdaTypography; the when has no
    // else branch, so a new EatsBrandsVariant constant will not compile until it is assigned here.
    EatsBrandsVariant.Flowers,
    EatsBrandsVariant.Yango -> YangoTypography

    EatsBrandsVariant.Eda,
    EatsBrandsVariant.Express24,
    EatsBrandsVariant.MarketDelivery,
    EatsBrandsVariant.MenuAm,
    EatsBrandsVariant.Pharmacy,
    EatsBrandsVariant.Ultima -> EdaTypography
}

/**
 * Draws one 56dp contact row with a type-specific icon, the contact text and an optional divider;
 * a tap calls onContactClick.
 */
@Composable
internal fun ContactItem(
    contact: OfflineContact,
    itemIndex: Int,
    onContactClick: ClickHandler,
) {
    // The when has no else branch, so a new OfflineContactType constant will not compile until it
    // gets an icon here.
    val iconRes = when (contact.type) {
        OfflineContactType.PHONE -> EatsDrawables.ya_eats_ic_offline_contact_call
        OfflineContactType.URL -> EatsDrawables.ya_eats_ic_offline_contact_url
        OfflineContactType.VK -> EatsDrawables.ya_eats_ic_offline_contact_vk
        OfflineContactType.TELEGRAM -> EatsDrawables.ya_eats_ic_offline_contact_tg
        OfflineContactType.WHATSAPP -> EatsDrawables.ya_eats_ic_offline_contact_whatsapp
        OfflineContactType.INSTAGRAM -> EatsDrawables.ya_eats_ic_offline_contact_instagram
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .testTag("OfflinePlacesContactsScreenContactItem")
            .semantics {
                // Reports the row to accessibility services as row itemIndex, spanning one row, in
                // column 0, spanning one column.
                collectionItemInfo = CollectionItemInfo(itemIndex, 1, 0, 1)
            }
            .eatsClickable(onClick = onContactClick)
            .padding(horizontal = 16.dp),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("OfflinePlacesContactsScreenContactIcon"),
                tint = eatsColors().textPrimary,
            )
            Spacer(Modifier.width(16.dp))
            Text(
                text = contact.text,
                modifier = Modifier.testTag("OfflinePlacesContactsScreenContactText"),
                color = eatsColors().textPrimary,
                style = brandTypography().body,
            )
        }
        // The last contact has no separator below it.
        if (!contact.isLast) {
            // The 40dp start inset equals the 24dp icon plus the 16dp spacer, so the divider
            // begins under the text and not under the icon.
            HorizontalDivider(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 40.dp),
                thickness = 0.5.dp,
                color = eatsColors().divider,
            )
        }
    }
}

/**
 * Passes each contact's list position to ContactItem for its accessibility index, and gives every
 * row the same click handler from state.
 */
@Composable
internal fun ContactsList(
    state: OfflineContactsState,
) {
    LazyColumn(
        modifier = Modifier.testTag("OfflinePlacesContactsScreenContactsList"),
    ) {
        itemsIndexed(state.contacts) { index, contact ->
            ContactItem(
                contact = contact,
                itemIndex = index,
                onContactClick = state.onContactClick,
            )
        }
    }
}

/**
 * Shows a shimmering placeholder made of one card bar followed by one row of tiles; the modifier
 * parameter is not applied to anything.
 */
@Composable
internal fun LoadingSkeleton(modifier: Modifier = Modifier) {
    Shimmer {
        SkeletonCard()
        SkeletonTilesRow()
    }
}

/**
 * aspectRatio sets the tile's height from the width that its weight gives it, so the tiles resize
 * with the screen.
 */
@Composable
internal fun SkeletonTile(modifier: Modifier) {
    SkeletonBlock(
        modifier = modifier.aspectRatio(0.78417265f),
        shape = RoundedCornerShape(12.dp),
    )
}

@Composable
internal fun SkeletonTilesRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each tile has weight 1f, so the three tiles split the row's width equally after the 16dp
        // side padding and two 8dp gaps.
        SkeletonTile(Modifier.weight(1f))
        SkeletonTile(Modifier.weight(1f))
        SkeletonTile(Modifier.weight(1f))
    }
}

@Composable
internal fun SkeletonCard(modifier: Modifier = Modifier) {
    val configuration = LocalConfiguration.current
    // The 32 removed here matches the 16dp horizontal padding on each side. For example, a
    // 360dp-wide screen gives (360 - 32) * 0.72 = 236.16dp.
    val cardWidth = (configuration.screenWidthDp - 32) * 0.72f
    SkeletonBlock(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .size(cardWidth.dp, 34.dp),
        shape = RoundedCornerShape(8.dp),
    )
}

/**
 * Shows the avatar, an optional title and a subtitle with a chevron. Only the text column is
 * clickable, and a tap calls onProfileClick with Unit.
 */
@Composable
internal fun ProfileHeader(
    state: ProfileHeaderState,
    onProfileClick: (Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(eatsColors().backgroundMinor)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both avatar kinds supply a source of type Any, which EatsImage loads into a 52dp circle.
        val avatarSource: Any = when (val avatar = state.avatar) {
            is RemoteProfileAvatar -> avatar.source
            is LocalProfileAvatar -> avatar.source
        }
        EatsImage(
            avatarSource,
            null,
            Modifier
                .size(52.dp)
                .clip(CircleShape),
        )
        // indication = null removes the press ripple; the interaction source is remembered so the
        // same instance survives recomposition.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onProfileClick(Unit) }
                .testTag("ProfileButton"),
        ) {
            val title = state.title
            // If there is no title, the 2dp gap is also skipped, so the subtitle moves up to the
            // top of the column.
            if (title != null) {
                Text(
                    text = title,
                    color = eatsColors().textPrimary,
                    textAlign = TextAlign.Start,
                    style = brandTypography().bodyMedium,
                )
                Spacer(Modifier.height(2.dp))
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = state.subtitle,
                    color = eatsColors().textSecondary,
                    textAlign = TextAlign.Start,
                    style = brandTypography().caption,
                )
                Spacer(Modifier.width(2.dp))
                Icon(
                    painter = painterResource(CommonDrawables.ic_chevron_right_16_main),
                    contentDescription = null,
                    modifier = Modifier.size(11.dp),
                    tint = eatsColors().textSecondary,
                )
            }
        }
    }
}

/**
 * Draws text followed by a 14sp chevron icon that is placed inline, so the icon wraps with the
 * text as part of the same line.
 */
@Composable
internal fun InlineChevronText(
    text: String,
    modifier: Modifier = Modifier,
) {
    val tag = "inlineChevron"
    val chevron = InlineTextContent(
        Placeholder(
            width = 14.sp,
            height = 14.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
        ),
    ) {
        Icon(
            painter = painterResource(CommonDrawables.ic_chevron_right_16_main),
            contentDescription = null,
        )
    }
    // The map key must match the tag passed to appendInlineContent, or the placeholder has no
    // content to draw.
    val inlineContent = mapOf(tag to chevron)
    // The chevron is appended as inline content right after the text.
    val annotated = buildAnnotatedString {
        append(text)
        // A zero-width joiner and a space come between the text and the placeholder, and the
        // placeholder's alternate text is a single space.
        append('\u200d')
        append(" ")
        appendInlineContent(tag, " ")
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = eatsColors().textPrimary,
        inlineContent = inlineContent,
        style = brandTypography().bodyMedium,
    )
}

/**
 * The whole row is clickable and passes its data to onClick; the title gets a chevron and an
 * optional subtitle, and the rich text sits at the end.
 */
@Composable
internal fun InfoBlock(
    data: InfoBlockData,
    onClick: (InfoBlockData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(vertical = 12.dp)
            .clickable { onClick(data) },
    ) {
        // weight(1f) gives the text column all the width the rich text leaves, so the rich text
        // keeps its own width.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
        ) {
            InlineChevronText(text = data.title)
            val subtitle = data.subtitle
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = eatsColors().textSecondary,
                    style = brandTypography().caption,
                )
            }
        }
        EatsYandexRichText(
            richText = data.richText,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 12.dp),
        )
    }
}

/**
 * Returns true when first is null or when the two runtime classes differ. Two instances of the
 * same class return false even when their values differ.
 */
internal fun isDifferentType(first: Any?, second: Any): Boolean =
    first == null || first.javaClass != second.javaClass

/** Penalty for runs of five or more equal modules along rows or columns. */
internal fun computeRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
    // For horizontal scans each outer step is a row and the inner loop walks its columns;
    // otherwise the two roles swap.
    val outerLimit = if (isHorizontal) matrix.height else matrix.width
    val innerLimit = if (isHorizontal) matrix.width else matrix.height
    var result = 0
    for (outer in 0 until outerLimit) {
        // Each line starts a fresh run, so runs never continue from the end of one line into the
        // next.
        var runColor: Byte = -1
        var runLength = 0
        for (inner in 0 until innerLimit) {
            val array = matrix.array
            val color = if (isHorizontal) array[outer][inner] else array[inner][outer]
            if (color == runColor) {
                runLength++
            } else {
                // A finished run of length n ≥ 5 adds n - 2, so a run of 5 adds 3 and a run of 7
                // adds 5. Shorter runs add nothing.
                if (runLength >= 5) {
                    result += runLength - 2
                }
                runLength = 1
                runColor = color
            }
        }
        // The last run of a line is not followed by a color change, so it is scored here after the
        // inner loop ends.
        if (runLength >= 5) {
            result += runLength - 2
        }
    }
    return result
}

/**
 * Throws IllegalArgumentException for zero or negative values; any value of 1 or more is accepted.
 */
internal fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

/**
 * Returns a holder that uses the parent fragment and a scope key. If there is no parent fragment,
 * it uses this fragment with a null key.
 */
internal fun Fragment.findOrCreateEngineHolder(source: EngineSource?): EngineHolder {
    return try {
        val holder = requireParentFragment()
        // Every "/" in the source id becomes "_", so an id of "a/b" gives "engine_a_b". A null
        // source gets a random UUID key, so each call produces a new key.
        val scopeKey = source?.let { "engine_${it.id.replace("/", "_")}" }
            ?: "engine_${UUID.randomUUID()}"
        EngineHolder(holder, scopeKey)
    } catch (_: IllegalStateException) {
        // requireParentFragment throws IllegalStateException when there is no parent, which leads
        // to this fallback.
        EngineHolder(this, null)
    }
}

/**
 * Returns the first selected option. If none is selected it returns the first item, and for an
 * empty list it returns null.
 */
internal fun findSelectedOrFirst(items: List<SelectableOption>): SelectableOption? {
    return items.find { item -> item.isSelected }
        ?: items.firstOrNull()
}

/**
 * Returns the cached vector when one exists; otherwise it builds a 24dp icon on a 24-unit
 * viewport, stores it in cachedYaIdIcon and returns it.
 */
internal fun buildYaIdIcon(): ImageVector {
    cachedYaIdIcon?.let { return it }
    return ImageVector.Builder(
        name = "YaIdOutlineMdRegular",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // With even-odd filling, the inner rounded square (3.5 to 20.5) becomes a hole inside the
        // outer one (2 to 22), which leaves an outline ring; the later closed shapes are filled
        // inside that hole.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(12.0f, 3.5f)
            curveTo(16.004f, 3.5f, 17.911f, 4.045f, 18.936f, 5.072f)
            curveTo(19.962f, 6.1f, 20.5f, 8.009f, 20.5f, 12.0f)
            curveTo(20.5f, 15.991f, 19.962f, 17.9f, 18.936f, 18.928f)
            curveTo(17.911f, 19.955f, 16.004f, 20.5f, 12.0f, 20.5f)
            curveTo(7.991f, 20.5f, 6.085f, 19.964f, 5.062f, 18.942f)
            curveTo(4.039f, 17.92f, 3.5f, 16.015f, 3.5f, 12.0f)
            curveTo(3.5f, 7.985f, 4.039f, 6.08f, 5.062f, 5.058f)
            curveTo(6.085f, 4.036f, 7.991f, 3.5f, 12.0f, 3.5f)
            close()
            moveTo(22.0f, 12.0f)
            curveTo(22.0f, 4.033f, 19.995f, 2.0f, 12.0f, 2.0f)
            curveTo(4.005f, 2.0f, 2.0f, 3.991f, 2.0f, 12.0f)
            curveTo(2.0f, 20.009f, 4.005f, 22.0f, 12.0f, 22.0f)
            curveTo(19.995f, 22.0f, 22.0f, 19.967f, 22.0f, 12.0f)
            close()
            moveTo(8.253f, 7.25f)
            curveTo(8.667f, 7.25f, 9.003f, 7.586f, 9.003f, 8.0f)
            verticalLineTo(16.0f)
            curveTo(9.003f, 16.414f, 8.667f, 16.75f, 8.253f, 16.75f)
            curveTo(7.838f, 16.75f, 7.503f, 16.414f, 7.503f, 16.0f)
            verticalLineTo(8.0f)
            curveTo(7.503f, 7.586f, 7.838f, 7.25f, 8.253f, 7.25f)
            close()
            moveTo(12.345f, 8.761f)
            verticalLineTo(15.252f)
            curveTo(12.673f, 15.239f, 13.012f, 15.205f, 13.327f, 15.155f)
            curveTo(13.81f, 15.077f, 14.163f, 14.972f, 14.331f, 14.883f)
            lineTo(14.376f, 14.86f)
            curveTo(14.68f, 14.701f, 14.996f, 14.536f, 15.271f, 14.178f)
            curveTo(15.552f, 13.814f, 15.845f, 13.169f, 15.845f, 11.962f)
            curveTo(15.845f, 10.755f, 15.552f, 10.083f, 15.265f, 9.698f)
            curveTo(14.975f, 9.309f, 14.633f, 9.132f, 14.367f, 9.01f)
            curveTo(14.213f, 8.94f, 13.871f, 8.865f, 13.371f, 8.816f)
            curveTo(13.045f, 8.784f, 12.69f, 8.767f, 12.345f, 8.761f)
            close()
            moveTo(13.517f, 7.323f)
            curveTo(14.029f, 7.373f, 14.591f, 7.463f, 14.991f, 7.646f)
            curveTo(15.337f, 7.804f, 15.953f, 8.11f, 16.468f, 8.801f)
            curveTo(16.986f, 9.496f, 17.345f, 10.502f, 17.345f, 11.962f)
            curveTo(17.345f, 13.424f, 16.985f, 14.412f, 16.46f, 15.094f)
            curveTo(15.977f, 15.72f, 15.4f, 16.019f, 15.089f, 16.18f)
            lineTo(15.028f, 16.212f)
            curveTo(14.64f, 16.415f, 14.094f, 16.551f, 13.565f, 16.636f)
            curveTo(13.018f, 16.723f, 12.41f, 16.769f, 11.858f, 16.756f)
            curveTo(11.272f, 16.743f, 10.845f, 16.258f, 10.845f, 15.714f)
            verticalLineTo(8.306f)
            curveTo(10.845f, 7.742f, 11.296f, 7.265f, 11.879f, 7.259f)
            curveTo(12.39f, 7.254f, 12.977f, 7.271f, 13.517f, 7.323f)
            close()
        }
    }.build().also { cachedYaIdIcon = it }
}

/**
 * Returns false for the four in-progress states and true for ready, failed and closed. The when
 * has no else branch, so a new CoreState subtype must be placed on one side.
 */
internal fun isSimpleState(state: CoreState): Boolean = when (state) {
    is CoreInitializing, is CoreLoading, is CoreUpdating, is CoreProcessing -> false
    is CoreReady, is CoreFailed, is CoreClosed -> true
}

/**
 * When requestId is null, a fresh random UUID string takes its place. The eighth argument of
 * PartnersFragment.Arguments is always null.
 */
@Suppress("LongParameterList")
internal fun PartnerScreensFactory.createPartnerSelectionScreen(
    paymentId: String,
    connectionDataForGenericProvider: String,
    entry: Entry,
    fastPayment: MoneyEntity? = null,
    externalTransactionId: String? = null,
    personalPhone: String? = null,
    requestId: String? = null,
    transferScenario: TransferScenario? = null,
    customerAccount: String? = null,
): FragmentScreen = createPartnersScreen(
    PartnersFragment.Arguments(
        paymentId,
        connectionDataForGenericProvider,
        entry,
        fastPayment,
        externalTransactionId,
        personalPhone,
        requestId ?: UUID.randomUUID().toString(),
        null,
        transferScenario,
        customerAccount,
    ),
)

/**
 * Builds an adapter for the camera named by cameraInfo and applies the session's view port,
 * effects and frame-rate range to it. It then checks the adapter's existing use cases together
 * with the new ones, and throws CameraException if that check rejects them.
 */
@Throws(CameraException::class)
internal fun simulateAddUseCases(
    cameraInfo: ja5,
    sessionConfig: fkq,
    featureGroup: zi60,
) {
    // Any earlier call that uses the provider depends on this field having been assigned first.
    val provider: rbd0 = cameraUseCaseAdapterProvider
        ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
    val cameraId = cameraInfo.d()
    val camera: na5 = (provider.x as gb5).b(cameraId)
    val adapterCameraInfo = ht(camera.e(), r95.a)
    val compositionSettings = axa.c
    val adapter = sb5(
        camera,
        null,
        adapterCameraInfo,
        null,
        compositionSettings,
        compositionSettings,
        provider.y as p75,
        provider.A as q1t,
        provider.z as z85,
    )
    // Each setting is written inside a synchronized block on the same monitor that the final block
    // locks.
    val viewPort = sessionConfig.b as gpi0
    synchronized(adapter.H) { adapter.D = viewPort }

    val effects = sessionConfig.c as List<Nothing>
    synchronized(adapter.H) { adapter.E = effects }

    synchronized(adapter.H) {}

    @Suppress("UNCHECKED_CAST")
    val frameRateRange = sessionConfig.f as Range<Int>
    synchronized(adapter.H) { adapter.F = frameRateRange }

    val appUseCasesToAdd = sessionConfig.e as List<Nothing>

    jjn.f(
        "CameraUseCaseAdapter",
        "simulateAddUseCases: appUseCasesToAdd = $appUseCasesToAdd, featureGroup = $featureGroup",
    )
    // The configuration is read and applied while the monitor is held, so no writer using that
    // monitor can change it before the check runs.
    synchronized(adapter.H) {
        val cameraConfig = adapter.G
        adapter.w.g(cameraConfig)
        adapter.x?.g(cameraConfig)

        // LinkedHashSet keeps the adapter's use cases first, then the new ones in the given order,
        // and drops duplicates.
        val useCasesToSimulate = LinkedHashSet(adapter.A)
        useCasesToSimulate.addAll(appUseCasesToAdd)

        val overrideMap = sb5.n(useCasesToSimulate, featureGroup)
        // The value from sb5.n is handed to sb5.B in finally, so that call runs whether the check
        // succeeds or throws.
        try {
            adapter.r(useCasesToSimulate, adapter.x != null)
        } catch (e: IllegalArgumentException) {
            throw CameraException(e)
        } finally {
            sb5.B(overrideMap)
        }
    }
}

/**
 * Returns defaultValue when the property is unset or unreadable. Otherwise the value must parse as
 * a Long and lie within minSize..maxSize, and defaultValue itself is not range-checked.
 */
internal fun getSystemPropertyLong(
    defaultValue: Long,
    minSize: Long,
    systemPropertyName: String,
    maxSize: Long,
): Long {
    hcd0.a

    // If a security manager blocks the read, the property is treated as unset and the default is
    // returned.
    val str: String? = try {
        System.getProperty(systemPropertyName)
    } catch (e: SecurityException) {
        null
    }

    if (str == null) {
        return defaultValue
    }

    // Text that is not a number, such as "12k", causes error() to throw IllegalStateException
    // instead of falling back to the default.
    val v = str.toLongOrNull()
        ?: error("System property '$systemPropertyName' has unrecognized value '$str'")

    // The bounds are inclusive. With a range of 1..100, "100" is accepted and "0" throws
    // IllegalStateException.
    check(v in minSize..maxSize) {
        "System property '$systemPropertyName' should be in range $minSize..$maxSize, but is '$v'"
    }

    return v
}

/**
 * The minimum is fixed at 1. Because of the range check, a value read from the property is at most
 * maxSize, so toInt() loses nothing.
 */
internal fun getSystemPropertyInt(
    defaultValue: Int,
    systemPropertyName: String,
    maxSize: Int = Int.MAX_VALUE,
): Int = getSystemPropertyLong(
    defaultValue = defaultValue.toLong(),
    minSize = 1L,
    systemPropertyName = systemPropertyName,
    maxSize = maxSize.toLong(),
).toInt()

/**
 * Maps each of the three sources to the DTO constant of the same name; the when has no else
 * branch, so a new QrSource must be mapped here.
 */
internal fun QrSource.toQrSourceDto(): QrSourceDto = when (this) {
    QrSource.UNKNOWN -> QrSourceDto.UNKNOWN
    QrSource.LINK -> QrSourceDto.LINK
    QrSource.CAMERA -> QrSourceDto.CAMERA
}

/**
 * Four action types map to analytics result types; every other InformerAction gives null.
 */
internal fun InformerAction.toAnalyticsResultType(): GeneralInformerClickedClickResultType? = when (this) {
    is InformerBottomSheetAction -> GeneralInformerClickedClickResultType.Bottomsheet
    is InformerDeeplinkAction -> GeneralInformerClickedClickResultType.Deeplink
    is InformerEnableAutoTranslateAction -> GeneralInformerClickedClickResultType.EnableAutoTranslate
    is InformerDisableAutoTranslateAction -> GeneralInformerClickedClickResultType.DisableAutoTranslate
    else -> null
}

/** Converts a list into JSON, keeping only what fits into the 800-character budget. */
internal fun buildListNode(
    nodeOffset: Int,
    items: List<*>,
): MeasuredJson {
    // length counts the space this array uses so far; adding nodeOffset places each child within
    // the shared 800-character budget.
    var length = 0
    val addLength: (Int) -> Unit = { added -> length += added }
    val children = ArrayList<JsonElement>()
    for (item in items) {
        // Null items are dropped entirely, so the output can have fewer elements than the input.
        if (item == null) {
            continue
        }
        // A nested map or list is built at the current offset, and takeIfFits gets addLength; a
        // null result means the child is left out.
        if (item is Map<*, *>) {
            val node = buildMapNode(length + nodeOffset, item)
                .takeIfFits(length + nodeOffset, 0, addLength)
            if (node != null) {
                children.add(node)
            }
            continue
        }
        if (item is List<*>) {
            val node = buildListNode(length + nodeOffset, item)
                .takeIfFits(length + nodeOffset, 0, addLength)
            if (node != null) {
                children.add(node)
            }
            continue
        }
        val content = item.toString()
        var primitive: JsonPrimitive? = JsonPrimitive(content)
        val contentLength = content.length
        val start = length + nodeOffset
        // An empty string is always dropped. For example, with nodeOffset 780 a 10-character value
        // is kept (790 ≤ 800) and adds 25, so a second 10-character value starts at 805 and is
        // dropped. Later, shorter values are still checked.
        if (contentLength != 0 && start + contentLength <= 800) {
            addLength(contentLength + 15)
        } else {
            primitive = null
        }
        if (primitive != null) {
            children.add(primitive)
        }
    }
    // length reports this node's total counted size to its caller.
    return MeasuredJson(JsonArray(children), length, 8)
}

/** Converts a map with string keys into JSON, keeping only what fits into the 800-character budget. */
internal fun buildMapNode(
    nodeOffset: Int,
    entries: Map<*, *>,
): MeasuredJson {
    // LinkedHashMap keeps the source map's entry order in the output object.
    var length = 0
    val addLength: (Int) -> Unit = { added -> length += added }
    val children = LinkedHashMap<String, JsonElement>()
    for ((key, value) in entries) {
        // Entries with a non-String key or a null value are skipped.
        if (key !is String || value == null) {
            continue
        }
        if (value is Map<*, *>) {
            val node = buildMapNode(length + nodeOffset, value)
                .takeIfFits(length + nodeOffset, key.length, addLength)
            if (node != null) {
                children[key] = node
            }
            continue
        }
        if (value is List<*>) {
            val node = buildListNode(length + nodeOffset, value)
                .takeIfFits(length + nodeOffset, key.length, addLength)
            if (node != null) {
                children[key] = node
            }
            continue
        }
        val content = value.toString()
        var primitive: JsonPrimitive? = JsonPrimitive(content)
        val contentLength = content.length
        val start = length + nodeOffset
        val keyLength = key.length
        // The fit test uses only the value length, but the amount added also counts the key, so a
        // kept entry costs value length + key length + 15.
        if (contentLength != 0 && start + contentLength <= 800) {
            addLength(contentLength + keyLength + 15)
        } else {
            primitive = null
        }
        if (primitive != null) {
            children[key] = primitive
        }
    }
    return MeasuredJson(JsonObject(children), length, 8)
}

/**
 * Maps each of the four auth themes to one theme constant; the when has no else branch, so a new
 * AuthTheme must be mapped here.
 */
internal fun AuthTheme.toPassportTheme(): PassportTheme = when (this) {
    AuthTheme.Light -> PassportTheme.LIGHT
    AuthTheme.Dark -> PassportTheme.DARK
    AuthTheme.LightCustom -> PassportTheme.LIGHT_CUSTOM
    AuthTheme.FollowSystem -> PassportTheme.FOLLOW_SYSTEM
}

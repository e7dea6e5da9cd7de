/*
 * Packs many small two-argument callbacks into one class: the switch value picks a branch in
 * invoke, and first and second carry whatever that branch casts them to. Most branches take a
 * Composer and a changed bit set, and either draw content themselves (score text, skeleton, info
 * row, item) or pass both stored values on to another composable. Other branches apply a scroll
 * delta, update a RecyclerView's visible range, or call a text and payload callback. Each branch
 * casts without checks, so a switch value paired with stored objects of other types throws
 * ClassCastException when invoked. Branches 1, 6 and 26 return their delegate's result; all the
 * others return Unit.
 */
package unnamed


import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl

import kotlin.jvm.functions.Function2 as ComposableFunction

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import core.flex.ui.OrientationAwareRecyclerView
import flex.engine.section.SectionController
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.snippetV2.compose.SnippetComposables
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario.ScenarioView
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuFragment
import ru.yandex.eats.splash_screen.presentation.screen.controller.SplashComposables
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty
import kotlin.jvm.functions.Function2

/**
 * Implements Function2, imported under the alias ComposableFunction; the three fields are fixed at
 * construction and read on every invoke, so one instance runs the same branch each time.
 */
class SwitchedFunction(
    @JvmField val switch: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : ComposableFunction<Any, Any, Any> {

    // The third argument is not used; only the last one selects the branch.
    constructor(first: Any, second: Any, flags: Int, switch: Int) : this(switch, first, second)

    /**
     * Values 0 through 28 have their own branch; every other value, negative ones included, falls
     * into else, which draws an item.
     */
    override fun invoke(left: Any, right: Any): Any {
        when (switch) {
            // Provides first as the value of ContentLocal.LOCAL and runs the content lambda in
            // second under it, so composables inside that lambda read first from that local.
            0 -> {
                val composer = left as Composer
                val changed = right as Int
                // shouldRun is false only when the two low bits of changed are binary 10: changed
                // 2 or 6 gives false, and changed 0, 1 or 3 gives true; flag is bit 0. With both
                // values the composer decides whether to emit content or skip to the end of the
                // group. Branches 2, 5, 9, 18, 20 and else run the same test.
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    LocalProvider.provide(
                        ContentLocal.LOCAL.provides(this.first as LocalContent),
                        this.second as androidx.compose.runtime.internal.ComposableLambdaImpl,
                        composerImpl,
                        8
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Hands the view and its MutableState to ScenarioView.renderWhenVisible, passes
            // changed through as it is and returns that call's result instead of Unit; branches 6
            // and 26 work the same way for SideMenuFragment and TableBookingConfirmationFragment.
            1 -> {
                val composer = left as Composer
                val changed = right as Int
                return ScenarioView.renderWhenVisible(
                    this.first as ScenarioView,
                    this.second as MutableState<Int?>,
                    composer,
                    changed
                )
            }

            // Renders a score: an optional icon, then the score text in a style chosen by the
            // current brand variant.
            2 -> {
                val composer = left as Composer
                val changed = right as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val score = this.first as ScoreState
                    val image = score.image
                    // With an image, an XS icon and a horizontal spacer of 8 come before the text;
                    // without one, an empty replace group is opened and closed at once. The two
                    // branches use different group keys, so the composer can tell which shape was
                    // emitted last time.
                    if (image != null) {
                        composerImpl.startReplaceGroup(-1078031211)
                        val size = EatsIconSizeProperty.XS
                        val icon = ResourceStrings.resolve(image, composerImpl)
                        EatsIconKt.EatsIcon(EatsIconProperties(size, icon), null, composerImpl, 8, 2)
                        Spacers.horizontal(Modifier, 8, composerImpl, false)
                    } else {
                        composerImpl.startReplaceGroup(-1079388949)
                        composerImpl.end(false)
                    }
                    // The text is currentScore alone when maxScore is null; otherwise it is
                    // currentScore, a space, the word in second, a space and maxScore. For
                    // example, currentScore 8, second "of" and maxScore 10 give "8 of 10", and a
                    // null maxScore gives "8".
                    val builder = StringBuilder()
                    builder.append(score.currentScore)
                    val maxScore = score.maxScore
                    if (maxScore != null) {
                        builder.append(" " + (this.second as String) + " ")
                        builder.append(maxScore.toString())
                    }
                    val text = builder.toString()
                    composerImpl.consume(LocalTextStyles.LOCAL) as TextStyles
                    // The brand lookup sits in its own replace group, which the end(false) after
                    // the when closes.
                    composerImpl.startReplaceGroup(-272984043)
                    val variant = composerImpl.consume(LocalBrandVariant.LOCAL) as EatsBrandsVariant
                    // Flowers and Yango get ThemeTokens4 and every other variant gets
                    // DefaultStyleProvider; the when has no else, so adding a value to
                    // EatsBrandsVariant will not compile until this list names it.
                    val typography: BrandStyleSpec = when (variant) {
                        EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
                        EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
                        EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                    }
                    composerImpl.end(false)
                    // The style comes from textStyle() of the chosen provider, and the text color
                    // is the theme's primary text color.
                    val style = typography.textStyle()
                    TextComposables.Text(
                        text,
                        null,
                        EatsColors.colors(composerImpl).textPrimary(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        style,
                        composerImpl,
                        0,
                        24576,
                        114682
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Applies a scroll delta. ref.element holds a running total, handle receives the
            // difference between the new value and that total, and the total grows by whatever
            // handle returns. For example, with a total of 10 and a new value of 25, handle(15) is
            // called; a return of 15 moves the total to 25, while a return of 5 moves it to 15, so
            // a later call with 25 passes handle(10). The second Float is ignored.
            3 -> {
                val floatValue = left as Float
                right as Float
                val ref = this.first as Ref.FloatRef
                val element = ref.element
                ref.element = (this.second as ScrollDeltaHandler).handle(floatValue - element) + element
                return Unit
            }

            // Reacts to a new visible range of a RecyclerView, given as its first and last adapter
            // positions.
            4 -> {
                val firstPosition = left as Int
                val lastPosition = right as Int
                val controller = this.first as SectionController
                // The controller's range state receives the new last position and notifies its
                // listeners before any child view holder is touched.
                val rangeState = controller.visibleRange
                rangeState.lastVisible = lastPosition
                rangeState.notifyChanged()
                val recyclerView = (this.second as ViewReference).view as OrientationAwareRecyclerView
                val range: IndexProgression = IndexRange(firstPosition, lastPosition, 1)
                val childCount = recyclerView.childCount
                // Walks only the children attached right now. onVisibleRangeChanged is called on
                // each holder that is VisibleRangeAware and whose bindingAdapterPosition lies
                // within first..last inclusive. With first 3 and last 7, a holder at 5 is notified
                // and one at 8 is not; a holder at RecyclerView.NO_POSITION (-1) is left out
                // whenever first is 0 or more.
                for (i in 0 until childCount) {
                    val childViewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    val bindingAdapterPosition = childViewHolder.bindingAdapterPosition
                    if (bindingAdapterPosition <= range.last && range.first <= bindingAdapterPosition &&
                        childViewHolder is VisibleRangeAware
                    ) {
                        childViewHolder.onVisibleRangeChanged()
                    }
                }
                // Reports the impression once, when the tracked positions overlap the visible range.
                val impression = controller.impression
                // Nothing is reported unless the impression has both a start and an end. The
                // overlap test compares closed ranges: tracked 10..12 against visible 5..10
                // counts, while visible 13..20 does not.
                if (!impression.reported) {
                    val visibleStart = impression.start as Int?
                    if (visibleStart != null) {
                        val visibleEnd = impression.end as Int?
                        if (visibleEnd != null) {
                            if (visibleStart <= lastPosition && visibleEnd >= firstPosition) {
                                // reported is set before the keys and analytics are looked up. If
                                // current() returns null or analytics is null, the impression is
                                // still marked and is not sent on a later call.
                                impression.reported = true
                                // current() yields a key and value pair; both are cast to String
                                // and passed to onShown.
                                val pair = controller.impressionKeys.current()
                                if (pair != null) {
                                    val key = pair.first as String
                                    val value = pair.second as String
                                    val analytics = controller.analytics
                                    if (analytics != null) {
                                        analytics.onShown(key, value)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            // Runs the content lambda in second once per element of the set in first, in iteration
            // order, with a zero-based index, the element, the composer and 0 as its changed
            // value; an empty set emits nothing.
            5 -> {
                val composer = left as Composer
                val changed = right as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val iterator =
                        (this.first as kotlinx.collections.immutable.implementations.persistentOrderedSet.a<*>).iterator()
                    var index = 0
                    while (true) {
                        // The iterator is cast to OrderedSetIterator on every step, so the set in
                        // first must hand out that iterator type.
                        val setIterator = iterator as OrderedSetIterator<*>
                        if (!setIterator.hasNext()) {
                            break
                        }
                        val next = setIterator.next()
                        val nextIndex = index + 1
                        // index turns negative only after Int overflow; in that case the loop goes
                        // to CollectionChecks.throwIndexOverflow instead of passing a negative
                        // index to the lambda.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        (this.second as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(index, next, composerImpl, 0)
                        index = nextIndex
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = left as Composer
                val changed = right as Int
                return SideMenuFragment.content(
                    this.first as SideMenuFragment,
                    this.second as MutableState<Boolean>,
                    composer,
                    changed
                )
            }

            // Passes both stored values to SectionComposables.Section; the incoming changed value
            // is dropped and updateChangedFlags(1) is passed in its place. Branches 8, 10 to 16,
            // 19, 21 to 25, 27 and 28 follow the same pattern with their own composable.
            7 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                SectionComposables.Section(
                    this.first as SectionModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            // Unlike its neighbours, this branch puts the Modifier first and the content lambda
            // second, and passes 49 to updateChangedFlags instead of 1.
            8 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(49)
                val content = this.second as androidx.compose.runtime.internal.ComposableLambdaImpl
                BookingComposables.Container(
                    this.first as Modifier,
                    content,
                    composer,
                    flags
                )
                return Unit
            }

            // Draws a skeleton: one layout node whose children are five placeholders shaped by the
            // SkeletonSpec in second.
            9 -> {
                val composer = left as Composer
                val changed = right as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    // The node is set up in a fixed order. The measure policy, key hash, locals
                    // and modifier are read first, then startReusableNode opens the node. A fresh
                    // node is created while inserting and the existing one is reused otherwise,
                    // and then the policy, locals, key hash and modifier are written to it.
                    // Children must come after this and before end(true).
                    val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0)
                    val hashCode = composerImpl.compositeKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val modifier = androidx.compose.ui.b.c(composerImpl, this.first as Modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier)
                    val empty = Modifier
                    // The image placeholder starts from a full-width modifier and takes its aspect
                    // ratio and shape from spec.image.
                    val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
                    val spec = this.second as SkeletonSpec
                    Placeholders.Placeholder(
                        AspectRatios.aspectRatio(spec.image.aspectRatio, fullWidth, false),
                        null,
                        spec.image.shape,
                        composerImpl,
                        0,
                        2
                    )
                    // The title, first line and second line placeholders each take a top padding
                    // from the spec, plus a width fraction, height and shape from their own part
                    // of it; only the subtitle also gets a bottom padding, from
                    // subtitleBottomPadding.
                    val titleModifier = Paddings.padding(empty, 0.0f, spec.titleTopPadding, 0.0f, 0.0f, 13)
                    val title = spec.title
                    Placeholders.Placeholder(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(titleModifier, title.widthFraction), title.height),
                        null,
                        title.shape,
                        composerImpl,
                        0,
                        2
                    )
                    val bottom = spec.subtitleBottomPadding
                    val subtitleModifier = Paddings.padding(empty, 0.0f, spec.subtitleTopPadding, 0.0f, bottom, 5)
                    val subtitle = spec.subtitle
                    Placeholders.Placeholder(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(subtitleModifier, subtitle.widthFraction), subtitle.height),
                        null,
                        subtitle.shape,
                        composerImpl,
                        0,
                        2
                    )
                    val firstLineModifier = Paddings.padding(empty, 0.0f, spec.firstLineTopPadding, 0.0f, 0.0f, 13)
                    val firstLine = spec.firstLine
                    Placeholders.Placeholder(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(firstLineModifier, firstLine.widthFraction), firstLine.height),
                        null,
                        firstLine.shape,
                        composerImpl,
                        0,
                        2
                    )
                    val secondLineModifier = Paddings.padding(empty, 0.0f, spec.secondLineTopPadding, 0.0f, 0.0f, 13)
                    val secondLine = spec.secondLine
                    Placeholders.Placeholder(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(secondLineModifier, secondLine.widthFraction), secondLine.height),
                        null,
                        secondLine.shape,
                        composerImpl,
                        0,
                        2
                    )
                    // Closes the node opened by startReusableNode, after all five placeholders
                    // have been emitted into it.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                SnippetComposables.Snippet(
                    this.first as SnippetModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            11 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                SplashComposables.SplashScreen(
                    this.first as SplashState,
                    this.second as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                return Unit
            }

            12 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                TagComposables.Tag(
                    this.first as TagModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            // Same forwarding pattern as branch 7, here with a BannerModel and a Modifier.
            13 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                androidx.datastore.preferences.protobuf.o.d(
                    this.first as BannerModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            14 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                CardComposables.Card(
                    this.first as CardModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            15 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                HeaderComposables.Header(
                    this.first as HeaderModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            16 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                HeaderComposables.Subheader(
                    this.first as SubheaderModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            // Not a composable: calls the four-argument function in first with the text, the row
            // from second, null and the payload, in that order, and drops its result.
            17 -> {
                val text = left as String
                val payload = right as InfoRowPayload
                (this.first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    text,
                    this.second as InfoRowModel,
                    null,
                    payload
                )
                return Unit
            }

            // Shows a confirm dialog built from the callbacks in first and second, in that order,
            // and passes 0 as its changed value instead of the incoming one.
            18 -> {
                val composer = left as Composer
                val changed = right as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    DialogComposables.ConfirmDialog(
                        this.first as Function0<Unit>,
                        this.second as Function0<Unit>,
                        null,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                val modifier = this.second as Modifier
                StatusComposables.Status(
                    this.first as StatusModel,
                    modifier,
                    composer,
                    flags
                )
                return Unit
            }

            // Draws a clickable info row: a weighted column holding a title and subtitle, followed
            // by the value text and a chevron icon.
            20 -> {
                val composer = left as Composer
                val changed = right as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val empty = Modifier
                    val f = 1.0f
                    val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
                    val action = this.first as ComposableFunction<*, *, *>
                    // The click handler is remembered. It is rebuilt only when action or row has
                    // changed, or when nothing is stored yet, so recomposing with the same pair
                    // keeps the same SwitchedAction. That SwitchedAction is built with switch 28,
                    // the action and the row.
                    val actionChanged = composerImpl.changed(action)
                    val row = this.second as InfoRowModel
                    val invalid = actionChanged or composerImpl.changedInstance(row)
                    var onClick: Any? = composerImpl.rememberedValue()
                    if (invalid || onClick == RememberSentinel.EMPTY) {
                        onClick = SwitchedAction(28, action, row)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The row fills the width, is clickable through the remembered onClick and has
                    // a padding of 16 on all sides.
                    val rowModifier = Paddings.paddingAll(
                        Clickables.clickable(fullWidth, false, null, null, onClick as Function0<Unit>, 15),
                        16f
                    )
                    // Opens the row node in the same order as the skeleton node in branch 9, then
                    // opens a column node inside it. The first end(true) below closes the column
                    // and the second closes the row, so the value text and chevron sit in the row
                    // beside the column.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0)
                    val hashCode = composerImpl.compositeKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val modifier = androidx.compose.ui.b.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composerImpl, setLocalMap, localMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, setKeyHash)
                    val applyDeferred = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.applyDeferred(composerImpl, applyDeferred)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    NodeUpdater.set(composerImpl, setModifier, modifier)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The column is built with a WeightModifier of weight 1, and the weight is
                    // capped at Float.MAX_VALUE.
                    val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f
                    val weightModifier = WeightModifier(weight, true)
                    val columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0)
                    val columnHashCode = composerImpl.compositeKeyHash.hashCode()
                    val columnLocalMap = composerImpl.currentCompositionLocalMap()
                    val columnModifier = androidx.compose.ui.b.c(composerImpl, weightModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap)
                    NodeUpdater.setCompositeKeyHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, applyDeferred)
                    NodeUpdater.set(composerImpl, setModifier, columnModifier)
                    // The title uses the primary text color and the title style.
                    TextComposables.Text(
                        row.title,
                        empty,
                        EatsColors.colors(composerImpl).textPrimary(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        EatsTypography.typography(composerImpl).titleStyle(),
                        composerImpl,
                        48,
                        24960,
                        110584
                    )
                    // The subtitle, like the value text below, uses the secondary text color and
                    // the caption style.
                    val subtitleColor = EatsColors.colors(composerImpl).textSecondary()
                    val subtitleStyle = EatsTypography.typography(composerImpl).captionStyle()
                    TextComposables.Text(
                        row.subtitle, empty, subtitleColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 131064
                    )
                    composerImpl.end(true)
                    // The value text and the chevron both get a VerticalAlignModifier with
                    // CENTER_VERTICALLY; the value text also gets a padding of 12.
                    val value = row.value.text
                    val valueColor = EatsColors.colors(composerImpl).textSecondary()
                    val valueStyle = EatsTypography.typography(composerImpl).captionStyle()
                    val alignment = Alignments.CENTER_VERTICALLY
                    TextComposables.Text(
                        value,
                        Paddings.padding(VerticalAlignModifier(alignment), 12f, 0.0f, 0.0f, 0.0f, 14),
                        valueColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        valueStyle,
                        composerImpl,
                        0,
                        0,
                        131064
                    )
                    // The chevron is an XS icon tinted with the same secondary color as the value
                    // text.
                    val size = EatsIconSizeProperty.XS
                    val chevron: Int? = Drawables.ic_chevron_right_small_16
                    val tintColor = EatsColors.colors(composerImpl).textSecondary()
                    val tint = ColorValue(tintColor)
                    EatsIconKt.EatsIcon(
                        EatsIconProperties(size, chevron, tintColorRes = tint),
                        VerticalAlignModifier(alignment),
                        composerImpl,
                        8,
                        0
                    )
                    // Closes the row node; the column was already closed by the earlier end(true).
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                SummaryComposables.Summary(
                    this.first as SummaryModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            22 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                OptionsComposables.Options(
                    this.first as OptionsModel,
                    this.second as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                return Unit
            }

            23 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                ThemedTextComposables.ClickableThemedText(
                    this.first as ThemedTextPresentation,
                    this.second as Function0<Unit>,
                    composer,
                    flags
                )
                return Unit
            }

            24 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                val modifier = this.second as Modifier
                ThemedTextComposables.ThemedText(
                    this.first as ThemedTextPresentation,
                    modifier,
                    composer,
                    flags
                )
                return Unit
            }

            25 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                NoticeComposables.Notice(
                    this.first as NoticeModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            26 -> {
                val composer = left as Composer
                val changed = right as Int
                return TableBookingConfirmationFragment.content(
                    this.first as TableBookingConfirmationFragment,
                    this.second as MutableState<Int?>,
                    composer,
                    changed
                )
            }

            27 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                BookingComposables.ActionButton(
                    this.first as ActionButtonModel,
                    this.second as Function0<Unit>,
                    composer,
                    flags
                )
                return Unit
            }

            28 -> {
                val composer = left as Composer
                right as Int
                val flags = RecomposeFlags.updateChangedFlags(1)
                BookingComposables.DetailsBlock(
                    this.first as DetailsBlockModel,
                    this.second as Modifier,
                    composer,
                    flags
                )
                return Unit
            }

            else -> {
                // Handles switch 29 and any other unmatched value by drawing the item in first.
                // Its click handler is remembered for each actions instance, and a new
                // ItemClickAction is built only when actions has changed or nothing is stored yet.
                val composer = left as Composer
                val changed = right as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val actions = this.second as ItemActions
                    val actionsChanged = composerImpl.changedInstance(actions)
                    var onClick: Any? = composerImpl.rememberedValue()
                    if (actionsChanged || onClick == RememberSentinel.EMPTY) {
                        onClick = ItemClickAction(actions, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as Function0<Unit>
                    ItemComposables.Item(this.first as ItemModel, function, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

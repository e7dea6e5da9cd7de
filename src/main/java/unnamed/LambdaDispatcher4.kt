/*
 * Packs many small callbacks into one function object. Four untyped slots hold whatever each
 * callback captured, and the integer kind picks which body invoke runs on its single argument. The
 * secondary constructors reorder typed arguments into those slots, so each branch must read a slot
 * in the position its constructor put it. The branches cover lazy list and grid content builders,
 * view-holder binding for savings, settings and cashback rows, and state reducers that return a
 * copied state. They also cover analytics event filling, scenario and script runs that append
 * effects to a captured list, and recent-query writes. Most branches return Unit; reducers return
 * the new state.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ui.folders.selectDialog.SelectFolderActions
import com.yandex.messaging.ui.folders.selectDialog.`SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$1`
import com.yandex.messaging.ui.folders.selectDialog.`SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$2`
import com.yandex.messaging.ui.folders.selectDialog.`SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$3`
import com.yandex.messaging.ui.folders.selectDialog.`SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$4`
import com.sysatia.core.utils.ext.view.ViewStateExt
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextResolver
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity
import com.sysatia.feature.cashback.impl.entities.types.CashbackSelectionType
import com.sysatia.feature.cashback.impl.screens.categories.adapter.CashbackButtonState
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersViewModel
import com.sysatia.feature.pin.api.entities.PinScenario
import com.sysatia.feature.pin.api.entities.ReissueActionType
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity
import com.sysatia.feature.savings.internal.helpers.SavingsErrorHelper
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView
import com.sysatia.feature.savings.internal.views.SavingsDivCardView
import com.sysatia.feature.settings.internal.view.SettingsController
import com.sysatia.feature.settings.internal.view.SettingsPermissionAction
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.PartnerSelectionSavingState
import com.sysatia.screens.modal.`SpoilerOnboardingBottomSheet$ButtonAction`
import com.sysatia.utils.SdkComponents
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import com.sysatia.widgets.common.checkbox.CheckBoxView
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout
import flex.logger.FlexLogLevel
import kotlin.jvm.internal.Ref
import ru.yandex.taxi.widget.SlideableModalInsets
import ru.yandex.taxi.widget.SlideableModalView
import java.util.Date

/**
 * Shared implementation of several unrelated lambdas; [kind] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher4(first: Any?, second: Any?, third: Any?, kind: Int) : (Any?) -> Any? {
  /**
   * Selects the branch of invoke. Values 0 to 28 have their own bodies, and every other value,
   * negative ones included, falls to the styled-range body at the end.
   */
  @JvmField val kind: Int = kind
  /**
   * Holds the first captured value. Its type depends on kind, so each branch casts it again, and a
   * mismatch surfaces as ClassCastException only when invoke runs.
   */
  @JvmField val first: Any? = first
  @JvmField val second: Any? = second
  @JvmField val third: Any? = third

  /**
   * Builds kind 7 with the holder in first, the click listener in second and the
   * background-fetcher factory in third.
   */
  constructor (
    holder: BindingViewHolder,
    clickListener: DivClickListener,
    backgroundFetcherFactory: (Any?) -> Any?) : this(holder, clickListener, backgroundFetcherFactory as Any?, 7)

  /**
   * Swaps the last two values, so the function lands in second and the value passed as third stays
   * in third. Branches that read a callback from second use this form.
   */
  constructor (
    first: Any?,
    third: Any?,
    function: (Any?) -> Any?,
    kind: Int) : this(first, function as Any?, third, kind)

  // The view model is accepted but not kept.
  constructor (
    title: String,
    viewModel: SbpPartnersViewModel,
    previousItems: ArrayList<*>?,
    items: ArrayList<*>?) : this(title as Any?, previousItems as Any?, items as Any?, 9)

  /**
   * Builds kind 3. The item action goes to first, the bind callback to second and the scroll
   * callback to third, which reverses the parameter order.
   */
  constructor (
    onScrolled: () -> Any?,
    itemAction: ItemAction,
    onBind: (Any?) -> Any?) : this(itemAction as Any?, onBind as Any?, onScrolled as Any?, 3)

  /**
   * Places start in first, the function in second and end in third, for whatever kind is passed.
   */
  constructor (
    function: (Any?) -> Any?,
    start: StateEntry,
    end: StateEntry,
    kind: Int) : this(start as Any?, function as Any?, end as Any?, kind)

  /**
   * Dispatches on kind, and each branch casts p0 to the type it expects. Calling the wrong kind
   * with an argument of another type throws at that cast.
   */
  override fun invoke(p0: Any?): Any? {
  val unit = Unit
  when (this.kind)  {
  0 -> {
      // Adds one item to the lazy list. Its content closes over the state in first and the
      // callbacks in second and third.
      val builder = p0 as LazyListBuilder
      val function = this.second as (Any?) -> Any?
      val function1 = this.third as () -> Any?
      val state = this.first as ListContentState
      val content = ItemContentLambda(state, function, function1, 26)
      LazyListBuilder.itemDefault(builder, null, androidx.compose.runtime.internal.ComposableLambdaImpl(431150908, true, content), 3)
      return unit
    }
  1 -> {
      val holder = this.first as SaveableStatesHolder
      val key = this.second
      // A key may be registered only once while its registry is live. A second registration throws
      // before any saved state is touched.
      if (holder.registries.containsKey(key)) {
        throw IllegalArgumentException("Key $key was used multiple times ")
      }
      // The saved snapshot for the key is dropped because the live registry stored next now holds
      // that key's state.
      holder.savedStates.remove(key)
      val registries = holder.registries
      val registry = this.third as StateRegistry
      registries.put(key, registry)
      // The disposable receives the same holder, key and registry, so disposal can act on exactly
      // this entry.
      return RegistryDisposable(holder, key, registry, 6)
    }
  2 -> {
      // Reports the failure with the strings from first and second as context. It then shows a
      // fixed title and a try-again message through the helper's presenter.
      ErrorReporter.reportDefault("Can't change theme of savings account", p0 as Throwable?,
          listOf(this.first as String?, this.second as String?), null, 8)
      val helper = this.third as SavingsErrorHelper
      val title = TextResources.resource(Text.Companion, SavingsStrings.sysatia_savings_theme_change_failed_title)
      val tryAgain = SavingsStrings.sysatia_common_error_try_again
      val message = Text.Resource(tryAgain)
      helper.errorPresenter.showError(title, message)
      return unit
    }
  3 -> {
      // Sets up the months row once per holder: a nested list adapter, a scroll listener, spacing
      // and click handling. Work for each bound item is left to the bind and recycle callbacks
      // registered at the end.
      val holder = p0 as BindingViewHolder
      val diffCallback = DiffCallbacks.DEFAULT
      val bindingFactory = BindingFactoryLambda(0.toByte(), 12)
      val initializer = IndexedLambda(22)
      val matcher = ItemMatchers.MONTH_ITEM
      val inflater = InflaterProviders.FROM_PARENT
      val adapter = DelegationListAdapter(diffCallback,
          ViewBindingAdapterDelegate(bindingFactory, matcher, initializer, inflater))
      val binding = holder.binding as InterestMonthsBinding
      // With a fixed size, the recycler does not re-measure itself when the adapter's content
      // changes.
      binding.recycler.setHasFixedSize(true)
      val recycler: RecyclerView = binding.recycler
      recycler.adapter = adapter
      val onScrolled = this.third as () -> Any?
      recycler.addOnScrollListener(ScrollCallbackListener(onScrolled))
      // The spacing is resolved to pixels from the holder's context and applied through the
      // decoration below.
      val spacing = ResourceUtils.dimenPx(SavingsDimens.sysatia_savings_account_interest_month_spacing, holder.context)
      val decorationFilter = IndexedLambda(21)
      recycler.addItemDecoration(SpacingDecoration(0, spacing, 0, decorationFilter, 5))
      val itemAction = this.first as ItemAction
      val clickListener = HolderClickListener(holder, itemAction, 0)
      binding.root.setOnClickListener(clickListener)
      // The bind callback captures the holder and this adapter, so every later bind reaches the
      // same adapter rather than a new one.
      holder.bind(BindLambda(23, holder, adapter))
      val onBind = this.second as (Any?) -> Any?
      holder.onViewRecycled(HolderCallbackLambda(1, holder, onBind))
      return unit
    }
  4 -> {
      val holder = p0 as BindingViewHolder
      // Click forwarding to the function in second is attached once per holder. The item action is
      // read by the bind lambda, and the function in third goes to the recycle hook.
      val container = (holder.binding as ClickableItemBinding).container
      val onClick = this.second as (Any?) -> Any?
      container.setOnClickListener(ClickForwardListener(5, holder, onClick))
      val itemAction = this.first as ItemAction
      holder.bind(ItemBindLambda(holder, itemAction, 1))
      val onRecycled = this.third as (Any?) -> Any?
      holder.onViewRecycled(HolderCallbackLambda(2, holder, onRecycled))
      return unit
    }
  5 -> {
      val state = p0 as DateSelectionState
      val viewModel = this.first as DatePickerViewModel
      // Compares the date the view model already holds with the date from second. Example: stored
      // and passed dates are equal, so the copy gets null as its date argument. If the stored date
      // is null or differs, the copy carries the passed date. Both paths write the text from
      // third.
      val date = viewModel.selection.date
      val selectedDate = this.second as Date?
      val text = this.third as String?
      return if (date != null && (viewModel.selection.date == selectedDate))
        DateSelectionState.copyDefault(state, null, text, null, null, null, null, false, false, 2039)
      else
        DateSelectionState.copyDefault(state, selectedDate, text, null, null, null, null, false, false, 2019)
    }
  6 -> {
      // Delegates to the theme selector's binder with holder, context and view from the three
      // slots. A null list is passed on as is.
      val list = p0 as List<*>?
      return SavingsAccountThemeSelectorView.bindThemes(this.first as BindingViewHolder, this.second as Context,
          this.third as SavingsAccountThemeSelectorView, list)
    }
  7 -> {
      val holder = this.first as BindingViewHolder
      (holder.binding as SavingsDivBinding).divCard.setClickListener(this.second as DivClickListener)
      val data = (holder.item() as SavingsDivItem).divData()
      val binding = holder.binding as SavingsDivBinding
      val divCard: SavingsDivCardView = binding.divCard
      val backgroundUrl = (holder.item() as SavingsDivItem).backgroundUrl()
      // The factory's result must be a BackgroundFetcher, or this cast throws.
      divCard.setBackgroundFetcher((this.third as (Any?) -> Any?).invoke(backgroundUrl) as BackgroundFetcher)
      binding.divCard.render(data)
      return unit
    }
  8 -> {
      val layout = this.first as ShimmerFrameLayout
      // Shows the shimmer layout and routes its clicks to the toggle callbacks in third together
      // with this holder.
      ViewVisibility.makeVisible(layout)
      val callbacks = this.third as ToggleCallbacks
      val holder = this.second as BindingViewHolder
      ClickExtensions.onClick(layout, ItemClickLambda(20, holder, callbacks))
      val binding = holder.binding as SettingsRowBinding
      // Disabled rows get the secondary text color and enabled rows the primary one. Both branches
      // set the color, so a recycled row never keeps the previous item's color.
      if (!(holder.item() as SettingsRowItem).enabled) {
        TextColors.setTextColorAttr(binding.title, ColorAttrs.ybColor_textIcon_secondary)
      } else {
        TextColors.setTextColorAttr(binding.title, ColorAttrs.ybColor_textIcon_primary)
      }
      val binding1 = holder.binding as SettingsRowBinding
      binding1.title.setText((holder.item() as SettingsRowItem).title)
      val subtitle = (holder.item() as SettingsRowItem).subtitle
      val subtitleView: TextView = binding1.subtitle
      subtitleView.setText(subtitle)
      val subtitle1 = (holder.item() as SettingsRowItem).subtitle
      // 0 is View.VISIBLE and 8 is View.GONE. A null or empty subtitle therefore removes the view
      // from layout instead of leaving blank space.
      subtitleView.visibility = if (subtitle1 != null && subtitle1.length != 0) 0 else 8
      ImageLoader.loadDefault((holder.item() as SettingsRowItem).icon, binding1.icon, null, null, 6)
      // The layout is active only when the item is both enabled and interactive. A disabled but
      // interactive row stays inactive.
      ViewStateExt.setActive(layout,
          (holder.item() as SettingsRowItem).enabled && (holder.item() as SettingsRowItem).interactive)
      // Loading drives the shimmer. The stop branch matters because a recycled holder may still be
      // shimmering for an earlier item.
      if ((holder.item() as SettingsRowItem).loading) {
        layout.startShimmer()
      } else {
        layout.stopShimmer()
      }
      return unit
    }
  9 -> {
      // Sets the title from first and a changed flag on the partners state; the other copy
      // arguments are left to the copy's defaults.
      val state = p0 as PartnersState
      val items = this.third as ArrayList<*>
      // Any entry other than a partner keeps the flag off.
      if (!items.isEmpty()) {
        for (item in items) {
          if (item !is PartnerEntry) {
            return PartnersState.copyDefault(state, null, this.first as String?, false, 5)
          }
        }
      }
      // When every entry is a partner, the flag is on if the previous list is null or has a
      // different size. Example: 3 previous and 4 current items give true, while 4 and 4 give
      // false. An empty current list skips the loop and reaches this check too.
      val previousItems = this.second as ArrayList<*>?
      var changed = false
      if (!((previousItems?.size) == items.size)) {
        changed = true
      }
      return PartnersState.copyDefault(state, null, this.first as String?, changed, 5)
    }
  10 -> {
      // Plays the scenario from second against the incoming state with the runner's player. On
      // success, its effects are appended to the list in third and its state is returned. On
      // failure, the failure is logged and the input state is returned unchanged.
      var state = p0 as JasonState
      val runner = this.first as ScenarioRunner
      val player = runner.player
      val request = this.second as ScenarioRequest
      val result = player.play(request.scenario, state)
      val succeeded = result is ScenarioSuccess
      // These placeholders stay in the log call when location logging is off or no caller frame is
      // found.
      var location = LogLocation.UNKNOWN
      var line = "No line info"
      var file = "No file info"
      val logger = runner.logger
      val scenario = request.scenario
      if (succeeded) {
        val message = Strings.concat("Scenario '", scenario.name, "' successfully completed")
        val attributes = lazy(LogLambdas.EMPTY_ATTRIBUTES)
        val tags = emptyList<Any?>()
        // The location switch is a function read on every call, so a change in the config applies
        // to the next log without rebuilding the logger.
        if (logger.config.isLocationEnabled.invoke() as Boolean) {
          val element = StackTraces.callerElement(0) as StackTraceElement?
          if (element != null) {
            val fileName = element.fileName
            if (fileName != null) {
              file = fileName
            }
            val methodName = element.methodName
            val lineNumber = element.lineNumber
            var number: Int? = lineNumber
            // Non-positive line numbers count as unknown and keep the placeholder text. Example: 0
            // or -1 stays "No line info", while 42 becomes "42".
            if (lineNumber <= 0) {
              number = null
            }
            if (number != null) {
              line = number.toString()
            }
            location = LogLocation(file, methodName, line)
          }
        }
        val level = FlexLogLevel.DEBUG
        logger.log(level, message, attributes, tags, location.file, location.method, location.line)
        val success = result as ScenarioSuccess
        (this.third as ArrayList<Any?>).addAll(success.effects as Collection<Any?>)
        state = success.state
      } else {
        // Only ScenarioSuccess and ScenarioFailure are handled. Any other result throws instead of
        // being silently treated as either.
        if (result !is ScenarioFailure) {
          throw NoWhenBranchMatchedException()
        }
        val attributes = LogAttrs.attributesOf(
            Pair("scenarioName", scenario.name),
            LogAttrs.entry(result.error.message, "description"))
        val tags = emptyList<Any?>()
        if (logger.config.isLocationEnabled.invoke() as Boolean) {
          val element = StackTraces.callerElement(0) as StackTraceElement?
          if (element != null) {
            val fileName = element.fileName
            if (fileName != null) {
              file = fileName
            }
            val methodName = element.methodName
            val lineNumber = element.lineNumber
            var number: Int? = lineNumber
            if (lineNumber <= 0) {
              number = null
            }
            if (number != null) {
              line = number.toString()
            }
            location = LogLocation(file, methodName, line)
          }
        }
        val level = FlexLogLevel.DEBUG
        // The failure is logged with the scenario name and the error's message as attributes, and
        // the state is left as it came in.
        logger.log(level, "Failed to play Jason scenario", attributes, tags, location.file, location.method, location.line)
      }
      return state
    }
  11 -> {
      var state = p0 as JasonState
      // Every field of the context (call depth, effects, state, environment and bridge) is set
      // before evaluation. If the provider hands back a context used earlier, leftover effects and
      // state would otherwise leak into this run.
      val engine = (this.first as ScriptEngineHolder).engine as ScriptEngine
      val request = this.second as ScriptRequest
      val script = request.script
      // Any throwable during setup or evaluation becomes a failure, so this branch never throws
      // for a bad script and returns the input state instead.
      val evaluation: Any = try {
        val context = (engine.contextProvider as ContextProvider).get() as ScriptContext
        val environment = engine.environment as ScriptEnvironment
        val bridge = engine.bridge as ScriptBridge
        context.callDepth = -1
        val effects = context.effects
        effects.clear()
        context.state = state
        context.environment = environment
        context.bridge = bridge
        val value = ScriptInterpreter.evaluate(script.body, context)
        val resultState = context.state
        val list = CollectionOps.toList(effects)
        EvaluationSuccess(resultState, list, value)
      } catch (e: Throwable) {
        EvaluationFailure(e)
      }
      // Converts the evaluation result into the script outcome. Success keeps the context's final
      // state and effects, and failure keeps the thrown error.
      val outcome: Any = if (evaluation is EvaluationSuccess) {
        ScriptSuccess(evaluation.state, evaluation.effects)
      } else {
        if (evaluation !is EvaluationFailure) {
          throw NoWhenBranchMatchedException()
        }
        ScriptFailure(evaluation.error)
      }
      val script1 = request.script
      // On success, the effects join the list in third and the script's final state replaces the
      // input. On failure, the error is logged and the input state is kept.
      if (outcome is ScriptSuccess) {
        AppLog.TREE.debug(Strings.concat("Script '", script1.name, "' successfully completed"))
        (this.third as ArrayList<Any?>).addAll(outcome.effects as Collection<Any?>)
        state = outcome.state
      } else {
        if (outcome !is ScriptFailure) {
          throw NoWhenBranchMatchedException()
        }
        val tree = AppLog.TREE
        val message = Strings.concat("Script '", script1.name, "' failed with error")
        tree.error(outcome.error, message)
      }
      return state
    }
  12 -> {
      // Emits one lazy item per folder, with keys and content types from factories over the folder
      // list. One footer item follows only when the state's create-button flag is set.
      val builder = p0 as LazyListBuilder
      val state = this.first as ValueState
      val folders = (state.getValue() as SelectFolderState).folders
      val key = FolderKeyLambda(4)
      val contentType = `SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$1`.INSTANCE
      val size = folders.size
      val keyFactory = `SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$2`(key, folders)
      val typeFactory = `SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$3`(contentType, folders)
      val actions = this.third as SelectFolderActions
      val callbacks = this.second as FolderSelectionCallbacks
      val content = `SelectFolderDialog$SelectFolderDialogContent$lambda$12$lambda$11$$inlined$items$default$4`(folders, callbacks, actions, state)
      builder.items(size, keyFactory, typeFactory, androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content))
      if ((state.getValue() as SelectFolderState).showCreateButton) {
        val footer = FooterContentLambda(7, callbacks, actions)
        LazyListBuilder.itemDefault(builder, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-10121836, true, footer), 3)
      }
      return unit
    }
  13 -> {
      val change = p0 as PointerChange
      // When the pointer position lies inside the hit area for the given bounds, the change is
      // consumed and the flag in third is set. Nothing here clears it, so a later miss leaves it
      // true.
      val position = change.position
      val bounds = this.second as Bounds
      if ((this.first as HitArea).contains(position, bounds)) {
        change.consume()
        (this.third as Ref.BooleanRef).element = true
      }
      return unit
    }
  14 -> {
      // Binds a setting row. It resolves the title and subtitle against the root's context, adds
      // link handling only for enabled items, and wires clicks through the dispatcher in third.
      val holder = this.first as BindingViewHolder
      val binding = holder.binding as SettingItemBinding
      val item = holder.item() as SettingItem
      val title = binding.title
      val titleText = item.title
      val root = binding.root
      title.setText(TextResolver.resolve(root.context, titleText))
      binding.title.isEnabled = item.enabled
      val item1 = holder.item() as SettingItem
      val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
      val subtitle = binding.subtitle
      // The link movement method is what makes link spans in the subtitle respond to taps.
      subtitle.movementMethod = movementMethod
      val subtitleText = item1.subtitle
      // The subtitle is resolved once to decide visibility and again for its text. An empty
      // resolved string hides it with View.GONE (8).
      subtitle.visibility = if (TextResolver.resolve(root.context, subtitleText).length > 0) 0 else 8
      val enabled = item1.enabled
      val subtitleText1 = item1.subtitle
      // Only enabled items get links routed to the function in second. Disabled items get the
      // plain form of the same text.
      if (enabled) {
        val text = TextResolver.resolve(root.context, subtitleText1).toString()
        val onLinkClick = this.second as (Any?) -> Any?
        subtitle.setText(HtmlText.withLinks(text, LinkClickLambda(2, onLinkClick)))
      } else {
        subtitle.setText(HtmlText.plain(TextResolver.resolve(root.context, subtitleText1).toString()))
      }
      val dispatcher = this.third as LambdaDispatcher4
      // The subtitle listener needs only clickable, while the whole row needs enabled and
      // clickable. Example: a disabled clickable item keeps its subtitle listener, but the row's
      // listener is set to null.
      val subtitleClick = if (item1.clickable) SettingClickLambda(dispatcher, item1, 0) else null
      subtitle.setOnClickListener(if (subtitleClick != null) LambdaClickListener(subtitleClick, 8) else null)
      val item2 = holder.item() as SettingItem
      val rowClick = if (item2.enabled && item2.clickable) SettingClickLambda(dispatcher, item2, 1) else null
      val rowListener = if (rowClick != null) LambdaClickListener(rowClick, 9) else null
      binding.container.setOnClickListener(rowListener)
      // Shimmer on the root follows loading, and is stopped explicitly so recycled rows do not
      // keep it running.
      if ((holder.item() as SettingItem).loading) {
        root.startShimmer()
      } else {
        root.stopShimmer()
      }
      return unit
    }
  15 -> {
      val item = p0 as SettingItem
      // Routes a setting tap by id. Known ids navigate, request a permission action or run the
      // function in third. Any other id falls through to open the item's link.
      val id = item.id
      val controller = this.first as SettingsController
      val requestPermission = this.second as (Any?) -> Any?
      when (id) {
        "change_pin" -> {
          controller.router.navigate(controller.screens.changePinScreen())
          return unit
        }
        "nfc_draw_overlay" -> {
          // The three permission ids pass the controller with different action codes to the
          // request function from second.
          requestPermission.invoke(SettingsPermissionAction(controller, 1))
          return unit
        }
        "make_default_nfc_app" -> {
          requestPermission.invoke(SettingsPermissionAction(controller, 0))
          return unit
        }
        "nfc_xiaomi_background_start" -> {
          requestPermission.invoke(SettingsPermissionAction(controller, 2))
          return unit
        }
        "nfc_wipe_sdk" -> {
          (this.third as () -> Any?).invoke()
          return unit
        }
        "set_pin" -> {
          // PIN setup opens the PIN screen for the card id from the screen arguments, with no
          // reissue action and exit on finish.
          val router = controller.router
          val screens = controller.screens
          val scenario = PinScenario.SETUP_PIN
          val type = ReissueActionType.NONE
          val strategy = OnFinishStrategy.EXIT
          router.navigate(PinScreens.createDefault(screens.arguments.cardId, type, strategy, scenario, false, null, 16))
          return unit
        }
      }
      // Reached only for ids not matched above. An item without a link does nothing.
      val link = item.link
      if (link != null) {
        (controller.linkHandler as LinkHandler).open(link)
      }
      return unit
    }
  16 -> {
      val holder = p0 as BindingViewHolder
      // Registers a bind callback that captures the holder, both functions and the renderer. All
      // per-item work happens when the holder is bound.
      val function = this.second as (Any?) -> Any?
      val renderer = this.third as ItemRenderer
      val function1 = this.first as (Any?) -> Any?
      holder.bind(ListBindLambda(holder, function, function1, renderer, 26))
      return unit
    }
  17 -> {
      // Looks up the signal config in the hub's registry and binds the handler for active-order
      // presence changes within the source's scope. Nothing is bound when the config is absent or
      // its handler map is null or empty.
      val scope = (this.third as SignalSource).scope
      val hub = this.second as SignalHub
      val config = hub.registry.find(SignalConfig::class) as SignalConfig?
      var map: Map<Any?, Any?>? = null
      if (config != null) {
        map = config.handlers as Map<Any?, Any?>?
      }
      if (map != null && !map.isEmpty()) {
        val handler = map["ActiveOrdersPresenceChangedSignal"] as SignalHandler?
        val registry = hub.registry
        SignalBinder.bind(scope, handler, SignalRegistryLambda(registry))
      }
      return unit
    }
  18 -> {
      val insets = p0 as WindowInsetsInfo
      // Applies window insets to the modal. The top inset goes to the modal view, through its own
      // setter in fullscreen mode or as top padding otherwise. The content view's bottom padding
      // is then adjusted.
      val config = this.first as ContentInsetsConfig
      val controller = this.second as SlideableModalInsets
      // The content view comes from the config's provider and falls back to the modal's card
      // content view when the provider returns null.
      val view: View = (config.contentViewProvider.invoke() as View?) ?: controller.modalView.getCardContentView()
      val cardMode = controller.modalView.getCardMode()
      val mode = SlideableModalView.CardMode.FULLSCREEN
      val modalView = this.third as SlideableModalView
      if (cardMode == mode) {
        modalView.setTopSystemWindowInset(insets.top)
      } else {
        val top = insets.top
        modalView.setPadding(modalView.paddingLeft, top, modalView.paddingRight, modalView.paddingBottom)
      }
      val paddingTop = view.paddingTop
      // With the keyboard hidden, bottom padding is the configured value plus the bottom inset;
      // example: 16 + 48 = 64. With the keyboard shown, the view's current bottom padding is kept.
      val bottom = if (!insets.keyboardShown)
        (config.bottomPadding.getValue() as Number).toInt() + insets.bottom
      else
        view.paddingBottom
      view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, bottom)
      return unit
    }
  19 -> {
      val event = p0 as AnalyticsEvent
      val params = this.first as EventParams
      // Fills and sends a banner click event: the name, the attached params, then the payload from
      // second and the link from third under those keys.
      event.setName("popup_banner_clicked")
      event.attach(params)
      event.put(this.second as String?, "payload")
      event.put(this.third as String?, "link")
      event.report()
      return unit
    }
  20 -> {
      val state = p0 as AutoTopUpStatusState
      // Marks saving as successful and puts the partners from second and third first. The earlier
      // partners whose ids are not among them follow in their previous order.
      val savingState = PartnerSelectionSavingState.Success
      val partners = ArrayFilters.toIterable(this.second as Partner?, this.third as Partner?) as Iterable<Partner>
      val ids = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(partners, 10))
      for (partner in partners) {
        ids.add(partner.id)
      }
      // Example: selected A and C with state partners [A, B, C, D] give [A, C, B, D]. Ids are
      // compared through a set, so duplicates among the selected collapse in the filter.
      val idSet = CollectionOps.toSet(ids) as Set<Any?>
      val remaining = ArrayList<Any?>()
      for (item in state.partners as Iterable<*>) {
        if (!idSet.contains((item as Partner).id)) {
          remaining.add(item)
        }
      }
      return AutoTopUpStatusState.copyDefault(state, savingState, CollectionOps.plus(partners, remaining), 22)
    }
  21 -> {
      // Either button ends with the flag in first cleared and the sheet dismissed. Only the
      // turn-off action also stores the onboarding-disabled preference first.
      when (p0 as `SpoilerOnboardingBottomSheet$ButtonAction`) {
        `SpoilerOnboardingBottomSheet$ButtonAction`.CLOSE_BOTTOM_SHEET -> {}
        `SpoilerOnboardingBottomSheet$ButtonAction`.TURN_OFF_ONBOARDING -> {
          val preferences = (this.second as SdkComponents).preferences
          preferences.onboardingDisabled.set(true)
        }
      }
      (this.first as Ref.BooleanRef).element = false
      (this.third as BottomSheetDialogView).dismiss()
      return unit
    }
  22 -> {
      // Rewrites recent queries. When the array in first is non-empty, the table is cleared; then
      // each query from third is inserted with its index, one database call per query.
      val length = (this.first as Array<String>).size
      val database = this.second as RecentQueriesDatabase
      if (length != 0) {
        val dao = database.recentQueriesDao()
        val clear = ClearTableLambda(19)
        androidx.room.util.a.b(dao.database, false, true, clear)
      }
      val queries = this.third as Array<String>
      val count = queries.size
      // Example: first is empty and third is [a, b], so there is no clear, and (a, 0) and (b, 1)
      // are inserted. Indices follow the array order.
      for (index in 0 until count) {
        val dao = database.recentQueriesDao()
        val query = queries[index]
        val insert = InsertEntryLambda(query, index, 2)
        androidx.room.util.a.b(dao.database, false, true, insert)
      }
      return unit
    }
  23 -> {
      val input = p0 as DrawInput
      // Looks up a handler from the node in first and the handler in second, then forwards the
      // node, the event from third and the draw input. The lookup must yield a handler or the cast
      // throws.
      val handler = this.second as NodeHandler
      val node = this.first as LayoutNodeRef
      (NodeLookup.findAncestor(node, handler) as NodeHandler).handle(node, this.third as NodeEvent, input)
      return unit
    }
  24 -> {
      val event = p0 as AnalyticsEvent
      // Fills and sends the opened event with the id and source from first and second. The context
      // in third adds its own fields before the event is reported.
      event.setName("opened")
      event.put(this.first as String?, "id")
      event.put(this.second as String?, "from")
      (this.third as EventContext).appendTo(event)
      event.report()
      return unit
    }
  25 -> {
      // Rebuilds every group so the subscription whose id equals second gets the status from
      // third, and all others are reset to DEFAULT. Example: target s2 in [s1, s2] gives s1
      // DEFAULT and s2 the given status.
      val current = this.first as SubscriptionsState
      val groups = current.groups as Iterable<SubscriptionGroup>
      val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(groups, 10))
      for (group in groups) {
        val subscriptions = group.subscriptions as Iterable<Subscription>
        val list1 = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(subscriptions, 10))
        for (subscription in subscriptions) {
          val status = if ((subscription.id == (this.second as String?)))
            this.third as SubscriptionEntity.Status?
          else
            SubscriptionEntity.Status.DEFAULT
          val subtitle = subscription.subtitle
          val icon = subscription.icon
          val id = subscription.id
          val title = subscription.title
          list1.add(Subscription(id, title, subtitle, icon, status))
        }
        list.add(SubscriptionGroup.withSubscriptions(group, list1))
      }
      return SubscriptionsState.copyDefault(current, list, null, 6)
    }
  26 -> {
      // An empty payload list means a full bind. A non-empty one applies only the button-state
      // payloads to the checkbox.
      val list = p0 as List<*>
      val empty = list.isEmpty()
      val holder = this.first as BindingViewHolder
      if (empty) {
        val binding = holder.binding as CashbackCategoryBinding
        val request = ImageLoader.loadDefault((holder.item() as CashbackSelectorCategoryEntity).image,
            (holder.binding as CashbackCategoryBinding).icon, null, null, 6)
        (this.second as Ref.ObjectRef<Any?>).element = request
        val titleView = binding.title
        val title = (holder.item() as CashbackSelectorCategoryEntity).title
        val context: Context = holder.context
        titleView.setText(TextResolver.resolve(context, title))
        val percent = context.getString(CashbackStrings.sysatia_percentage,
            (holder.item() as CashbackSelectorCategoryEntity).percent)
        binding.percent.setText(percent)
        val entity = holder.item() as CashbackSelectorCategoryEntity
        val selection = this.third as CategorySelection
        val type = entity.type
        val predefined = CashbackSelectionType.PREDEFINED
        val checkbox: CheckBoxView = binding.checkbox
        // Predefined or already-selected categories show a checked, disabled box. Other categories
        // are checked when the selection contains them and always stay enabled.
        if (type != predefined && !entity.isSelected) {
          if (selection.selected.contains(entity)) {
            checkbox.setChecked(true, false)
            checkbox.setEnabled(true)
          } else {
            checkbox.setChecked(false, false)
            checkbox.setEnabled(true)
          }
        } else {
          checkbox.setChecked(true, false)
          checkbox.setEnabled(false)
        }
        // Both listeners share the entity and the selection in third, so checkbox changes update
        // the same selection read on the next bind.
        checkbox.setOnCheckedChangeListener(CategoryCheckedListener(1, entity, selection))
        checkbox.setOnClickListener(CategoryClickListener(selection, entity, checkbox, 24))
        val detailsListener = DetailsClickListener(0, holder, binding)
        binding.details.setOnClickListener(detailsListener)
      } else {
        for (payload in list) {
          // DISABLED locks only unchecked boxes, so chosen categories can still be unchecked.
          // ENABLED unlocks only categories that are neither selected nor predefined, matching the
          // full bind.
          if (payload === CashbackButtonState.DISABLED) {
            if (!(holder.binding as CashbackCategoryBinding).checkbox.isChecked()) {
              (holder.binding as CashbackCategoryBinding).checkbox.setEnabled(false)
            }
            continue
          }
          if (payload === CashbackButtonState.ENABLED
              && !(holder.item() as CashbackSelectorCategoryEntity).isSelected
              && (holder.item() as CashbackSelectorCategoryEntity).type != CashbackSelectionType.PREDEFINED) {
            (holder.binding as CashbackCategoryBinding).checkbox.setEnabled(true)
          }
        }
      }
      return unit
    }
  27 -> {
      val builder = p0 as LazyListBuilder
      // Emits one lazy item per entry, with keys from the selector and a content type per index.
      // The content draws each entry with the style in third and the click callback in second.
      val keySelector = ItemKeySelector(18)
      val list: List<*> = this.first as ItemList
      val size = list.size
      val keyFactory = KeyedItemLambda(29, keySelector, list)
      val contentType = ContentTypeLambda(list, 10)
      val style = this.third as ItemStyle
      val onClick = this.second as (Any?) -> Any?
      val content = ListItemContentLambda(list, style, onClick, 8)
      builder.items(size, keyFactory, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content))
      return unit
    }
  28 -> {
      val builder = p0 as LazyGridBuilder
      // Grid counterpart of kind 27. It has no key factory, only a content type and the item
      // content with the grid style in third.
      val list: List<*> = this.first as ItemList
      val size = list.size
      val contentType = ContentTypeLambda(list, 11)
      val style = this.third as GridItemStyle
      val onClick = this.second as (Any?) -> Any?
      val content = ListItemContentLambda(list, style, onClick, 9)
      builder.items(size, null, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-1942245546, true, content))
      return unit
    }
  else -> {
      // Handles every kind not matched above. It rewrites a range only when the flag in first was
      // set by the previous call.
      val range = p0 as StyledRange
      val ref = this.first as Ref.BooleanRef
      val element = ref.element
      val previous = this.second as StyledRange
      val result: StyledRange
      // A style range repeating the previous one's bounds gets the given style instead.
      if (element && range.item is TextSpanStyle) {
        val start = previous.start
        val start1 = range.start
        if (start1 == start) {
          val end = previous.end
          val end1 = range.end
          if (end1 == end) {
            val style = this.third as TextSpanStyle?
            val style1 = style ?: TextSpanStyle()
            // Example: previous spans 0 to 5, the flag is true and a style range spans 0 to 5. The
            // result is a new range 0 to 5 with the style from third, or a default TextSpanStyle
            // when third is null.
            result = StyledRange(style1, start1, end1)
          } else {
            result = range
          }
        } else {
          result = range
        }
      } else {
        result = range
      }
      // Records for the next call whether this range equals the one in second. Since second never
      // changes, the flag stays true across a run of equal ranges.
      ref.element = previous == range
      return result
    }
    }
    }
  }

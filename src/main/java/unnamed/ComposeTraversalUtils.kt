/*
 * Collects unrelated static helpers in one object: searches of a Compose modifier-node tree for
 * nodes with a matching traverse key, three composable bodies that drive ComposerImpl directly,
 * argument and permission checks, a Payment Kit intent reader, theme attribute lookups,
 * RecyclerView smooth scrolling, a lazily built period pattern, small model mappers and a stream
 * copy. The four tree walks share one scheme: they examine only nodes whose kind bits include
 * 0x40000, and they expand a delegating node's qualifying delegates either in place (exactly one)
 * or through a lazily allocated stack (two or more). The composables must keep their start and end
 * group calls balanced and their rememberedValue calls in a fixed order, because remembered slots
 * are matched by position. periodFormatter caches the period pattern after the first
 * createPeriodFormatter call.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode as TraversableNodeWithTag
import androidx.compose.ui.text.AnnotatedString as AnnotatedText

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.TypedValue
import androidx.compose.foundation.text.selection.Direction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings
import com.yandex.payment.sdk.core.data.Merchant
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer
import com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitEnvironment
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario
import core.flex.ui.OrientationAwareRecyclerView
import flex.scroll.SmoothScrollOnLayout1
import flex.scroll.SmoothScrollOnLayout2
import flex.scroll.SmoothScrollOnLayoutLambda2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Intrinsics

object ComposeTraversalUtils {
    // Cached result of createPeriodFormatter()
    @JvmField
    var periodFormatter: PeriodPattern? = null

    @JvmField
    var firstFlag: Boolean = false

    @JvmField
    var secondFlag: Boolean = false

    /**
     * Walks upward from startNode and passes each TraversableNodeWithTag whose traverseKey equals
     * key to predicate. The whole walk stops as soon as predicate returns false. It first climbs
     * the modifier chain of the start node's own layout node through parent links. It then moves
     * to the next layout node via r() and resumes from the node read through that layout node's
     * v1.f. Nodes with a different key are passed over without calling predicate.
     */
    @JvmStatic
    fun visitAncestorsByTag(
        startNode: DelegatableNode,
        key: Any,
        predicate: (TraversableNodeWithTag) -> Boolean
    ) {
        // Detached start nodes are reported to NodeErrors.checkState before the walk begins.
        if (!startNode.node.isAttached) {
            NodeErrors.checkState("visitAncestors called on an unattached node")
        }
        // Starting at the parent means startNode itself is never offered to predicate.
        var node: ModifierTreeNode? = startNode.node.parent
        var layoutNode = ComposeAndJsonHelpers.getNodeCoordinator(startNode)
        while (layoutNode != null) {
            // The aggregate kind set lets a whole layout node's chain be skipped when nothing in
            // it carries the 0x40000 bit; the walk still moves on to the next layout node below.
            if (((layoutNode.v1.g as ModifierTreeNode).aggregateChildKindSet and 0x40000) != 0) {
                while (node != null) {
                    // Only nodes carrying the 0x40000 kind bit are inspected or expanded; others
                    // are stepped over via parent.
                    if ((node.kindSet and 0x40000) != 0) {
                        var current: ModifierTreeNode? = node
                        // Allocated only when a delegating node has two or more qualifying
                        // delegates, so the single-delegate case allocates nothing.
                        var stack: ArrayCollection<ModifierTreeNode>? = null
                        while (current != null) {
                            if (current is TraversableNodeWithTag) {
                                var proceed = true
                                // key is non-null, so a node whose traverseKey is null never
                                // matches.
                                if (key == current.traverseKey) {
                                    proceed = predicate(current)
                                }
                                // A false result ends the entire ancestor walk, not only the scan
                                // of the current layout node.
                                if (!proceed) {
                                    return
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode2) {
                                // Scans the delegate chain through child links and counts the
                                // delegates that carry the 0x40000 bit. Example: delegates A (bit
                                // set), B (bit clear) and C (bit set) give count 2. A first
                                // becomes current; then, at C, both A and C are pushed and current
                                // is cleared.
                                var delegate: ModifierTreeNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ArrayCollection<ModifierTreeNode>(
                                                    arrayOfNulls(16)
                                                )
                                            }
                                            // The first qualifying delegate was held in current;
                                            // it joins the stack once a second one turns up, so it
                                            // is not lost.
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one qualifying delegate, the loop restarts on it
                                // directly instead of going through the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next pending node comes from
                            // ComposeAndJsonHelpers.getLastChild(stack); the inner loop ends once
                            // that yields null, and the walk continues with node.parent.
                            current = ComposeAndJsonHelpers.getLastChild(stack)
                        }
                    }
                    node = node.parent
                }
            }
            // Moves to the next layout node from r(). node restarts from the node read through its
            // v1.f, and the outer loop ends when r() returns null.
            layoutNode = layoutNode.r()
            node = layoutNode?.v1?.let { nodes ->
                nodes.f as ParentNodeLink
            }
        }
    }

    /**
     * Performs the same upward walk as visitAncestorsByTag, but the key and type come from
     * startNode. A node is offered to predicate only when its traverseKey equals
     * startNode.traverseKey and its runtime class is exactly startNode's class, so subclasses do
     * not match.
     */
    @JvmStatic
    fun visitAncestorsByTagAndClass(startNode: TraversableNodeWithTag, predicate: (TraversableNodeWithTag) -> Boolean) {
        if (!startNode.node.isAttached) {
            NodeErrors.checkState("visitAncestors called on an unattached node")
        }
        var node: ModifierTreeNode? = startNode.node.parent
        var layoutNode = ComposeAndJsonHelpers.getNodeCoordinator(startNode)
        while (layoutNode != null) {
            if (((layoutNode.v1.g as ModifierTreeNode).aggregateChildKindSet and 0x40000) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var current: ModifierTreeNode? = node
                        var stack: ArrayCollection<ModifierTreeNode>? = null
                        while (current != null) {
                            if (current is TraversableNodeWithTag) {
                                var proceed = true
                                // Intrinsics.areEqual treats two null keys as equal, so here a
                                // null key on startNode matches ancestors whose key is also null.
                                if (Intrinsics.areEqual(startNode.traverseKey, current.traverseKey) &&
                                    startNode.javaClass == current.javaClass
                                ) {
                                    proceed = predicate(current)
                                }
                                // A false result stops at once; ancestors further up are never
                                // visited.
                                if (!proceed) return
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode2) {
                                var count = 0
                                var delegate: ModifierTreeNode? = current.delegate
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            // Same lazy stack as in visitAncestorsByTag: it is
                                            // created only when a second qualifying delegate
                                            // appears.
                                            if (stack == null) stack = ArrayCollection(arrayOfNulls(16))
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With a single qualifying delegate, the walk continues with it
                                // without touching the stack.
                                if (count == 1) continue
                            }
                            current = ComposeAndJsonHelpers.getLastChild(stack)
                        }
                    }
                    node = node.parent
                }
            }
            // Climbs to the next layout node; the walk ends when r() returns null.
            layoutNode = layoutNode.r()
            node = layoutNode?.v1?.let { nodes ->
                nodes.f as ParentNodeLink
            }
        }
    }

    /**
     * Visits the descendants of startNode depth first and calls function on each
     * TraversableNodeWithTag whose traverseKey equals key. The returned TraverseDescendantsAction
     * decides whether to continue, abandon the current branch, or stop altogether. Non-matching
     * nodes count as ContinueTraversal without calling function. branches is an explicit stack, so
     * deep trees do not deepen the call stack.
     */
    @JvmStatic
    fun visitSubtreeByTag(
        startNode: DelegatableNode,
        key: String,
        function: (TraversableNodeWithTag) -> TraverseDescendantsAction
    ) {
        if (!startNode.node.isAttached) NodeErrors.checkState("visitSubtreeIf called on an unattached node")
        // Holds pending branches; they are popped from the end, so the most recently queued branch
        // is visited first.
        val branches = ArrayCollection<ModifierTreeNode>(arrayOfNulls(16))
        val firstChild = startNode.node.child
        // If startNode's node has no child in its chain, its children are gathered by
        // collectChildNodes instead of seeding a single branch.
        if (firstChild == null) {
            ComposeAndJsonHelpers.collectChildNodes(branches, startNode.node)
        } else {
            branches.add(firstChild)
        }
        outer@ while (true) {
            val size = branches.size
            // An empty stack means every queued branch has been processed.
            if (size == 0) {
                return
            }
            val branch = branches.removeAt(size - 1)
            // Branches whose aggregate kind set lacks the 0x40000 bit are not scanned, but their
            // children are still queued at the bottom of the loop.
            if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                var node: ModifierTreeNode? = branch
                // Walks down the branch's chain through child links and stops at the first
                // detached node.
                while (node != null && node.isAttached) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var current: ModifierTreeNode? = node
                        var stack: ArrayCollection<ModifierTreeNode>? = null
                        while (current != null) {
                            if (current is TraversableNodeWithTag) {
                                // Example: with key "a", a node keyed "b" yields
                                // ContinueTraversal, and function is not called for it.
                                val action = if (key == current.traverseKey) {
                                    function(current)
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return
                                }
                                // continue@outer skips collectChildNodes for this branch, so its
                                // children are never queued, and the rest of the branch's chain is
                                // left unvisited.
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode2) {
                                var delegate: ModifierTreeNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ArrayCollection<ModifierTreeNode>(arrayOfNulls(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The inner loop ends when getLastChild yields null, and the scan
                            // resumes with node.child.
                            current = ComposeAndJsonHelpers.getLastChild(stack)
                        }
                    }
                    node = node.child
                }
            }
            // Queues the branch's children only after the whole branch has been scanned without a
            // skip or a cancel.
            ComposeAndJsonHelpers.collectChildNodes(branches, branch)
        }
    }

    /**
     * Subtree variant that matches on startNode's own traverseKey and exact runtime class, with
     * the same action handling as visitSubtreeByTag.
     */
    @JvmStatic
    fun visitSubtreeByTagAndClass(
        startNode: TraversableNodeWithTag,
        function: (TraversableNodeWithTag) -> TraverseDescendantsAction
    ) {
        // The cast throws ClassCastException when startNode is not a ModifierTreeNode, before the
        // attached check can run.
        if (!(startNode as ModifierTreeNode).node.isAttached) {
            NodeErrors.checkState("visitSubtreeIf called on an unattached node")
        }
        val branches = ArrayCollection<ModifierTreeNode>(arrayOfNulls(16))
        val startModifierNode = startNode as ModifierTreeNode
        val firstChild = startModifierNode.node.child
        if (firstChild == null) {
            ComposeAndJsonHelpers.collectChildNodes(branches, startModifierNode.node)
        } else {
            branches.add(firstChild)
        }
        outer@ while (true) {
            val size = branches.size
            if (size == 0) {
                return
            }
            val branch = branches.removeAt(size - 1)
            if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                var node: ModifierTreeNode? = branch
                while (node != null && node.isAttached) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var current: ModifierTreeNode? = node
                        var stack: ArrayCollection<ModifierTreeNode>? = null
                        while (current != null) {
                            if (current is TraversableNodeWithTag) {
                                // The key (compared null-safely) and the exact class must both
                                // match; an instance of a subclass of startNode's class gets
                                // ContinueTraversal without function being called.
                                val action = if (Intrinsics.areEqual(startNode.traverseKey, current.traverseKey) &&
                                    startNode.javaClass == current.javaClass
                                ) {
                                    function(current)
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    // A skip drops the rest of this branch and its queued
                                    // children, then continues with the next pending branch.
                                    continue@outer
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode2) {
                                var delegate: ModifierTreeNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ArrayCollection<ModifierTreeNode>(arrayOfNulls(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = ComposeAndJsonHelpers.getLastChild(stack)
                        }
                    }
                    node = node.child
                }
            }
            // Children are queued only for branches that completed without a skip.
            ComposeAndJsonHelpers.collectChildNodes(branches, branch)
        }
    }

    /**
     * Accepts only 100, 102, 104 and 105, the values priorityName maps to names. Any other value
     * fails MiscUtils2.checkArgumentFormat, with the value formatted into the %d message.
     */
    @JvmStatic
    fun validatePriority(priority: Int) {
        MiscUtils2.checkArgumentFormat(
            priority == 100 || priority == 102 || priority == 104 || priority == 105,
            "priority %d must be a Priority.PRIORITY_* constant",
            priority
        )
    }

    /**
     * Maps each value accepted by validatePriority to its name; any other value throws
     * IllegalArgumentException without a message. Example: 104 gives "LOW_POWER".
     */
    @JvmStatic
    fun priorityName(i: Int): String {
        return when (i) {
            100 -> "HIGH_ACCURACY"
            102 -> "BALANCED_POWER_ACCURACY"
            104 -> "LOW_POWER"
            105 -> "PASSIVE"
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Composable body that draws title and, when subtitle is not blank, a spacer and then
     * subtitle, inside a top-start column. The column's modifier carries a remembered layout
     * callback built from the current density. In changed, title uses mask 6, subtitle 0x30 and
     * modifier 0x180. When all three are reported unchanged and bit 0 is clear, the body may be
     * skipped, and the restart block then keeps onLayout.
     */
    @JvmStatic
    fun TwoLineText(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        title: String,
        subtitle: String,
        onLayout: Function1<*, *>
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(843586881)
        // When the caller left title's bits at zero, the composer is asked: 4 is ORed in if title
        // changed and 2 if it did not. Nonzero caller bits are kept as given. The same scheme
        // gives 32/16 for subtitle and 256/128 for modifier.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(subtitle)) 32 else 16)
        }
        // 0xc00 is always set in the fourth slot, so that slot never forces the body to run.
        val flags = (if ((changed and 0x180) == 0) {
            dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        } else {
            dirty
        }) or 0xc00
        val layoutCallback: Function1<*, *>
        // 0x493 keeps bit 0 plus one bit from each of four slots. The masked value equals 1170
        // (0x492) only when title, subtitle and modifier all got their unchanged values 2, 16 and
        // 128 and bit 0 is clear; only then is shouldExecute's second argument false. Example: a
        // changed title contributes 4, so the masked value becomes 0x490 and the body runs.
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            val empty = ComposerSentinels.empty
            // Remembered slots are matched by call order, so this rememberedValue call must stay
            // ahead of the density-dependent one below; swapping them would hand each call the
            // other's stored object.
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                // DefaultLayoutCallback(21) is created once for this slot and reused on later
                // recompositions.
                remembered = DefaultLayoutCallback(21)
                composerImpl.updateRememberedValue(remembered)
            }
            layoutCallback = remembered as Function1<*, *>
            val density = composerImpl.consume(androidx.compose.ui.platform.j.h) as UnitConverter
            // The density-based callback is rebuilt when the consumed density changes or when
            // nothing has been stored yet.
            val invalid = composerImpl.changed(density) or ((flags and 0x1c00) == 2048)
            var rememberedModifierCallback = composerImpl.rememberedValue()
            if (invalid || rememberedModifierCallback === empty) {
                rememberedModifierCallback = DensityLayoutCallback(density, layoutCallback, 1)
                composerImpl.updateRememberedValue(rememberedModifierCallback)
            }
            // Wraps the caller's modifier with the remembered density callback through
            // AppHelpers.withLayoutCallback.
            val callbackModifier =
                AppHelpers.withLayoutCallback(modifier, rememberedModifierCallback as Function1<*, *>)
            val measurePolicy =
                ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = androidx.compose.ui.b.c(composerImpl, callbackModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Opens the column's layout node, creating a new one while inserting and reusing the
            // existing one otherwise. Its measure policy, locals, key hash and modifier are then
            // applied in that order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
            NodeUpdater.setCompositeHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
            val titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).primaryTextStyle()
            // Title's own slot bits (flags and 0xe) are forwarded as the text call's
            // first-parameter bits.
            EatsTextKt.text(
                title, null, AppColors.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L,
                2, false, 2, 0, null, titleStyle, composerImpl, flags and 0xe, 24960, 110586
            )
            // Each branch opens a replace group with its own key, so the composer keeps the
            // subtitle and no-subtitle layouts apart; endGroup(false) below closes whichever group
            // was opened.
            if (subtitle.isNotNullOrBlank()) {
                composerImpl.startReplaceGroup(-1879578544)
                Spacers.spacer(composerImpl, ModifierUtils.height(Modifier, 4))
                val subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).secondaryTextStyle()
                // shr 3 moves subtitle's bits from 0x70 down to 0xe, the text call's
                // first-parameter slot. Example: 32 becomes 4 and 16 becomes 2.
                EatsTextKt.text(
                    subtitle, null, AppColors.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, subtitleStyle, composerImpl, (flags shr 3) and 0xe, 24960, 110586
                )
            } else {
                composerImpl.startReplaceGroup(-1880989385)
            }
            composerImpl.endGroup(false)
            // Closes the reusable node group opened by startReusableNode.
            composerImpl.endGroup(true)
        } else {
            // When the body is skipped, nothing is emitted, and the restart block is given the
            // caller's onLayout.
            composerImpl.skipToGroupEnd()
            layoutCallback = onLayout
        }
        // A non-null scope stores a TwoLineTextRestartLambda holding the arguments and the
        // original changed value, not the computed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TwoLineTextRestartLambda(title, subtitle, modifier, layoutCallback, changed)
        }
    }

    /**
     * Composable body that shows the title as annotated text, optionally followed by an inline
     * chevron icon. The text is tinted with iconTintSpecial when ThemeUtils.isHorizontalCarousel
     * is true and with iconTint otherwise. Six parameters are tracked in changed, three bits each,
     * from mask 6 up to 0x30000; modifier is not among them. The annotated title is remembered and
     * rebuilt only when title or isSpecialIconTintAllowed changes.
     */
    @JvmStatic
    fun SkuCarouselHeader(
        headerData: SkuCarouselHeaderData,
        headerStyle: SkuCarouselHeaderStyle,
        title: String,
        iconTint: Long,
        iconTintSpecial: Long,
        isSpecialIconTintAllowed: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1002690544)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(headerData)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(headerStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(iconTint)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(iconTintSpecial)) 16384 else 8192)
        }
        // 0x180000 fills the seventh slot unconditionally, so that slot never forces the body to
        // run.
        val flags = (if ((0x30000 and changed) == 0) {
            dirty or (if (composerImpl.changed(isSpecialIconTintAllowed)) 131072 else 65536)
        } else {
            dirty
        }) or 0x180000
        val resultModifier: Modifier
        // 0x92493 keeps bit 0 and one bit from each of seven slots. The masked value equals 599186
        // (0x92492) only when all six tracked parameters got their unchanged values (2, 16, 128,
        // 1024, 8192, 65536) and bit 0 is clear.
        if (composerImpl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            val defaultModifier = Modifier
            val density = composerImpl.consume(androidx.compose.ui.platform.j.h) as UnitConverter
            var actualTint = if (composerImpl.consume(ThemeUtils.isHorizontalCarousel) as Boolean) {
                iconTintSpecial
            } else {
                iconTint
            }
            // A chosen tint equal to 16L is replaced with headerStyle.defaultTextColor.
            if (actualTint == 16L) {
                actualTint = headerStyle.defaultTextColor
            }
            // The icon's packed size is split into width and height and converted with
            // density.toSpFromDp, giving the placeholder size for the inline chevron.
            val iconSize = headerData.iconSize
            val width = density.toSpFromDp(PackedDpSize.getWidth(iconSize))
            val height = density.toSpFromDp(PackedDpSize.getHeight(iconSize))
            // (flags and 0x380) is 256 only when title changed, and (flags and 0x70000) is 131072
            // only when isSpecialIconTintAllowed changed; either one forces a rebuild. Example: a
            // new title with an unchanged flag gives 256 in the first test, so the remembered text
            // is replaced.
            val invalid = ((flags and 0x380) == 256) or ((flags and 0x70000) == 131072)
            var remembered = composerImpl.rememberedValue()
            if (invalid || remembered === ComposerSentinels.empty) {
                val builder = AnnotatedTextBuilder()
                builder.append(title)
                if (isSpecialIconTintAllowed) {
                    builder.text.append('\uFEFF')
                    AppUtils5.appendInvalidChar(builder, "[chevron]")
                }
                remembered = builder.build()
                composerImpl.updateRememberedValue(remembered)
            }
            val annotatedTitle = remembered as AnnotatedText
            val taggedModifier = defaultModifier.testTag(("SkuCarousel.HeaderPromoTitle"))
            val textStyle = AppHelpers.resolveTextStyle(headerData.titleTypography, composerImpl)
            // The inline entry pairs the placeholder size with a composable lambda that receives
            // headerData, headerStyle and actualTint.
            val chevron = InlineContentEntry(
                PlaceholderSize(7, width, height),
                ComposableLambdaFactory.composableLambda(
                    -204932111,
                    composerImpl,
                    SkuCarouselHeaderIconLambda(headerData, headerStyle, actualTint)
                )
            )
            EatsTextKt.annotatedText(
                annotatedTitle, taggedModifier, actualTint, 0L, null, null, 0L, null, 0L, 2, false, 0, 0,
                mapOf(Pair("[chevron]", chevron)), null, textStyle, composerImpl, 0, 384, 192504
            )
            // The restart block receives Modifier itself when the body ran and the caller's
            // modifier when it was skipped.
            resultModifier = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SkuCarouselHeaderRestartLambda(
                headerData, headerStyle, title, iconTint, iconTintSpecial, isSpecialIconTintAllowed, resultModifier, changed
            )
        }
    }

    /**
     * Composable body that passes onDismissRequest to LayoutDefaults3.SheetBackground, together
     * with a content lambda built from the title, text, confirm and cancel values. title, text,
     * cancelText and onConfirm each get a slot value from the composer (4/32/256/2048 when
     * changed, 2/16/128/1024 when not), ORed into changed without checking the caller's bits.
     * onDismissRequest is not compared.
     */
    @JvmStatic
    fun AlertDialogWithButtons(
        title: String,
        text: String,
        cancelText: String,
        onConfirm: () -> Unit,
        onDismissRequest: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-237203072)
        val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
            (if (composerImpl.changed(text)) 32 else 16) or
            (if (composerImpl.changed(cancelText)) 256 else 128) or
            (if (composerImpl.changedInstance(onConfirm)) 2048 else 1024)
        // 0x2493 keeps bit 0 and one bit from each of four slots. The masked value equals 9362
        // (0x2492) only when all four compared parameters were reported unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            LayoutDefaults3.SheetBackground(
                onDismissRequest,
                null,
                SheetShape(3),
                ComposableLambdaFactory.composableLambda(
                    2074828090,
                    composerImpl,
                    AlertDialogLambda(title, text, onConfirm, cancelText, onDismissRequest, 0)
                ),
                composerImpl,
                3462,
                2
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = AlertDialogLambda(title, text, cancelText, onConfirm, onDismissRequest, changed)
        }
    }

    /**
     * Returns the difference as a decimal string, or "0" when either side is null. Example:
     * 10L.subtractToString(3L) gives "7", and a null receiver gives "0". Overflow wraps as in
     * plain Kotlin Long arithmetic.
     */
    @JvmStatic
    fun Long?.subtractToString(other: Long?): String {
        return if (this != null && other != null) (this - other).toString() else "0"
    }

    /**
     * Appends value wrapped in double quotes. Only line feed, carriage return and the double quote
     * are percent-encoded, as %0A, %0D and %22, so the result stays on one line with balanced
     * quotes. Every other character, including '%', is copied unchanged. Example: a"b becomes
     * "a%22b", and an empty value becomes two quotes.
     */
    @JvmStatic
    fun appendQuotedEscaped(
        sb: StringBuilder,
        value: String
    ) {
        sb.append('"')
        val n = value.length
        for (i in 0 until n) {
            when (val c = value[i]) {
                '\n' -> {
                    sb.append("%0A")
                }
                '\r' -> {
                    sb.append("%0D")
                }
                '"' -> {
                    sb.append("%22")
                }
                else -> {
                    sb.append(c)
                }
            }
        }
        sb.append('"')
    }

    /**
     * Suspends until the task completes and returns its result; rethrows the task's exception
     * and throws [CancellationException] when the task was cancelled.
     */
    @JvmStatic
    suspend fun awaitTask(task: Task<*>): Any? {
        // For a finished task the outcome is read directly without suspending. The exception is
        // checked before the cancelled flag, so a failed task rethrows its own exception.
        if (task.isComplete) {
            val e = task.exception
            if (e != null) {
                throw e
            }
            // The cast throws ClassCastException for a completed task that is not a
            // CancellableTask.
            if ((task as CancellableTask).canceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        }
        // Otherwise suspends, handing task.c the ModeExecutor.DIRECT executor and a
        // TaskCompletionListener that wraps the continuation.
        return suspendCancellableCoroutine { continuation ->
            task.c(ModeExecutor.DIRECT, TaskCompletionListener(continuation))
        }
    }

    /**
     * A false expression throws IllegalArgumentException; a null errorMessage becomes the text
     * "null" through toString.
     */
    @JvmStatic
    fun checkArgument(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Both bounds are inclusive. Example: value 5 with min 0, maxInclusive 3 and varName "x"
     * throws "x is out of range of [0, 3] (too high)"; a null varName prints as "null".
     */
    @JvmStatic
    fun checkRange(value: Int, min: Int, maxInclusive: Int, varName: String?) {
        if (value < min) {
            val locale = Locale.US
            val message = "$varName is out of range of [$min, $maxInclusive] (too low)"
            throw IllegalArgumentException(message)
        }
        if (value > maxInclusive) {
            val locale = Locale.US
            val message = "$varName is out of range of [$min, $maxInclusive] (too high)"
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Zero passes; any negative value throws IllegalArgumentException without a message.
     */
    @JvmStatic
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Throws NullPointerException rather than IllegalArgumentException; a null errorMessage is
     * shown as "null".
     */
    @JvmStatic
    fun checkNotNull(reference: Any?, errorMessage: String?) {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
    }

    /**
     * Checks perm for the current process and, when perm has an app op, that op as well. Returns
     * PERMISSION_DENIED when the runtime permission is missing or no package is found for the uid.
     * Returns PERMISSION_GRANTED when the permission is held and either no op exists or the op
     * mode is MODE_ALLOWED. Returns -2 for any other op mode.
     */
    @JvmStatic
    fun checkPermissionOp(context: Context, perm: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var `package`: String? = context.packageName
        // -1 is PackageManager.PERMISSION_DENIED; a denied runtime permission returns before any
        // app-op lookup.
        if (context.checkPermission(perm, pid, uid) == -1) {
            return PackageManager.PERMISSION_DENIED
        }
        // Permissions without an app op are decided by the runtime check alone.
        val op = AppOpsManager.permissionToOp(perm) ?: return PackageManager.PERMISSION_GRANTED
        // Without a package name, the first package registered for the uid is used; a missing or
        // empty list means denied.
        if (`package` == null) {
            val packages = context.packageManager.getPackagesForUid(uid)
            if (packages == null || packages.size <= 0) {
                return PackageManager.PERMISSION_DENIED
            }
            `package` = packages[0]
        }
        val mode: Int
        // uid was read from Process.myUid(), so this test turns on whether the package is the
        // context's own. A package from getPackagesForUid that differs from it goes to the else
        // branch.
        if (Process.myUid() == uid &&
            context.packageName == `package`
        ) {
            // On API 29 and later the op is checked rather than noted. It is checked first for
            // Binder.getCallingUid() and then, only if that is allowed, for this uid with the
            // value of androidx.core.app.g.b(context) as the package. A missing AppOpsManager
            // counts as MODE_IGNORED.
            if (Build.VERSION.SDK_INT >= 29) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                var checkedMode = appOpsManager?.checkOpNoThrow(op, callingUid, `package`)
                    ?: AppOpsManager.MODE_IGNORED
                if (checkedMode == AppOpsManager.MODE_ALLOWED) {
                    val packageName = androidx.core.app.g.b(context)
                    checkedMode = appOpsManager?.checkOpNoThrow(op, uid, packageName)
                        ?: AppOpsManager.MODE_IGNORED
                }
                mode = checkedMode
            } else {
                // Before API 29 the op is noted as a proxy op; the !! throws NullPointerException
                // if the AppOpsManager lookup returns null.
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, `package`)
            }
        } else {
            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, `package`)
        }
        // -2 is returned for every mode other than MODE_ALLOWED, which keeps it distinct from the
        // -1 returned for a missing runtime permission.
        return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else -2
    }

    /**
     * A false expression throws IllegalStateException carrying errorMessage, which may be null.
     */
    @JvmStatic
    fun checkState(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Returns the last visible adapter position, or null when findLastVisibleItemPosition reports
     * RecyclerView.NO_POSITION.
     */
    @JvmStatic
    fun RecyclerLayoutAccess.getValidPosition(): Int? {
        val pos = findLastVisibleItemPosition()
        return if (pos != RecyclerView.NO_POSITION) {
            pos
        } else {
            null
        }
    }

    /**
     * Rebuilds IntentArgs from the extras of a Payment Kit intent; the string keys must stay
     * identical to those used when the intent was filled. Missing extras throw
     * NullPointerException through the !!. A missing API instance id or session id throws
     * IllegalArgumentException with the messages below. isBottomSheet defaults to false.
     */
    @JvmStatic
    fun Intent.readPaymentKitIntent(): IntentArgs {
        val arguments = extras!!

        return IntentArgs(
            additionalSettings = arguments.getParcelableCompat(
                "PAYMENT_KIT.ADDITIONAL_SETTINGS",
                AdditionalSettings::class.java,
            ),
            apiInstanceId = PaymentKitApiInstanceId(
                requireNotNull(
                    arguments.getString("PAYMENT_KIT.API_INSTANCE_ID")) {
                    "EXTRA_API_INSTANCE_ID must be present in Intent"
                }
            ),
            environment = arguments.getParcelableCompat(
                "PAYMENT_KIT.ENVIRONMENT",
                PaymentKitEnvironment::class.java,
            ),
            isBottomSheet = arguments.getBoolean("PAYMENT_KIT.IS_BOTTOM_SHEET", false),
            merchant = arguments.getParcelableCompat(
                "PAYMENT_KIT.MERCHANT_DATA",
                Merchant::class.java,
            ),
            payer = arguments.getParcelableCompat(
                "PAYMENT_KIT.PAYER_DATA",
                Payer::class.java,
            ),
            scenario = arguments.getParcelableCompat(
                "PAYMENT_KIT.SCENARIO",
                Scenario::class.java,
            ),
            sessionId = PaymentKitSessionId(
                requireNotNull(
                    arguments.getString("PAYMENT_KIT.SESSION_ID")) {
                    "EXTRA_SESSION_ID must be present in Intent"
                }
            ),
        )

    }

    /**
     * b wins unless it is ON, in which case a is returned. Examples: (AFTER, ON) gives AFTER,
     * (AFTER, BEFORE) gives BEFORE and (ON, ON) gives ON.
     */
    @JvmStatic
    fun mergeDirections(a: Direction, b: Direction) =
        when (b) {
        Direction.BEFORE -> Direction.BEFORE
        Direction.ON -> when (a) {
            Direction.BEFORE -> Direction.BEFORE
            Direction.ON -> Direction.ON
            Direction.AFTER -> Direction.AFTER
        }
        Direction.AFTER -> Direction.AFTER
    }

    /**
     * Resolves an attribute from the given theme.
     *
     * Creates a new [TypedValue] and calls [Resources.Theme.resolveAttribute] to
     * fill the value. The `resolveRefs` parameter is `true`.
     *
     * @receiver The attribute ID resource, for example `android.R.attr.colorPrimary`.
     * @param theme The resource theme.
     *
     * @return A [TypedValue] containing the resolved attribute data, or null if the
     *         attribute was not found in the theme.
     *
     * @see Resources.Theme.resolveAttribute
     */
    @JvmStatic
    fun Int.resolveThemeAttribute(theme: Resources.Theme): TypedValue? =
        TypedValue().takeIf { theme.resolveAttribute(this, it, true) }

    /**
     * An unresolved attribute yields defaultValue; a resolved one is true for any nonzero data, so
     * 0 is the only false value.
     */
    @JvmStatic
    fun Resources.Theme.getThemeBoolean(attr: Int, defaultValue: Boolean): Boolean {
        return attr.resolveThemeAttribute(this)?.let { it.data != 0 } ?: defaultValue
    }

    /**
     * Returns the resolved data for the attribute. An attribute missing from the theme throws
     * RuntimeException with a message built by StringHelpers.withNumber from the attribute id.
     */
    @JvmStatic
    fun Int.getThemeColor(theme: Resources.Theme): Int =
        (resolveThemeAttribute(theme)
            ?: throw RuntimeException(StringHelpers.withNumber(this, "Theme does not contains required color ")))
            .data

    // Jumps close to the target first so that the smooth scroll covers at most 40 items.
    @JvmStatic
    fun scrollTowardPosition(
        recyclerView: RecyclerView,
        targetPosition: Int,
        anchorPosition: Int
    ) {
        // Example: target 100 with anchor 10 exceeds 10 + 40, so the list jumps to 60 and the
        // smooth scroll covers the last 40 items. Target 30 with anchor 10 is within range, so no
        // jump happens.
        when {
            targetPosition > anchorPosition + 40 ->
                recyclerView.scrollToPosition(targetPosition - 40)
            targetPosition < anchorPosition - 40 ->
                recyclerView.scrollToPosition(targetPosition + 40)
        }
    }

    /**
     * Smooth-scrolls an [OrientationAwareRecyclerView] to [position], waiting for layout when needed.
     */
    @JvmStatic
    fun smoothScrollToPosition(
        recyclerView: OrientationAwareRecyclerView,
        smoothScrollerProvider: ContextRecyclerViewProvider,
        position: Int
    ) {
        // A LinearLayoutManager is wrapped in LinearLayoutManagerAdapter, and other managers must
        // already implement RecyclerLayoutAccess. Anything else, including a null manager, makes
        // the call return without scrolling.
        val layoutManager = recyclerView.layoutManager
        val layoutAccess: RecyclerLayoutAccess
        if (layoutManager is LinearLayoutManager) {
            layoutAccess = LinearLayoutManagerAdapter(layoutManager)
        } else {
            if (layoutManager !is RecyclerLayoutAccess) {
                return
            }
            layoutAccess = layoutManager
        }

        // Without a visible item there is no anchor for the jump, so the code checks whether
        // layout has settled before trying again.
        val anchorPosition = layoutAccess.getValidPosition()
        if (anchorPosition == null) {
            // When the view is laid out with no layout pending, the position is read again and the
            // jump is applied if an anchor now exists. The smooth scroll then starts at once if no
            // layout is pending after the jump; otherwise a SmoothScrollOnLayoutLambda2 listener
            // waits for the next layout.
            if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
                val visiblePosition = layoutAccess.getValidPosition()
                if (visiblePosition != null)
                    scrollTowardPosition(recyclerView, position, visiblePosition)
                if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
                    layoutAccess.startSmoothScroll(
                        smoothScrollerProvider
                            .get(recyclerView.context)
                            .also { it.a = position }
                    )
                    return
                }
                recyclerView.addOnLayoutChangeListener(SmoothScrollOnLayoutLambda2(
                    layoutManager = layoutAccess,
                    recyclerView = recyclerView,
                    smoothScrollerProvider = smoothScrollerProvider,
                    position = position,
                ))
                return
            }
            // When the view is not yet laid out or a layout is pending, SmoothScrollOnLayout1 is
            // registered to scroll once layout happens.
            recyclerView.addOnLayoutChangeListener(SmoothScrollOnLayout1(
                layoutManager = layoutAccess,
                recyclerView = recyclerView,
                position = position,
                smoothScrollerProvider = smoothScrollerProvider,
            ))
            return
        }
        // With an anchor, the jump (if any) happens first. If a layout is then pending, the smooth
        // scroll is deferred to a SmoothScrollOnLayout2 listener instead of starting immediately.
        scrollTowardPosition(recyclerView, position, anchorPosition)

        if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
            // The scroller from smoothScrollerProvider gets position assigned to its a field
            // before it is started.
            layoutAccess.startSmoothScroll(
                smoothScrollerProvider
                    .get(recyclerView.context)
                    .also { it.a = position }
            )
            return
        }
        recyclerView.addOnLayoutChangeListener(SmoothScrollOnLayout2(
            layoutManager = layoutAccess,
            recyclerView = recyclerView,
            smoothScrollerProvider = smoothScrollerProvider,
            position = position,
        ))
    }

    /**
     * Builds the period pattern on first use and returns the cached instance afterwards. The
     * pattern is "P", four fields suffixed Y, M, W and D, a separator, then three fields suffixed
     * H, M and S, in the style of ISO 8601 durations.
     */
    @JvmStatic
    fun createPeriodFormatter(): PeriodPattern? {
        if (periodFormatter == null) {
            val builder = PeriodPatternBuilder()
            val prefix = LiteralElement("P")
            builder.appendElement(prefix, prefix)
            builder.appendField(0)
            builder.appendSuffix("Y")
            builder.appendField(1)
            builder.appendSuffix("M")
            builder.appendField(2)
            builder.appendSuffix("W")
            builder.appendField(3)
            builder.appendSuffix("D")
            // Elements are stored as printer/parser pairs, so the search steps back two at a time
            // looking for the most recent CompositePeriodPrinter. When none is found, tail stays
            // the whole element list.
            val elements = builder.elements
            var tail: MutableList<Any?> = elements
            if (elements.size != 0) {
                var size = elements.size
                var lastSeparator: CompositePeriodPrinter? = null
                while (true) {
                    val index = size - 1
                    if (index < 0) {
                        lastSeparator = null
                        break
                    }
                    if (elements[index] is CompositePeriodPrinter) {
                        lastSeparator = elements[index] as CompositePeriodPrinter
                        tail = elements.subList(size, elements.size)
                        break
                    }
                    size -= 2
                }
                // A separator with nothing after it would make two separators adjacent, so that
                // case throws IllegalStateException.
                if (lastSeparator != null && tail.size == 0) {
                    throw IllegalStateException("Cannot have two adjacent separators")
                }
                // Everything in tail is folded into one composite. tail is a view into elements,
                // or elements itself, so clearing it removes those entries from the builder; the
                // new separator is then added twice to fill both the printer and the parser slot.
                val parts = PeriodPatternBuilder.createComposite(tail)
                tail.clear()
                val printer = parts[0] as PeriodPrinterPart
                val parser = parts[1] as PeriodParserPart
                val separator = CompositePeriodPrinter(printer)
                tail.add(separator)
                tail.add(separator)
            } else {
                val empty = LiteralElement.EMPTY
                val separator = CompositePeriodPrinter(empty)
                builder.appendElement(separator, separator)
            }
            // The time fields are appended after the separator, so they print after it.
            builder.appendField(4)
            builder.appendSuffix("H")
            builder.appendField(5)
            builder.appendSuffix("M")
            builder.appendField(9)
            builder.appendSuffix("S")
            // Stored in periodFormatter so that later calls skip the building.
            periodFormatter = builder.build()
        }
        return periodFormatter
    }

    /**
     * Keeps the text value and converts the color with toThemedColor.
     */
    @JvmStatic
    fun ThemedText.toColoredText(): ColoredTextModel {
        return ColoredTextModel(value, color.toThemedColor())
    }

    /**
     * A missing accuracy becomes 0.0 and a missing timestamp 0L, so callers cannot tell an absent
     * value from a real zero.
     */
    @JvmStatic
    fun EatsSdkCoordinate.toCoordinateData(): LocationData {
        return LocationData(
            accuracy = accuracy ?: 0.0,
            timestampMillis = timestampMillis ?: 0L,
            coordinate = toCoordinate()
        )
    }

    /**
     * On API 33 and later InputStream.transferTo does the copy; earlier versions loop over a
     * DEFAULT_BUFFER_SIZE buffer until read returns -1. Neither stream is closed, and IOException
     * propagates to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun InputStream.copyStream(output: OutputStream) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            transferTo(output)
        }
        else {
            var bytesRead: Int
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // The test is >= 0, so a read of zero bytes keeps the loop going, and only end of
            // stream (-1) stops it.
            while (read(buffer, 0, buffer.size).also { bytesRead = it } >= 0) {
                output.write(buffer, 0, bytesRead)
            }
        }
    }

}

/*
 * Shows a floating bug button in the bottom-end corner of the screen that opens and closes a modal
 * bottom sheet, and fills that sheet with one tab and one pager page per supplied
 * DebugPanelScreen. BottomSheet owns the sheet state and one coroutine scope, and passes that
 * scope to both the button and the sheet content because showing, hiding and page scrolling are
 * suspend calls. Inside the sheet, the tab row and the horizontal pager share one pager state, so
 * tapping a tab scrolls the pager and swiping the pager moves the tab selection. The order of the
 * screens list sets both the tab order and the page order.
 */
package ru.yandex.eats.debug_panel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DebugPanelScreen

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(screens: List<DebugPanelScreen>) {
    // The sheet starts hidden, so only the button shows until the user taps it.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden
    )
    // The scope is tied to this composition, so show, hide and scroll animations launched in it
    // are cancelled when BottomSheet leaves the UI.
    val coroutineScope = rememberCoroutineScope()

    // The button is the layout's main content, and the debug screens form the sheet that slides
    // over it.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        content = {
            OpenDebugPanelButton(
                scope = coroutineScope,
                sheetState = sheetState
            )
        },
        sheetContent = {
            BottomSheetContent(
                scope = coroutineScope,
                views = screens
            )
        }
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun BottomSheetContent(
    scope: CoroutineScope,
    views: List<DebugPanelScreen>
) {
    // This one state drives both the tab row and the pager, and it starts on page 0.
    val pagerState = rememberPagerState()
    // The selected tab index is read from the pager's current page, so swiping the pager also
    // moves the tab indicator.
    TabRow(
        modifier = Modifier.fillMaxWidth(),
        selectedTabIndex = pagerState.currentPage,
        tabs = {
            views.forEachIndexed { index, view ->
                DebugPanelTab(
                    title = view.title,
                    onClick = {
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the shared scope. Tab i
                            // maps to page i because both iterate the same list in the same order.
                            pagerState.animateScrollToPage(index)
                        }
                    }
                )
            }
        }
    )

    // The page count equals views.size, so an empty list gives no tabs and no pages. The height
    // stays at 300dp whatever each screen's content needs.
    HorizontalPager(
        modifier = Modifier
            .height(300.dp)
            .background(color = Color.White),
        state = pagerState,
        count = views.size
    ) { page ->
        views[page].content()
    }
}

@Composable
fun DebugPanelTab(title: String, onClick: () -> Unit) {
    // Selection is not tracked per tab, so the TabRow indicator alone marks the current page.
    Tab(
        selected = false,
        onClick = onClick
    ) {
        Text(
            title,
            modifier = Modifier.padding(vertical = 16.dp)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OpenDebugPanelButton(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // The box fills the screen only so that the inner box can be aligned to its bottom-end corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The button sits 8dp from the end edge and 80dp above the bottom.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomEnd)
                .padding(end = 8.dp)
                .padding(bottom = 80.dp)
        ) {
            // A 40dp size with 8dp padding on each side leaves a 24dp icon. The 20dp shadow corner
            // radius is half the size, so the shadow matches the circular background.
            Image(
                modifier = Modifier
                    .size(40.dp)
                    .shadow(9.dp, shape = RoundedCornerShape(20.dp))
                    .background(
                        color = Color.White,
                        shape = CircleShape
                    )
                    .padding(8.dp)
                    .clickable {
                        // Toggles the debug panel sheet
                        scope.launch {
                            // show and hide suspend until their animation ends, so the toggle runs
                            // inside the scope.
                            if (sheetState.isVisible) {
                                sheetState.hide()
                            } else {
                                sheetState.show()
                            }
                        }
                    },
                painter = painterResource(id = R.drawable.ic_bug),
                contentDescription = ""
            )
        }
    }
}

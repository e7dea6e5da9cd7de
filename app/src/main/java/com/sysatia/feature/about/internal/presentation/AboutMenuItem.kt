package com.sysatia.feature.about.internal.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysatia.core.utils.text.resolveText
import unnamed.AboutItemEntity

/**
 * One row of the about menu: the item's title across the full width. A tap anywhere on the row
 * runs [onClick]; [testTag] marks the row for UI tests.
 */
@Composable
internal fun AboutMenuItem(
    d: AboutItemEntity,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Text(
        text = resolveText(context, d.title).toString(),
        fontSize = 16.sp,
        modifier = modifier
            .fillMaxWidth()
            .testTag(testTag)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
    )
}

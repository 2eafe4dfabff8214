/*
 * Renders the session logs screen as a pull-to-refresh area that shows either an empty or loading
 * state, or a grouped log table. SessionLogsScreenContent picks the branch from whether the table
 * data has any groups, and in both cases draws the refresh indicator on top. SessionLogsTable
 * takes the width measured by BoxWithConstraints and turns it into a minimum row width. It puts
 * the promotion items, a sticky column header and the grouped rows into one LazyColumn that
 * scrolls horizontally as a whole. Every user action leaves through the callbacks passed in; only
 * scroll and refresh states are remembered here.
 */
package sessionlogs.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.analytics.Analytics

import components.LogsLazyFadingDots

import models.PromotionState
import models.SessionLogsEmptyState
import models.SessionLogsImportOption
import models.SessionLogsTableData

import table.LocalResolvedUiText
import table.LogItemColumn
import table.SessionLogsHeaderTable

import theme.CommunityTheme

/**
 * isEnabled only gates the pull gesture, while isRefreshing drives both the gesture state and the
 * indicator, so a refresh shown as running can still be displayed while pulling is disabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionLogsScreenContent(
    isRefreshing: Boolean,
    isEnabled: Boolean,
    onRefreshRequest: () -> Unit,
    promotionState: PromotionState?,
    sessionLogsTableData: SessionLogsTableData,
    emptyState: SessionLogsEmptyState,
    onTableColumnClick: (SessionLogsImportOption) -> Unit,
    onLogItemClick: (String) -> Unit,
    onManageLogsClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onBackToPersonalVaultClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same state instance goes to the pullToRefresh modifier and to the indicator, which is
    // how the indicator follows the drag distance.
    val pullToRefreshState = rememberPullToRefreshState()
    // This spacing is used twice: as the table's horizontal content padding and, doubled,
    // subtracted from the available width.
    val spacing = remember { 10.dp }
    Surface {
        // BoxWithConstraints supplies maxWidth below, so the table can size its rows to the
        // visible width.
        BoxWithConstraints(
            modifier = modifier.fillMaxWidth()
        ) {
            Box(
                modifier = Modifier.pullToRefresh(
                    isRefreshing = isRefreshing,
                    state = pullToRefreshState,
                    enabled = isEnabled,
                    onRefresh = onRefreshRequest
                )
            ) {
                // When groups is empty, emptyState picks the message. When groups is non-empty,
                // emptyState is ignored.
                if (sessionLogsTableData.groups.isEmpty()) {
                    EmptyStateContent(emptyState, onBackToPersonalVaultClick)
                } else {
                    // The list state is remembered inside this branch, so going to the empty state
                    // and back creates a fresh state and the table starts again at the top.
                    SessionLogsTable(
                        rememberLazyListState(),
                        maxWidth,
                        spacing,
                        promotionState,
                        sessionLogsTableData,
                        onTableColumnClick,
                        onLogItemClick,
                        onManageLogsClick,
                        onContactUsClick
                    )
                }

                // Declared after the content so it is drawn above it, whichever branch was shown.
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = CommunityTheme.colors.primaryColor
                )
            }
        }
    }
}

@Composable
private fun EmptyStateContent(
    emptyState: SessionLogsEmptyState,
    onBackToPersonalVaultClick: () -> Unit
) {
    // The highlight phrase is looked up once and then searched for inside the settings sentence,
    // so it can be bolded wherever the translation places it.
    val infoAboutLogsSettings = stringResource(R.string.enable_logs_for_these_vaults_in_settings_highlight)
    // Every branch except Loading yields a title and description pair. Loading draws its own
    // content and returns before the pair is used.
    val (headerText, descriptionText) = when (emptyState) {
        SessionLogsEmptyState.NoVaultSelected -> {
            stringResource(R.string.no_logs_in_selected_vault_title) to
                buildAnnotatedString {
                    append(stringResource(R.string.session_logs_empty_screen_common_description))
                }
        }

        SessionLogsEmptyState.NoVaultsSelected -> {
            stringResource(R.string.no_logs_in_selected_vaults_title) to
                buildAnnotatedString {
                    append(stringResource(R.string.session_logs_empty_screen_common_description))
                }
        }

        is SessionLogsEmptyState.LogsDisabled -> {
            val disabledTitle = stringResource(id = R.string.logs_are_disabled_for_selected_vaults)
            // Without manage permission the description is empty, and the styling block below is
            // skipped entirely.
            val settingsInfo = if (emptyState.isManageEnabled) {
                stringResource(id = R.string.enable_logs_for_these_vaults_in_settings)
            } else {
                ""
            }
            val descriptionText = buildAnnotatedString {
                append(settingsInfo)
                if (settingsInfo.isNotEmpty()) {
                    // indexOf gives -1 when the sentence does not contain the phrase, and then no
                    // bold is added. For example, a sentence "Enable logs in Settings" with the
                    // phrase "Settings" gives a start of 15 and an end of 23.
                    val startIndex = settingsInfo.indexOf(infoAboutLogsSettings)
                    if (startIndex != -1) {
                        val linkStyle = SpanStyle(
                            fontWeight = FontWeight.Bold
                        )
                        addStyle(
                            style = linkStyle,
                            start = startIndex,
                            end = startIndex + infoAboutLogsSettings.length
                        )
                    }
                }
            }

            disabledTitle to descriptionText
        }

        is SessionLogsEmptyState.LogsDisabledWithHint -> {
            val disabledTitle = stringResource(id = R.string.logs_are_disabled_for_selected_vaults)
            val settingsInfo = if (emptyState.isManageEnabled) {
                stringResource(id = R.string.enable_logs_for_these_vaults_in_settings)
            } else {
                ""
            }
            val descriptionText = buildAnnotatedString {
                append(settingsInfo)
                if (settingsInfo.isNotEmpty()) {
                    val startIndex = settingsInfo.indexOf(infoAboutLogsSettings)
                    if (startIndex != -1) {
                        val linkStyle = SpanStyle(
                            fontWeight = FontWeight.Bold
                        )
                        addStyle(
                            style = linkStyle,
                            start = startIndex,
                            end = startIndex + infoAboutLogsSettings.length
                        )
                    }
                }
            }

            disabledTitle to descriptionText
        }

        // Loading shows the fading dots with the back-to-personal-vault action, and the early
        // return skips CenteredInfoItem.
        SessionLogsEmptyState.Loading -> {
            LogsLazyFadingDots(
                backToPersonalVaultButtonClickListener = onBackToPersonalVaultClick,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            )
            return
        }
    }

    // Vertical scrolling makes the empty content a nested-scroll source, so a downward drag here
    // can still reach the pullToRefresh modifier.
    CenteredInfoItem(
        headerText,
        descriptionText,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}

/**
 * Rows are at least columnWidth wide but may grow wider than the screen. The horizontal scroll
 * around the LazyColumn then moves the header and all rows together.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SessionLogsTable(
    lazyListState: LazyListState,
    maxWidth: Dp,
    spacing: Dp,
    promotionState: PromotionState?,
    sessionLogsTableData: SessionLogsTableData,
    onTableColumnClick: (SessionLogsImportOption) -> Unit,
    onLogItemClick: (String) -> Unit,
    onManageLogsClick: () -> Unit,
    onContactUsClick: () -> Unit
) {
    val horizontalScrollState = rememberScrollState()
    // Removes the content padding on both sides, for example a maxWidth of 360dp with spacing of
    // 10dp gives 340dp. It is recomputed only when either input changes.
    val columnWidth = remember(maxWidth, spacing) { maxWidth - 2 * spacing }
    // Providing null as the overscroll factory turns off the overscroll effect for both the
    // horizontal and the vertical scroll inside.
    CompositionLocalProvider(
        LocalOverscrollFactory provides null
    ) {
        Box(modifier = Modifier.horizontalScroll(horizontalScrollState)) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = spacing, vertical = 10.dp)
            ) {
                // Promotions stay in place while the table is scrolled horizontally
                sessionLogsPromotions(
                    promotionState = promotionState,
                    onManageLogsClick = onManageLogsClick,
                    onContactUsClick = onContactUsClick,
                    modifier = Modifier
                        .width(columnWidth)
                        .offset { IntOffset(horizontalScrollState.value, 0) }
                )

                // The header is pinned at the top during vertical scrolling. It uses the same
                // minimum width as the rows, so its columns line up with the cells.
                stickyHeader {
                    SessionLogsHeaderTable(
                        tableData = sessionLogsTableData.columns,
                        onImportOptionClick = onTableColumnClick,
                        modifier = Modifier
                            .widthIn(min = columnWidth)
                    )
                }

                // Each group adds one label item followed by its rows, so the row index below
                // restarts at 0 in every group.
                for ((group, items) in sessionLogsTableData.groups) {
                    item {
                        LocalResolvedUiText(
                            value = group.label
                        )
                    }

                    itemsIndexed(
                        items = items
                    ) { index, item ->
                        val rowBackgroundColor = if (index % 2 == 0) {
                            // Even indexes get the primary background and odd ones the secondary,
                            // so the first row of every group has the same colour.
                            CommunityTheme.colors.controlsBackgroundPrimary
                        } else {
                            CommunityTheme.colors.controlsBackgroundSecondary
                        }

                        // The single-item case is checked first because index 0 is then also
                        // lastIndex. In a group of three, row 0 rounds its top, row 1 stays square
                        // and row 2 rounds its bottom.
                        val shape = when {
                            items.size == 1 -> {
                                RoundedCornerShape(15.dp)
                            }

                            index == 0 -> {
                                RoundedCornerShape(
                                    topStart = 15.dp,
                                    topEnd = 15.dp
                                )
                            }

                            index == items.lastIndex -> {
                                RoundedCornerShape(
                                    bottomStart = 15.dp,
                                    bottomEnd = 15.dp
                                )
                            }

                            else -> {
                                RectangleShape
                            }
                        }

                        // The same columns list as the header is passed in, so each cell matches
                        // its header position.
                        LogItemColumn(
                            logItem = item,
                            columns = sessionLogsTableData.columns,
                            backgroundColor = rowBackgroundColor,
                            shape = shape,
                            onLogItemClick = onLogItemClick,
                            modifier = Modifier
                                .widthIn(min = columnWidth)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds nothing when there is no promotion, otherwise a promotion item and a spacer. The modifier
 * passed in offsets the content by the current horizontal scroll value, which cancels the table's
 * sideways shift, and gives it the visible width.
 */
private fun LazyListScope.sessionLogsPromotions(
    promotionState: PromotionState?,
    onManageLogsClick: () -> Unit,
    onContactUsClick: () -> Unit,
    modifier: Modifier
) {
    // With no promotion the spacer is skipped too, so the header sits directly at the top.
    if (promotionState == null) {
        return
    }

    item {
        when (promotionState) {
            is PromotionState.Banner -> {
                // Keyed on Unit, the event is sent when the banner item enters composition.
                // Because lazy items are disposed once scrolled away, it may be sent again when
                // the banner returns.
                LaunchedEffect(Unit) {
                    Analytics.getInstance().sendSessionLogsPromotionBannerShown()
                }

                // Modifier.then(modifier) is equivalent to passing the received modifier directly.
                SessionLogsPromotionBannersComposeField(
                    bannerData = promotionState.banner,
                    onManageLogsClick = onManageLogsClick,
                    modifier = Modifier.then(modifier)
                )
            }

            // The None state still takes up a list item, showing the contact option instead of a
            // banner.
            PromotionState.None -> {
                SessionLogsPromotionNoneComposeField(
                    onContactUsClick = onContactUsClick,
                    modifier = Modifier.then(modifier)
                )
            }
        }
    }

    // The spacer separates the promotion from the sticky header that follows.
    item {
        Spacer(modifier = Modifier.size(16.dp))
    }
}

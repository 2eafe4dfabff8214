/*
 * Draws the session logs table: a header with one clickable title per column, and rows whose cells
 * are picked by each column's type. Titles come from the columnTitles map and cells from the when
 * in LogItemColumn, so a new column type needs an entry in both. LogItemColumn passes its cell
 * lambda, the column list and the styled, clickable modifier to the resizable row.
 * LocalResolvedUiText draws a label whose text is already resolved.
 */
package table

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sessionlogs.promotion.SessionLogActionItemCellKt
import app.sessionlogs.promotion.SessionLogTimeItemCellKt
import app.sessionlogs.promotion.SessionLogUserItemCellKt
import app.sessionlogs.promotion.SessionLogsTableResizableRowKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import models.SessionLogItem
import models.SessionLogsImportOption

/**
 * The header reads this map with getValue, so a column type with no entry here throws
 * NoSuchElementException while the header composes.
 */
private val columnTitles = mapOf(
    SessionLogsColumn.Type.TIME to R.string.session_logs_column_time,
    SessionLogsColumn.Type.USER to R.string.session_logs_column_user,
    SessionLogsColumn.Type.HOST to R.string.session_logs_column_host,
    SessionLogsColumn.Type.STATUS to R.string.session_logs_column_status,
)

/** A label of the table that is already a plain text (a day's label). */
@Composable
fun LocalResolvedUiText(value: String, modifier: Modifier = Modifier) = Text(value, modifier.padding(vertical = 8.dp))

/** The table's header: a title for each column; a click on one hands that column on. */
@Composable
fun SessionLogsHeaderTable(
    tableData: List<SessionLogsColumn>,
    onImportOptionClick: (SessionLogsImportOption) -> Unit,
    modifier: Modifier = Modifier,
) = Row(modifier) {
    // A click wraps the whole column, not just its type, in a SessionLogsImportOption for the
    // callback.
    tableData.forEach { column ->
        Text(stringResource(columnTitles.getValue(column.type)), Modifier.clickable { onImportOptionClick(SessionLogsImportOption(column)) })
    }
}

/** One row of the table: a cell for each column, in the resizable row; a click hands on the log's id. */
@Composable
fun LogItemColumn(
    logItem: SessionLogItem,
    columns: List<SessionLogsColumn>,
    backgroundColor: Color,
    shape: Shape,
    onLogItemClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the column and the composer are used; both Int arguments are ignored.
    val cell: Function4<Int, SessionLogsColumn, androidx.compose.runtime.l_2, Int, Unit> = { _, column, composer, _ ->
        when (column.type) {
            SessionLogsColumn.Type.TIME ->
                SessionLogTimeItemCellKt.SessionLogTimeItemCell(logItem.createdTime, logItem.duration, null, composer, 0, 4)
            SessionLogsColumn.Type.USER ->
                SessionLogUserItemCellKt.showSessionLogUserItemCell(column.isExpanded(), logItem.user, null, composer, 0, 4)
            SessionLogsColumn.Type.HOST -> Text(logItem.host)
            SessionLogsColumn.Type.STATUS ->
                SessionLogActionItemCellKt.SessionLogActionItemCell(column.isExpanded(), logItem.status, null, composer, 0, 4)
        }
    }
    // background comes before clickable, so the press indication draws above the row colour; a
    // click reports only the log's id.
    SessionLogsTableResizableRowKt.sessionLogsTableResizableRow(
        columns, cell, modifier.background(backgroundColor, shape).clickable { onLogItemClick(logItem.id) }, currentComposer, 0, 0
    )
}

/*
 * Lays out one row of a table, with one cell for each session-log column, as a subcompose layout.
 * The composable entry point builds and caches a measure policy, and that policy runs
 * measureColumns on each measure pass. measureColumns subcomposes each column's content and
 * measures it. Where there is room, it widens the columns flagged as able to fill space and
 * expanded. It then hands the results to placeColumns, which sets the cells side by side.
 * renderRow re-enters the entry point on restart, and ColumnCellContent turns the caller's
 * four-argument content function into the two-argument lambda used for each cell.
 */
package app.sessionlogs.promotion;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn;

import kotlin.jvm.internal.Intrinsics;

import e3.b_2;

import f1.d_2;

import g2.a1_2;
import g2.j1_2;
import g2.k0_2;
import g2.l1_2;
import g2.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.l_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class SessionLogsTableResizableRowKt {
    public static final void sessionLogsTableResizableRow(List<SessionLogsColumn> columns, Function4 columnContent, l_2 modifier, androidx.compose.runtime.l_2 composer, int flags, int defaults) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(columnContent, "columnContent");

        androidx.compose.runtime.l_2 composer2 = composer.g(353974456);
        int changedFlags = flags;
        // Each parameter has its own bit group in flags (columns 6, columnContent 48, modifier
        // 384). If the caller left a group empty, the composer is asked whether the value changed,
        // which sets the group's higher bit (4, 32, 256) or its lower bit (2, 16, 128).
        if ((defaults & 1) != 0) {
            changedFlags |= 6;
        } else if ((flags & 6) == 0) {
            changedFlags |= composer2.B(columns) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((flags & 48) == 0) {
            changedFlags |= composer2.B(columnContent) ? 32 : 16;
        }

        int resolvedFlags;
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
            resolvedFlags = changedFlags;
        } else if ((flags & 384) == 0) {
            resolvedFlags = changedFlags | (composer2.S(modifier) ? 256 : 128);
        } else {
            resolvedFlags = changedFlags;
        }

        // 147 masks bit 1 together with each group's lower bit, and 146 means all three lower bits
        // are set and bit 1 is clear. In that case the body may be skipped when h() allows it.
        if ((resolvedFlags & 147) == 146 && composer2.h()) {
            composer2.I();
        } else {
            l_2 currentModifier = (defaults & 4) != 0 ? l_2.a_5 : modifier;

            if (o_2.J()) {
                o_2.R(353974456, resolvedFlags, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsTableResizableRow (SessionLogsTableResizableRow.kt:18)");
            }

            composer2.T(-1633490746);
            // The cached policy is rebuilt when B(columns) reports a change or when the
            // columnContent group holds exactly 32, the change marker set above; otherwise the
            // lambda stored by r() is reused.
            boolean invalid = composer2.B(columns) | ((resolvedFlags & 112) == 32);
            Object policyObject = composer2.z();
            if (invalid || policyObject == androidx.compose.runtime.l_2.a.a()) {
                policyObject = (Function2) (measureScope, constraints) -> measureColumns(columns, columnContent, (l1_2) measureScope, (b_2) constraints);
                composer2.r(policyObject);
            }
            Function2 measurePolicy = (Function2) policyObject;

            composer2.N();

            // Shifting by 6 moves the modifier's bit group down to the position of the first
            // argument before masking with 14.
            j1_2.b(currentModifier, measurePolicy, composer2, (resolvedFlags >> 6) & 14, 0);

            if (o_2.J()) {
                o_2.Q();
            }

            // Reassigned so the restart lambda below captures the resolved modifier, not the raw
            // parameter.
            modifier = currentModifier;
        }
        v2_2 end = composer2.j();
        if (end != null) {
            final l_2 modifier2 = modifier;
            // modifier2 is a final copy so the lambda can capture it, and flags and defaults are
            // passed back unchanged.
            end.a((nestedComposer, changed) -> renderRow(columns, columnContent, modifier2, flags, defaults, (androidx.compose.runtime.l_2) nestedComposer, (Integer) changed));
        }
    }

    private static final g2.m0_2 measureColumns(List<SessionLogsColumn> columns, Function4 contentRenderer, l1_2 measurer, b_2 constraints) {
        Intrinsics.checkNotNullParameter(measurer, "$this$SubcomposeLayout");

        // When b_2.l reports Integer.MAX_VALUE, which means unbounded, the value from b_2.n is
        // used as maxWidth instead.
        int maxWidthConstraint = b_2.l(constraints.r());
        Integer maxWidthOrNull = maxWidthConstraint == Integer.MAX_VALUE ? null : maxWidthConstraint;
        int maxWidth = maxWidthOrNull != null ? maxWidthOrNull : b_2.n(constraints.r());

        List<List<k0_2>> subcomposedCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));

        int columnIndex = 0;
        Iterator<SessionLogsColumn> iterator = columns.iterator();
        while (iterator.hasNext()) {
            SessionLogsColumn column = iterator.next();
            int i = columnIndex;
            columnIndex++;
            if (i < 0) CollectionsKt.throwIndexOverflow();

            // The column index is the subcomposition key, so each column keeps its own slot across
            // measure passes.
            List<k0_2> measurables = measurer.w1(Integer.valueOf(i), d_2.b(825462783, true, new ColumnCellContent(contentRenderer, i, column)));
            subcomposedCells.add(measurables);
        }

        // Later steps look up minWidths and columns by position in this flattened list, so each
        // column is expected to yield exactly one measurable.
        List<k0_2> allMeasurables = CollectionsKt.flatten(subcomposedCells);

        List<Integer> minWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMeasurables, 10));
        for (k0_2 measurable : allMeasurables) {
            minWidths.add(measurable.k0(b_2.k(constraints.r())));
        }

        List<Integer> intrinsicHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMeasurables, 10));
        for (k0_2 measurable : allMeasurables) {
            intrinsicHeights.add(measurable.a0(maxWidth));
        }

        Iterator<Integer> heightIterator = intrinsicHeights.iterator();
        // An empty columns list reaches this throw, so callers must supply at least one column.
        if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = heightIterator.next();
        while (heightIterator.hasNext()) {
            int height = heightIterator.next();
            if (maxHeight < height) {
                maxHeight = height;
            }
        }

        int minWidthSum = CollectionsKt.sumOfInt(minWidths);
        int availableExtraSpace = maxWidth - minWidthSum;

        // Leftover width is shared equally among expanded columns that may fill available space
        int bonusPerFlexibleColumn;
        // Example: maxWidth 600 and minWidths 100, 150 and 50 give a sum of 300, leaving 300
        // spare. With two flexible expanded columns, each gets 150. Integer division drops any
        // remainder, so 301 spare would leave 1 unused. If the widths overflow maxWidth, no bonus
        // is given.
        if (minWidthSum > maxWidth) {
            bonusPerFlexibleColumn = 0;
        } else {
            int flexibleColumnCount = 0;
            for (SessionLogsColumn column : columns) {
                // Only columns that both can fill space and are expanded are counted, and an
                // overflow of the counter throws.
                if (column.canFillAvailableSpace() && column.isExpanded() && ++flexibleColumnCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            bonusPerFlexibleColumn = flexibleColumnCount > 0 ? availableExtraSpace / flexibleColumnCount : 0;
        }

        List<a1_2> updatedPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMeasurables, 10));
        int columnIndex2 = 0;
        for (k0_2 measurable : allMeasurables) {
            int i = columnIndex2;
            columnIndex2++;
            if (i < 0) CollectionsKt.throwIndexOverflow();

            int width = minWidths.get(i);
            SessionLogsColumn column = columns.get(i);
            // Non-flexible columns, and all columns when there is no bonus, keep their measured
            // width.
            int targetWidth = (bonusPerFlexibleColumn > 0 && column.canFillAvailableSpace() && column.isExpanded()) ? width + bonusPerFlexibleColumn : width;

            // Every cell gets the row's maxHeight, so shorter and taller cells in a row share one
            // height.
            updatedPlaceables.add(measurable.q0(b_2.c(constraints.r(), targetWidth, targetWidth, maxHeight, maxHeight)));
        }

        // This sums the same U0 values that placeColumns adds to x, so the layout's width ends
        // exactly where the last cell ends.
        int totalWidth = 0;
        Iterator<a1_2> placeableIterator = updatedPlaceables.iterator();
        while (placeableIterator.hasNext()) {
            a1_2 placeable = placeableIterator.next();
            totalWidth += placeable.U0();
        }

        // The row's size is totalWidth by maxHeight, and placement is deferred to placeColumns.
        return n0_2.V(measurer, totalWidth, maxHeight, null, scope -> placeColumns(updatedPlaceables, (a1_2.a_2) scope), 4, null);
    }

    /**
     * Places the cells left to right at y 0, moving x forward by each placed cell's U0, with no
     * gaps.
     */
    private static final Unit placeColumns(List<a1_2> placeables, a1_2.a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");

        int currentX = 0;
        Iterator<a1_2> iterator = placeables.iterator();
        while (iterator.hasNext()) {
            a1_2 placeable = iterator.next();
            a1_2.a_2.m(scope, placeable, currentX, 0, 0.0f, 4, null);
            currentX += placeable.U0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that ORs bit 1 into the original flags before passing them through j2_2.a. The
     * changed argument is not used.
     */
    private static final Unit renderRow(List<SessionLogsColumn> columns, Function4 columnContent, l_2 modifier, int flags, int defaults, androidx.compose.runtime.l_2 composer, int changed) {
        sessionLogsTableResizableRow(columns, columnContent, modifier, composer, j2_2.a(flags | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Holds the index and column captured at subcomposition time, so each cell renders its own
     * column.
     */
    static final class ColumnCellContent implements Function2 {

        final Function4 columnContent;
        final int index;
        final SessionLogsColumn column;

        ColumnCellContent(Function4 columnContent, int index, SessionLogsColumn column) {
            this.columnContent = columnContent;
            this.index = index;
            this.column = column;
        }

        public final void renderCell(androidx.compose.runtime.l_2 composer, int flags) {
            // When the low two bits equal 2 and h() allows it, rendering is skipped.
            if ((flags & 3) == 2 && composer.h()) {
                composer.I();
            } else {
                if (o_2.J()) {
                    o_2.R(825462783, flags, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsTableResizableRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SessionLogsTableResizableRow.kt:27)");
                }
                // The trailing 0 is passed as the content's own flags argument.
                columnContent.invoke(index, column, composer, 0);
                if (o_2.J()) {
                    o_2.Q();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object obj) {
            // Unboxes the flags from the generic Number argument.
            renderCell((androidx.compose.runtime.l_2) composer, ((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }
}

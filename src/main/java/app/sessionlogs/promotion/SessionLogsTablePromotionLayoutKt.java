/*
 * Lays out the cells produced by content in wrapped rows. The composable caches a measure lambda
 * that depends on horizontalSpacing and content and passes it to j1_2.b with the modifier.
 * measureTable subcomposes content through ContentRenderer, measures every cell once against a
 * width derived from all cells, packs the cells greedily into rows no wider than the layout and
 * reports the total height; placeRows then positions the rows using the same lists.
 */
package app.sessionlogs.promotion;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import e3.b_2;

import f1.d_2;

import g2.a1_2;
import g2.j1_2;
import g2.l1_2;
import g2.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.l_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class SessionLogsTablePromotionLayoutKt {
    public static final void SessionLogsTablePromotionLayout(float horizontalSpacing, l_2 modifier, Function3 content, androidx.compose.runtime.l_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.l_2 $composer3 = $composer.g(1671780119);
        int $dirty;
        // Bit groups 6, 48 and 384 track horizontalSpacing, modifier and content; b, S and B fill
        // empty groups with 4/32/256 when true or 2/16/128 when false.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.b(horizontalSpacing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $default & 2;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.S(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.B(content) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer3.h()) {
            $composer3.I();
        } else {
            if ($dirty2 != 0) {
                modifier = l_2.a_5;
            }
            if (o_2.J()) {
                o_2.R(1671780119, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsTablePromotionLayout (SessionLogsTablePromotionLayout.kt:23)");
            }
            $composer3.T(-1633490746);
            // The cached lambda captures horizontalSpacing and content, so it is rebuilt when
            // content's group holds 256, when horizontalSpacing's holds 4, or when z() returns the
            // l_2.a.a() marker.
            boolean invalid$iv = ($dirty & 896) == 256 | ($dirty & 14) == 4;
            Object value$iv = $composer3.z();
            if (invalid$iv || value$iv == androidx.compose.runtime.l_2.a.a()) {
                value$iv = (Function2) (scope, constraints) -> measureTable(horizontalSpacing, content, (l1_2) scope, (b_2) constraints);
                $composer3.r(value$iv);
            }
            Function2 measurePolicy$iv = (Function2) value$iv;
            $composer3.N();
            // $dirty >> 3 & 14 shifts the modifier group (16/32) into the first slot (2/4).
            j1_2.b(modifier, measurePolicy$iv, $composer3, $dirty >> 3 & 14, 0);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        l_2 modifier2 = modifier;
        v2_2 endRestartGroup = $composer3.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, changed) -> restart(horizontalSpacing, modifier2, content, $changed, $default,
                    (androidx.compose.runtime.l_2) composer, (Integer) changed));
        }
    }

    // Measures every cell, then wraps the cells into rows that fit the available width.
    private static final g2.m0_2 measureTable(float horizontalSpacing, Function3 content, l1_2 $this$SubcomposeLayout, b_2 constraints) {
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // maxWidth caps every cell and is also the reported layout width.
        int maxWidth = b_2.l(constraints.r());
        Iterable measurables = $this$SubcomposeLayout.w1(null, d_2.b(-1379313581, true, new ContentRenderer(content)));
        ArrayList columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (g2.k0_2 measurable : (Iterable<g2.k0_2>) measurables) {
            // The first pass reads only p0(Integer.MAX_VALUE) for each cell; their sum decides
            // whether PromotionNode cells are stretched.
            columnWidths.add(measurable.p0(Integer.MAX_VALUE));
        }
        int totalTableWidth = CollectionsKt.sumOfInt(columnWidths);
        ArrayList measuredCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        int index = 0;
        for (Object item : measurables) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            g2.k0_2 measurable = (g2.k0_2) item;
            long cellConstraints;
            // A cell whose n() is a PromotionNode gets exactly maxWidth once the summed widths
            // overflow; any other cell gets its own width capped at maxWidth. Example: with
            // maxWidth 300 and widths 120, 90 and 200 (sum 410), a PromotionNode cell is measured
            // at 300 while a plain 200 cell stays at 200.
            if (measurable.n() instanceof PromotionNode && totalTableWidth > maxWidth) {
                cellConstraints = b_2.d(constraints.r(), maxWidth, maxWidth, 0, 0, 12, null);
            } else {
                int cellWidth;
                if (((Number) columnWidths.get(index)).intValue() > maxWidth) {
                    cellWidth = maxWidth;
                } else {
                    cellWidth = ((Number) columnWidths.get(index)).intValue();
                }
                cellConstraints = b_2.d(constraints.r(), cellWidth, cellWidth, 0, 0, 12, null);
            }
            measuredCells.add(measurable.q0(cellConstraints));
            index = nextIndex;
        }
        int layoutWidth = maxWidth;
        List rows = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        Iterator iterator = measuredCells.iterator();
        int currentWidth = 0;
        while (iterator.hasNext()) {
            a1_2 cell = (a1_2) iterator.next();
            // Greedy wrap: a cell that would push the running width past layoutWidth starts a new
            // row. Example: widths 120, 90, 200 in 300 give rows [120, 90] and [200], since 210 +
            // 200 = 410.
            if (cell.U0() + currentWidth > layoutWidth) {
                rows.add(current);
                current = new ArrayList<>();
                currentWidth = 0;
            }
            current.add(cell);
            currentWidth += cell.U0();
        }
        // The open row is added last; with no cells, rows stays empty.
        if (!current.isEmpty()) {
            rows.add(current);
        }
        List rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            Iterator cellIterator = ((List) rowIterator.next()).iterator();
            // A row's height is the largest M0 among its cells; an empty row throws
            // NoSuchElementException.
            if (!cellIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int max = ((a1_2) cellIterator.next()).M0();
            while (cellIterator.hasNext()) {
                int height = ((a1_2) cellIterator.next()).M0();
                if (max < height) {
                    max = height;
                }
            }
            rowHeights.add(max);
        }
        // horizontalSpacing, converted by B1 and truncated to an int, is used as the gap between
        // rows.
        int verticalSpacingPx = (int) $this$SubcomposeLayout.B1(horizontalSpacing);
        // Spacing is added once between each pair of rows, and max keeps it at 0 when there are no
        // rows. Example: heights 40 and 30 with spacing 8 give 78.
        return n0_2.V($this$SubcomposeLayout, layoutWidth, CollectionsKt.sumOfInt(rowHeights) + Math.max(rows.size() - 1, 0) * verticalSpacingPx, null,
                placementScope -> placeRows(rows, rowHeights, layoutWidth, verticalSpacingPx, (a1_2.a_2) placementScope), 4, null);
    }

    // Places rows top to bottom, spreading the free width of a row evenly between its cells.
    private static final Unit placeRows(List rows, List rowHeights, int layoutWidth, int verticalSpacingPx, a1_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Iterator iterator = rows.iterator();
        int rowIndex = 0;
        int y = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            List row = (List) item;
            int rowHeight = ((Number) rowHeights.get(rowIndex)).intValue();
            Iterator widthIterator = row.iterator();
            int rowWidth = 0;
            while (widthIterator.hasNext()) {
                rowWidth += ((a1_2) widthIterator.next()).U0();
            }
            // Integer division splits the free width between the gaps, so any remainder stays
            // after the last cell; a single-cell row has no gap and sits at x 0. Example:
            // layoutWidth 300 with cells 120 and 90 gives gap 90, placing them at 0 and 210.
            int gap = row.size() > 1 ? (layoutWidth - rowWidth) / (row.size() - 1) : 0;
            Iterator cellIterator = row.iterator();
            int x = 0;
            while (cellIterator.hasNext()) {
                a1_2 cell = (a1_2) cellIterator.next();
                a1_2.a_2.m($this$layout, cell, x, y, 0.0F, 4, null);
                x += cell.U0() + gap;
            }
            // Rows stack down from y 0, each moving on by its own height plus the spacing.
            y += rowHeight + verticalSpacingPx;
            rowIndex = nextIndex;
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the layout with the captured arguments and $default, setting bit 1 of $changed
     * through j2_2.a; the lambda's changed value is unused.
     */
    private static final Unit restart(float horizontalSpacing, l_2 modifier, Function3 content, int $changed, int $default,
            androidx.compose.runtime.l_2 $composer, int changed) {
        SessionLogsTablePromotionLayout(horizontalSpacing, modifier, content, $composer, j2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

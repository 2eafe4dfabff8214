// Stand-in for material3's ModalBottomSheetKt: the sheet is a node in the tree, running its content
// (a = ModalBottomSheet, l = rememberModalBottomSheetState).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

public class ModalBottomSheetKt {
    public static void a(Object onDismissRequest, k1.l_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int mask) {
        composer.emit("BottomSheet", modifier, null, content, ColumnScopeInstance.INSTANCE);
    }

    public static SheetState l(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int mask) {
        return RuntimeKt.remember(SheetState::new);
    }
}

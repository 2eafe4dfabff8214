/*
 * Builds the top bar menu entries for snippet selection from an Android Menu, turning each known
 * menu id into an action item with a localized title and an icon. Any item the menu builder
 * returns as null is skipped. A divider is added only before a group that ended up non-empty, so a
 * menu with no vault items gets no divider for them.
 */
package snippets;

import android.content.Context;
import android.view.Menu;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem;
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeMenuBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class SnippetContextMenu {

    /**
     * The result order is select all, select SSH keys, a divider and the vault items, edit, then a
     * divider with duplicate and remove. For example, a menu holding only select_all and delete
     * yields select all, divider, remove.
     */
    public static final List<TopBarMenuItem> createMenuActions(Context context, Menu menu) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Each lookup below follows the same pattern: resolve the title string, ask the builder
        // for an item tied to the menu id, and keep it only when it is non-null.
        List<TopBarMenuItem> actions = new ArrayList<TopBarMenuItem>();

        String selectAllTitle = context.getString(R.string.snippets_context_select_all);
        Intrinsics.checkNotNullExpressionValue(selectAllTitle, "getString(...)");
        TopBarMenuItem.ActionItem actionItem = ComposeMenuBuilder.createActionItem(menu, R.id.select_all, selectAllTitle, Integer.valueOf(R.drawable.ic_select_all));
        if (actionItem != null) {
            actions.add(actionItem);
        }

        String selectSshKeysTitle = context.getString(R.string.identities_context_menu_item_select_ssh_keys);
        Intrinsics.checkNotNullExpressionValue(selectSshKeysTitle, "getString(...)");
        TopBarMenuItem.ActionItem actionItem2 = ComposeMenuBuilder.createActionItem(menu, R.id.select_ssh_keys, selectSshKeysTitle, Integer.valueOf(R.drawable.ic_select_all));
        if (actionItem2 != null) {
            actions.add(actionItem2);
        }

        List<TopBarMenuItem> vaultActions = new ArrayList<TopBarMenuItem>();

        String moveToVaultTitle = context.getString(R.string.move_to_vault_option);
        Intrinsics.checkNotNullExpressionValue(moveToVaultTitle, "getString(...)");
        TopBarMenuItem.ActionItem actionItem3 = ComposeMenuBuilder.createActionItem(menu, R.id.move_to_vault, moveToVaultTitle, Integer.valueOf(R.drawable.ic_move_to_vault));
        if (actionItem3 != null) {
            vaultActions.add(actionItem3);
        }

        String copyToVaultTitle = context.getString(R.string.copy_to_vault_option);
        Intrinsics.checkNotNullExpressionValue(copyToVaultTitle, "getString(...)");
        TopBarMenuItem.ActionItem actionItem4 = ComposeMenuBuilder.createActionItem(menu, R.id.copy_to_vault, copyToVaultTitle, Integer.valueOf(R.drawable.copy_vault_action_icon));
        if (actionItem4 != null) {
            vaultActions.add(actionItem4);
        }

        if (!vaultActions.isEmpty()) {
            actions.add(TopBarMenuItem.Divider.INSTANCE);
            actions.addAll(vaultActions);
        }

        List<TopBarMenuItem> deleteActions = new ArrayList<TopBarMenuItem>();

        String duplicateTitle = context.getString(R.string.duplicate);
        Intrinsics.checkNotNullExpressionValue(duplicateTitle, "getString(...)");
        TopBarMenuItem.ActionItem actionItem5 = ComposeMenuBuilder.createActionItem(menu, R.id.duplicate, duplicateTitle, Integer.valueOf(R.drawable.ic_duplicate));
        if (actionItem5 != null) {
            deleteActions.add(actionItem5);
        }

        String editTitle = context.getString(R.string.edit);
        Intrinsics.checkNotNullExpressionValue(editTitle, "getString(...)");
        // Edit has no icon and goes straight into the main list rather than the trailing group, so
        // it lands after the vault items and before the last divider.
        TopBarMenuItem.ActionItem actionItem6 = ComposeMenuBuilder.createActionItem(menu, R.id.edit, editTitle, null);
        if (actionItem6 != null) {
            actions.add(actionItem6);
        }

        String removeTitle = context.getString(R.string.remove);
        Intrinsics.checkNotNullExpressionValue(removeTitle, "getString(...)");
        TopBarMenuItem.ActionItem actionItem7 = ComposeMenuBuilder.createActionItem(menu, R.id.delete, removeTitle, Integer.valueOf(R.drawable.ic_remove));
        if (actionItem7 != null) {
            deleteActions.add(actionItem7);
        }

        // Duplicate and remove share one divider, which is added only if at least one of them
        // exists.
        if (!deleteActions.isEmpty()) {
            actions.add(TopBarMenuItem.Divider.INSTANCE);
            actions.addAll(deleteActions);
        }

        return actions;
    }
}

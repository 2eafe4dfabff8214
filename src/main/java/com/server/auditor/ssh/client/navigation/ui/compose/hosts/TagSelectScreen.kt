/*
 * Tag picker UI: TagSelectScreen reads tags, chosen ids, search, sort and query from
 * TagSelectScreenViewModel. It draws the top bar, a create button when the model allows one, the
 * tag list and a rename dialog. Toggling a tag changes the model, and the chosen ids flow to
 * onSelect depending on isSelecting. TagItem draws one row with a long-tap actions sheet. Its
 * overload and TagsList adapt between whole tags and plain ids. The small getters read a state
 * holder's current value at call time.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.a4_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.CreateHostEmptyTextField
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/** A tag of the tag picker, chosen or not. */
data class SelectableTag(val id: Long, val title: String, val isSelected: Boolean)

/** The tag list's row model (a tag of the picker). */
typealias TagItemModel = SelectableTag

/**
 * Each getter returns the holder's value at the moment of the call, so callers that keep the
 * holder see later updates.
 */
internal fun isSearchMode(state: a4_2<Boolean>) = state.value

internal fun getSortType(state: a4_2<TermiusSortType?>) = state.value

internal fun isSortEnabled(state: a4_2<Boolean>) = state.value

internal fun getSearchQuery(state: a4_2<x2.r0_2>) = state.value

internal fun getSelectedTag(state: a4_2<Any?>) = state.value

/** The contents of the tag picker's top bar buttons: apply the choice, and search. */
object TagSelectScreenIcons {
    /**
     * The lambda is built once with the object, so the getter below returns the same instance on
     * every call.
     */
    private val applyButtonContent = ComposableLambdaKt.b(-1403212570, false, { _: Any?, _: Int ->
        Icon(Icons.Filled.Check, stringResource(R.string.apply))
    })
    private val searchButtonContent = ComposableLambdaKt.b(-1201675830, false, { _: Any?, _: Int ->
        Icon(Icons.Filled.Search, stringResource(R.string.search))
    })

    fun applyButtonContent() = applyButtonContent

    fun searchButtonContent() = searchButtonContent
}

/**
 * A tag's row: its title, a check while it is chosen; a tap toggles it, a long tap opens its actions
 * (edit, remove). A divider follows all but the last row.
 */
@Composable
fun TagItem(
    title: String, isSelected: Boolean, onClick: Function0<*>, onEdit: Function0<*>, isLastItem: Boolean, onRemove: Function0<*>,
    modifier: k1.l_2?, composer: Composer?, changed: Int, default: Int,
) {
    // Whether the actions sheet is open; it is remembered per row, so each row keeps its own flag.
    var actionsShown by remember { mutableStateOf(false) }
    // The modifier is used only when it is a Modifier; otherwise the plain Modifier is used. A tap
    // calls onClick, and a long tap opens the sheet.
    Row((modifier as? Modifier ?: Modifier).combinedClickable(onLongClick = { actionsShown = true }) { onClick.invoke() }.padding(16.dp)) {
        Text(title)
        if (isSelected) {
            Icon(Icons.Filled.Check, stringResource(R.string.tag_chosen))
        }
    }
    if (!isLastItem) {
        HorizontalDivider()
    }
    if (actionsShown) {
        // Dismissing the sheet only closes it and calls no handler.
        ModalBottomSheet(onDismissRequest = { actionsShown = false }) {
            // Each action closes the sheet first, then calls its handler.
            TagItemButtons({ actionsShown = false; onEdit.invoke() }, { actionsShown = false; onRemove.invoke() }).invoke(currentComposer, 0)
        }
    }
}

/**
 * This overload binds the item into each callback, so callers get the whole tag back. onLongClick
 * is passed as the row's edit action, so it runs when edit is picked in the sheet, not on the long
 * tap itself.
 */
@Composable
fun TagItem(
    item: TagItemModel, isFirstItem: Boolean, isLastItem: Boolean, onClick: (TagItemModel) -> Unit,
    onLongClick: (TagItemModel) -> Unit, onRemove: (TagItemModel) -> Unit, modifier: Modifier = Modifier,
) = TagItem(item.title, item.isSelected, { onClick(item) }, { onLongClick(item) }, isLastItem, { onRemove(item) }, modifier, currentComposer, 0, 0)

/** The tag list for callers that hand on tag ids. */
@Composable
fun TagsList(
    tags: List<SelectableTag>, onTagClick: Function1<Long, *>, onTagLongClick: Function1<Long, *>, onTagRemove: Function1<Long, *>,
    modifier: k1.l_2?, composer: Composer?, changed: Int, default: Int,
) = TagsList(tags, { onTagClick.invoke(it.id) }, { onTagLongClick.invoke(it.id) }, { onTagRemove.invoke(it.id) })

/**
 * The tag picker: the top bar (title, search, sort, apply) over the tags. A search text that names no
 * tag offers to create it. Outside the selecting (two-pane) mode each change of the choice goes back
 * at once; the apply button hands it back and closes the picker.
 */
@Composable
fun TagSelectScreen(
    modifier: Modifier,
    contentPadding: PaddingValues,
    isSelecting: Boolean,
    selectedItemIdentifiers: List<Long>,
    onBack: () -> Unit,
    onSelect: (List<Long>) -> Unit,
) {
    // The factory runs only when the model is first created, so later changes to
    // selectedItemIdentifiers do not reach an existing model.
    val model: TagSelectScreenViewModel = viewModel(factory = TagSelectScreenViewModel.Factory(selectedItemIdentifiers))
    val tags by model.tags.collectAsStateWithLifecycle()
    val selectedIds by model.selectedTagIds.collectAsStateWithLifecycle()
    // rememberUpdatedState keeps each holder's identity across recompositions while updating its
    // value, so the top bar parts always read current values. The calls must keep a fixed order,
    // as remember-based calls do.
    @Suppress("UNCHECKED_CAST")
    fun <T> state(value: T) = rememberUpdatedState(value) as a4_2<T>
    val searchMode = state(model.isSearchMode.collectAsStateWithLifecycle().value)
    val sortType = state(model.sortType.collectAsStateWithLifecycle().value)
    val sortShown = state(model.showSortTypeSelector.collectAsStateWithLifecycle().value)
    val query = state(model.searchQuery.collectAsStateWithLifecycle().value)
    val selected = state<Any?>(selectedIds)
    // The tag being renamed; a non-null value shows the dialog below.
    var editing by remember { mutableStateOf<SelectableTag?>(null) }

    // Keyed on the chosen ids. Outside selecting mode, each change goes to onSelect at once,
    // including the initial ids on first composition.
    LaunchedEffect(selectedIds) {
        if (!isSelecting) onSelect(selectedIds)
    }
    Column(modifier) {
        // The title reads the search-mode holder. The actions receive the model and the holders,
        // and the apply button receives onSelect, the chosen ids and onBack.
        TopAppBar(
            title = { SelectTagsTitle(searchMode).invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { invokeComposable(TagSelectScreenComposables.INSTANCE.backLabel) } },
            actions = {
                TopBarContent(model, searchMode, sortType, sortShown, query).invoke(this, currentComposer, 0)
                @Suppress("UNCHECKED_CAST")
                TagSelectIconButton(onSelect as (Any?) -> Unit, selected, onBack).invoke(currentComposer, 0)
            },
        )
        // canCreateTag decides whether the button shows. Its label quotes the trimmed query, so "
        // db " appears as db.
        if (model.canCreateTag()) {
            TextButton(onClick = { model.createTag() }) { Text(stringResource(R.string.create_tag, query.value.text.trim())) }
        }
        // A tap toggles the tag in the model, the second handler sets editing to open the rename
        // dialog, and the third removes the tag through the model.
        TagsList(tags, { model.toggle(it.id) }, { editing = it }, { model.removeTag(it.id) })
    }
    editing?.let { tag ->
        var name by remember(tag) { mutableStateOf(TextFieldValue(tag.title)) }
        // Confirm renames the tag to the field's text and closes the dialog; dismissing closes it
        // without renaming. name is remembered per tag, so each tag's dialog starts from that
        // tag's title.
        AlertDialog(
            onDismissRequest = { editing = null },
            confirmButton = { TextButton(onClick = { model.renameTag(tag.id, name.text); editing = null }) { Text(stringResource(R.string.save)) } },
            title = { Text(stringResource(R.string.edit_tag)) },
            text = { CreateHostEmptyTextField(name, { name = it }, Modifier.fillMaxWidth(), label = stringResource(R.string.tag_name), singleLine = true) },
        )
    }
}

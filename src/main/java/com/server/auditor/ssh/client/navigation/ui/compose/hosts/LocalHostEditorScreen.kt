/*
 * Host editor navigation: registerHostEditorRoutes adds the editor and its group and chain host
 * pickers to a graph and delegates the tag picker to registerTagSelectRoute. LocalHostEditorScreen
 * draws the editor itself. Each picker returns its choice by writing into the previous back stack
 * entry's SavedStateHandle under one of the keys below, then popping itself. The editor watches
 * those keys as flows and copies each non-null result into HostEditorViewModel. Field edits go
 * straight into the model's mutable flows.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.ui.components.CreateHostEmptyTextField
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostEditorViewModel
import ui.chaining.ChainingHostsEditorItemBinding

/** The keys under which the editor's pickers hand their choice back to the editor's entry. */
internal const val SELECTED_TAGS = "selected_tags"
/**
 * The group picker stores NO_GROUP instead of null, because the editor skips null results; the
 * editor turns NO_GROUP back into null.
 */
internal const val SELECTED_GROUP = "selected_group"
/**
 * A chain host result is stored as given, so a null choice is skipped by the editor and leaves the
 * current chain host unchanged.
 */
internal const val CHAIN_HOST = "chain_host"

/** Group id standing for "no group" among the picker results. */
internal const val NO_GROUP = -1L

/**
 * The host editor and its pickers (group, tags, chain host) as destinations of a graph. [mode] is the
 * navigation suite's type; the pickers hand their choice back to the editor.
 */
fun NavGraphBuilder.registerHostEditorRoutes(navController: NavHostController, mode: String) {
    // toRoute reads each entry's arguments back into its typed route class.
    composable<HostsNavGraphRoute.EditHostRoute> { entry ->
        val route = entry.toRoute<HostsNavGraphRoute.EditHostRoute>()
        // The entry's own savedStateHandle is handed in, so results that pickers write into their
        // previousBackStackEntry reach this editor.
        LocalHostEditorScreen(route.hostId, route.groupId, entry.savedStateHandle, navController) { navController.popBackStack() }
    }
    // The picker opens on the route's group, and back pops it without writing a result.
    composable<HostsNavGraphRoute.GroupSelectRoute> { entry ->
        GroupSelectScreen(entry.toRoute<HostsNavGraphRoute.GroupSelectRoute>().groupId, { navController.popBackStack() }) { groupId ->
            navController.previousBackStackEntry?.savedStateHandle?.set(SELECTED_GROUP, groupId ?: NO_GROUP)
            // The result is set before the pop, because previousBackStackEntry refers to a
            // different entry once the picker leaves the stack.
            navController.popBackStack()
        }
    }
    // The chain host picker receives the edited host's id, which is null for a new host.
    composable<HostsNavGraphRoute.ChainHostSelectRoute> { entry ->
        ComposeChainHostSelectScreen(entry.toRoute<HostsNavGraphRoute.ChainHostSelectRoute>().hostId, { navController.popBackStack() }) { hostId ->
            navController.previousBackStackEntry?.savedStateHandle?.set(CHAIN_HOST, hostId)
            navController.popBackStack()
        }
    }
    registerTagSelectRoute(navController, mode)
}

/**
 * The host editor: label, address and username fields, the group and tags rows (each opens its
 * picker) and the chaining row (a view) that opens the chain host picker; the top bar saves the host.
 */
@Composable
fun LocalHostEditorScreen(
    hostId: Long?, groupId: Long?, results: SavedStateHandle, navController: NavHostController, onNavigateBack: () -> Unit,
) {
    // The factory is used only when the model is first created for this back stack entry, so
    // hostId and groupId reach the model once.
    val model: HostEditorViewModel = viewModel(factory = HostEditorViewModel.Factory(hostId, groupId))
    val alias by model.alias.collectAsStateWithLifecycle()
    val address by model.address.collectAsStateWithLifecycle()
    val username by model.username.collectAsStateWithLifecycle()
    // Each result defaults to null, meaning no picker has answered yet.
    val chosenTags by results.getStateFlow<List<Long>?>(SELECTED_TAGS, null).collectAsStateWithLifecycle()
    val chosenGroup by results.getStateFlow<Long?>(SELECTED_GROUP, null).collectAsStateWithLifecycle()
    val chainHost by results.getStateFlow<Long?>(CHAIN_HOST, null).collectAsStateWithLifecycle()
    val tagIds by model.tagIds.collectAsStateWithLifecycle()
    val group by model.groupId.collectAsStateWithLifecycle()
    val chainHostId by model.chainHostId.collectAsStateWithLifecycle()
    // The effect reruns when any picker result changes, and each non-null result overwrites the
    // model's value. For example, a group result of NO_GROUP sets groupId to null, and a result of
    // 7 sets it to 7.
    LaunchedEffect(chosenTags, chosenGroup, chainHost) {
        chosenTags?.let { model.tagIds.value = it }
        chosenGroup?.let { model.groupId.value = it.takeIf { id -> id != NO_GROUP } }
        chainHost?.let { model.chainHostId.value = it }
    }
    val none = stringResource(R.string.no_group)
    val chainTitle = chainHostId.let { model.chainHostTitle() } ?: stringResource(R.string.no_chain_host)

    Column(Modifier.fillMaxWidth()) {
        // The title depends only on whether the route carried a hostId.
        TopAppBar(
            title = { Text(stringResource(if (hostId == null) R.string.new_host else R.string.edit_host)) },
            navigationIcon = {
                IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) }
            },
            actions = {
                IconButton(onClick = { if (model.save()) onNavigateBack() }) {
                    // This button saves and closes only when model.save() returns true; on false
                    // the editor stays open with its fields as they are.
                    invokeComposable(LocalHostEditorScreenComposables.INSTANCE.saveButton)
                }
            },
        )
        // Each edit goes straight into the model's flow, and the collected value above feeds it
        // back into the field.
        CreateHostEmptyTextField(alias, { model.alias.value = it }, label = stringResource(R.string.host_label), singleLine = true)
        CreateHostEmptyTextField(address, { model.address.value = it }, label = stringResource(R.string.host_address), singleLine = true)
        CreateHostEmptyTextField(username, { model.username.value = it }, label = stringResource(R.string.host_username), singleLine = true)
        // Opens the group picker on the current group; its answer comes back through
        // SELECTED_GROUP.
        Row(Modifier.fillMaxWidth().clickable { navController.navigate(HostsNavGraphRoute.GroupSelectRoute(group)) }.padding(16.dp)) {
            Text(stringResource(R.string.host_group))
            // When the model gives no group title, the no-group text is shown.
            Text(model.groupTitle() ?: none)
        }
        // The tags travel in a string route. For example, ids 3 and 5 become tag_select/3,5, and
        // no ids become tag_select/-.
        Row(Modifier.fillMaxWidth().clickable { navController.navigate(HostsNavGraphRoute.TagSelectRoute.route(tagIds)) }.padding(16.dp)) {
            Text(stringResource(R.string.host_tags))
            // Tag titles are joined by commas; an empty list shows the no-tags text instead.
            Text(model.tagTitles().joinToString(", ").ifEmpty { stringResource(R.string.no_tags) })
        }
        // The listener is remembered per controller, so each recomposition's update sets the same
        // listener instead of a new one.
        val openChainPicker = remember(navController) { View.OnClickListener { navController.navigate(HostsNavGraphRoute.ChainHostSelectRoute(hostId)) } }
        // factory inflates the layout once. update rebinds that root on each recomposition to set
        // the chain title and the click listener, and shows the upgrade promo only while pro mode
        // is off.
        AndroidView(
            factory = { ChainingHostsEditorItemBinding.inflate(LayoutInflater.from(it), null, false).containerLayout },
            update = { view ->
                val binding = ChainingHostsEditorItemBinding.bind(view)
                binding.sshChainingHostsTextView.text = chainTitle
                binding.sshChainingHostsButton.setOnClickListener(openChainPicker)
                // No chain is inherited from a group here, so the inherited chain's title stays hidden.
                binding.inheritedTitleChainLayout.visibility = View.GONE
                binding.upgradePromo.visibility = if (model.isProModeActive) View.GONE else View.VISIBLE
            },
        )
    }
}

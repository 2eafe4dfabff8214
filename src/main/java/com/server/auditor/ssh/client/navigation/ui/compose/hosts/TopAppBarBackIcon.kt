/*
 * Builds a Material 3 top app bar for group selection. It has a title, a search action, a create
 * button that can be hidden, and a navigation icon that switches between close and back. The
 * caller owns all state: the query, the visibility flags and every click callback.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.server.auditor.ssh.client.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupSelectBaseTopAppBar(
    title: String,
    showBack: Boolean,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    isSelecting: Boolean,
    showCreate: Boolean,
    onCreate: () -> Unit,
    onBack: () -> Unit
) {
    // The bar keeps no search state of its own and only passes searchQuery and its change callback
    // on to SearchActionButton.
    TopAppBar(
        title = { Text(text = title) },
        actions = {
            SearchActionButton(searchQuery = searchQuery, onSearchQueryChanged = onSearchQueryChanged)

            androidx.compose.animation.AnimatedVisibility(
                visible = showCreate,
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                // This button exists only while showCreate is true, and toggling it scales the
                // button in or out instead of removing it at once.
                IconButton(onClick = onCreate) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_plus),
                        contentDescription = stringResource(R.string.content_description_create_host)
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // Close shows only when showBack is false and isSelecting is true; any other pair,
                // such as showBack true, shows the arrow, which mirrors in right-to-left layouts.
                // Both icons call the same onBack.
                Icon(
                    imageVector = if (!showBack && isSelecting) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.content_description_back)
                )
            }
        }
    )
}

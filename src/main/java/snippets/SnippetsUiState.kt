package snippets

import com.server.auditor.ssh.client.models.SnippetItem

/** The snippets that the terminal's snippets panel lists. */
data class SnippetsUiState(val snippets: List<SnippetItem>)

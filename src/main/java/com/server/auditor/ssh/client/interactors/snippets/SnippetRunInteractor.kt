package com.server.auditor.ssh.client.interactors.snippets

import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.models.SnippetItem

/**
 * Running a snippet: its script's variables (written {{name}}; the script structure is the script
 * with its variables marked) are asked for before a run.
 */
class SnippetRunInteractor(private val app: App) {
    /** The names of the structure's variables, in order, each once. */
    fun parseVariables(scriptStructure: String?): List<String> =
        VARIABLE.findAll(scriptStructure.orEmpty()).map { it.groupValues[1].trim() }.distinct().toList()

    fun variableCount(variables: List<*>) = variables.size

    /** A snippet that is to run asks for its variables. */
    fun needsVariables(snippetItem: SnippetItem) = snippetItem.isExecute

    companion object {
        private val VARIABLE = Regex("\\{\\{([^{}]+)\\}\\}")
    }
}

/*
 * Reads conflict-screen arguments from the intent extras, or from an empty bundle when there are
 * none. It lists each conflict's title and offers two buttons. Cancel finishes without setting a
 * result. Move loads each entity, moves it to the target vault, may assign snippets to a package,
 * starts a full sync and finishes with 1001.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.AppRoot
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.fragments.conflictsflow.OrdinaryConflictsScreenArgs
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import dragdrop.DragDropHelper

/**
 * Opens the screen named by the intent's action. "showOrdinaryConflictsScreen" and
 * "showPFConflictsScreen" list the conflicts of a vault move; "move" moves the items without their
 * links to the conflicting hosts (snippets dragged onto a package join it) and answers 1001.
 */
class NavigationRouterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = OrdinaryConflictsScreenArgs.fromBundle(intent.extras ?: Bundle())
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        fun text(value: String) = root.addView(TextView(this).apply { text = value; setPadding(48, 24, 48, 24) })
        // Any other action, or none, gets the ordinary conflicts title.
        text(getString(if (intent.action == "showPFConflictsScreen") R.string.conflicts_pf_title else R.string.conflicts_title))
        args.conflicts.forEach { text(it.title) }
        root.addView(Button(this).apply {
            setText(R.string.conflicts_move_without)
            setOnClickListener { resolve(args) }
        })
        root.addView(Button(this).apply {
            setText(R.string.cancel)
            setOnClickListener { finish() }
        })
        setContentView(root)
    }

    private fun resolve(args: OrdinaryConflictsScreenArgs) {
        val db = AppRoot.getDatabase()
        // An entity whose type is the package model's simple name loads from the package table,
        // and every other type is looked up as a snippet. An id that finds no row is dropped by
        // mapNotNull.
        val models: List<SyncableModel> = args.entities.mapNotNull {
            if (it.type == SnippetPackageDBModel::class.java.simpleName) db.snippetPackageDb.getItemByLocalId(it.id)
            else db.snippetDb.getItemByLocalId(it.id)
        }
        // A toVault that is not a number gives a null id, which is passed to VaultKeyId as it is.
        val vaultKeyId = VaultKeyId(args.toVault.toLongOrNull())
        DragDropHelper.move(models, vaultKeyId, true)
        // -1 means there is no target package. Otherwise each moved snippet is reread by its local
        // id after the move, gets the package id on that fresh instance and is written back. A
        // snippet that no longer loads is skipped.
        if (args.packageDbId != -1L) {
            models.filterIsInstance<SnippetDBModel>().forEach {
                val snippet = db.snippetDb.getItemByLocalId(it.idInDatabase) ?: return@forEach
                snippet.packageId = args.packageDbId
                db.snippetDbAdapter.putItem(snippet)
            }
        }
        // The sync starts only after every local write, so it sends both the moved items and the
        // new package links.
        db.syncManager.startFullSync()
        // Cancel leaves the default RESULT_CANCELED, so 1001 is the only sign to the caller that
        // the move was done.
        setResult(1001)
        finish()
    }
}

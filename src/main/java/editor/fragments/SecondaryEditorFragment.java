/*
 * Final subclass of BaseEditorFragment with an empty body, so every behavior is inherited.
 */
package editor.fragments;

import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment;

public final class SecondaryEditorFragment extends BaseEditorFragment {}

package com.server.auditor.ssh.client.fragments.editors.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the editor fragments.
 */
public abstract class BaseEditorFragment extends Fragment {
}

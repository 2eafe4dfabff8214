/*
 * Runs a two-panel file browser for SSH, local and S3 connections, showing the left and right
 * FileSystemFragment either as swipeable ViewPager pages or side by side. The shared
 * SftpScreenViewModel keeps each panel's choice in two ConnectionContainer slots: slot 1 belongs
 * to the left panel, callback1 and tab 0, and slot 2 to the right panel, callback2 and tab 1. When
 * a host is picked in a panel, ConnectionHelper.connectByType sends it to the panel's connectUri
 * and to SftpConstants, whose SftpListener callbacks later attach a manager or clear the panel.
 * Changes to the slots go through scheduleRefresh, which waits 500 ms before refreshConnections
 * reconnects every filled slot. The top bar is rebuilt from a menu resource that is inflated but
 * never shown, using the page the ViewPager currently displays, and ids picked there are
 * dispatched to that page's controller.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.model.Bucket;
import com.crystalnix.termius.libtermius.wrappers.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.fragments.hostngroups.ConnectionLauncher;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.HostBucketWrapper;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem;
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem.ActionItem;
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem.Divider;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SftpScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SftpTopBarMode;
import com.server.auditor.ssh.client.sftp.SftpConstants;
import com.server.auditor.ssh.client.sftp.SftpListener;
import com.server.auditor.ssh.client.sftp.SftpManager2;
import com.server.auditor.ssh.client.sftp.SftpPagerCallback;
import com.server.auditor.ssh.client.sftp.dialogs.SftpDialogHelper;
import com.server.auditor.ssh.client.utils.analytics.Analytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatFragment;

import adapter.SftpPagerAdapter;

import app.core.AppRoot;

import filesystem.SftpFileInfo;

import filesystem.FileSystemController;

import filters.FilterEntityHelper;

import history.RecentHosts;

import listeners.ConnectionActionListener;

import security.KeyStoreHelper;

import sorting.SortMode;

import theme.ThemeAttrs;

/**
 * Subclasses change the layout, the tabs and the close-all entry by overriding isEmbedded(), which
 * returns false here.
 */
public class SftpFragment extends MvpAppCompatFragment {

    /**
     * These are replaced by fresh instances in every onCreateView, so a reference kept from before
     * the view was created no longer matches either panel. Panels are told apart with equals()
     * throughout the class.
     */
    protected FileSystemFragment leftFragment;
    protected FileSystemFragment rightFragment;
    private MenuItem closeAllItem;
    /**
     * Raw list that holds the panels in the order left, right. The same instance is shared with
     * the pager adapter and SftpPagerCallback. It is cleared and refilled only in onCreateView, so
     * it holds at most two entries, and applySortChoice has to cast each element.
     */
    private final List fragments;
    /**
     * Assigned only when the pager is visible and the device is a phone or the fragment is
     * embedded, so it stays null in other layouts and every use checks for null first.
     */
    private TabLayout tabLayout;

    private final ConnectionHelper connectionHelper;
    private final SftpDialogHelper dialogHelper;

    /**
     * Created with the no-argument constructor, so the delayed refresh runs on the looper of the
     * thread that constructed the fragment.
     */
    private final Handler handler;
    /**
     * The debounced refresh that is still waiting to run. refreshConnections sets it back to null
     * when it runs, so onStop has nothing left to remove once a refresh has fired.
     */
    private Runnable refreshRunnable;

    /**
     * Stays null if initSftpManager ran while no activity was attached. refreshConnections and
     * ConnectionHelper call it without checking.
     */
    private SftpConstants sftpManager;
    /**
     * Listener for the left panel; callback2 serves the right panel. Both are rebuilt in each
     * onCreateView, and refreshConnections skips a slot whose listener is still null.
     */
    private SftpListener callback1;
    private SftpListener callback2;

    protected boolean active = true;
    protected ViewPager viewPager;
    private ConnectionLauncher connectionLauncher;
    boolean tablet = false;
    private final FilterEntityHelper keyStore = FilterEntityHelper.Companion.getInstance();
    private final App settings = App.getInstance();
    private final Analytics analytics = Analytics.getInstance();
    /**
     * Cached by getScreenViewModel on first use; read it through that method rather than directly.
     */
    private SftpScreenViewModel screenViewModel;

    private void setTabTitle(TabLayout.Tab tab) {
        tab.setText(getString(R.string.sftp_host_select_title));
    }

    /**
     * The tab titles are set through runOnUiThread because this can run from a path that is not on
     * the UI thread. Each panel clear that follows posts the same title again and refreshes the
     * opposite panel's view.
     */
    private void refreshAll() {
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                final TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> setTabTitle(tab));
                    }
                }
            }
        }
        clearLeftPanel();
        clearRightPanel();
    }

    /**
     * The order matters: history and state are reset and the panel is marked empty before
     * disconnect and reload, and slot 1 is then nulled so that a later refreshConnections leaves
     * the left panel empty instead of reconnecting it. leftFragment must not be null.
     */
    private void clearLeftPanel() {
        leftFragment.setHistory(new ArrayList<>());
        leftFragment.resetState();
        leftFragment.setEmptyState(true);
        leftFragment.disconnect();
        leftFragment.reload();
        getScreenViewModel().setConnectionContainer1(null);
        if (tabLayout != null && tabLayout.getTabCount() > 0) {
            final TabLayout.Tab tab = tabLayout.getTabAt(0);
            if (tab != null) {
                {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> setTabTitleLeft(tab));
                    }
                }
            }
        }
        rightFragment.refreshView();
    }

    /**
     * Mirror of clearLeftPanel for the right panel, slot 2 and tab 1.
     */
    private void clearRightPanel() {
        rightFragment.setHistory(new ArrayList<>());
        rightFragment.resetState();
        rightFragment.setEmptyState(true);
        rightFragment.disconnect();
        rightFragment.reload();
        getScreenViewModel().setConnectionContainer2(null);
        if (tabLayout != null && tabLayout.getTabCount() > 1) {
            final TabLayout.Tab tab = tabLayout.getTabAt(1);
            if (tab != null) {
                {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> setTabTitleRight(tab));
                    }
                }
            }
        }
        leftFragment.refreshView();
    }

    /**
     * The item is enabled when SessionManager reports any SFTP session, or when either slot holds
     * an S3 connection or a connection with local properties. In the embedded case it is always
     * disabled, whatever those checks return. For example, embedded with two open SFTP sessions
     * still gives a disabled item.
     */
    private void updateCloseAllItem(Menu menu) {
        MenuItem item = menu.findItem(R.id.close_all_sftp);
        if (item != null) {
            item.setEnabled(hasSftpSessions() || hasAnyS3Connection() || hasAnyLocalConnection());
            if (isEmbedded()) {
                item.setEnabled(false);
            }
            ThemeAttrs.tint(requireContext(), item);
        }
    }

    private void requestRefresh() {
        scheduleRefresh();
    }

    /**
     * No null check here, so the sftp_menu resource must contain this id; buildMenuItems reads the
     * same item right after.
     */
    private void updateNewDirectoryItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_new_directory_item);
        if (getActiveState() == null) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
        }
    }

    /**
     * Copy path is shown only outside terminal sessions, while put and script are shown only
     * inside them. With an active manager, exactly one of the two groups is visible.
     */
    private void updateCopyPathItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_copy_path_item);
        if (menuItem != null) {
            final boolean isVisible = !isTerminalSession() && getActiveState() != null;
            menuItem.setVisible(isVisible);
        }
    }

    private void updatePutItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_put_item);
        if (menuItem != null) {
            menuItem.setVisible(isTerminalSession() && getActiveState() != null);
        }
    }

    private void updateScriptItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_script_item);
        if (menuItem != null) {
            menuItem.setVisible(isTerminalSession() && getActiveState() != null);
        }
    }

    /**
     * Hidden when the active panel is already at the root; the item also disappears when there is
     * no active manager.
     */
    private void updateRootItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_root_item);
        if (menuItem != null) {
            menuItem.setVisible(!isAtRoot() && getActiveState() != null);
        }
    }

    /**
     * Hidden when the current path equals the panel's home path, or when there is no active
     * manager.
     */
    private void updateHomeItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_home_item);
        if (menuItem != null) {
            menuItem.setVisible(!isAtHome() && getActiveState() != null);
        }
    }

    /**
     * Used only by the side-by-side layout. It places the two panels into their containers through
     * the child fragment manager, and commit() applies the transaction asynchronously.
     */
    private void setupFragments() {
        FragmentManager mFragmentManager = getChildFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        FileSystemFragment fragment1 = leftFragment;
        FileSystemFragment fragment2 = rightFragment;
        mFragmentTransaction.replace(R.id.first_filesystem_fragment, fragment1);
        mFragmentTransaction.replace(R.id.second_filesystem_fragment, fragment2);
        mFragmentTransaction.commit();
    }

    /**
     * The panels created here are placeholders: onCreateView replaces both before any listener or
     * host selection is wired to them.
     */
    public SftpFragment() {
        leftFragment = new FileSystemFragment();
        rightFragment = new FileSystemFragment();
        fragments = new ArrayList<>(2);
        connectionHelper = new ConnectionHelper();
        dialogHelper = new SftpDialogHelper();
        handler = new Handler();
    }

    /**
     * Every page change rebuilds the top bar, so the menu always reflects the panel that is now
     * current.
     */
    private void addPageListener(ViewPager itemPager) {
        itemPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showOverflowMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * If the view model already holds a terminal connection, the left slot is filled with it and
     * the right slot with DEFAULT_CONNECTION, so the first refresh after onCreateView connects
     * both panels. The launcher is created once per instance, and openInTerminal uses only its
     * launch method.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScreenViewModel().setInTerminal(isEmbedded());
        if (getScreenViewModel().getTerminalConnection() != null) {
            getScreenViewModel().setConnectionContainer1(new ConnectionContainer(getScreenViewModel().getTerminalConnection()));
            getScreenViewModel().setConnectionContainer2(new ConnectionContainer(SftpConstants.DEFAULT_CONNECTION));
        }
        ComposeBinder.bind(this, getScreenViewModel().getComposeActions());
        if (connectionLauncher == null) {
            connectionLauncher = new ConnectionLauncher(requireActivity(), new ConnectionLauncher.ItemCallback() {
                @Override
                public void onItemSelected(Long id) {

                }
            }, new ConnectionLauncher.FolderCallback() {
                @Override
                public void onFolderSelected(Long id) {

                }
            }, AppRoot.getInstance().getHostsStore(AppRoot.getInstance().getCurrentTeamId()), new ConnectionActionListener() {
                @Override
                public void onConnect(Connection connection) {

                }

                @Override
                public void onEdit(Connection connection) {

                }
            }, AppRoot.getInstance().getTagsStore()) {
                @Override
                public void onHostOpened(long hostId, Host host) {

                }

                @Override
                public void onRefresh() {

                }
            };
        }
    }

    /**
     * Order of setup: new panels, then their listeners and host-selection hooks, then the pager
     * callback and page list, and only then the layout. sftpManager is created before the refresh
     * is scheduled, so the delayed refreshConnections can connect the slots kept in the view
     * model. The return value of super.onCreateView is not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tablet = requireContext().getResources().getBoolean(R.bool.isTablet);

        fragments.clear();

        leftFragment = new FileSystemFragment();
        leftFragment.setEmbedded(isEmbedded());

        rightFragment = new FileSystemFragment();
        rightFragment.setEmbedded(isEmbedded());

        callback1 = connectionHelper.newListener(leftFragment);
        callback2 = connectionHelper.newListener(rightFragment);
        connectionHelper.selectHost(leftFragment);
        connectionHelper.selectHost(rightFragment);
        SftpPagerCallback sftpConnectionCallback = new SftpPagerCallback(this);
        leftFragment.setPagerCallback(sftpConnectionCallback);
        rightFragment.setPagerCallback(sftpConnectionCallback);
        fragments.add(leftFragment);
        fragments.add(rightFragment);
        sftpConnectionCallback.setPages(fragments);
        super.onCreateView(inflater, container, savedInstanceState);
        View view;
        if (isEmbedded()) {
            view = inflater.inflate(R.layout.sftp_view_pager_fragment, container, false);
        } else {
            view = inflater.inflate(R.layout.sftp_fragment, container, false);
        }
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);

        // Saving the pager's state is turned off because the pages are recreated on every
        // onCreateView. Without this, a restored page position could point at panels that no
        // longer exist.
        if (viewPager != null && viewPager.getVisibility() == View.VISIBLE) {
            viewPager.setSaveEnabled(false);
            addPageListener(viewPager);
            SftpPagerAdapter pagerAdapter = new SftpPagerAdapter(getChildFragmentManager());
            pagerAdapter.setFragments(fragments);
            viewPager.setAdapter(pagerAdapter);
            // Tabs are wired only on phones or when embedded; on a tablet that is not embedded,
            // tabLayout stays null.
            boolean isTablet = getResources().getBoolean(R.bool.isTablet);
            if (!isTablet || isEmbedded()) {
                tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
                tabLayout.setupWithViewPager(viewPager);
            }
        }

        // The side-by-side container is looked for as well. The layout in use decides whether
        // panels are placed by the pager adapter or by setupFragments.
        final View pager2 = view.findViewById(R.id.second_filesystem_fragment);
        if (pager2 != null && pager2.getVisibility() == View.VISIBLE) {
            setupFragments();
        }
        initSftpManager();
        requestRefresh();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Phones always show the tabs again when the fragment starts.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            if (tabLayout != null) {
                tabLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStop() {
        // Removes the waiting refresh so that refreshConnections does not fire while the fragment
        // is stopped. Nothing reschedules it until requestRefresh is called again.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        super.onStop();
    }

    /**
     * A new MenuBuilder is inflated on every call and never displayed. Only the visibility and
     * titles of its items are used, by buildMenuItems, to publish the top-bar items.
     */
    public void showOverflowMenu() {
        MenuBuilder menuBuilder = new MenuBuilder(requireContext());
        requireActivity().getMenuInflater().inflate(R.menu.sftp_menu, menuBuilder);
        buildMenuItems(menuBuilder);
    }

    /**
     * With no active manager the item is hidden; otherwise it follows the manager's backward
     * history.
     */
    private void updateBackwardItem(Menu menu, SftpManager2 active) {
        MenuItem sftpBackwardItem = menu.findItem(R.id.sftp_backward_item);
        if (sftpBackwardItem != null) {
            if (active == null) {
                sftpBackwardItem.setVisible(false);
            } else {
                sftpBackwardItem.setVisible(active.hasBackwardHistory());
            }
        }
    }

    private void updateForwardItem(Menu menu, SftpManager2 active) {
        MenuItem sftpForwardItem = menu.findItem(R.id.sftp_forward_item);
        if (sftpForwardItem != null) {
            if (active == null) {
                sftpForwardItem.setVisible(false);
            } else {
                sftpForwardItem.setVisible(active.hasForwardHistory());
            }
        }
    }

    /**
     * The title names the mode the sort action will switch to: size modes show the alphabetical
     * label and alphabetical modes show the size label. When no panel is active, getSortMode falls
     * back to Size_show, so the alphabetical label appears.
     */
    private void updateSortItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.sftp_sort_item);
        if (menuItem != null) {
            SortMode sortMode = getSortMode();
            switch (sortMode) {
                case Size_hide:
                case Size_show:
                    menuItem.setTitle(getString(R.string.sort_alpha_beta_menu));
                    break;
                case Abc_hide:
                case Abc_show:
                    menuItem.setTitle(getString(R.string.sort_size_menu));
                    break;
                default:
                    break;
            }
            menuItem.setVisible(getActiveState() != null);
        }
    }

    /**
     * First every item's visibility is set on the scratch menu, then the visible items are copied
     * in a fixed order. A divider is added only when at least one file action made it in, followed
     * by preferences and close-all. Example: a terminal session at home with no history gives new
     * directory, sort, root, put, script, divider, then settings. Copy path, home, backward and
     * forward are left out.
     */
    public void buildMenuItems(Menu menu) {
        if (closeAllItem != null) {
            updateCloseAllVisibility();
        }
        updateBackwardItem(menu, getActiveState());
        updateForwardItem(menu, getActiveState());
        updateNewDirectoryItem(menu);
        updateCloseAllItem(menu);
        updateSortItem(menu);
        updateRootItem(menu);
        updateHomeItem(menu);
        updatePutItem(menu);
        updateScriptItem(menu);
        updateCopyPathItem(menu);
        List<TopBarMenuItem> actionFileMenu = new ArrayList<>();
        if (menu.findItem(R.id.sftp_new_directory_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_new_directory_item, getString(R.string.new_dir_menu), null));
        }
        if (menu.findItem(R.id.sftp_copy_path_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_copy_path_item, getString(R.string.copy_path_menu), null));
        }
        if (menu.findItem(R.id.sftp_sort_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_sort_item, menu.findItem(R.id.sftp_sort_item).getTitle().toString(), null));
        }
        if (menu.findItem(R.id.sftp_backward_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_backward_item, getString(R.string.backward_sftp), null));
        }
        if (menu.findItem(R.id.sftp_forward_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_forward_item, getString(R.string.forward_sftp), null));
        }
        if (menu.findItem(R.id.sftp_root_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_root_item, getString(R.string.root_sftp), null));
        }
        if (menu.findItem(R.id.sftp_home_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_home_item, getString(R.string.home_sftp), null));
        }
        if (menu.findItem(R.id.sftp_put_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_put_item, getString(R.string.put), null));
        }
        if (menu.findItem(R.id.sftp_script_item).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_script_item, getString(R.string.script), null));
        }
        if (!actionFileMenu.isEmpty()) {
            actionFileMenu.add(Divider.INSTANCE);
        }
        if (menu.findItem(R.id.sftp_preferences).isVisible()) {
            actionFileMenu.add(new ActionItem(R.id.sftp_preferences, getString(R.string.sftp_settings), null));
        }
        // updateCloseAllItem only changes whether the item is enabled, so its visibility here
        // comes from the menu resource. Embedded fragments never list it.
        if (menu.findItem(R.id.close_all_sftp).isVisible() && !isEmbedded()) {
            actionFileMenu.add(new ActionItem(R.id.close_all_sftp, getString(R.string.close_all_connection), null));
        }
        getScreenViewModel().updateSftpTopBarMode(new SftpTopBarMode.Items(actionFileMenu));
    }

    private void updateCloseAllVisibility() {
        if (hasSftpSessions() || hasAnyS3Connection() || hasAnyLocalConnection()) {
            closeAllItem.setVisible(false);
        } else {
            closeAllItem.setVisible(true);
        }
    }

    /**
     * Page 0 maps to the left panel and any other page to the right. In the side-by-side layout
     * the pager is absent or hidden, so this returns null and every menu action that depends on it
     * does nothing.
     */
    private FileSystemController getActiveFragment() {
        FileSystemController active = null;
        if (viewPager != null && viewPager.getVisibility() == View.VISIBLE) {
            if (viewPager.getCurrentItem() == 0) {
                active = leftFragment.getController();
            } else {
                active = rightFragment.getController();
            }
        }
        return active;
    }

    private SortMode getSortMode() {
        SortMode sortMode = SortMode.Size_show;
        FileSystemController fsFragment = getActiveFragment();
        if (fsFragment != null) {
            sortMode = fsFragment.getSortMode();
        }
        return sortMode;
    }

    /**
     * Uses the same page-to-panel mapping as getActiveFragment, but returns the panel's manager.
     * That is null until onConnected has attached one, which hides most menu items.
     */
    private SftpManager2 getActiveState() {
        SftpManager2 active = null;
        if (viewPager != null && viewPager.getVisibility() == View.VISIBLE) {
            if (viewPager.getCurrentItem() == 0) {
                active = leftFragment.getManager();
            } else {
                active = rightFragment.getManager();
            }
        }
        return active;
    }

    private void navigateBackward() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            controller.getNavigator().cdBackward();
        }
    }

    /**
     * The panel's current path is passed as is, with no new name appended.
     */
    private void createDirectory() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            String newFolder = controller.getCurrentPath();
            controller.getOperations().createFolder(newFolder);
        }
    }

    private void navigateForward() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            controller.getNavigator().cdForward();
        }
    }

    private void navigateHome() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            controller.getNavigator().cd(controller.getHomePath());
        }
    }

    /**
     * Switches between size and alphabetical order and keeps the hidden-files half of the mode:
     * Size_show becomes Abc_show, Size_hide becomes Abc_hide, Abc_hide becomes Size_hide, and
     * Abc_show falls back to the initial Size_show. The final setSortMode and applySortMode run
     * for every case, so the controller and the listing always end up with the same target.
     */
    private void toggleSort() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            SortMode sortMode = getSortMode();
            SortMode targetSortMode = SortMode.Size_show;
            switch (sortMode) {
                case Size_show:
                    targetSortMode = SortMode.Abc_show;
                    break;
                case Size_hide:
                    targetSortMode = SortMode.Abc_hide;
                    controller.setSortMode(targetSortMode);
                    break;
                case Abc_show:
                    controller.setSortMode(targetSortMode);
                    break;
                case Abc_hide:
                    targetSortMode = SortMode.Size_hide;
                    controller.setSortMode(targetSortMode);
                    break;
                default:
                    break;
            }
            controller.setSortMode(targetSortMode);
            controller.getOperations().applySortMode(targetSortMode);
        }
    }

    /**
     * viewPager must be non-null here. A page index other than 0 or 1 reloads nothing, but the top
     * bar is still rebuilt.
     */
    public void reloadCurrent() {
        if (viewPager.getCurrentItem() == 0) {
            leftFragment.reload();
        } else if (viewPager.getCurrentItem() == 1) {
            rightFragment.reload();
        }
        showOverflowMenu();
    }

    private void navigateRoot() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            // File.separator is "/" on Android, so this moves to the file-system root, the same
            // value isAtRoot compares against.
            controller.getNavigator().cd(File.separator);
        }
    }

    private void copyPath() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            String entityPath = controller.getCurrentPath();
            // A trailing slash is added so the copied text names the directory, for example
            // "/home/user" becomes "/home/user/".
            SftpFileInfo entity = new SftpFileInfo(entityPath + '/', "", 0, true, 0);
            controller.getOperations().copyPathToClipboard(entity);
        }
    }

    /**
     * Must run before refreshConnections or ConnectionHelper connects anything, since both call
     * sftpManager without a null check.
     */
    private void initSftpManager() {
        if (getActivity() != null) {
            sftpManager = new SftpConstants(getActivity());
        }
    }

    private void putFile() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            controller.getOperations().putFile("");
        }
    }

    private void runScript() {
        FileSystemController controller = getActiveFragment();
        if (controller != null) {
            controller.getOperations().runScript("");
        }
    }

    public void setConnectionFor(FileSystemFragment fragment, Connection connection) {
        // Panels are matched with equals(). A fragment that matches neither panel changes no
        // container but still schedules a refresh.
        if (fragment.equals(leftFragment)) {
            getScreenViewModel().setConnectionContainer1(new ConnectionContainer(connection));
        } else if (fragment.equals(rightFragment)) {
            getScreenViewModel().setConnectionContainer2(new ConnectionContainer(connection));
        }
        requestRefresh();
    }

    /**
     * Walks container, connection and local properties, stopping at the first null. A container
     * that holds only an S3 connection has a null connection, so it counts as false here.
     */
    private boolean hasLocalConnection1() {
        return getScreenViewModel().getConnectionContainer1() != null && getScreenViewModel().getConnectionContainer1().getConnection() != null && getScreenViewModel().getConnectionContainer1().getConnection().getLocalProperties() != null;
    }

    private boolean hasLocalConnection2() {
        return getScreenViewModel().getConnectionContainer2() != null && getScreenViewModel().getConnectionContainer2().getConnection() != null && getScreenViewModel().getConnectionContainer2().getConnection().getLocalProperties() != null;
    }

    /**
     * True only for a container built from an S3Connection.
     */
    private boolean hasS3Connection1() {
        return getScreenViewModel().getConnectionContainer1() != null && getScreenViewModel().getConnectionContainer1().getS3Connection() != null;
    }

    private boolean hasS3Connection2() {
        return getScreenViewModel().getConnectionContainer2() != null && getScreenViewModel().getConnectionContainer2().getS3Connection() != null;
    }

    /**
     * Counts every SFTP session known to SessionManager, not only those opened by these two
     * panels.
     */
    private boolean hasSftpSessions() {
        return SessionManager.getInstance().getSFTPSessionIds().size() > 0;
    }

    /**
     * A null or empty current path counts as not at root, so the root item stays visible. A path
     * of exactly "/" returns true and hides it.
     */
    private boolean isAtRoot() {
        FileSystemController active = getActiveFragment();
        boolean result = false;
        if (active != null) {
            String currentPath = active.getNavigator().mCurrentPath;
            if (!TextUtils.isEmpty(currentPath)) {
                result = currentPath.equals(File.separator);
            }
        }
        return result;
    }

    /**
     * Same rule as isAtRoot, but compared with the controller's home path. For example,
     * "/home/user" matching the home path hides the home item.
     */
    private boolean isAtHome() {
        FileSystemController active = getActiveFragment();
        boolean result = false;
        if (active != null) {
            String currentPath = active.getNavigator().mCurrentPath;
            if (!TextUtils.isEmpty(currentPath)) {
                result = currentPath.equals(active.getHomePath());
            }
        }
        return result;
    }

    /**
     * Needs both a terminal session on the active navigator and a host activity other than
     * MainActivity. With no active panel it returns false.
     */
    private boolean isTerminalSession() {
        FileSystemController fsFragment = getActiveFragment();
        if (fsFragment != null) {
            return fsFragment.getNavigator().getTerminalSession() != null &&
                    !(requireActivity() instanceof MainActivity);
        }
        return false;
    }

    private boolean hasAnyLocalConnection() {
        return hasLocalConnection1() || hasLocalConnection2();
    }

    private boolean hasAnyS3Connection() {
        return hasS3Connection1() || hasS3Connection2();
    }

    public boolean isActive() {
        return this.active;
    }

    private void setTabTitleLeft(TabLayout.Tab tab) {
        tab.setText(getString(R.string.sftp_host_select_title));
    }

    private void setTabTitleRight(TabLayout.Tab tab) {
        tab.setText(getString(R.string.sftp_host_select_title));
    }

    /**
     * Each panel is null-checked on its own, so a missing panel does not stop the other from being
     * reset.
     */
    public void resetFragments() {
        if (leftFragment != null) {
            leftFragment.reset();
        }
        if (rightFragment != null) {
            rightFragment.reset();
        }
    }

    /**
     * Returns early once the fragment is detached. refreshRunnable is nulled here so that onStop
     * does not try to remove a runnable that already ran.
     */
    private void refreshConnections() {
        if (!isAdded()) return;

        refreshRunnable = null;
        // Within a slot, an SSH or local connection wins over an S3 one. An S3 connection is used
        // only if the container's hasCredentials check passes. Otherwise the panel is marked
        // empty, so an S3 slot that fails the check shows an empty left panel. Each branch first
        // prepares the panel through connectUri, then starts the session with the panel's own
        // listener.
        if (getScreenViewModel().getConnectionContainer1() != null && getScreenViewModel().getConnectionContainer1().getConnection() != null && callback1 != null) {
            leftFragment.setEmptyState(false);
            connectionHelper.connectSsh(leftFragment, getScreenViewModel().getConnectionContainer1().getConnection(), false);
            sftpManager.connectSsh(getScreenViewModel().getConnectionContainer1().getConnection(), getScreenViewModel().getConnectionContainer1().getConnection().getId(), callback1);
        } else if (getScreenViewModel().getConnectionContainer1() != null && getScreenViewModel().getConnectionContainer1().getS3Connection() != null && callback1 != null && getScreenViewModel().getConnectionContainer1().hasCredentials()) {
            leftFragment.setEmptyState(false);
            connectionHelper.connectSsh(leftFragment, new HostBucketWrapper(getScreenViewModel().getConnectionContainer1().getS3Connection()), false);
            sftpManager.connectS3(getScreenViewModel().getConnectionContainer1().getS3Connection().getAWSCredentials(), getScreenViewModel().getConnectionContainer1().getS3Connection().getBucket(), getScreenViewModel().getConnectionContainer1().getS3Connection().getRegionName(), callback1);
        } else {
            leftFragment.setEmptyState(true);
        }
        // Same decision for slot 2, the right panel and callback2.
        if (getScreenViewModel().getConnectionContainer2() != null && getScreenViewModel().getConnectionContainer2().getConnection() != null && callback2 != null) {
            rightFragment.setEmptyState(false);
            connectionHelper.connectSsh(rightFragment, getScreenViewModel().getConnectionContainer2().getConnection(), false);
            sftpManager.connectSsh(getScreenViewModel().getConnectionContainer2().getConnection(), getScreenViewModel().getConnectionContainer2().getConnection().getId(), callback2);
        } else if (getScreenViewModel().getConnectionContainer2() != null && getScreenViewModel().getConnectionContainer2().getS3Connection() != null && callback2 != null && getScreenViewModel().getConnectionContainer2().hasCredentials()) {
            rightFragment.setEmptyState(false);
            connectionHelper.connectSsh(rightFragment, new HostBucketWrapper(getScreenViewModel().getConnectionContainer2().getS3Connection()), false);
            sftpManager.connectS3(getScreenViewModel().getConnectionContainer2().getS3Connection().getAWSCredentials(), getScreenViewModel().getConnectionContainer2().getS3Connection().getBucket(), getScreenViewModel().getConnectionContainer2().getS3Connection().getRegionName(), callback2);
        } else {
            rightFragment.setEmptyState(true);
        }
    }

    /**
     * Debounces refreshes: each call cancels the waiting runnable and posts a new one 500 ms
     * later. For example, calls at 0 ms and 300 ms lead to a single refresh at 800 ms.
     */
    private void scheduleRefresh() {
        if (handler == null) {
            return;
        }

        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> SftpFragment.this.refreshConnections();
        handler.postDelayed(refreshRunnable, 500);
    }

    // Keeps the command's first word and the last path segment of its argument
    private String extractSftpCommand(String command) {
        // Example: "vim '/home/user/my notes.txt'; exit" becomes "vim my notes.txt". Every "; exit" is
        // removed first, so it never reaches the file name.
        command = command.replace("; exit", "");
        String[] array = command.split(" ", 2);
        // The command must contain a space and a quoted path; the last segment loses its closing
        // quote and gets back each quote that the path escaped.
        String[] commandEnd = array[1].split("/");
        String fileName = commandEnd[commandEnd.length - 1].replace("'\\''", "'");
        return array[0] + " " + fileName.substring(0, fileName.length() - 1);
    }

    /**
     * Position 0 or 1 picks slot 1 or slot 2; any other value keeps whatever current container the
     * view model already held. If a terminal connection to the same host id is already open, that
     * one is cloned instead of the stored connection. The clone's UUID is cleared, the full
     * command becomes its startup snippet when SSH properties exist, and a shortened form becomes
     * its SFTP command before it is launched.
     */
    public void openInTerminal(String command, int position) {
        switch (position) {
            case 0:
                getScreenViewModel().setCurrentConnectionContainer(getScreenViewModel().getConnectionContainer1());
                break;
            case 1:
                getScreenViewModel().setCurrentConnectionContainer(getScreenViewModel().getConnectionContainer2());
                break;
        }
        if (getScreenViewModel().getCurrentConnectionContainer() != null) {
            Connection connection = getScreenViewModel().getCurrentConnectionContainer().getConnection();
            ActiveConnection activeConnection = null;
            for (ActiveConnection previousActiveConnection : SessionManager.getInstance().getActiveTerminalConnection()) {
                if (previousActiveConnection.getHostId() != null
                        && previousActiveConnection.getHostId().equals(connection.getId())) {
                    activeConnection = previousActiveConnection;
                    break;
                }
            }
            Connection cloneConnection;
            if (activeConnection != null) {
                cloneConnection = activeConnection.cloneConnection();
            } else {
                cloneConnection = connection.cloneConnection();
            }

            cloneConnection.setUUID(null);
            SnippetItem startup = new SnippetItem(command, -1);
            if (cloneConnection.getSshProperties() != null) {
                cloneConnection.getSshProperties().setStartupSnippet(startup);
            }
            cloneConnection.setSftpCommand(extractSftpCommand(command));
            cloneConnection.setSftpEdit(true);
            if (connectionLauncher != null) {
                connectionLauncher.launch(cloneConnection, cloneConnection.getId());
            }
        }
    }

    /**
     * Returns false here. Subclasses that override it switch to the pager-only layout, feed
     * setInTerminal, set each panel's embedded flag and disable or drop the close-all entry.
     */
    protected boolean isEmbedded() {
        return false;
    }

    /**
     * Each constructor fills one field and leaves the other null, so a container holds either a
     * regular connection or an S3 connection, and callers tell them apart with null checks.
     */
    public static class ConnectionContainer {
        private Connection connectionHasCredentials = null;
        private S3Connection s3Connection = null;

        public ConnectionContainer(Connection connection) {
            connectionHasCredentials = connection;
        }

        public ConnectionContainer(S3Connection connection) {
            s3Connection = connection;
        }

        /**
         * Ignores both stored connections; the result depends only on the two values decrypted
         * from the app's key store. It returns true only when both decode to non-empty strings,
         * using the platform's default charset.
         */
        public boolean hasCredentials() {
            App app = App.getInstance();
            KeyStoreHelper keyStoreHelper = app.getKeyStore();
            String firstSecret = new String(keyStoreHelper.decrypt("613537C447A8182B3109229DB0C8", new byte[0]));
            String secondSecret = new String(keyStoreHelper.decrypt("61CEEB4A59130A82D768BC147474", new byte[0]));
            return !TextUtils.isEmpty(firstSecret) && !TextUtils.isEmpty(secondSecret);
        }


        public S3Connection getS3Connection() {
            return s3Connection;
        }

        public Connection getConnection() {
            return connectionHasCredentials;
        }
    }

    /**
     * Access key, secret key, bucket and region name travel together so that the S3 session can be
     * rebuilt from one object.
     */
    public static class S3Connection implements Parcelable {

        private String mAccessKey;
        private String mSecretKey;
        private Bucket mBucket;
        private String mRegionName;


        public S3Connection(String accessKey, String secretKey, Bucket bucket, String regionName) {
            mBucket = bucket;
            mRegionName = regionName;
            mAccessKey = accessKey;
            mSecretKey = secretKey;
        }

        /**
         * Builds a new credentials object from the stored keys on every call.
         */
        public BasicAWSCredentials getAWSCredentials() {
            return new BasicAWSCredentials(mAccessKey, mSecretKey);
        }

        public Bucket getBucket() {
            return mBucket;
        }

        public String getRegionName() {
            return mRegionName;
        }

        public void setBucket(Bucket bucket) {
            mBucket = bucket;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor exactly: access key, secret key,
         * bucket, region. Reordering either side would shift the fields when the object is read
         * back. writeSerializable compiles here only because Bucket is Serializable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mAccessKey);
            dest.writeString(mSecretKey);
            dest.writeSerializable(mBucket);
            dest.writeString(mRegionName);
        }

        protected S3Connection(Parcel in) {
            mAccessKey = in.readString();
            mSecretKey = in.readString();
            mBucket = (Bucket)in.readSerializable();
            mRegionName = in.readString();
        }

        /**
         * Required by Parcelable; it reads through the protected Parcel constructor so both sides
         * use the same field order.
         */
        public static final Parcelable.Creator<S3Connection> CREATOR = new Parcelable.Creator<S3Connection>() {
            @Override
            public S3Connection createFromParcel(Parcel source) {
                return new S3Connection(source);
            }

            @Override
            public S3Connection[] newArray(int size) {
                return new S3Connection[size];
            }
        };
    }


    /**
     * Acts only on the positive button; any other value changes nothing. With
     * "show_hidden_settings" on (the default), Size_show and Abc_show are kept, Size_hide becomes
     * Size_show, and Abc_hide becomes the starting Abc_show. With it off, the hide modes are kept,
     * Size_show becomes Size_hide and Abc_show becomes Abc_hide. Both panels are updated.
     */
    private void applySortChoice(DialogInterface dialog, int selectedItemPosition) {
        if (selectedItemPosition == DialogInterface.BUTTON_POSITIVE) {
            SharedPreferences prefs = App.getInstance().getPreferences();
            for (int i = 0; i < fragments.size(); i++) {
                SortMode sortMode = SortMode.Abc_show;
                if (prefs.getBoolean("show_hidden_settings", true)) {
                    switch (((FileSystemFragment) fragments.get(i)).getSortMode()) {
                        case Size_show:
                        case Abc_show:
                            sortMode = ((FileSystemFragment) fragments.get(i)).getSortMode();
                            break;
                        case Size_hide:
                            sortMode = SortMode.Size_show;
                            break;
                    }
                } else {
                    switch (((FileSystemFragment) fragments.get(i)).getSortMode()) {
                        case Size_hide:
                        case Abc_hide:
                            sortMode = ((FileSystemFragment) fragments.get(i)).getSortMode();
                            break;
                        case Size_show:
                            sortMode = SortMode.Size_hide;
                            break;
                        case Abc_show:
                            sortMode = SortMode.Abc_hide;
                            break;
                    }
                }
                ((FileSystemFragment) fragments.get(i)).setSortMode(sortMode);
            }
        }
    }

    /**
     * The dialog's button result is passed to applySortChoice, which changes both panels, not only
     * the active one.
     */
    public void showPreferences() {
        dialogHelper.showSettingsDialog(getActivity(), this::applySortChoice);
    }


    /**
     * Same page mapping as reloadCurrent, so viewPager must be non-null, and an index other than 0
     * or 1 changes nothing.
     */
    public void setCurrentViewMode(int viewMode) {
        if (viewPager.getCurrentItem() == 0) {
            leftFragment.setViewMode(viewMode);
        } else if (viewPager.getCurrentItem() == 1) {
            rightFragment.setViewMode(viewMode);
        }
    }

    /**
     * Prefers the instance from SftpScreenViewModel.Companion.getOrNull and otherwise takes the
     * activity-scoped one. The first call needs an attached activity, since requireActivity throws
     * otherwise, and later calls return the cached value.
     */
    protected SftpScreenViewModel getScreenViewModel() {
        if (screenViewModel == null) {
            screenViewModel = SftpScreenViewModel.Companion.getOrNull();
            if (screenViewModel == null) {
                screenViewModel = new ViewModelProvider(requireActivity()).get(SftpScreenViewModel.class);
            }
        }
        return screenViewModel;
    }

    /**
     * Receives the ids that buildMenuItems put into the top bar. Close-all disconnects every SFTP
     * session in SessionManager before both panels are cleared. Unknown ids are ignored.
     */
    public void onMenuItemSelected(int index) {
        switch (index) {
            case R.id.sftp_backward_item:
                navigateBackward();
                break;
            case R.id.sftp_home_item:
                navigateHome();
                break;
            case R.id.sftp_forward_item:
                navigateForward();
                break;
            case R.id.sftp_new_directory_item:
                createDirectory();
                break;
            case R.id.sftp_preferences:
                showPreferences();
                break;
            case R.id.sftp_root_item:
                navigateRoot();
                break;
            case R.id.sftp_put_item:
                putFile();
                break;
            case R.id.sftp_script_item:
                runScript();
                break;
            case R.id.sftp_sort_item:
                toggleSort();
                break;
            case R.id.sftp_copy_path_item:
                copyPath();
                break;
            case R.id.close_all_sftp:
                SessionManager.getInstance().disconnectAllSftpSessions();
                onCloseAll();
                break;
        }
    }

    /**
     * Clears both panels and both slots, so the next refresh leaves them empty until a host is
     * picked again.
     */
    public void onCloseAll() {
        if (closeAllItem != null) {
            closeAllItem.setVisible(true);
        }
        refreshAll();
    }

    /**
     * Inner helper that shares the outer panels, listeners, sftpManager and view-model slots. Its
     * methods decide which slot and listener belong to a panel by comparing it with leftFragment
     * through equals().
     */
    private class ConnectionHelper {

        private Connection connection1;
        private Connection connection2;

        /**
         * A null host means nothing was chosen: the controller's local-connected flag is synced
         * from the panel and nothing connects. Otherwise the host goes to connectByType.
         */
        private void onHostSelected(FileSystemFragment fsFragment, Host host) {
            if (host == null) {
                FileSystemController controller = fsFragment.getController();
                if (controller != null) {
                    controller.setLocalConnected(fsFragment.isLocalConnected());
                }
                return;
            }
            connectByType(host, fsFragment);
        }

        /**
         * Disconnects the session for this connection id, then reports the cancel through the
         * panel's listener; its onError posts clearFragmentPanel on the UI thread. Any panel other
         * than the left one is routed to callback2.
         */
        private void onAuthCanceled(Connection connection, FileSystemFragment fsFragment) {
            SessionManager.getInstance().disconnectSftpSession(connection.getId(), true);
            String message = getString(R.string.toast_auth_canceled);
            if (fsFragment.equals(leftFragment)) {
                callback1.onError(message);
            } else {
                callback2.onError(message);
            }
        }

        /**
         * Does nothing once the fragment is detached, because clearing the panels and rebuilding
         * the menu need an attached context.
         */
        private void clearFragmentPanel(FileSystemFragment fsFragment) {
            if (!isAdded()) {
                return;
            }

            fsFragment.updateTitle();

            if (fsFragment.equals(leftFragment)) {
                clearLeftPanel();
            } else {
                clearRightPanel();
            }
            showOverflowMenu();
        }

        /**
         * Same as clearFragmentPanel, but also refreshes the close-all item before the menu is
         * rebuilt, which is why onClosed uses it.
         */
        private void clearFragmentAndTab(FileSystemFragment fsFragment) {
            if (!isAdded()) {
                return;
            }

            fsFragment.updateTitle();

            if (fsFragment.equals(leftFragment)) {
                clearLeftPanel();
            } else {
                clearRightPanel();
            }
            if (closeAllItem != null) {
                updateCloseAllVisibility();
            }
            showOverflowMenu();
        }

        /**
         * The lambda captures this panel, so each panel's selection is routed back to itself.
         */
        private void selectHost(FileSystemFragment fsFragment) {
            fsFragment.setOnHostSelected((host) -> onHostSelected(fsFragment, host));
        }

        /**
         * onError and onClosed switch to the UI thread and are dropped when no activity is
         * attached. onConnected does not switch threads, so it runs on whichever thread
         * SftpConstants calls it from.
         */
        private SftpListener newListener(final FileSystemFragment fsFragment) {
            return new SftpListener() {

                @Override
                public void onError(String message) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> clearFragmentPanel(fsFragment));
                    }
                }

                @Override
                public void onClosed() {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> clearFragmentAndTab(fsFragment));
                    }
                }

                @Override
                public void onConnected(SftpManager2 manager) {
                    if (!isAdded()) {
                        return;
                    }

                    if (fsFragment.equals(leftFragment)) {
                        connection1 = manager.getSshConnection();
                    } else {
                        connection2 = manager.getSshConnection();
                    }

                    if (closeAllItem != null) {
                        updateCloseAllVisibility();
                    }

                    // setupWithViewPager rebuilds the tabs from the adapter, so the selected
                    // position is saved first and restored without animation. For example, if tab
                    // 1 was selected it stays selected after the rebuild.
                    fsFragment.attachManager(manager);
                    if (tabLayout != null) {
                        int currentTab = tabLayout.getSelectedTabPosition();
                        tabLayout.setupWithViewPager(viewPager);
                        viewPager.setCurrentItem(currentTab, false);
                    }
                    showOverflowMenu();
                }
            };
        }

        /**
         * Used for every kind of connection, including S3 through HostBucketWrapper. The panel's
         * navigation history is cleared after connectUri, so back and forward start empty for the
         * new connection.
         */
        private void connectSsh(FileSystemFragment fsFragment,
                                Connection connection, boolean completelyClear) {
            fsFragment.connectUri(
                    connection.getUri(),
                    connection.getId(), () -> onAuthCanceled(connection, fsFragment),
                    completelyClear
            );
            fsFragment.setHistory(new ArrayList<>());
        }

        /**
         * The panel is prepared with completelyClear set to true. The panel's slot then receives
         * the S3 container before the S3 session is started with that panel's listener.
         */
        private void connectS3(HostBucketWrapper hostBucketWrapper, FileSystemFragment fsFragment) {
            connectSsh(fsFragment, hostBucketWrapper, true);
            if (fsFragment.equals(leftFragment)) {
                getScreenViewModel().setConnectionContainer1(new ConnectionContainer(hostBucketWrapper.getS3Connection()));
                sftpManager.connectS3(hostBucketWrapper.getS3Connection().getAWSCredentials(),
                        hostBucketWrapper.getS3Connection().getBucket(),
                        hostBucketWrapper.getS3Connection().getRegionName(), callback1);
            } else {
                getScreenViewModel().setConnectionContainer2(new ConnectionContainer(hostBucketWrapper.getS3Connection()));
                sftpManager.connectS3(hostBucketWrapper.getS3Connection().getAWSCredentials(),
                        hostBucketWrapper.getS3Connection().getBucket(),
                        hostBucketWrapper.getS3Connection().getRegionName(), callback2);
            }
        }

        /**
         * completelyClear is true for the SSH types and false for local connections, so a local
         * connection skips connectUri. Either way the slot is filled right away, and no refresh is
         * scheduled from here.
         */
        private void connectLocal(FileSystemFragment fsFragment,
                                  Connection connection, boolean completelyClear) {
            if (completelyClear) {
                connectSsh(fsFragment, connection, true);
            }

            if (fsFragment.equals(leftFragment)) {
                getScreenViewModel().setConnectionContainer1(new ConnectionContainer(connection));
                sftpManager.connectSsh(connection, connection.getId(), callback1);
            } else {
                getScreenViewModel().setConnectionContainer2(new ConnectionContainer(connection));
                sftpManager.connectSsh(connection, connection.getId(), callback2);
            }
        }

        /**
         * A Host is added to recent hosts before the switch, even when its type leads to no
         * connection. The none type connects only a HostBucketWrapper, and other types fall
         * through without doing anything.
         */
        private void connectByType(Connection connection, FileSystemFragment fsFragment) {
            if (connection instanceof Host) {
                RecentHosts.add((Host) connection);
            }
            switch (connection.getType()) {
                case ssh:
                case both_ssh_telnet:
                    connectLocal(fsFragment, connection, true);
                    break;
                case local:
                    connectLocal(fsFragment, connection, false);
                    break;
                case none:
                    if (connection instanceof HostBucketWrapper) {
                        connectS3((HostBucketWrapper) connection, fsFragment);
                    }
            }
        }
    }
}

/*
 * Gives SFTP tests a file browser in a Robolectric activity connected to an embedded SSH server.
 * The server's root is a fresh temporary folder holding a.txt, big.bin, .hidden and dir/inner.txt.
 * Tests call open first, act on a panel through click, connect and cd, read it with rows and
 * names, and wait with idle or waitFor. stop tears down the activity, the file system sessions and
 * the server after each test. Rows are read from the laid-out list, so a name's index in names is
 * also the child to click.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.crystalnix.termius.libtermius.wrappers.sftp.FileSystemSession;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SftpScreenViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import history.RecentHosts;
import localservices.EmbeddedSshServer;

/** The file browser in an activity, with an SSH server over a temporary folder. */
public abstract class SftpTestRig {

    /**
     * JUnit makes a new folder for each test and deletes it after.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Path remote;
    protected EmbeddedSshServer server;
    protected ActivityController<AppCompatActivity> activity;
    protected SftpFragment sftp;

    @Before
    public void startServer() throws Exception {
        remote = folder.newFolder("remote").toPath();
        Files.write(remote.resolve("a.txt"), "hello".getBytes());
        Files.write(remote.resolve("big.bin"), new byte[4096]);
        Files.write(remote.resolve(".hidden"), "h".getBytes());
        Files.createDirectories(remote.resolve("dir"));
        Files.write(remote.resolve("dir/inner.txt"), "inner".getBytes());
        // The user and password match those host() sets; hosts read the port from the server
        // rather than using a fixed one.
        server = new EmbeddedSshServer(remote, 0, "user", "secret");
    }

    @After
    public void stop() throws Exception {
        // activity stays null when a test ends before open.
        if (activity != null) activity.pause().stop().destroy();
        // Closes file system sessions left by the test, so none carry over.
        FileSystemSession.closeAll();
        server.stop();
    }

    protected Host host(String address, String alias) {
        Host host = new Host(address);
        host.setAlias(alias);
        SshProperties ssh = new SshProperties();
        ssh.setUser("user");
        ssh.setPassword("secret");
        ssh.setPort(server.getPort());
        host.setSshProperties(ssh);
        return host;
    }

    /** Opens the browser; the hosts given are offered in the panels. */
    protected void open(Host... hosts) throws ReflectiveOperationException {
        // RecentHosts keeps its hosts in a static list, read here through reflection with a null
        // receiver and cleared so hosts of earlier tests are not offered.
        java.lang.reflect.Field recent = RecentHosts.class.getDeclaredField("hosts");
        recent.setAccessible(true);
        ((List<?>) recent.get(null)).clear();
        for (Host host : hosts) RecentHosts.add(host);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SftpScreenHostKt.showSftpScreen(activity.get());
        idle(0);
        // The screen adds the SftpFragment as the activity's first fragment.
        sftp = (SftpFragment) activity.get().getSupportFragmentManager().getFragments().get(0);
        // Runs tasks posted up to 600 ms of looper time ahead, so delayed work of the opening
        // screen completes.
        idle(600);
    }

    protected SftpScreenViewModel model() {
        return SftpScreenViewModel.Companion.getOrNull();
    }

    /**
     * Page 0 holds the left panel and page 1 the right.
     */
    protected void select(int page) {
        ViewGroup pager = sftp.getView().findViewById(R.id.view_pager);
        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(page, false);
        idle(0);
    }

    protected void idle(long millis) {
        // Moves the paused looper's clock forward by millis and runs what becomes due; idle(0)
        // runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    protected void waitFor(BooleanSupplier condition) {
        // Uses the wall clock, because server and connection work runs outside the looper; the
        // loop idles, sleeps 10 ms and gives up after 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The rows of a panel: each row's texts, joined by " | ". */
    protected List<String> rows(FileSystemFragment panel) {
        RecyclerView list = panel.getView().findViewById(R.id.fs_list);
        // A RecyclerView only has children for rows it has laid out, so the list is given a 100000
        // px tall area to lay out every row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView second = row.findViewById(android.R.id.text2);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText()
                    + (second.getVisibility() == View.VISIBLE ? " | " + second.getText() : ""));
        }
        return rows;
    }

    protected List<String> names(FileSystemFragment panel) {
        List<String> names = new ArrayList<>();
        // The regex escapes the pipe; a name that itself contains " | " would be cut short.
        for (String row : rows(panel)) names.add(row.split(" \\| ")[0]);
        return names;
    }

    protected void click(FileSystemFragment panel, String name, boolean longClick) {
        RecyclerView list = panel.getView().findViewById(R.id.fs_list);
        // The index in names matches the child index only because all rows were laid out from the
        // top.
        int index = names(panel).indexOf(name);
        assertTrue(name + " in " + names(panel), index >= 0);
        View row = list.getChildAt(index);
        if (longClick) row.performLongClick(); else row.performClick();
        idle(0);
    }

    protected void connect(FileSystemFragment panel, String name) {
        click(panel, name, false);
        waitFor(() -> panel.getCurrentPath() != null && !rows(panel).isEmpty());
    }

    protected void cd(FileSystemFragment panel, String name, String path) {
        click(panel, name, false);
        waitFor(() -> path.equals(panel.getCurrentPath()));
    }
}

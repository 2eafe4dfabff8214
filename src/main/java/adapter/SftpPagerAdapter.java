/*
 * Serves a list of file-system panels as pager pages. setFragments copies the list and tells the
 * pager to refresh; after that, the page count, each page's fragment and each page's title are all
 * read from that copy by position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.server.auditor.ssh.client.sftp.fragments.FileSystemFragment;

import java.util.ArrayList;
import java.util.List;

/** The two panels as pages; a page's title is its panel's. */
public class SftpPagerAdapter extends FragmentPagerAdapter {

    private List<FileSystemFragment> fragments = new ArrayList<>();

    public SftpPagerAdapter(FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed, and the
        // other pages stay no further than started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List fragments) {
        this.fragments = new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}

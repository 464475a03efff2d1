/*
 * Switches the main screen between five tab fragments that share one container, creating each
 * fragment the first time its tab is chosen and afterwards only hiding and showing it. Each
 * switchTab call opens a new FragmentTransaction kept in a field, hides every fragment made so
 * far, and lets one show helper add or show the chosen fragment and set the status bar icon
 * colour. It then commits and records the index. The show helpers use that stored transaction, so
 * they only work when called from switchTab. getCurrentFragment maps the recorded index back to
 * its fragment.
 */
package com.beldabex.nearby.main;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.util.StatusBarUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.main.fragment.ContactsFragment;
import com.beldabex.nearby.main.fragment.DiscoverFragment;
import com.beldabex.nearby.main.fragment.MessageFragment;
import com.beldabex.nearby.main.fragment.MineFragment;
import com.beldabex.nearby.main.fragment.NearbyNewFragment;

/**
 * Comment：辅助MainActivity完成Fragment状态
 */
public class MainTabSwitcher {
    private static final String TAG = "a";
    private MainActivity activity;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private NearbyNewFragment homeFragment;
    private DiscoverFragment discoverFragment;
    private MessageFragment messageFragment;
    private ContactsFragment contactsFragment;
    private MineFragment mineFragment;
    /**
     * Starts at -1, meaning no tab has been selected yet; switchTab overwrites it with whatever
     * index it was given.
     */
    private int currentIndex = -1;

    public MainTabSwitcher(MainActivity activity) {
        if (activity == null) {
            Log.i(TAG, "activity is null.");
            return;
        }
        this.fragmentManager = activity.getSupportFragmentManager();
        this.activity = activity;
    }

    /**
     * Only the mine tab passes false for the status bar icon flag; the other four tabs pass true.
     * On first selection the new fragment is added to fl_contain under the tag "MeFragment", and
     * later selections show the kept instance.
     */
    private void showMineTab(int index) {
        StatusBarUtils.setStatusBarDarkIcon(false, this.activity);
        if (this.mineFragment == null) {
            this.mineFragment = new MineFragment();
            if (this.mineFragment.isAdded()) {
                this.transaction.show(this.mineFragment);
            } else {
                this.transaction.add(R.id.fl_contain, this.mineFragment, "MeFragment");
            }
        } else {
            this.transaction.show(this.mineFragment);
        }
    }

    /**
     * Returns the fragment of the selected tab (0 home, 1 discover, 2 message, 3 contacts, 4 mine),
     * or null when no tab has been selected yet.
     */
    public BaseFragment getCurrentFragment() {
        switch (this.currentIndex) {
            case 0: {
                return homeFragment;
            }
            case 1: {
                return discoverFragment;
            }
            case 2: {
                return messageFragment;
            }
            case 3: {
                return contactsFragment;
            }
            case 4: {
                return mineFragment;
            }
            case -1: {
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * On first selection the fragment is added under the tag "ContactsFragment"; later selections
     * only show the existing instance.
     */
    private void showContactsTab(int index) {
        StatusBarUtils.setStatusBarDarkIcon(true, this.activity);
        if (this.contactsFragment == null) {
            this.contactsFragment = new ContactsFragment();
            if (this.contactsFragment.isAdded()) {
                this.transaction.show(this.contactsFragment);
            } else {
                this.transaction.add(R.id.fl_contain, this.contactsFragment, "ContactsFragment");
            }
        } else {
            this.transaction.show(this.contactsFragment);
        }
    }

    /**
     * Hides every fragment created so far, including the one about to be shown; the later show in
     * the same transaction makes that one visible again. For example, calling switchTab(0) while
     * home is already showing hides home and then shows it again.
     */
    private void hideFragments(FragmentTransaction transaction, boolean byAlphaAnimation) {
        if (this.homeFragment != null) {
            transaction.hide(this.homeFragment);
        }

        if (this.discoverFragment != null) {
            transaction.hide(this.discoverFragment);
        }

        if (this.messageFragment != null) {
            transaction.hide(this.messageFragment);
        }

        if (this.contactsFragment != null) {
            transaction.hide(this.contactsFragment);
        }

        if (this.mineFragment != null) {
            transaction.hide(this.mineFragment);
        }

    }

    /**
     * Here the tag is "DiscoversFragment", which is the name findFragmentByTag would need.
     */
    private void showDiscoverTab(int index) {
        StatusBarUtils.setStatusBarDarkIcon(true, this.activity);
        if (this.discoverFragment == null) {
            this.discoverFragment = new DiscoverFragment();
            if (this.discoverFragment.isAdded()) {
                this.transaction.show(this.discoverFragment);
            } else {
                this.transaction.add(R.id.fl_contain, this.discoverFragment, "DiscoversFragment");
            }
        } else {
            this.transaction.show(this.discoverFragment);
        }
    }

    /**
     * Builds NearbyNewFragment for index 0 and adds it under the tag "HomeFragment" when it is
     * first created.
     */
    private void showHomeTab(int index) {
        StatusBarUtils.setStatusBarDarkIcon(true, this.activity);
        if (this.homeFragment == null) {
            this.homeFragment = new NearbyNewFragment();
            if (this.homeFragment.isAdded()) {
                this.transaction.show(this.homeFragment);
            } else {
                this.transaction.add(R.id.fl_contain, this.homeFragment, "HomeFragment");
            }
        } else {
            this.transaction.show(this.homeFragment);
        }
    }

    /**
     * For example, the first switchTab(2) hides the fragments that exist, adds a new
     * MessageFragment to fl_contain, commits, and sets currentIndex to 2. An index outside 0 to 4
     * matches no case, so all fragments are left hidden, yet currentIndex still takes that value
     * and getCurrentFragment then returns null.
     */
    public void switchTab(int index) {
        // A committed transaction cannot be reused, so each switch starts a new one, and the show
        // helpers read it from this field.
        this.transaction = this.fragmentManager.beginTransaction();
        hideFragments(this.transaction, false);
        switch (index) {
            case 0: {
                showHomeTab(index);
                break;
            }
            case 4: {
                showMineTab(index);
                break;
            }
            case 2: {
                showMessageTab(index);
                break;
            }
            case 1: {
                showDiscoverTab(index);
                break;
            }
            case 3: {
                showContactsTab(index);
                break;
            }
        }
        // commit() runs the hide, add and show steps as one asynchronous change; it throws
        // IllegalStateException if called after the activity has saved its state.
        this.transaction.commit();
        this.currentIndex = index;
    }

    private void showMessageTab(int index) {
        StatusBarUtils.setStatusBarDarkIcon(true, this.activity);
        if (this.messageFragment == null) {
            this.messageFragment = new MessageFragment();
            if (this.messageFragment.isAdded()) {
                this.transaction.show(this.messageFragment);
            } else {
                this.transaction.add(R.id.fl_contain, this.messageFragment, "MessageFragment");
            }
        } else {
            this.transaction.show(this.messageFragment);
        }
    }
}

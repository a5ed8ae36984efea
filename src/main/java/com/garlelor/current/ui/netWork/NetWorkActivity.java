/*
 * Builds the network screen and refreshes its traffic figures. onCreate registers two result
 * launchers, fills a ViewPager2 from initPages and ties the tabs to it. The activity itself is the
 * Runnable that a main-thread Handler reposts every second between onResume and onPause. Each tick
 * diffs the device-wide TrafficStats byte totals against the previous tick and updates the down,
 * up and network-type texts. Any result from the settings launcher rebuilds the pages.
 */
package com.garlelor.current.ui.netWork;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garlelor.current.R;
import com.garlelor.current.databinding.ActivityNetWorkBinding;
import com.garlelor.current.utils.NetWorkUtil;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.mobilenetwork.NetWorkClickListener;
import app.mobilenetwork.NetWorkPermissionCallback;

/**
 * Network screen: a page per active SIM (or one page without SIM details), the Wi-Fi page, and the
 * traffic chart with the current up and down speeds.
 */
public final class NetWorkActivity extends AppCompatActivity implements Runnable {
    public final String phonePermission = Manifest.permission.READ_PHONE_STATE;
    public long permissionClickTime;
    public NetWorkViewPageAdapter netWorkAdapter;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<android.content.Intent> settingsLauncher;
    private ActivityNetWorkBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * −1 marks that no total has been read yet, so the first tick only records the totals.
     */
    private long lastRx = -1;
    private long lastTx = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the activity is started, which is why both are
        // created first in onCreate.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new NetWorkPermissionCallback(this));
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> initPages());
        binding = ActivityNetWorkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.networkToolbar.setNavigationOnClickListener(new NetWorkClickListener(this, 0));
        netWorkAdapter = new NetWorkViewPageAdapter(this);
        binding.networkViewPage2.setAdapter(netWorkAdapter);
        initPages();
        // attach needs the adapter already set on the ViewPager2, so it has to follow setAdapter.
        new TabLayoutMediator(binding.networkTabLayout, binding.networkViewPage2, new NetWorkPermissionCallback(this)).attach();
        if (ContextCompat.checkSelfPermission(this, phonePermission) != PackageManager.PERMISSION_GRANTED) {
            new NetWorkClickListener(this, 1).onClick(null);
        }
    }

    /**
     * One FragmentMobile per active SIM (read with the phone permission), then FragmentWifi.
     */
    public void initPages() {
        ArrayList<Fragment> pages = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, phonePermission) == PackageManager.PERMISSION_GRANTED) {
            // Reading active subscriptions needs READ_PHONE_STATE, hence the check above; the
            // returned list can be null.
            List<SubscriptionInfo> subs = getSystemService(SubscriptionManager.class).getActiveSubscriptionInfoList();
            if (subs != null) {
                for (SubscriptionInfo sub : subs) {
                    pages.add(FragmentMobile.newInstance(sub));
                }
            }
        }
        // Two active SIMs give three pages. With no permission or no SIM, there is a single
        // FragmentMobile built with null, plus the Wi-Fi page.
        if (pages.isEmpty()) {
            pages.add(FragmentMobile.newInstance(null));
        }
        pages.add(new FragmentWifi());
        netWorkAdapter.setList(pages);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(this);
    }

    /**
     * Once a second: the speeds since the last tick and the network the traffic goes through.
     */
    @Override
    public void run() {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        // If TrafficStats reports UNSUPPORTED (−1), lastRx stays negative and the speed texts are
        // never set. Math.max keeps a falling counter from showing a negative speed; for example,
        // 1,250,000 − 1,000,000 gives 250,000 bytes for the tick.
        if (lastRx >= 0) {
            binding.networkDown.setText(getString(R.string.network_down, NetWorkUtil.INSTANCE.getNetFileSizeDescription(Math.max(0, rx - lastRx))));
            binding.networkUp.setText(getString(R.string.network_up, NetWorkUtil.INSTANCE.getNetFileSizeDescription(Math.max(0, tx - lastTx))));
        }
        lastRx = rx;
        lastTx = tx;
        binding.netWorkFrom.setText(getString(R.string.network_from, NetWorkUtil.INSTANCE.getNetWorkType(this)));
        // The next tick is posted after this one's work, so ticks are roughly rather than exactly
        // a second apart. onPause removes the pending tick, leaving only one chain for the next
        // onResume.
        handler.postDelayed(this, 1000);
    }
}

/*
 * Lists countries from a string-array resource, each wrapped as a Server, with a banner ad as the
 * list footer. Choosing a country opens ServerActivity with that Server, its long country name and
 * newCon false. If a rewarded video is loaded it plays first, and the hand-off waits for
 * onRewarded. The tapped position is kept in the index field so that callback knows which country
 * to send. Back also closes this screen and opens ServerActivity, but with newCon true and no
 * Server.
 */
package com.dallatro.dallatro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.dallatro.dallatro.R;
import com.dallatro.dallatro.adapter.CountryAdapter;
import com.dallatro.dallatro.model.Server;

import java.util.ArrayList;
import java.util.List;

public class CountriesActivity extends AppCompatActivity implements CountryAdapter.CountryAdapterListener, RewardedVideoAdListener {

    /**
     * Order follows the countries array, so adapter row positions index straight into this list.
     */
    private List<Server> countryList = new ArrayList<>();
    AdView mAdView;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Set in onCountryClicked and read later in onRewarded, since the reward callback carries no
     * position of its own.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String country : getResources().getStringArray(R.array.countries)) {
            countryList.add(new Server(country));
        }
        ListView list = new ListView(this);
        mAdView = new AdView(this);
        // The footer is added before setAdapter, which older ListView versions require for footers
        // to appear.
        list.addFooterView(mAdView);
        list.setAdapter(new CountryAdapter(this, countryList, this));
        setContentView(list);
        initFooterAd();
        mRewardedVideoAd = new RewardedVideoAd();
        // Loading starts at creation so an ad may be ready by the first tap; until it is loaded,
        // taps skip the ad.
        loadRewardedVideoAd();
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent ii = new Intent(CountriesActivity.this, ServerActivity.class);
        ii.putExtra("newCon", true);
        startActivity(ii);
    }

    public void onPause() {
        if (mAdView != null) mAdView.pause();
        super.onPause();
        if (mRewardedVideoAd != null) mRewardedVideoAd.pause(this);
    }

    public void onResume() {
        super.onResume();
        if (mAdView != null) mAdView.resume();
        if (mRewardedVideoAd != null) mRewardedVideoAd.resume(this);
    }


    private void initFooterAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) mAdView.destroy();
        super.onDestroy();
    }


    @Override
    public void onCountryClicked(int index) {
        this.index = index;
        Log.e("Rewarded", "country " + this.index);
        // Show the rewarded ad first if it is ready; otherwise go straight to the chosen server
        if (mRewardedVideoAd.isLoaded()) {
            // The listener is attached only here, so reward callbacks arrive only for ads shown
            // from a tap.
            mRewardedVideoAd.setRewardedVideoAdListener(this);
            mRewardedVideoAd.show();
        } else {
            finish();
            Intent ii = new Intent(CountriesActivity.this, ServerActivity.class);
            ii.putExtra(Server.class.getCanonicalName(), countryList.get(this.index));
            ii.putExtra("country", countryList.get(this.index).getCountryLong());
            ii.putExtra("newCon", false);
            startActivity(ii);
        }
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(getString(R.string.rewardedAd),
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing without earning the reward only logs, leaving the user on the country list.
        Log.e("Rewarded", "Closed");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.e("Rewarded", "index " + index);
        finish();
        Intent ii = new Intent(CountriesActivity.this, ServerActivity.class);
        // Tapping the third row gives index 2, so the third Server from the array is passed.
        ii.putExtra(Server.class.getCanonicalName(), countryList.get(index));
        ii.putExtra("country", countryList.get(index).getCountryLong());
        ii.putExtra("newCon", false);
        startActivity(ii);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion only logs; leaving the screen waits for onRewarded.
        Log.e("Rewarded", "completed");
    }
}

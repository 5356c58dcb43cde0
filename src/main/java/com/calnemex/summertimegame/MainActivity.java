package com.calnemex.summertimegame;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calnemex.summertimegame.ads.FacebookAdManager;
import com.calnemex.summertimegame.ads.UnityAdManager;

/**
 * First step of the screen chain: sets both ad networks going and opens Main2Activity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookAdManager.Instance().initializeFacebookAds(this);
        UnityAdManager.Instance().initializeUnityAds(this);
        startActivity(new Intent(this, Main2Activity.class));
        // Finishing takes this step off the back stack, so Back on Main2Activity does not return
        // here to start the ads again.
        finish();
    }
}

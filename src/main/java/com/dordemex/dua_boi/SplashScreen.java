/*
 * Entry screen. If launched with a "link" extra it opens that URI with a VIEW intent and closes
 * itself. Otherwise it starts one read of the "Advertisement_Click_Limit" node, copying its values
 * into AdConfig, and three seconds later starts MainActivity and finishes. The read and the timer
 * run independently, so MainActivity may start before the settings arrive.
 */
package com.dordemex.dua_boi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

import ads.ui.AdConfig;

public class SplashScreen extends AppCompatActivity {
    /**
     * Set only when the VIEW intent starts without throwing; decides whether the splash ends at
     * once.
     */
    public boolean linkOpened = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Getting data from notification or deep link
        Intent intent = getIntent();
        if (intent.hasExtra("link")) {
            try {
                // A failure here, such as no app handling the URI or a null link string, is only
                // logged and leaves linkOpened false, so the normal splash flow runs.
                Intent intentNew = new Intent("android.intent.action.VIEW", Uri.parse(intent.getExtras().getString("link")));
                startActivity(intentNew);
                linkOpened = true;
            } catch (Exception e) {
                Log.d("link", "onCreate: " + e.toString());
            }
        }
        if (linkOpened) {
            finish();
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue));
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            String advertisementPath = "Advertisement_Click_Limit";
            DatabaseReference advertisementNode = database.getReference(advertisementPath);
            advertisementNode.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // Objects.toString keeps the current AdConfig value when a child is absent and
                    // getValue returns null; a present value of any type is stored as its string
                    // form.
                    AdConfig.setNativeAdUnitId(Objects.toString(dataSnapshot.child("nativeAdUnitId").getValue(), AdConfig.nativeAdUnitId));
                    AdConfig.setAdUnitIdSuffix(Objects.toString(dataSnapshot.child("adUnitIdSuffixCounterMode").getValue(), AdConfig.adUnitIdSuffix));

                    //For ad alternative logic change
                    AdConfig.setNativeAdUnitIdAlternate(Objects.toString(dataSnapshot.child("nativeAdUnitIdAlternate").getValue(), AdConfig.nativeAdUnitIdAlternate));
                    AdConfig.setAdUnitIdSuffixAlternate(Objects.toString(dataSnapshot.child("adUnitIdSuffixCounterModeAlternate").getValue(), AdConfig.adUnitIdSuffixAlternate));

                    //For ad show threshold changing
                    try {
                        // A missing child becomes the string "null", which fails to parse and
                        // leaves the threshold unchanged, as does any non-integer text.
                        AdConfig.setAdShowThreshold(Integer.parseInt(String.valueOf(dataSnapshot.child("adShowThreshold").getValue())));
                    } catch (NumberFormatException e) {
                        Log.d("adShowThreshold", "onDataChange: " + e.toString());
                    }
                }

                // A failed read changes nothing, so every AdConfig value stays as it was.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // Failed to read value

                }

            });
            // The runnable is posted to this thread's looper and runs 3000 ms later whatever the
            // database read returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashScreen.this, MainActivity.class));
                    // finishing the activity, so it is removed from activity hierarchy and
                    // we cannot revisit the activity by the back button
                    finish();
                }
            }, 3000);
        }
    }
}

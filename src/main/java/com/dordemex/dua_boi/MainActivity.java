/*
 * Main screen: inflates its layout on creation and opens HomeActivity whenever a view wired to
 * openHome is clicked.
 */
package com.dordemex.dua_boi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openHome(View view) {
        startActivity(new Intent(this, HomeActivity.class));
    }
}

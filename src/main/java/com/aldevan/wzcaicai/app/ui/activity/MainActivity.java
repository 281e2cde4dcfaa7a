/*
 * Chooses the first screen at launch from the stored login flag.
 */
package com.aldevan.wzcaicai.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevan.wzcaicai.app.sp.User;
import com.aldevan.wzcaicai.app.ui.fragment.MineFragment;

/**
 * The launcher: the profile when logged in, else the login screen, which comes back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!User.get().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("exit", true));
            finish();
            // Stops here so that no fragment is added to an activity that is already finishing.
            return;
        }
        // After recreation the fragment manager restores MineFragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commit();
        }
    }
}

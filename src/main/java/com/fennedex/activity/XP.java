package com.fennedex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fennedex.R;

/**
 * The upgrade screen: what premium opens, and a button that closes it. No purchase can be made
 * from it.
 */
public class XP extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xp);
        findViewById(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

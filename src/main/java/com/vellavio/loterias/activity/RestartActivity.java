/*
 * Sets the restart layout, then passes this activity to LOFInterfaceUtil.restartSystem, so that
 * layout is what shows while that call runs.
 */
package com.vellavio.loterias.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellavio.loterias.R;
import com.vellavio.loterias.util.LOFInterfaceUtil;

public class RestartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart);
        LOFInterfaceUtil.restartSystem(this);
    }
}

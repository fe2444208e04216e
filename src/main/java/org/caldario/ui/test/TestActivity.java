/*
 * Shows the activity_test layout when the activity is created, after BaseActivity's own onCreate
 * has run with the saved state.
 */
package org.caldario.ui.test;

import android.os.Bundle;

import org.caldario.R;
import org.caldario.common.base.BaseActivity;

public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}

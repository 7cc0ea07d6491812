// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shown after a crash: the stack trace when one was passed, and a button that restarts the app.
 */
public class ActivityCrash extends Activity {

    public static final String EXTRA_STACK_TRACE = "rxkit.crash.stack_trace";
    public static final String EXTRA_SHOW_RESTART = "rxkit.crash.show_restart";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_RESTART, true)) {
            Button restart = new Button(this);
            restart.setText("重新启动");
            restart.setOnClickListener(v -> {
                Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launch != null) startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            });
            root.addView(restart);
        }
        TextView trace = new TextView(this);
        String stackTrace = getIntent().getStringExtra(EXTRA_STACK_TRACE);
        trace.setText(stackTrace != null ? stackTrace : "应用出错，已停止运行。");
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(trace);
        root.addView(scrollView);
        setContentView(root);
    }
}

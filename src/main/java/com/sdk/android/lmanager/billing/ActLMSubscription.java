/*
 * Builds its layout in code: a FrameLayout holding the paywall fragment and a hidden close icon.
 * The fragment is added on first creation only. Once showcrossarkvisibility shows the icon,
 * tapping it reports the cancel and closes the activity.
 */
package com.sdk.android.lmanager.billing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sdk.android.lmanager.LMGalileo;

/** Shows the paywall page (extra "url") in LMSubscriptionsFragment, with a cross mark the page can show. */
public class ActLMSubscription extends AppCompatActivity {
    // named, not referenced: the fragment joins the build with the paywall screens
    static final String FRAGMENT = "com.sdk.android.lmanager.billing.LMSubscriptionsFragment";
    private ImageView cross;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // A generated id gives the fragment transaction a container to add into.
        root.setId(View.generateViewId());
        cross = new ImageView(this);
        cross.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cross.setVisibility(View.GONE);
        cross.setOnClickListener(v -> {
            // Order matters here: the cancel is reported, then the purchase listener hears a user
            // cancel, then the activity finishes.
            LMGalileo.onPayWallCancelClicked();
            LMGalileo.getInstance().fireUserCancelpurchaselistener();
            finish();
        });
        root.addView(cross, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            // The fragment is created by class name through FragmentFactory, so a missing class
            // fails only at run time.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), FRAGMENT);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
            cross.bringToFront();
        }
    }

    public void showcrossarkvisibility(boolean value) {
        cross.setVisibility(value ? View.VISIBLE : View.GONE);
        cross.bringToFront();
    }
}

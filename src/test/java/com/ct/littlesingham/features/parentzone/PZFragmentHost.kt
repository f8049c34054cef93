package com.ct.littlesingham.features.parentzone

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ct.littlesingham.R
import com.ct.littlesingham.features.parentzone.pzprofile.ParentHomeTabVisibilityToggle

// Test host for one parent-zone tab without the rest of the shell (whose settings tab is not in the build yet)
class PZFragmentHost : AppCompatActivity(), ParentHomeTabVisibilityToggle {
    var homeTabHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }

    fun show(fragment: Fragment) = supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()

    override fun hideParentHomeTab() { homeTabHidden = true }
    override fun unHideParentHomeTab() { homeTabHidden = false }
}

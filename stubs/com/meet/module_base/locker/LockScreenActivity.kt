// Stand-in for the host module's lock-screen activity: shows above the keyguard the fragment that the app's FragmentBuilder picks (locker off, type 0: the page with date, clock and buttons), with the host's content card named by ArgKeys.FRAGMENT_CLASS.
package com.meet.module_base.locker

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meet.module_base.BaseApp
import fragmentargs.ArgKeys

class LockScreenActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState != null) return

        val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        val isSecure = keyguard?.isKeyguardSecure ?: false
        val info = BaseApp.getApp().config.getFragmentBuilder().build(isSecure, false, 0)
        val fragmentClass = info.fragmentClass
        if (fragmentClass == null) {
            finish()
            return
        }
        val fragment = fragmentClass.getDeclaredConstructor().newInstance() as Fragment
        val args = info.args ?: Bundle()
        args.putString(ArgKeys.FRAGMENT_CLASS, LockScreenContentFragment::class.java.name)
        fragment.arguments = args
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment, info.tag)
            .commit()
    }
}
